package com.fenteren.android.repository.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SupportSQLiteQuery

import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.joins.ActivityFilterData

import kotlinx.coroutines.flow.Flow

@Dao
interface ProjectLibraryDao {

    @RawQuery(observedEntities = [Activity::class])
    suspend fun getActivitiesCount(query: SupportSQLiteQuery?): Int

    @RawQuery(observedEntities = [Activity::class])
    suspend fun getActivities(query: SupportSQLiteQuery?): List<ActivityFilterData>

    @RawQuery(observedEntities = [Activity::class])
    fun getPagedActivities(query: SupportSQLiteQuery): PagingSource<Int, ActivityFilterData>

    @Transaction
    @RawQuery(observedEntities = [Activity::class])
    fun getActivitiesData(query: SupportSQLiteQuery): Flow<List<ActivityFilterData>>

}
