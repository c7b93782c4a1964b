package com.fenteren.android.repository.database.entity.styles

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 *
 *  Сущность для таблицы-описателя данных о том что активно в легенде плана.
 */
@Entity(
    indices = [
        Index(value = ["projectId", "assetId"], unique = true),
        Index(value = ["projectId"]),
        Index(value = ["hided"])
    ]
)
/**
 * The unique index keeps one row per asset per project; id is generated on insert.
 */
data class AssetLegendData(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    val projectId: String,
    val assetId: String,
    val hided: Boolean
)
