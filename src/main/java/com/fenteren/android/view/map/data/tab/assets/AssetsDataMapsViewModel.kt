/*
 * Defines what the assets legend use cases need from their view model: a holder for the legend
 * data, suspend setters and UI event entry points.
 */
package com.fenteren.android.view.map.data.tab.assets

import androidx.lifecycle.MutableLiveData

import com.fenteren.android.view.ContentVisibilityHandler
import com.fenteren.android.view.map.data.tab.entity.LegendData
import com.fenteren.android.view.map.data.tab.entity.LegendItem

interface AssetsDataMapsViewModel : ContentVisibilityHandler {

    val assetLegendsData: MutableLiveData<LegendData>

    suspend fun setAssetLegends(data: LegendData)

    /**
     * The value may be null.
     */
    suspend fun setAssetLegendsHided(value: List<String>?)

    fun changeSelection(item: LegendItem, legendData: LegendData)

    fun downloadClick()
}
