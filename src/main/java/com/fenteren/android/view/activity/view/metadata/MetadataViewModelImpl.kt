/*
 * Holds the metadata screen's LiveData and forwards loads and back presses to MetadataUsesCases,
 * registering itself there on construction so that the use case can post its results back.
 */
package com.fenteren.android.view.activity.view.metadata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenteren.android.view.BaseViewModel
import javax.inject.Inject

/**
 * View model of the activity's metadata screen: the rows to list and the activity type's name for the title.
 */
class MetadataViewModelImpl @Inject constructor(private val usesCases: MetadataUsesCases) : BaseViewModel() {

    private val showDataMutable = MutableLiveData<List<Pair<String, String>>>()
    val showData: LiveData<List<Pair<String, String>>> = showDataMutable

    private val activityTypeMutable = MutableLiveData<String>()
    val activityTypeData: LiveData<String> = activityTypeMutable

    init {
        // Must run before loadMetadata, whose coroutine writes through usesCases.viewModel.
        usesCases.viewModel = this
    }

    fun loadMetadata(baseId: String) = usesCases.loadMetadata(baseId)

    fun backPressed() = usesCases.backPressed()

    /**
     * postValue lets the use case's coroutine call this from any thread; values posted in quick
     * succession can merge, leaving only the last.
     */
    fun showMetadata(rows: List<Pair<String, String>>) {
        showDataMutable.postValue(rows)
    }

    fun showActivityType(name: String) {
        activityTypeMutable.postValue(name)
    }
}
