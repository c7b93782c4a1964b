/*
 * View model for the expired screen, holding no state; each method delegates straight to
 * MapExpiredUsesCases.
 */
package com.fenteren.android.view.map.expired

import com.fenteren.android.view.BaseViewModel

import javax.inject.Inject

class MapExpiredViewModelImpl @Inject constructor(
    private val usesCases: MapExpiredUsesCases
): BaseViewModel(), MapExpiredViewModel {

    fun expiredClick() {
        usesCases.expiredClick()
    }

    fun isAdmin(): Boolean {
        return usesCases.isAdmin()
    }

}
