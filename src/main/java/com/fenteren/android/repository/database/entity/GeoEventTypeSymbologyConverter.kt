/*
 * Room type converter that stores a Symbology as a JSON string and rebuilds it from one, both
 * through the shared Gson instance in GsonHolder.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.TypeConverter
import com.fenteren.android.helpers.style.Symbology
import com.fenteren.android.utils.GsonHolder

class GeoEventTypeSymbologyConverter{
    @TypeConverter
    fun fromString(json:String):Symbology{
        return GsonHolder.gson.fromJson(json, Symbology::class.java)
    }

    @TypeConverter
    fun symbologyToString(symbology:Symbology):String{
        return GsonHolder.gson.toJson(symbology)
    }
}
