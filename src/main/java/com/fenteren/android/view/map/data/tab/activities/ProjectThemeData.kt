/*
 * Pairs the theme list with the current theme; either may be null.
 */
package com.fenteren.android.view.map.data.tab.activities

import com.fenteren.android.repository.database.entity.styles.ProjectTheme

data class ProjectThemeData(
        val themes: List<ProjectTheme>?,
        val currentTheme: ProjectTheme?
)
