/*
 * Exposes the tap-assets layer state as LiveData and forwards user actions to the use cases, which
 * call back through showInstalled and showAssets.
 */
package com.fenteren.android.view.map.main.dashboardLayer.userTapAssetsLayer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenteren.android.service.SearchAssetsResults
import com.fenteren.android.view.BaseViewModel
import javax.inject.Inject

class TapAssetsLayerViewModelImpl @Inject constructor(
    private val usesCases: TapAssetsLayerUsesCases
) : BaseViewModel(), TapAssetsLayerViewModel {
    private val _installedData = MutableLiveData<Boolean>()
    val installedData: LiveData<Boolean> = _installedData

    private val _assetsResultData = MutableLiveData<SearchAssetsResults>()
    val assetsResultData: LiveData<SearchAssetsResults> = _assetsResultData

    /**
     * Registers itself at construction, so the use cases' lateinit viewModel is set before
     * initAndSubscribe uses it.
     */
    init {
        usesCases.viewModel = this
    }

    fun initAndSubscribe() {
        usesCases.initAndSubscribe()
    }

    fun downloadClick() {
        usesCases.downloadClick()
    }

    /**
     * postValue allows reporting from any thread; posts made in quick succession may collapse to
     * the last value.
     */
    override fun showInstalled(installed: Boolean) {
        _installedData.postValue(installed)
    }

    override fun showAssets(layerResults: SearchAssetsResults) {
        _assetsResultData.postValue(layerResults)
    }
}
