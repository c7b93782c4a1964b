package com.fenteren.android.repository.database.entity

// Stores a MemberStatus as its ordinal
class MemberStatusConverter {
    fun toMemberStatus(ordinal: Int?): MemberStatus? = ordinal?.let { MemberStatus.values()[it] }

    fun toInteger(item: MemberStatus?): Int? = item?.ordinal
}
