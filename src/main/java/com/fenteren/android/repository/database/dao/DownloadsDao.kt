package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fenteren.android.repository.database.entity.DownloadItem
import com.fenteren.android.repository.database.entity.DownloadRelation
import com.fenteren.android.repository.database.entity.DownloadState
import com.fenteren.android.service.downloads.DownloadInfo

import kotlinx.coroutines.flow.Flow

@Dao
interface DownloadsDao {

    @Query(
            "SELECT d.state, :groupName as groupNameProp, d.url, d.fileName, d.downloadType, d.fileSize, d.uri, d.totalDownloaded " +
                    "FROM Downloads d, Download_Relation dr WHERE dr.projectId = :projectId AND d.url = dr.downloadUrl AND dr.groupName = :groupName"
    )
    fun getDownloadsFlow(groupName: String, projectId: String): Flow<List<DownloadInfo>>

    @Query("SELECT * FROM Downloads WHERE state = :state")
    suspend fun getDownloadsForState(state: DownloadState): List<DownloadItem>

    @Query(
            "UPDATE Downloads " +
                    "SET totalDownloaded = :byteDownloads, " +
                    "fileSize = :bytesLength, " +
                    "state = :downloadState, " +
                    "shaFail = :shaFail, " +
                    "downloadFail = :downloadFail, " +
                    "uri = :localPath, " +
                    "sha1 = :sha1, " +
                    "lastSent = :timeStamp " +
                    "WHERE url = :url"
    )
    suspend fun updateDownloadItem(
            url: String,
            byteDownloads: Int,
            bytesLength: Int,
            downloadState: DownloadState,
            shaFail: Boolean,
            downloadFail: Boolean,
            localPath: String?,
            sha1: String?,
            timeStamp: Long,
    )

    @Query(
            "SELECT * FROM Downloads WHERE url = :url"
    )
    suspend fun getDownloadItem(url: String): DownloadItem?

    @Query("SELECT * FROM Downloads")
    suspend fun getAllDownLoads(): List<DownloadItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addDownload(downloads: DownloadItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addDownloadRelation(downloads: DownloadRelation)

}
