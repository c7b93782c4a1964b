/*
 * Connects the fragment to OthersDataMapsUsesCases. On creation it registers itself as their
 * callback. It then forwards load requests, toggles and enabled queries, and publishes the results
 * as LiveData. A list update replaces the adapter's contents, while a position update redraws one
 * row. postValue lets results arrive from any thread.
 */
package com.fenteren.android.view.map.data.tab.others

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenteren.android.repository.database.entity.GeoEventType
import com.fenteren.android.view.BaseViewModel

import javax.inject.Inject

class OthersDataMapsViewModelImpl @Inject constructor(private val usesCases: OthersDataMapsUsesCases) :
        BaseViewModel(), OthersDataMapsViewModel {
    private val mutableGeoEventTypesData = MutableLiveData<List<GeoEventType>>()
    val geoEventTypesData: LiveData<List<GeoEventType>> = mutableGeoEventTypesData
    private val mutableUpdateStateData = MutableLiveData<Int>()
    val updateStateData: LiveData<Int> = mutableUpdateStateData

    init {
        // This must run before loadData or switchType, because the use cases reach the view model
        // only through this field.
        usesCases.viewModel = this
    }

    fun loadData() {
        usesCases.loadData()
    }

    fun switchType(geoEventTypeData: GeoEventTypeData) {
        usesCases.switchType(geoEventTypeData)
    }

    fun isEnabled(geoEventType: GeoEventType): Boolean = usesCases.isEnabled(geoEventType)

    override fun updateGeoEventTypes(geoEventTypes: List<GeoEventType>) {
        mutableGeoEventTypesData.postValue(geoEventTypes)
    }

    override fun updateState(position: Int) {
        // If several positions are posted before the main thread runs, postValue delivers only the
        // latest one.
        mutableUpdateStateData.postValue(position)
    }

}
