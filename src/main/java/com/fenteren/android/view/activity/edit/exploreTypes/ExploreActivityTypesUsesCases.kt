/*
 * Drives a screen for browsing marketplace activity types and adding them to the current project.
 * It loads the project's linked activity types to choose the toolbar icon, and keeps the chosen
 * industry and a set of chosen form types. It then purchases those form types, refreshes projects
 * and activity styles, and navigates back. viewModel must be assigned before initUsesCases or any
 * click handler runs, and marketplaces must be assigned before industriesClick. The selection set
 * is shared by marketplaceClick, isSelected and proceedWithSelectedActivityTypes.
 */
package com.fenteren.android.view.activity.edit.exploreTypes

import com.fenteren.android.R
import com.fenteren.android.helpers.Analytics
import com.fenteren.android.helpers.EventAction
import com.fenteren.android.helpers.Events
import com.fenteren.android.helpers.PlatformResources
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.navigation.Screen
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.entity.LinkedActivityTypeNullable
import com.fenteren.android.repository.network.data.MarketPlaces
import com.fenteren.android.repository.network.data.MarketplaceFormTypeItem
import com.fenteren.android.repository.network.data.MarketplaceIndustry
import com.fenteren.android.repository.network.data.PurchaseMarketplaceData
import com.fenteren.android.service.DataSynchronizationService
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.activity.adapters.MarketplaceIndustryAdapter
import com.fenteren.android.view.activity.adapters.OnItemsSelected
import kotlinx.coroutines.launch
import javax.inject.Inject

