/*
 * Room converters map DisplayFor to its ordinal, so reordering the enum constants changes what
 * stored rows decode to.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.TypeConverter

class DisplayForConverter {

    // Stored as the enum ordinal
    @TypeConverter
    fun toType(ordinal: Int): DisplayFor = enumValues<DisplayFor>()[ordinal]

    @TypeConverter
    fun toInteger(type: DisplayFor): Int = type.ordinal
}
