/*
 * Carries one user's account, name and organisation fields as an immutable value; every field is
 * nullable, so readers must handle absent values.
 */
package com.fenteren.android.data

/**
 * Equality, hashCode and copy() cover all thirteen fields, and createdDate stays an unparsed
 * String.
 */
data class UserDetails(
    val memberId: String?,
    val userId: String?,
    val memberName: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val isSuperAdmin: Boolean?,
    val orgId: String?,
    val orgKey: String?,
    val displayName: String?,
    val isEnabled: Boolean?,
    val isDeleted: Boolean?,
    val createdDate: String?
)
