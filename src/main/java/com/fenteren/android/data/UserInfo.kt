/*
 * Carries a user's account, profile, login and organization details as one immutable value, with
 * field-based equality, hashing and copy from being a data class.
 */
package com.fenteren.android.data

import com.fenteren.android.licenseLevel.LicenseLevels

/**
 * Only isAdmin, licenseLevel, orgKey, orgId and memberId are non-null and must be supplied; all
 * dates stay unparsed Strings.
 */
data class UserInfo(
    val userId: String?,
    val displayName: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val bio: String?,
    val accountActivated: Boolean?,
    val accountActivationDate: String?,
    val activationCode: String?,
    val phoneNumber: String?,
    val passwordLastChanged: String?,
    val passwordResetCode: String?,
    val passwordResetExpiration: String?,
    val passwordResets: Int?,
    val lastLoginDate: String?,
    val lastFailedLoginDate: String?,
    val saveLastKnownLocation: Boolean?,
    val failedLogins: Int?,
    val avatarSha1: String?,
    val avatarMimeType: String?,
    val isSuperAdmin: Boolean?,
    val isAdmin: Boolean,
    val createdDate: String?,
    val lastModifiedDate: String?,
    val serverTimestamp: String?,
    val licenseLevels: LicenseLevels?,
    val licenseLevel: String,
    val orgKey: String,
    val orgId: String,
    val memberId: String
)
