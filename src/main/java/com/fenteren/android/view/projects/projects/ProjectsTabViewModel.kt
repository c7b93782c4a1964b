/*
 * Callbacks the use cases drive: publish a project list, raise the no-internet dialog or refresh
 * the directory, plus inherited content-state control.
 */
package com.fenteren.android.view.projects.projects

import com.fenteren.android.repository.database.joins.ProjectAndActivitiesCountInfo
import com.fenteren.android.view.ContentVisibilityHandler

interface ProjectsTabViewModel : ContentVisibilityHandler {

    fun updateProjects(projects: List<ProjectAndActivitiesCountInfo>)

    fun showNoInternetDialog()

    fun refreshDirectory()
}
