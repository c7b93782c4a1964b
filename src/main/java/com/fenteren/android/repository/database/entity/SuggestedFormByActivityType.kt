package com.fenteren.android.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class SuggestedFormByActivityType(@PrimaryKey(autoGenerate = true) var id: Int? = null,
                                            @ColumnInfo(name = "form_type_id") var formTypeId: String = "",
                                            @ColumnInfo(name = "activity_type_id") var typeId: String = "",
                                            @ColumnInfo(name = "name")var name: String = "",
                                            @ColumnInfo(name = "ordinal")var ordinal: Int = 0): Serializable
