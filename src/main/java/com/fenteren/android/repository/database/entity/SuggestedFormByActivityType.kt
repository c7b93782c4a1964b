/*
 * Room entity linking a form type to a typeId, with a display name and an ordinal, stored in
 * SuggestedFormByActivityType.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The unique pair allows each form type only once per typeId. The single-column indexes serve
 * lookups by either side alone.
 */
@Entity(
    tableName = "SuggestedFormByActivityType",
    indices = [Index(value = ["formTypeId", "typeId"], unique = true), Index(value = ["formTypeId"]), Index(value = ["typeId"])]
)
/**
 * Every field has a default, so with id null Room assigns the key on insert.
 */
data class SuggestedFormByActivityType(@PrimaryKey(autoGenerate = true) var id: Int? = null,
                                            @ColumnInfo(name = "formTypeId") var formTypeId: String = "",
                                            @ColumnInfo(name = "typeId") var typeId: String = "",
                                            @ColumnInfo(name = "name")var name: String = "",
                                            @ColumnInfo(name = "ordinal")var ordinal: Int = 0): Serializable
