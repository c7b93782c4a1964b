/*
 * Holds the asset panel's observable state and forwards user actions to AssetDataUsesCases. On
 * construction it registers itself as the use cases' view model. Results produced there come back
 * through the show methods and are published as LiveData for the UI to observe.
 */
package com.fenteren.android.view.map.main.dashboardLayer.assetData

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.service.AssetDataInfo
import com.fenteren.android.utils.Point2
import com.fenteren.android.view.BaseViewModel
import com.fenteren.android.view.ContentVisibilityHandler
import javax.inject.Inject
import kotlin.Pair

class AssetDataViewModelImpl @Inject constructor(
    private val usesCases: AssetDataUsesCases
) : BaseViewModel(), AssetDataViewModel {

    private val _showAssetData = MutableLiveData<List<Pair<String, String>>>()
    private val _linkedActivitiesContentShow = MutableLiveData<ContentVisibilityHandler.ContentState>()
    private val _linkedActivitiesData = MutableLiveData<List<Activity>>()

    init {
        // This must run before setAssetData or the click handlers, because the use cases report
        // through this reference.
        usesCases.viewModel = this
    }

    val showAssetData: LiveData<List<Pair<String, String>>>
        get() = _showAssetData

    val linkedActivitiesContentShowData: LiveData<ContentVisibilityHandler.ContentState>
        get() = _linkedActivitiesContentShow

    val linkedActivitiesData: LiveData<List<Activity>>
        get() = _linkedActivitiesData

    override fun showAssetData(data: List<Pair<String, String>>) {
        _showAssetData.postValue(data)
    }

    /**
     * postValue can be called from any thread. If several values are posted before the main thread
     * runs, observers get only the last one, so a quick LOADING then SHOW can appear as SHOW
     * alone.
     */
    override fun linkedActivitiesContentShow(contentState: ContentVisibilityHandler.ContentState) {
        _linkedActivitiesContentShow.postValue(contentState)
    }

    override fun showLinkedActivities(activities: List<Activity>) {
        _linkedActivitiesData.postValue(activities)
    }

    fun setAssetData(assetsData: AssetDataInfo?) {
        usesCases.setAssetData(assetsData = assetsData)
    }

    val centerPoint: Point2
        get() = usesCases.centerPoint

    fun newActivityClick() {
        usesCases.newActivityClick()
    }

    fun activityClick(activityItem: Activity) {
        usesCases.activityClick(activityItem = activityItem)
    }
}
