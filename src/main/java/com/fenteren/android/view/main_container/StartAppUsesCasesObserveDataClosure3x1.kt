/*
 * Suspend callback taking a Boolean that asks the cases' data synchronization service to sync
 * updated activities.
 */
package com.fenteren.android.view.main_container

internal class StartAppUsesCasesObserveDataClosure3x1(
    private val cases: StartAppUsesCases
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(works: Boolean) {
        cases.dataSynchronizationService.syncUpdatedActivities()
    }
}
