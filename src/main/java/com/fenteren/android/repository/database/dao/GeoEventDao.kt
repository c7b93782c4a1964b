/*
 * Stores geo event types and events, and serves a project's events together with their type's
 * name, symbology and label setting. deleteGeoEvents and deleteAllGeoEvents remove events only;
 * types stay until insertGeoEventType replaces them.
 */
package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.fenteren.android.repository.database.entity.GeoEvent
import com.fenteren.android.repository.database.entity.GeoEventType
import com.fenteren.android.repository.database.joins.GeoEventInfo

import kotlinx.coroutines.flow.Flow

@Dao
interface GeoEventDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGeoEventType(types: Collection<GeoEventType?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGeoEvent(types: Collection<GeoEvent?>?)

    /**
     * The inner join drops events whose type row is missing, belongs to another project or has
     * isEnabled other than 1. The Flow re-emits when either table changes.
     */
    @Transaction
    @Query(
        "SELECT e.geoEventTypeId, e.geoEventId, t.name AS typeName, e.title, e.locationAsGeojsonFeature, t.symbology, t.showLabelOnMap " +
                "FROM GeoEvent e INNER JOIN GeoEventType t ON e.geoEventTypeId = t.geoEventTypeId " +
                "WHERE t.projectId = :projectId AND t.isEnabled = 1"
    )
    fun getGeoEvents(projectId: String): Flow<List<GeoEventInfo>>

    @Query("DELETE FROM GeoEvent")
    suspend fun deleteAllGeoEvents()

    @Query("DELETE FROM GeoEvent WHERE geoEventTypeId = :geoEventTypeId")
    suspend fun deleteGeoEvents(geoEventTypeId: String)

    @Query("SELECT * FROM GeoEventType WHERE projectId = :projectId")
    suspend fun getGeoEventTypes(projectId: String): List<GeoEventType>

}
