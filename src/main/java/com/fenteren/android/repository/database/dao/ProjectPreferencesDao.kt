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

    @Query(
        "SELECT p.selectedMapDataItem, p.projectId, p.filterState, d.state " +
                "FROM  Project_Preferences p  " +
                "LEFT JOIN MAP_DATA_ITEMS d ON p.selectedMapDataItem = d.value " +
                "WHERE projectId = :projectId", )
    suspend fun getPreferences(projectId: String): ProjectPreferences

    @Query(
        "UPDATE Project_Preferences SET filterState = :filterState, selectedMapDataItem = :selectedMapDataItem, offlineMapdownloadPath = :offlineMapdownloadPath WHERE projectId = :projectId")
    suspend fun updatePreferences(
            projectId: String,
            filterState: String,
            selectedMapDataItem: MapDataItems,
            offlineMapdownloadPath: String? = null
    )

}
