/*
 * Stores preference rows keyed by projectId. insertPreference writes a whole row, while
 * updatePreferences rewrites three of its columns.
 */
package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fenteren.android.repository.database.entity.ProjectPreferences
import com.fenteren.android.view.map.data.tab.maps.MapDataItems

@Dao
interface ProjectPreferencesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPreference(pref: ProjectPreferences)

    @Query("SELECT * FROM ProjectPreferences WHERE projectId = :projectId")
    suspend fun getPreferences(projectId: String): ProjectPreferences?

    @Query(
        "UPDATE ProjectPreferences SET filterState = :filterState, selectedMapDataItem = :selectedMapDataItem, offlineMapdownloadPath = :offlineMapdownloadPath WHERE projectId = :projectId")
    /**
     * Updates only an existing row, so nothing is saved unless insertPreference ran first. Leaving
     * out offlineMapdownloadPath writes NULL over any stored path.
     */
    suspend fun updatePreferences(
            projectId: String,
            filterState: String,
            selectedMapDataItem: MapDataItems,
            offlineMapdownloadPath: String? = null
    )

}
