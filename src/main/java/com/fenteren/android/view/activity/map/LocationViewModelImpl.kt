/*
 * Forwards each call unchanged to LocationUsesCases. It first registers itself as that object's
 * viewModel, which sendMapMessage needs in order to find a coroutine scope.
 */
package com.fenteren.android.view.activity.map

import com.fenteren.android.service.MapEvent
import com.fenteren.android.view.BaseViewModel

import javax.inject.Inject

class LocationViewModelImpl @Inject constructor(val usesCases: LocationUsesCases): BaseViewModel(), LocationViewModel {

    init {
        usesCases.viewModel = this
    }

    override fun sendMapMessage(event: MapEvent) {
        usesCases.sendMapMessage(event)
    }

    override fun onBackPressed() {
        usesCases.onBackPressed()
    }

    override fun workAreaShow(): Boolean = usesCases.workAreaShow()

    override fun deletePointShow(): Boolean {
        return usesCases.deletePointShow()
    }

}
