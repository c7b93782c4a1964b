/*
 * Room table holding attachments, comments, observations and documents as text columns for one
 * activity record.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique baseId index allows at most one row per baseId, and SQLite assigns id when it is
 * null.
 */
@Entity(tableName = "Catalog", indices = [Index(value = ["baseId"], unique = true)])
data class Catalog(
        @PrimaryKey(autoGenerate = true)
        val id: Int? = null,
        val baseId: String,
        val idempotencyActivityKey: String,
        val attachments: String,
        val comments: String,
        val observations: String,
        val documents: String
)
