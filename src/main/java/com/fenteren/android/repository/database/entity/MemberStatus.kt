/*
 * Member presence states; reordering them changes the ordinals that MemberStatusConverter stores.
 */
package com.fenteren.android.repository.database.entity

enum class MemberStatus {
    ONLINE, OFFLINE, UNKNOWN
}
