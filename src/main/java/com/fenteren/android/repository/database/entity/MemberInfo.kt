package com.fenteren.android.repository.database.entity

import java.io.Serializable

data class MemberInfo(
    var id: Int? = null,
    val displayName: String? = null,
    val memberId: String = "",
    val email: String? = null,
    val status: MemberStatus? = null,
    val avatarSha1: String? = null,
    val orgKey: String = ""
) : Comparable<MemberInfo>, Serializable {
    // Members without a display name on either side are treated as equal
    override fun compareTo(other: MemberInfo): Int {
        return if (displayName.isNullOrEmpty() || other.displayName.isNullOrEmpty()) 0 else displayName.compareTo(other.displayName)
    }
}

fun MemberInfo.isEqualsForDb(o: MemberInfo): Boolean = this.displayName == o.displayName
        && this.memberId == o.memberId
        && this.email == o.email
        && this.status == o.status
        && this.avatarSha1 == o.avatarSha1
