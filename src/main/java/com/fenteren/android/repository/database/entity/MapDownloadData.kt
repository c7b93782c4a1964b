/*
 * Room entity for one downloadable map file, stored in table MapDownloadData with its name,
 * checksum, byte size, MIME type and file type.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * downloadId must be unique, so a second row with the same downloadId violates the index; leaving
 * id null lets Room generate it.
 */
@Entity(
        tableName = "MapDownloadData",
        indices = [Index("downloadId", unique = true)]
)
data class MapDownloadData(
        @PrimaryKey(autoGenerate = true)
        var id: Int? = null,
        val downloadId: String = "",
        val fileName: String = "",
        val description: String? = null,
        val sha1: String = "",
        val bytesLength: Int = 0,
        val mimeType: String = "",
        val fileType: DownloadFileType = DownloadFileType.UNKNOWN
)
