/*
 * Links a download url to a projectId; the unique index keeps each pair once, while one url may
 * belong to several projects.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "DownloadRelation",
    indices = [Index(value = ["url", "projectId"], unique = true)])
data class DownloadRelation(@PrimaryKey(autoGenerate = true)
                            val id: Int? = null,
                            val url: String = "",
                            val projectId: String = "")
