/*
 * Reacts to emitted strings: a value not in cases.showedUrls is ignored, while a known one
 * force-updates directories and then projects and refreshes the style helper behind a progress
 * dialog, then marks types as changed and navigates back.
 */
package com.fenteren.android.view.activityType.manage

import kotlinx.coroutines.flow.FlowCollector

class ActivityTypeReloadCollector(private val cases: ManageActivityTypesViewModelUsesCases) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (cases.showedUrls.contains(value).not()) {
            return
        }

        cases.viewModel.showProgressDialog(true, cases.platformResources.getString("reloading_project"))
        cases.synchronizationService.updateDirectoriesForce()
        cases.synchronizationService.updateProjectsForce()
        cases.communicationService.refreshActivityStyleHelper()
        cases.viewModel.showProgressDialog(false)
        cases.typesChanged = true
        cases.onBackPressed()
    }
}
