/*
 * Holds the asset legend in LiveData and applies a list of hidden ids to each legend before
 * publishing it. The use cases get this view model in init and push legends through
 * setAssetLegends, while setAssetLegendsHided stores new hidden ids and reapplies them to the
 * current legend. A Mutex keeps the hidden list and the posted legend in step. Selection changes,
 * loading and download clicks go to the use cases.
 */
package com.fenteren.android.view.map.data.tab.assets

import androidx.lifecycle.MutableLiveData
import com.fenteren.android.view.BaseViewModel
import com.fenteren.android.view.map.data.tab.entity.LegendData
import com.fenteren.android.view.map.data.tab.entity.LegendItem
import com.fenteren.android.view.map.data.tab.entity.Selection
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AssetsDataMapsViewModelImpl @Inject constructor(
    private val usesCases: AssetsDataMapsUsesCases
) : BaseViewModel(), AssetsDataMapsViewModel {

    override val assetLegendsData = MutableLiveData<LegendData>()

    /**
     * Ids of legend entries to show as unselected; replaced as a whole, read and written only
     * under dataMutex.
     */
    private var hidedLegendsData: List<String> = listOf()
    private val dataMutex = Mutex()

    init {
        // Back-reference that lets the use cases call setAssetLegends on this instance.
        usesCases.viewModel = this
    }

    fun load() = usesCases.load()

    override suspend fun setAssetLegends(data: LegendData) {
        // Locking makes the hidden list read by updateHided match the legend being posted.
        dataMutex.withLock {
            updateHided(data, hidedLegendsData)
            assetLegendsData.postValue(data)
        }
    }

    // Marks hidden ids as unselected, then derives group and super group selection from their children
    private fun updateHided(legendData: LegendData, hided: List<String>) {
        val hidedIds = hided.toSet()
        legendData.groups.filterNot { it.expandable }.forEach { item ->
            item.selected = if (hidedIds.contains(item.itemId)) {
                Selection.NOTHING
            } else {
                Selection.ALL
            }
        }
        legendData.items.forEach { item ->
            item.selected = if (hidedIds.contains(item.itemId)) {
                Selection.NOTHING
            } else {
                Selection.ALL
            }
        }
        // Must run after items are updated, because an expandable group counts as ALL as soon as
        // any child item is ALL.
        legendData.groups.filter { it.expandable }.forEach { item ->
            item.selected = if (legendData.items.any {
                    it.groupId == item.itemId && it.selected == Selection.ALL
                }) {
                Selection.ALL
            } else {
                Selection.NOTHING
            }
        }
        legendData.run {
            val selectedGroups = groups.filter { it.selected == Selection.ALL }
            // For example, 3 groups with 2 selected give PARTIAL. With no groups, size 0 matches
            // the first branch, so the result is NOTHING.
            superGroup?.selected = when (selectedGroups.size) {
                0 -> Selection.NOTHING
                groups.size -> Selection.ALL
                else -> Selection.PARTIAL
            }
        }
    }

    override fun changeSelection(item: LegendItem, legendData: LegendData) {
        usesCases.changeSelection(item, legendData)
    }

    override suspend fun setAssetLegendsHided(value: List<String>?) {
        // The lock is released before setAssetLegends is called, because the Mutex is not
        // reentrant and locking it again here would suspend forever. A null list means nothing is
        // hidden.
        dataMutex.withLock { hidedLegendsData = value ?: listOf() }
        // The ids are reapplied only when a legend has already been published.
        assetLegendsData.value?.let {
            setAssetLegends(it)
        }
    }

    override fun downloadClick() = usesCases.downloadClick()
}
