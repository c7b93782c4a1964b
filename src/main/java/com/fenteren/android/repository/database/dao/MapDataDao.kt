/*
 * Stores map metadata per project and the files to download for it, and joins them with Downloads
 * to report progress. MapData belongs to a project, MapDownloadRelation links a map to download
 * ids, MapDownloadData describes each file, and Downloads holds the transfer state under the same
 * downloadId. Four near-identical queries return that join as a one-shot list or a Flow, either in
 * full or cut to the newest entry.
 */
package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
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

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMapData(datas: List<MapData>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMapDownloadData(datas: List<MapDownloadData>)

    @Update
    suspend fun updateMapData(data: MapDownloadData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMapDownloadRelationData(datas: List<MapDownloadRelation>)

    /**
     * Returns the first MapData row for the project, or null.
     */
    @Query("SELECT * FROM MapData WHERE projectId = :projectId")
    suspend fun getInitialMapDataForProject(projectId: String): MapData?

    @Transaction
    @Query("SELECT mdd.*, d.byteDownloads, d.localPath, d.downloadState, d.url AS downloadUrl " +
            "FROM MapDownloadData mdd " +
            "INNER JOIN MapDownloadRelation r ON r.downloadId = mdd.downloadId " +
            "INNER JOIN MapData m ON m.mapId = r.mapId " +
            "LEFT JOIN Downloads d ON d.downloadId = mdd.downloadId " +
            "WHERE m.projectId = :projectId ORDER BY mdd.id DESC LIMIT 1")
    /**
     * ORDER BY mdd.id DESC with LIMIT 1 keeps only the row with the highest id, so the list holds
     * at most one element. The LEFT JOIN keeps a file that has no Downloads row, and its
     * byteDownloads, localPath, downloadState and downloadUrl are then NULL.
     */
    suspend fun getMapDownloadsDataWithDownloadStateLast(projectId: String): List<MapDownloadDataWithDownloadState>?

    @Transaction
    @Query("SELECT mdd.*, d.byteDownloads, d.localPath, d.downloadState, d.url AS downloadUrl " +
            "FROM MapDownloadData mdd " +
            "INNER JOIN MapDownloadRelation r ON r.downloadId = mdd.downloadId " +
            "INNER JOIN MapData m ON m.mapId = r.mapId " +
            "LEFT JOIN Downloads d ON d.downloadId = mdd.downloadId " +
            "WHERE m.projectId = :projectId ORDER BY mdd.id DESC LIMIT 1")
    /**
     * Flow form of the query above, which re-emits when any of the four tables changes.
     */
    fun getMapDownloadsDataWithDownloadStateLastFlow(projectId: String): Flow<List<MapDownloadDataWithDownloadState>>

    @Transaction
    @Query("SELECT mdd.*, d.byteDownloads, d.localPath, d.downloadState, d.url AS downloadUrl " +
            "FROM MapDownloadData mdd " +
            "INNER JOIN MapDownloadRelation r ON r.downloadId = mdd.downloadId " +
            "INNER JOIN MapData m ON m.mapId = r.mapId " +
            "LEFT JOIN Downloads d ON d.downloadId = mdd.downloadId " +
            "WHERE m.projectId = :projectId ORDER BY mdd.id DESC")
    /**
     * Same join without the limit: every file of the project, highest id first.
     */
    suspend fun getMapDownloadsDataWithDownloadState(projectId: String): List<MapDownloadDataWithDownloadState>?

    @Transaction
    @Query("SELECT mdd.*, d.byteDownloads, d.localPath, d.downloadState, d.url AS downloadUrl " +
            "FROM MapDownloadData mdd " +
            "INNER JOIN MapDownloadRelation r ON r.downloadId = mdd.downloadId " +
            "INNER JOIN MapData m ON m.mapId = r.mapId " +
            "LEFT JOIN Downloads d ON d.downloadId = mdd.downloadId " +
            "WHERE m.projectId = :projectId ORDER BY mdd.id DESC")
    /**
     * Flow form of the full list.
     */
    fun getMapDownloadsDataWithDownloadStateFlow(projectId: String): Flow<List<MapDownloadDataWithDownloadState>>

    /**
     * The inner join on Downloads returns only files that have a Downloads row in the given state
     * and are of the given fileType. Here the state is passed as an Int.
     */
    @Query("SELECT mdd.fileName FROM MapDownloadData mdd " +
            "INNER JOIN MapDownloadRelation r ON r.downloadId = mdd.downloadId " +
            "INNER JOIN MapData m ON m.mapId = r.mapId " +
            "INNER JOIN Downloads d ON d.downloadId = mdd.downloadId " +
            "WHERE d.downloadState = :downloadState and m.projectId = :projectId and mdd.fileType = :fileType")
    suspend fun getMapDbFileNames(
            projectId: String,
            fileType: Int,
            downloadState: Int
    ): List<String>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMapboxStyles(data: List<MapboxStyle>)

    /**
     * Emits the styles for one workspace again whenever MapboxStyles changes.
     */
    @Query("SELECT * FROM MapboxStyles WHERE workspaceId = :workspaceId")
    fun getMapboxStylesForWorkspaceFlow(workspaceId: String): Flow<List<MapboxStyle>>

}
