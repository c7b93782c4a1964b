package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "form_options")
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
