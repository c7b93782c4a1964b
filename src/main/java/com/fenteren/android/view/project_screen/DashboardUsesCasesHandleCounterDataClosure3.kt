/*
 * Suspend block that runs a repository optimize sized from the counter data. It then delays, so
 * the whole step takes about one second measured from the start of the optimize.
 */
package com.fenteren.android.view.project_screen

import com.fenteren.android.repository.database.joins.DownloadActivitiesCounterData
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DashboardUsesCasesHandleCounterDataClosure3(
    private val data: DownloadActivitiesCounterData,
    private val cases: DashboardUsesCases
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // One tenth of totalCount (integer division), but never below 1000. For example,
        // totalCount 50000 gives 5000 and totalCount 3000 gives 1000.
        val entriesToOptimize: Int = (data.totalCount / 10).coerceAtLeast(1000)
        val startOptimize: Long = System.nanoTime()
        cases.repository.optimize(false, entriesToOptimize)
        // Wait out the rest of one second since the optimize started
        val waitingMs: Long = (1000L - (System.nanoTime() - startOptimize) / 1000L / 1000L).coerceAtLeast(0L)
        val message = "Waiting ${waitingMs}ms after optimize"
        if (L.debug) Logger.debug("Dashboard $message")
        // If the optimize took 300ms, waitingMs is 700. If it took longer than one second, the
        // value is clamped to 0 and delay returns at once.
        delay(waitingMs)
    }
}
