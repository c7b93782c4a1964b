/*
 * Defines the view-model contract that ExploreActivityTypesUsesCases calls back into.
 * toolbarLiveData receives ToolbarState through postValue from a coroutine, and the callbacks
 * report the chosen industry, the selection count, toggled positions and dialogs to show.
 */
package com.fenteren.android.view.activity.edit.exploreTypes

import androidx.lifecycle.MutableLiveData
import com.fenteren.android.repository.database.entity.LinkedActivityTypeNullable
import com.fenteren.android.repository.network.data.MarketplaceIndustry
import com.fenteren.android.view.ContentVisibilityHandler

interface ExploreActivityTypesViewModel : ContentVisibilityHandler {
    val linkedActivityTypes: List<LinkedActivityTypeNullable>
    val toolbarLiveData: MutableLiveData<ToolbarState>

    fun industrySelected(industry: MarketplaceIndustry)
    fun checkAddButton(count: Int)
    fun refreshActivityTypesListParentScreen()
    fun marketplaceFormStateChanged(position: Int)
    fun showNoMarketplaceImagesDialog()
    fun skipClicked()
    fun onBackAction()
}
