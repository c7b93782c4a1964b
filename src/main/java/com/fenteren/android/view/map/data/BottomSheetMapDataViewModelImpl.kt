/*
 * Thin view model that forwards calls to the use cases and republishes the others-tab result as
 * LiveData for the fragment.
 */
package com.fenteren.android.view.map.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenteren.android.view.BaseViewModel
import javax.inject.Inject

class BottomSheetMapDataViewModelImpl @Inject constructor(private val usesCases: BottomSheetMapDataUsesCases) :
    BaseViewModel(), BottomSheetMapDataViewModel {

    init {
        // Runs before showOthersDataMutable is initialised, because initialisers run in
        // declaration order, so the use cases must not call showOthers during construction.
        usesCases.viewModel = this
    }

    private val showOthersDataMutable = MutableLiveData<Boolean>()
    val showOthersData: LiveData<Boolean>
        get() = showOthersDataMutable

    fun showLinkableAssetsTab(): Boolean {
        return usesCases.showLinkableAssetsTab()
    }

    override fun showOthers(show: Boolean) {
        // postValue lets the coroutine report its result from any thread.
        showOthersDataMutable.postValue(show)
    }

    fun loadData() {
        usesCases.loadData()
    }
}
