/*
 * Thin view model for the expired dialog; each call goes straight to ExpiredUsesCases, and the
 * admin flag is returned unchanged.
 */
package com.fenteren.android.view.expired

import com.fenteren.android.view.BaseViewModel
import javax.inject.Inject

class ExpiredViewModelImpl @Inject constructor(
    private val usesCases: ExpiredUsesCases
): BaseViewModel(), ExpiredViewModel {

    fun buyClick() {
        usesCases.buyClick()
    }

    fun supportClick() {
        usesCases.supportClick()
    }

    fun isAdmin(): Boolean {
        return usesCases.isAdmin()
    }
}
