/*
 * Drives the assets legend panel. load() keeps the view model in step with the shared legend and
 * hidden-id flows and restores the project's saved hidden ids. changeSelection() toggles one
 * legend node, passes the choice down to its children and recomputes the root's state. The
 * resulting hidden ids are published to the shared flow and stored in the repository. viewModel
 * must be assigned before any method here runs.
 */
package com.fenteren.android.view.map.data.tab.assets

import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.entity.styles.AssetLegendData
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.view.downloads.MapDownloadsFragment
import com.fenteren.android.view.map.data.tab.entity.LegendData
import com.fenteren.android.view.map.data.tab.entity.LegendItem
import com.fenteren.android.view.map.data.tab.entity.LegendViewType
import com.fenteren.android.view.map.data.tab.entity.Selection
import com.mousebird.maply.LegendEntry

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AssetsDataMapsUsesCases @Inject constructor(
    private val communicationService: FragmentsCommunicationService,
    private val appNavigation: AppNavigation,
    private val repository: Repository
) {
    /**
     * Set by the owner before load() or changeSelection(); reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AssetsDataMapsViewModel

    fun load() {
        // Rebuilds the whole LegendData on every emission, so each new list replaces all earlier
        // selection state.
        viewModel.viewModelScope().launch {
            communicationService.assetLegendsFlow.state.collect { legendEntries ->
                viewModel.setAssetLegends(legendEntries.toLegendData())
            }
        }
        viewModel.viewModelScope().launch {
            communicationService.hidedAssetLegendsFlow.state.collect { ids ->
                viewModel.setAssetLegendsHided(ids)
            }
        }

        // Shows the current legends at once and restores the saved hidden ids for the shown
        // project.
        viewModel.viewModelScope().launch {
            viewModel.setAssetLegends(
                communicationService.assetLegendsFlow.state.value.toLegendData()
            )
            communicationService.currentProjectIdShow.let { projectId ->
                repository.getHidedAssetLegends(projectId)
            }?.let { hidedIds ->
                communicationService.hidedAssetLegendsFlow.update(hidedIds)
                viewModel.setAssetLegendsHided(hidedIds)
            }
        }
    }

    /**
     * A null list gives a LegendData with only the root item and no groups or items. Example:
     * legends [A(ident "a", two entries), B(type "raster"), C(ident null)] give one group A with
     * ordinal 0 and two items with groupId "a" and ordinals 0 and 1. Only direct entries become
     * items; deeper entries are not added.
     */
    private fun List<LegendEntry>?.toLegendData() = LegendData(LegendItem.rootItem()).apply {
        if (this@toLegendData != null) {
            filter { legend -> legend.ident != null }
                .filter { legend -> legend.type != "raster" }
                .apply {
                    forEachIndexed { index, legend ->
                        groups.add(legend.toLegendItem("super", index))
                        legend.ident?.let { groupId ->
                            legend.entries.forEachIndexed { entryIndex, entry ->
                                items.add(entry.toLegendItem(groupId, entryIndex))
                            }
                        }
                    }
                }
        }
    }

    fun changeSelection(
        item: LegendItem,
        legendData: LegendData
    ) {
        // Both NOTHING and PARTIAL switch to ALL, so only a fully selected node turns off.
        item.selected = if (item.selected == Selection.ALL) {
            Selection.NOTHING
        } else Selection.ALL

        if (item.viewType == LegendViewType.SUPER_GROUP) {
            legendData.groups
                .filter { it.groupId == item.itemId }
                .forEach { itemChild ->
                    itemChild.selected = item.selected
                    legendData.items
                        .filter { legendItem -> legendItem.groupId == itemChild.itemId }
                        .forEach { legendItem -> legendItem.selected = itemChild.selected }
                }
        } else if (item.viewType == LegendViewType.GROUP) {
            legendData.items
                .filter { legendItem -> legendItem.groupId == item.itemId }
                .forEach { legendItem -> legendItem.selected = item.selected }
        }

        // Only fully selected groups count, so a PARTIAL group makes the root PARTIAL. Example: 3
        // groups with 2 at ALL give PARTIAL. With no groups the count is 0, which gives NOTHING.
        val selectedCount = legendData.groups
            .filter { it.selected == Selection.ALL }
            .size

        legendData.superGroup?.selected = if (selectedCount == 0) {
            Selection.NOTHING
        } else if (selectedCount == legendData.groups.size) {
            Selection.ALL
        } else {
            Selection.PARTIAL
        }

        viewModel.viewModelScope().launch {
            val ids = legendData.getHidedIds()
            communicationService.hidedAssetLegendsFlow.update(ids)
            // Writes one row per hidden id, each marked hided = true, for the project currently
            // shown.
            repository.insertAssetLegendData(ids.map { id ->
                AssetLegendData(
                    id = null,
                    projectId = communicationService.currentProjectIdShow,
                    assetId = id,
                    hided = true
                )
            })
        }
    }

    fun downloadClick() {
        appNavigation.showMapDownloadsScreen(MapDownloadsFragment.OpenType.OPEN_TYPE_ASSETS)
    }
}
