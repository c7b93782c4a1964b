package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "Priorities",
    indices = [Index(value = ["priorityId"], unique = true), Index(value = ["ordinal"]), Index(value = ["activityTypeId"])]
)
/**
 * The id stays null until Room assigns a generated key on insert, and a second row with an
 * existing priorityId fails the unique index.
 */
data class PrjPriority(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    val name: String = "",
    val description: String? = null,
    val ordinal: Int? = null,
    val colorHex: String = "",
    val priorityId: String = "",
    val activityTypeId: String = ""
)
