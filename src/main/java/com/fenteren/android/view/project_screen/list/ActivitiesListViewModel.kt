/*
 * Lists what the list use cases need from the view model: search-field text, the paged activity
 * flow, a pagination refresh, setting the search text, and content visibility states.
 */
package com.fenteren.android.view.project_screen.list

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.view.ContentVisibilityHandler
import kotlinx.coroutines.flow.Flow

interface ActivitiesListViewModel : ContentVisibilityHandler {
    fun getClearSearchFieldData(): LiveData<String>
    fun getActivities(): Flow<PagingData<ActivityFilterData>>

    fun changePagination()
    fun setSearchData(search: String)
}
