/*
 * Room row for a member, stored in the Members table, with a natural ordering for sorted lists and
 * a field-by-field check that skips generated values.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * memberId is unique, so a second row with the same memberId breaks the index, while displayName
 * is indexed without that limit.
 */
@Entity(
    tableName = "Members",
    indices = [Index(value = ["memberId"], unique = true), Index(value = ["displayName"])]
)
data class MemberInfo(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    val displayName: String? = null,
    val memberId: String = "",
    val email: String? = null,
    val status: MemberStatus? = null,
    val avatarSha1: String? = null,
    val orgKey: String = ""
) : Comparable<MemberInfo>, Serializable {
    // Members sort by display name (none first), then by id, so that distinct members never compare as equal
    override fun compareTo(other: MemberInfo): Int {
        return compareValuesBy(this, other, { it.displayName.orEmpty() }, { it.memberId })
    }
}

/**
 * Leaves out id and orgKey, so a stored row with its generated id still matches a newly built copy
 * with equal fields.
 */
fun MemberInfo.isEqualsForDb(o: MemberInfo): Boolean = this.displayName == o.displayName
        && this.memberId == o.memberId
        && this.email == o.email
        && this.status == o.status
        && this.avatarSha1 == o.avatarSha1
