package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "downloadRelations")
data class DownloadRelation(@PrimaryKey(autoGenerate = true)
                            val id: Int? = null,
                            val url: String = "",
                            val projectId: String = "")
