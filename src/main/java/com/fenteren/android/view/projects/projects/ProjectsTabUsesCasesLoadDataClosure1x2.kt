/*
 * Receives the loaded project list, hands it to the view model, then picks the content state: an
 * empty list shows the empty state, and any other list shows the content.
 */
package com.fenteren.android.view.projects.projects

import com.fenteren.android.repository.database.joins.ProjectAndActivitiesCountInfo
import com.fenteren.android.view.ContentVisibilityHandler

internal class ProjectsTabUsesCasesLoadDataClosure1x2(
    private val usesCases: ProjectsTabUsesCases
) : suspend (List<ProjectAndActivitiesCountInfo>) -> Unit {

    override suspend fun invoke(list: List<ProjectAndActivitiesCountInfo>) {
        usesCases.viewModel.updateProjects(list)
        usesCases.viewModel.showContentState(
            if (list.isEmpty()) ContentVisibilityHandler.ContentState.EMPTY
            else ContentVisibilityHandler.ContentState.SHOW
        )
    }
}
