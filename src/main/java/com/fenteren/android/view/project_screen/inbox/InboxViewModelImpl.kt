/*
 * Inbox view model that registers itself with its use cases on creation. It republishes the
 * activity lists they push as read-only LiveData for the fragment.
 */
package com.fenteren.android.view.project_screen.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.view.BaseViewModel

import javax.inject.Inject

class InboxViewModelImpl @Inject constructor(
    private val usesCases: InboxUsesCases
) : BaseViewModel(),
    InboxViewModel {

    init {
        usesCases.viewModel = this
    }

    private val _activitiesData = MutableLiveData<List<Activity>>()

    fun loadData() { usesCases.loadData() }

    val activitiesData: LiveData<List<Activity>>
        get() = _activitiesData

    override fun showActivities(activities: List<Activity>) {
        // postValue works from any thread; if posts come quickly, only the last may reach
        // observers.
        _activitiesData.postValue(activities)
    }

}
