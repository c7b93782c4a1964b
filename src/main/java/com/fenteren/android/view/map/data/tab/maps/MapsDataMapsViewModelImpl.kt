/*
 * Sits between the screen and MapsDataMapsUsesCases. Calls from the view go straight to the use
 * cases. The use cases answer through the MapsDataMapsViewModel callbacks, which post values to
 * LiveData for observers. postValue lets callbacks run off the main thread, but several posts
 * before the main thread runs leave only the last value.
 */
package com.fenteren.android.view.map.data.tab.maps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenteren.android.view.BaseViewModel

import javax.inject.Inject

class MapsDataMapsViewModelImpl @Inject constructor(
    private val usesCases: MapsDataMapsUsesCases,
): BaseViewModel(), MapsDataMapsViewModel {

    /**
     * The instance registers itself in the constructor, before any load or resume call can reach
     * the use cases.
     */
    init { usesCases.viewModel = this }

    private val _itemChoiceData = MutableLiveData<MapDataItem>()
    val itemChoiceData: LiveData<MapDataItem> get() = _itemChoiceData

    private val _showItemsData = MutableLiveData<List<MapDataItem>>()
    val showItemsData: LiveData<List<MapDataItem>> get() = _showItemsData

    private val _allDownloadedData = MutableLiveData<Boolean>()
    val allDownloadedData: LiveData<Boolean> get() = _allDownloadedData

    /**
     * Carries no data: checkItems always posts true as a bare signal.
     */
    private val _checkItemsData = MutableLiveData<Any>()
    val checkItemsData: LiveData<Any> get() = _checkItemsData


    // внешние функции
    fun load() { usesCases.load() }
    fun mapDataClick(item: MapDataItem) { usesCases.mapDataClick(item) }
    fun resume() { usesCases.resume() }
    fun pause() { usesCases.pause() }
    /**
     * These queries return synchronously from the use cases, unlike the posted callbacks.
     */
    fun isForegroundBlur(item: MapDataItems): Boolean = usesCases.isForegroundBlur(item)
    fun canSelect(item: MapDataItems): Boolean = usesCases.canSelect(item)


    //  интерфейсные функции

    override fun itemChoice(item: MapDataItem) { _itemChoiceData.postValue(item) }

    override fun showItems(items: List<MapDataItem>) { _showItemsData.postValue(items) }

    override fun showAllDownloaded(all: Boolean) { _allDownloadedData.postValue(all) }

    override fun checkItems() { _checkItemsData.postValue(true) }

    fun disableMapDownloadsItem(state: Boolean) { usesCases.disableMapDownloadsItem(state) }
}
