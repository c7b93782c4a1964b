/*
 * Use cases for the expired map screen: one forwards a click to navigation to show the expired
 * dialog, and the other reads the admin flag from preferences.
 */
package com.fenteren.android.view.map.expired

import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.navigation.AppNavigation

import javax.inject.Inject

class MapExpiredUsesCases @Inject constructor(
    private val navigation: AppNavigation,
    private val applicationPreferences: ApplicationPreferences,
) {

    fun expiredClick() {
        navigation.showExpiredDialog()
    }

    fun isAdmin(): Boolean {
        return applicationPreferences.isAdmin()
    }

}
