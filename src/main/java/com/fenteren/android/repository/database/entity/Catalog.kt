package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "catalogs")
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
