package com.fenteren.android.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.fenteren.android.helpers.style.Symbology

@Entity(
    tableName = "GeoEventType",
    indices = [Index(value = ["geoEventTypeId"], unique = true), Index(value = ["isEnabled"]), Index(value = ["projectId"])]
)
class GeoEventType(
    @PrimaryKey(autoGenerate = true) val id:Int? = null,
    @ColumnInfo(name = "projectId") val projectId:String,
    val name:String,
    @ColumnInfo(name = "isEnabled") val isEnabled:Boolean,
    @ColumnInfo(name = "geoEventTypeId") val geoEventTypeId:String,
    val symbology: Symbology,
    @ColumnInfo(name = "suggestedFetchIntervalInSeconds") val suggestedFetchIntervalInSeconds:Int,
    @ColumnInfo(name = "showLabelOnMap") val showLabelOnMap:Boolean = false
){
    /**
     * Equality and hashing use only geoEventTypeId, so copies with different names, flags or row
     * ids count as one element in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as GeoEventType

        if (geoEventTypeId != other.geoEventTypeId) return false

        return true
    }

    override fun hashCode(): Int {
        return geoEventTypeId.hashCode()
    }
}
