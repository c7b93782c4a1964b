/*
 * Runs SQL built by the caller over activities: a count, a plain list, a PagingSource and a Flow.
 * Room cannot check raw SQL at compile time, so the query text must yield columns matching
 * ActivityFilterData, or one integer for the count. observedEntities names the tables whose
 * changes invalidate the PagingSource and re-emit the Flow.
 */
package com.fenteren.android.repository.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.database.joins.ActivityFilterData

import kotlinx.coroutines.flow.Flow

@Dao
interface ProjectLibraryDao {

    /**
     * Returns null when the query yields no row.
     */
    @RawQuery(observedEntities = [Activity::class])
    suspend fun getActivitiesCount(sqlQuery: SupportSQLiteQuery): Int?

    @RawQuery(observedEntities = [Activity::class])
    suspend fun getActivities(sqlQuery: SupportSQLiteQuery): List<ActivityFilterData>

    @RawQuery(observedEntities = [Activity::class])
    fun getPagedActivities(sqlQuery: SupportSQLiteQuery): PagingSource<Int, ActivityFilterData>

    /**
     * Also watches Attachment, so attachment changes re-emit the list even when no activity
     * changed.
     */
    @RawQuery(observedEntities = [Activity::class, Attachment::class])
    fun getActivitiesData(sqlQuery: SupportSQLiteQuery): Flow<List<ActivityFilterData>>

}
