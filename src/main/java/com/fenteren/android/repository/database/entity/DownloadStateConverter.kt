/*
 * Turns DownloadState into its ordinal and back for Room; a stored integer outside the enum's
 * range throws ArrayIndexOutOfBoundsException.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.TypeConverter

class DownloadStateConverter {
    @TypeConverter
    fun toState(ordinal: Int): DownloadState = DownloadState.values()[ordinal]

    @TypeConverter
    fun toInteger(state: DownloadState): Int = state.ordinal
}
