/*
 * A suspend function object that ignores the coroutine scope it gets and has the use cases'
 * synchronization service force-update projects.
 */
package com.fenteren.android.view.project_screen.activities

import kotlinx.coroutines.CoroutineScope

/**
 * Принудительно обновляем проекты через сервис синхронизации
 */
internal class ActivitiesInfoUsesCasesRefreshDirectoryA2Closure1x1(
    private val cases: ActivitiesInfoUsesCases,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        cases.synchronizationService.updateProjectsForce()
    }
}
