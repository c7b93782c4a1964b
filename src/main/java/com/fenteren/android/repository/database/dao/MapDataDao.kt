package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.fenteren.android.repository.database.entity.MapData
import com.fenteren.android.repository.database.entity.MapDownloadData
import com.fenteren.android.repository.database.entity.MapDownloadDataWithDownloadState
import com.fenteren.android.repository.database.entity.MapDownloadRelation
import com.fenteren.android.repository.database.entity.MapboxStyle

import kotlinx.coroutines.flow.Flow

@Dao
interface MapDataDao {

    @Insert
    suspend fun insertMapData(datas: List<MapData>)

    @Insert
    suspend fun insertMapDownloadData(datas: List<MapDownloadData>)

    @Update
    suspend fun updateMapData(data: MapDownloadData)

    @Insert
    suspend fun insertMapDownloadRelationData(datas: List<MapDownloadRelation>)

    @Query("SELECT * FROM Map_data WHERE projectId = :projectId")
    suspend fun getInitialMapDataForProject(projectId: String): MapData?

    @Transaction
    @Query("SELECT * FROM Map_data Where projectId = :projectId ORDER BY idempotencyKey DESC LIMIT 1")
    suspend fun getMapDownloadsDataWithDownloadStateLast(projectId: String): List<MapDownloadDataWithDownloadState>?

    @Transaction
    @Query("SELECT * FROM Map_data Where projectId = :projectId ORDER BY idempotencyKey DESC LIMIT 1")
    fun getMapDownloadsDataWithDownloadStateLastFlow(projectId: String): Flow<List<MapDownloadDataWithDownloadState>>

    @Transaction
    @Query("SELECT * FROM Map_data WHERE projectId = :projectId ORDER BY idempotencyKey DESC")
    suspend fun getMapDownloadsDataWithDownloadState(projectId: String): List<MapDownloadDataWithDownloadState>?

    @Transaction
    @Query("SELECT * FROM Map_data WHERE projectId = :projectId ORDER BY idempotencyKey DESC")
    fun getMapDownloadsDataWithDownloadStateFlow(projectId: String): Flow<List<MapDownloadDataWithDownloadState>>

    @Query("SELECT name FROM Map_data WHERE downloadState = :downloadState and projectId = :projectId and fileType = :fileType")
    suspend fun getMapDbFileNames(
            projectId: String,
            fileType: Int,
            downloadState: Int
    ): List<String>

    @Insert
    suspend fun insertMapboxStyles(data: List<MapboxStyle>)

    @Query("SELECT * FROM MapboxStyle WHERE hubWorkSpaceId = :workspaceId")
    fun getMapboxStylesForWorkspaceFlow(workspaceId: String): Flow<List<MapboxStyle>>

}
