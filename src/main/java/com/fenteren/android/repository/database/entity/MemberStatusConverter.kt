/*
 * Room converters that persist a member's status column as a nullable integer.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.TypeConverter

// Stores a MemberStatus as its ordinal
class MemberStatusConverter {
    /**
     * Null stays null; 1 maps to OFFLINE, and a value outside 0..2 throws.
     */
    @TypeConverter
    fun toMemberStatus(ordinal: Int?): MemberStatus? = ordinal?.let { MemberStatus.values()[it] }

    @TypeConverter
    fun toInteger(item: MemberStatus?): Int? = item?.ordinal
}
