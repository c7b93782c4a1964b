/*
 * Room entity for one section of a suggested form, with a row id that Room generates on insert.
 * The unique index allows each pageSectionId only once per suggestedFormsId, and ordinal sets the
 * section's position. Every column has a default, so an empty instance can be built and then
 * filled in.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
        tableName = "PageFormSection",
        indices = [
            Index(value = ["pageSectionId", "suggestedFormsId"], unique = true),
            Index(value = ["ordinal"]),
            Index(value = ["suggestedFormsId"])
        ]
)
data class PageFormSection(
        @PrimaryKey(autoGenerate = true)
        var id: Int? = null,
        @ColumnInfo(name = "pageSectionId") var pageSectionId: String = "",
        @ColumnInfo(name = "suggestedFormsId") var suggestedFormsId: String = "",
        @ColumnInfo(name = "name") var name: String = "",
        @ColumnInfo(name = "hasHeader") var hasHeader: Boolean = false,
        @ColumnInfo(name = "ordinal") var ordinal: Int = 0
)
