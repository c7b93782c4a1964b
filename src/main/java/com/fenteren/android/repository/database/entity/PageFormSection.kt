package com.fenteren.android.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
        tableName = "page_form_section"
)
data class PageFormSection(
        @PrimaryKey(autoGenerate = true)
        var id: Int? = null,
        @ColumnInfo(name = "page_section_id") var pageSectionId: String = "",
        @ColumnInfo(name = "form_id") var suggestedFormsId: String = "",
        @ColumnInfo(name = "name") var name: String = "",
        @ColumnInfo(name = "has_header") var hasHeader: Boolean = false,
        @ColumnInfo(name = "ordinal") var ordinal: Int = 0
)