class ExploreActivityTypesUsesCases @Inject constructor(
    private val repository: Repository,
    private val navigation: AppNavigation,
    private val platformResources: PlatformResources,
    private val communicationService: FragmentsCommunicationService,
    private val appPreferences: ApplicationPreferences,
    private val licenseFeatureInfo: LicenseFeatureInfo,
    private val dataSynchronizationService: DataSynchronizationService,
    private val analytics: Analytics
) {

    /**
     * Must be assigned before industriesClick runs; reading this lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var marketplaces: MarketPlaces
    private var selectedMarketplaceIndustry: MarketplaceIndustry? = null

    /**
     * Toggled by marketplaceClick; membership depends on MarketplaceFormTypeItem's equals and
     * hashCode.
     */
    private val selectedMarketplaceFormTypeItems = hashSetOf<MarketplaceFormTypeItem>()
    lateinit var viewModel: ExploreActivityTypesViewModel

    /**
     * Stays empty until the coroutine in loadSystemActivityType finishes, so an earlier
     * getLinkedSystemActivityTypes call returns an empty list.
     */
    private var linkedSystemActivityTpes: List<LinkedActivityTypeNullable> = emptyList()

    private fun loadSystemActivityType() = viewModel.viewModelScope().launch {
        val list: List<LinkedActivityTypeNullable>? = repository.getLinkedActivityTypes(communicationService.currentProjectIdShow)

        //without activity types other than system-created ones the toolbar gets no navigation icon
        val showMarketPlaceByDefault = appPreferences.showMarketPlaceByDefault()
        // With the preference on and only system-created types in the list, firstOrNull returns
        // null, data is false and no icon is shown. A null list gives false as well. With the
        // preference off, data is always true and the arrow is shown.
        val data = if (showMarketPlaceByDefault) {
            list?.firstOrNull {
                it.baseActivityType?.isSystemCreated != true
            } != null
        } else true

        initByTypes(data)

        // The check is `== true`, so types whose baseActivityType is null are left out.
        linkedSystemActivityTpes = list?.filter { it.baseActivityType?.isSystemCreated == true } ?: emptyList()
    }

    private fun initByTypes(hasActivityTypes: Boolean) {
        viewModel.toolbarLiveData.postValue(ToolbarState(iconId = if (hasActivityTypes) R.drawable.ic_toolbar_arrow else null))
    }

    fun industriesClick() {
        val industryChooserTitle = platformResources.getStringResId("industry")
        // Returns -1 when no item's id matches the currently selected industry's id.
        val choiceIndex = marketplaces.items.indexOfFirst { item ->
            item.marketplaceIndustryId == selectedMarketplaceIndustry?.marketplaceIndustryId
        }

        val selected = object : OnItemsSelected<MarketplaceIndustry> {
            override fun onItemSelected(items: List<MarketplaceIndustry>?) {
                // Only the first chosen industry is kept; a null or empty result leaves the
                // previous selection unchanged.
                if (!items.isNullOrEmpty()) {
                    selectedMarketplaceIndustry = items[0]
                    viewModel.industrySelected(selectedMarketplaceIndustry!!)
                }
            }
        }

        navigation.showChooseFragment(
            title = industryChooserTitle,
            adapter = MarketplaceIndustryAdapter(marketplaces.items, choiceIndex, selected)
        )
    }

    fun isActive(item: MarketplaceFormTypeItem): Boolean {
        val currentProjectId = communicationService.currentProjectIdShow
        return item.usedInProjects.any { id ->
            id == currentProjectId
        }
    }

    fun marketplaceClick(item: MarketplaceFormTypeItem, position: Int) {
        // Form types already used in this project cannot be toggled, and no state-change or count
        // callback is sent for them.
        if (isActive(item)) return

        // Clicking the same item twice adds it and then removes it, so the count passed to
        // checkAddButton returns to its earlier value.
        if (selectedMarketplaceFormTypeItems.contains(item)) selectedMarketplaceFormTypeItems.remove(item)
        else selectedMarketplaceFormTypeItems.add(item)

        viewModel.marketplaceFormStateChanged(position)
        viewModel.checkAddButton(selectedMarketplaceFormTypeItems.size)
    }

    fun marketplacePreviewClick(item: MarketplaceFormTypeItem) {
        // Only images flagged active are kept, and they are written back onto the item itself
        // before the preview opens.
        val filteredImages = item.marketplaceImages.filter { it.isActive }

        if (filteredImages.isNotEmpty()) {
            item.marketplaceImages = filteredImages
            navigation.showMarketplaceFormTypePreview(item)

        } else {
            viewModel.showNoMarketplaceImagesDialog()
        }
    }

    /**
     * With skipActivityTypes true, the purchase is still sent, but with an empty list of form type
     * ids.
     */
    fun proceedWithSelectedActivityTypes(skipActivityTypes: Boolean = false) {
        viewModel.viewModelScope().launch {
            viewModel.showProgressDialog(true, platformResources.getString("adding"))

            val projectId = communicationService.currentProjectIdShow

            val list: List<String> = if (skipActivityTypes) emptyList()
            else selectedMarketplaceFormTypeItems.map { it.marketplaceFormTypeId }

            val data = PurchaseMarketplaceData(Utils.UUID, communicationService.currentProjectIdShow, list)
            val response = repository.purchaseMarketplaceFormTypes(data)

            // Success needs both no error and a response of exactly true; a null or false response
            // is treated as a failure.
            if (!response.hasError() && response.response == true) {
                //not system created types count
                val currentTypes = repository.getLinkedActivityTypes(projectId)?.count {
                    it.baseActivityType?.isSystemCreated == false
                } ?: 0

                // The selection event is sent only if the project has no non-system types and at
                // least one form type was requested.
                if (currentTypes == 0 && list.isNotEmpty()) {
                    analytics.send(
                        Events.MARKETPLACE_VISIT,
                        mapOf("EventAction" to EventAction.ACTIVITY_TYPE_SELECTED.key)
                    )
                }

                //refresh all projects
                dataSynchronizationService.updateProjectsForce()

                appPreferences.organization?.let { org ->
                    repository.updateOrganizationDirectory(org)
                }

                communicationService.refreshActivityStyleHelper() //refresh activity types

                // The progress dialog is hidden before navigating away.
                viewModel.showProgressDialog(false)
                goBack()

            } else {
                viewModel.showError(null)
                viewModel.showProgressDialog(false)
            }
        }
    }

    private fun goBack() {
        // If the manage screen is in the back stack, that screen is refreshed and this one is
        // popped. Otherwise this screen is popped and the edit-activity screen is opened using the
        // current project's keys.
        if (navigation.hasScreenInStack(Screen.MANAGE_ACTIVITY_TYPES)) {
            viewModel.refreshActivityTypesListParentScreen()
            navigation.onBackPressed()

        } else {
            navigation.onBackPressed()

            val projectInfo = communicationService.projectInfo
            navigation.showEditActivityScreen(
                ActivityData(
                    projectKey = projectInfo.projectKey,
                    orgKey = projectInfo.orgKey,
                    projectId = projectInfo.projectId
                )
            )
        }
    }

    fun skipButtonClicked() {
        // Turning this preference off makes later calls to loadSystemActivityType always show the
        // arrow icon.
        appPreferences.setShowMarketPlaceByDefault(false)
        analytics.send(
            Events.MARKETPLACE_VISIT,
            mapOf("EventAction" to EventAction.ACTIVITY_TYPE_SELECTION_SKIPPED.key)
        )
        goBack()
    }

    fun getLinkedSystemActivityTypes() = linkedSystemActivityTpes

    fun isSelected(item: MarketplaceFormTypeItem): Boolean {
        return selectedMarketplaceFormTypeItems.contains(item)
    }

    /**
     * Starts the asynchronous load, so viewModel must already be assigned.
     */
    fun initUsesCases() {
        loadSystemActivityType()
    }

    fun navigationToolbarClick() {
        onBackAction()
    }

    fun onBackAction() {
        navigation.onBackPressed()
    }
}
