/*
 * Stores legend entries for assets and reports which assets are hidden in a project.
 * deleteAssetLegendData clears the table for every project.
 */
package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fenteren.android.repository.database.entity.styles.AssetLegendData

@Dao
interface AssetLegendDataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAssetLegendData(items: List<AssetLegendData>)

    @Query("DELETE FROM AssetLegendData")
    suspend fun deleteAssetLegendData()

    /**
     * Returns only the assetId of rows with hided = 1 in the project.
     */
    @Query("SELECT assetId FROM AssetLegendData WHERE hided=1 AND projectId=:projectId")
    suspend fun getHidedAssetLegends(projectId: String): List<String>

}
