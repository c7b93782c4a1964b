/*
 * Write-only store for bread-crumb rows, replacing any row with the same primary key.
 */
package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

import com.fenteren.android.repository.database.entity.BreadCrumbData

@Dao
interface BreadCrumbDataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBreadCrumbs(data: List<BreadCrumbData>)

}
