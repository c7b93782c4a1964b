/*
 * Room row for one selectable option of a form element, tied to it through elementTypeId with no
 * declared foreign key.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
        tableName = "FormOptions",
        indices = [
            Index(value = ["optionId", "elementTypeId"], unique = true),
            Index(value = ["ordinal"]),
            Index(value = ["elementTypeId"])
        ]
)
data class FormOptions(
        @PrimaryKey(autoGenerate = true)
        var id: Int? = null,
        var optionId: String = "",
        var elementTypeId: String = "",
        var ordinal: Int = 0,
        var name: String = "",
        var description: String? = null,
        var isActive: Boolean = false
)
