/*
 * Ignores its coroutine scope and has the shared synchronization service force a directory update,
 * the same call the load-data closure makes.
 */
package com.fenteren.android.view.projects.projects

import kotlinx.coroutines.CoroutineScope

/**
 * Updates directory list by force
 * */
internal class ProjectsTabUsesCasesRefreshDirectoryA1Closure1x1(
    private val usesCases: ProjectsTabUsesCases
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        usesCases.synchronizationService.updateDirectoriesForce()
    }
}
