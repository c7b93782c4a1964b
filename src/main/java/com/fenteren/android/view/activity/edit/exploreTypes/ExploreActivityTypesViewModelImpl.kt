/*
 * Connects the explore-activity-types screen to ExploreActivityTypesUsesCases in both directions.
 * Click and query methods pass straight through to the use cases. The overridden interface methods
 * are callbacks that turn results into LiveData values for the UI to observe. The init block gives
 * the use cases this instance, and setup must supply the marketplaces before the use cases start
 * working with them.
 */
package com.fenteren.android.view.activity.edit.exploreTypes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenteren.android.repository.database.entity.LinkedActivityTypeNullable
import com.fenteren.android.repository.network.data.MarketPlaces
import com.fenteren.android.repository.network.data.MarketplaceFormTypeItem
import com.fenteren.android.repository.network.data.MarketplaceIndustry
import com.fenteren.android.view.BaseViewModel
import javax.inject.Inject

class ExploreActivityTypesViewModelImpl @Inject constructor(
    private val usesCases: ExploreActivityTypesUsesCases,
) : BaseViewModel(), ExploreActivityTypesViewModel {

    init {
        // Hands the use cases a reference to this view model so they can reach the overridden
        // callbacks further down.
        usesCases.viewModel = this
    }

    val industrySelectedData: MutableLiveData<MarketplaceIndustry> = MutableLiveData()
    private val toolbarData = MutableLiveData<ToolbarState>()
    private val checkAddButtonMutableData = MutableLiveData<Int>()
    val checkAddButtonData: LiveData<Int> = checkAddButtonMutableData
    /**
     * Public and mutable because MarketplaceFormTypeAdapter observes it; the value is the adapter
     * position of the row to redraw.
     */
    val marketplaceFormStateChangedData = MutableLiveData<Int>()
    private val showNoMarketplaceImagesDialogMutableData = MutableLiveData<Boolean>()
    val showNoMarketplaceImagesDialogData: LiveData<Boolean> = showNoMarketplaceImagesDialogMutableData
    private val refreshActivityTypesListParentScreenMutableData = MutableLiveData<Boolean>()
    val refreshActivityTypesListParentScreenData: LiveData<Boolean> = refreshActivityTypesListParentScreenMutableData

    fun setup(marketplaces: MarketPlaces) {
        // The marketplaces are assigned before initUsesCases so that initialisation can read them.
        usesCases.marketplaces = marketplaces
        usesCases.initUsesCases()
    }

    fun industriesClick() {
        usesCases.industriesClick()
    }

    fun navigationToolbarClick() {
        usesCases.navigationToolbarClick()
    }

    fun isActive(item: MarketplaceFormTypeItem): Boolean {
        return usesCases.isActive(item)
    }

    fun isSelected(item: MarketplaceFormTypeItem): Boolean {
        return usesCases.isSelected(item)
    }

    fun marketplaceClick(item: MarketplaceFormTypeItem, position: Int) {
        usesCases.marketplaceClick(item, position)
    }

    fun marketplacePreviewClick(item: MarketplaceFormTypeItem) {
        usesCases.marketplacePreviewClick(item)
    }

    fun addActivityTypesClick() {
        usesCases.proceedWithSelectedActivityTypes()
    }

    override val toolbarLiveData: MutableLiveData<ToolbarState>
        get() = toolbarData

    /**
     * Computed again by the use cases on every access; nothing is cached here.
     */
    override val linkedActivityTypes: List<LinkedActivityTypeNullable>
        get() = usesCases.getLinkedSystemActivityTypes()

    override fun skipClicked() {
        usesCases.skipButtonClicked()
    }

    override fun onBackAction() {
        usesCases.onBackAction()
    }

    override fun showNoMarketplaceImagesDialog() {
        // postValue may be called from a background thread and delivers the value later on the
        // main thread, so several posts before delivery keep only the last one; the other
        // callbacks set value directly and must run on the main thread.
        showNoMarketplaceImagesDialogMutableData.postValue(true)
    }

    override fun industrySelected(industry: MarketplaceIndustry) {
        industrySelectedData.value = industry
    }

    override fun checkAddButton(count: Int) {
        // The count is passed on unchanged, and observers of checkAddButtonData decide what it
        // means for the add button.
        checkAddButtonMutableData.value = count
    }

    override fun marketplaceFormStateChanged(position: Int) {
        marketplaceFormStateChangedData.value = position
    }

    override fun refreshActivityTypesListParentScreen() {
        // Always sets true, so observers act on every emission rather than on a change of value.
        refreshActivityTypesListParentScreenMutableData.value = true
    }
}
