/*
 * Links the screen to SearchAssetsFragmentUsesCases by registering itself as that class's view
 * model and forwarding load and click calls to it. Results and the installed flag that come back
 * are exposed as read-only LiveData.
 */
package com.fenteren.android.view.map.main.assets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenteren.android.service.LayerResult
import com.fenteren.android.service.SearchAssetsResults
import com.fenteren.android.view.BaseViewModel

import javax.inject.Inject

class SearchAssetsFragmentViewModelImpl @Inject constructor(
    private val usesCases: SearchAssetsFragmentUsesCases
) : BaseViewModel(), SearchAssetsFragmentViewModel {

    private val _installedData = MutableLiveData<Boolean>()
    val installedData: LiveData<Boolean> get() = _installedData

    private val _searchAssetsResultsData = MutableLiveData<SearchAssetsResults>()
    val searchAssetsResultsData: LiveData<SearchAssetsResults> get() = _searchAssetsResultsData

    init {
        // Registering here ensures the use cases already hold this view model when load runs.
        usesCases.viewModel = this
    }

    fun load() {
        usesCases.load()
    }

    fun downloadClick() {
        usesCases.downloadClick()
    }

    fun layerResultClick(layer: LayerResult) {
        usesCases.layerResultClick(layer)
    }

    override fun showInstalled(installed: Boolean) {
        // postValue can be called from any thread and delivers on the main thread; if several
        // posts arrive before delivery, only the latest value is kept.
        _installedData.postValue(installed)
    }

    override fun showResults(results: SearchAssetsResults) {
        _searchAssetsResultsData.postValue(results)
    }
}
