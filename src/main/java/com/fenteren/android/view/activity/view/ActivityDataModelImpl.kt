/*
 * Caches activity data in a private MutableLiveData and exposes it only as read-only LiveData.
 */
package com.fenteren.android.view.activity.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenteren.android.view.BaseViewModel
import com.fenteren.android.view.activity.ActivityData
import javax.inject.Inject

/**
 * Модель для кэширования активности.
 */
class ActivityDataModelImpl @Inject constructor(): BaseViewModel(), ActivityDataModel {

    override val activityLiveData: LiveData<ActivityData>
        get() = mutableActivityLiveData

    override fun setActivityData(activityData: ActivityData) {
        // postValue lets callers use any thread. If several posts happen before the main thread
        // runs, observers get only the last one.
        mutableActivityLiveData.postValue(activityData)
    }

    /**
     * The getter above reads this field only when called, so declaring it later does no harm.
     */
    private val mutableActivityLiveData: MutableLiveData<ActivityData> = MutableLiveData<ActivityData>()
}
