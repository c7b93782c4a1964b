/*
 * Wraps a single UserDetails value under the member property.
 */
package com.fenteren.android.data

data class Member(
    val member: UserDetails
)
