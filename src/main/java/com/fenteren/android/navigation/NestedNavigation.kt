/*
 * Contract for navigation inside a nested container, identified by a tag.
 */
package com.fenteren.android.navigation

import com.fenteren.android.repository.ProjectInfo

interface NestedNavigation {
    fun showAddActivity(info: ProjectInfo)

    val tag: String

    fun onBackPressed()
}
