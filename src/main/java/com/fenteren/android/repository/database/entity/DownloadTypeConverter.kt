/*
 * Turns DownloadFileType into its ordinal integer and back so Room can persist it, which ties
 * saved values to declaration order.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.TypeConverter

class DownloadTypeConverter {
    @TypeConverter
    fun toType(ordinal: Int): DownloadFileType = DownloadFileType.values()[ordinal]

    @TypeConverter
    fun toInteger(type: DownloadFileType): Int = type.ordinal
}
