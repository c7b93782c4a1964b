/*
 * Callbacks that MapsDataMapsViewModelImpl implements by posting each argument to one of its
 * LiveData fields.
 */
package com.fenteren.android.view.map.data.tab.maps

import com.fenteren.android.view.ContentVisibilityHandler

interface MapsDataMapsViewModel: ContentVisibilityHandler {
    fun itemChoice(item: MapDataItem)
    fun showItems(items: List<MapDataItem>)
    fun showAllDownloaded(all: Boolean)
    fun checkItems()
}
