package com.fenteren.android.repository.database.entity.styles

data class ProjectTheme(
    var id: Int? = null,
    val themeId: String,
    val projectId: String,
    val name: String? = null,
    val themeIcon: String? = null,
    val ordinal: Int = 0,
    val defaultColorSource: String? = null, //ThemeColorSourceEnum
    val defaultIconSource: String? = null, //ThemeIconSourceEnum
)
