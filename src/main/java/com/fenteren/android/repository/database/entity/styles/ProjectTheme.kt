/*
 * Room entity linking one theme to a project, with name, icon, sort ordinal and default sources
 * kept as raw enum strings; the unique index allows each theme once per project.
 */
package com.fenteren.android.repository.database.entity.styles

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "ProjectTheme",
    indices = [
        Index(value = ["projectId", "themeId"], unique = true),
        Index(value = ["projectId"]),
        Index(value = ["ordinal"])
    ]
)
data class ProjectTheme(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    val themeId: String,
    val projectId: String,
    val name: String? = null,
    val themeIcon: String? = null,
    val ordinal: Int = 0,
    val defaultColorSource: String? = null, //ThemeColorSourceEnum
    val defaultIconSource: String? = null, //ThemeIconSourceEnum
)
