/*
 * Handles each emitted string: when it is in showedUrls, it fetches the current user, saves it to
 * preferences if the response is non-null, handles the license status and then removes the string
 * from the set.
 */
package com.fenteren.android.view.panel

import kotlinx.coroutines.flow.FlowCollector

class NavigationPanelLoadDataCollector(
    private val cases: NavigationPanelUsesCases
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        if (!cases.showedUrls.contains(value)) {
            cases.showedUrls.remove(value)
            return
        }
        val meUser = cases.repository.getMeUser().response
        meUser?.let { cases.applicationPreferences.saveMeUser(it) }
        cases.handleLicenseStatus()
        cases.showedUrls.remove(value)
    }
}
