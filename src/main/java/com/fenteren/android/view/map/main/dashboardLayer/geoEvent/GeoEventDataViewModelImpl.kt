/*
 * Holds the latest geo event data as live data for the fragment and hands subscription off to the
 * injected use cases.
 */
package com.fenteren.android.view.map.main.dashboardLayer.geoEvent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenteren.android.view.BaseViewModel
import javax.inject.Inject

class GeoEventDataViewModelImpl @Inject constructor(
    private val usesCases: GeoEventDataUsesCases,
) : BaseViewModel(), GeoEventDataViewModel {

    init {
        // Links the use cases back to this model before any subscription can launch in its scope.
        usesCases.viewModel = this
    }

    private val mutableGeoEventLiveData = MutableLiveData<GeoEventData>()
    fun getGeoEventLiveData(): LiveData<GeoEventData> = mutableGeoEventLiveData

    override fun updateData(data: GeoEventData) {
        // postValue accepts calls from background threads, and observers see only the latest
        // value.
        mutableGeoEventLiveData.postValue(data)
    }

    fun subscribeEvents() {
        usesCases.subscribeEvents()
    }
}
