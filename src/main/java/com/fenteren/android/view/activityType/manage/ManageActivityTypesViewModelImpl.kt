/*
 * Connects the fragment to ManageActivityTypesViewModelUsesCases. UI calls are delegated straight
 * to the use cases, and the use cases report back through the ManageActivityTypesViewModel
 * callbacks. Those callbacks post into LiveData that the fragment observes, so they may be invoked
 * from any thread. The use cases keep a reference to this instance, handed over in init.
 */
package com.fenteren.android.view.activityType.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenteren.android.utils.SingleLiveEvent
import com.fenteren.android.view.BaseViewModel
import com.fenteren.android.view.activity.edit.ActivityTypeAction

import javax.inject.Inject

class ManageActivityTypesViewModelImpl @Inject constructor(private val usesCases: ManageActivityTypesViewModelUsesCases) :
    ManageActivityTypesViewModel, BaseViewModel() {

    /**
     * Mutable source of the offline-check results. It is exposed read-only through
     * refreshedInternetConnectionStateOnUpdateTypeClickLiveData.
     */
    private val refreshInternetConnectionStateOnUpdateTypeClickLiveData = SingleLiveEvent<Pair<Boolean, ActivityTypeAction>>()

    init {
        // Initializers run in declaration order, so _showItemsData does not exist yet here. The
        // use cases must not call showItems while this assignment runs.
        usesCases.viewModel = this
    }

    val showItemsData: LiveData<List<ManageTypesData>>
        get() = _showItemsData
    /**
     * Private backing field, so only showItems can change the list the fragment sees.
     */
    private val _showItemsData = MutableLiveData<List<ManageTypesData>>()

    fun load() {
        usesCases.load()
    }

    fun refreshData() {
        usesCases.refreshData()
    }

    override fun showItems(items: List<ManageTypesData>) {
        // postValue hands the value to the main thread. If several lists are posted before
        // delivery, only the last one is delivered.
        _showItemsData.postValue(items)
    }

    fun shouldShowWhatIsActivityType() = usesCases.shouldShowWhatIsActivityType()

    fun onNavigationClick() = usesCases.onNavigationClick()

    fun onBackPressed() = usesCases.onBackPressed()

    fun whatsActivityTypeClick() = usesCases.whatsActivityTypeClick()

    fun addNewClick() = usesCases.createNewTypeClick()

    fun disableWhatsActivityTypeClick() = usesCases.disableWhatsActivityTypeClick()

    fun showMarketplacesClick() = usesCases.marketplaceClicked()

    fun editActivityTypeClick(id: String) = usesCases.editActivityTypeClicked(id)

    /**
     * Overrides may not redeclare defaults, so isOn still defaults to false from the interface.
     */
    override fun refreshInternetConnectionStateOnUpdateTypeClickLiveData(
        isOn: Boolean,
        action: ActivityTypeAction
    ) {
        refreshInternetConnectionStateOnUpdateTypeClickLiveData.postValue(Pair(isOn, action))
    }

    override val refreshedInternetConnectionStateOnUpdateTypeClickLiveData: LiveData<Pair<Boolean, ActivityTypeAction>>
        get() = refreshInternetConnectionStateOnUpdateTypeClickLiveData
}
