/*
 * Describes one row of the Downloads table: a file's source, group, byte counters, local path,
 * state, priority and failure flags, with the state stored as an integer column.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.fenteren.android.repository.database.entity.DownloadState.NOT_STARTED
import com.fenteren.android.service.downloads.DownloadHandler
import java.io.Serializable

/**
 * The url and sha1 pair must be unique, but SQLite treats NULLs as distinct, so rows with the same
 * url and a null sha1 still pass.
 */
@Entity(
    tableName = "Downloads",
    indices = [Index(value = ["url", "sha1"], unique = true), Index(value = ["downloadGroup"]), Index(value = ["timeStamp"])])
/**
 * Every column has a default, so a new item starts as NOT_STARTED, at priority Int.MAX_VALUE, with
 * handlerClass set to the DownloadHandler class name.
 */
data class DownloadItem(@PrimaryKey(autoGenerate = true)
                        val id: Int? = null,
                        val downloadId: String = "",
                        val url: String = "",
                        val downloadGroup: String = "",
                        var byteDownloads: Int = 0,
                        var bytesLength: Int = 0,
                        val sha1: String? = null,
                        var localPath: String = "",
                        @ColumnInfo(typeAffinity = ColumnInfo.INTEGER)
                        var downloadState: DownloadState = NOT_STARTED,
                        var priority: Int = Int.MAX_VALUE,
                        var handlerClass: String = DownloadHandler::class.java.name,
                        var shaFailed: Boolean = false,
                        var downloadFail: Boolean = false,
                        var addAutorization: Boolean = false,
                        var timeStamp: Long = 0L) : Serializable
