/*
 * A suspending callback that ignores its scope argument and asks the shared synchronization
 * service to force a project list update.
 */
package com.fenteren.android.view.projects.projects

import kotlinx.coroutines.CoroutineScope

/**
 * Updates projects list by force
 * */
internal class ProjectsTabUsesCasesProjectClickClosure1x1(
    private val usesCases: ProjectsTabUsesCases
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        usesCases.synchronizationService.updateProjectsForce()
    }
}
