/*
 * Room converter storing a MapDataItems constant as its ordinal, so reordering the enum changes
 * what stored numbers decode to.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.TypeConverter
import com.fenteren.android.view.map.data.tab.maps.MapDataItems

class MapDataItemsConverter {
    @TypeConverter
    fun toFormType(ordinal: Int) = MapDataItems.values()[ordinal]

    @TypeConverter
    fun toInteger(item: MapDataItems) = item.ordinal
}
