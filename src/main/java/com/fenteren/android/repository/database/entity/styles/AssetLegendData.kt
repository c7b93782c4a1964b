package com.fenteren.android.repository.database.entity.styles

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 *
 *  Сущность для таблицы-описателя данных о том что активно в легенде плана.
 */
@Entity
data class AssetLegendData(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    val projectId: String,
    val assetId: String,
    val hided: Boolean
)
