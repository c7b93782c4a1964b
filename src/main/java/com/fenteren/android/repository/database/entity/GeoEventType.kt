package com.fenteren.android.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenteren.android.helpers.style.Symbology

@Entity(
    tableName = "geo_event_types"
)
class GeoEventType(
    @PrimaryKey(autoGenerate = true) val id:Int? = null,
    @ColumnInfo(name = "project_id") val projectId:String,
    val name:String,
    @ColumnInfo(name = "is_enabled") val isEnabled:Boolean,
    @ColumnInfo(name = "type_id") val geoEventTypeId:String,
    val symbology: Symbology,
    @ColumnInfo(name = "fetch_interval") val suggestedFetchIntervalInSeconds:Int,
    @ColumnInfo(name = "show_label_on_map") val showLabelOnMap:Boolean = false
){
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
