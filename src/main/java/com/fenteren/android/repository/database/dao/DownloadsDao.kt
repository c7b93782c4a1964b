/*
 * Tracks file downloads in Downloads, keyed by url, and uses DownloadRelation to tie urls to
 * projects. addDownload creates a row, updateDownloadItem writes progress and outcome back by url,
 * and getDownloadsFlow lets a caller watch one group's downloads for one project as they change.
 */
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

    /**
     * The join is on url, so a download appears for every project that has a relation row with
     * that url, and a url linked twice to the same project appears twice.
     */
    @Query(
            "SELECT d.downloadId, d.url, d.downloadGroup, d.byteDownloads, d.bytesLength, d.localPath, d.downloadState, d.shaFailed, d.downloadFail " +
                    "FROM Downloads d, DownloadRelation dr WHERE dr.projectId = :projectId AND d.url = dr.url AND d.downloadGroup = :groupName"
    )
    fun getDownloadsFlow(groupName: String, projectId: String): Flow<List<DownloadInfo>>

    /**
     * Returns full rows whose state matches the given one.
     */
    @Query("SELECT * FROM Downloads WHERE downloadState = :state")
    suspend fun getDownloadsForState(state: DownloadState): List<DownloadItem>

    /**
     * Overwrites these eight columns on every row with this url. If no row has the url, nothing
     * changes, so the row must first exist through addDownload.
     */
    @Query(
            "UPDATE Downloads " +
                    "SET byteDownloads = :byteDownloads, " +
                    "bytesLength = :bytesLength, " +
                    "downloadState = :downloadState, " +
                    "shaFailed = :shaFailed, " +
                    "downloadFail = :downloadFail, " +
                    "localPath = :localPath, " +
                    "sha1 = :sha1, " +
                    "timeStamp = :timeStamp " +
                    "WHERE url = :url"
    )
    suspend fun updateDownloadItem(
            url: String,
            byteDownloads: Int,
            bytesLength: Int,
            downloadState: DownloadState,
            shaFailed: Boolean,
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

    /**
     * REPLACE resets a row with the same primary key to the given values, progress fields
     * included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addDownload(downloads: DownloadItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addDownloadRelation(downloads: DownloadRelation)

}
