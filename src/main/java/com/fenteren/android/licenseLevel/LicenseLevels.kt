/*
 * Groups a license's renewal date and LicenseStatus with the nullable CORE value.
 */
package com.fenteren.android.licenseLevel

data class LicenseLevels(
    val CORE: String?,
    val renewalDate: String,
    val licenseStatus: LicenseStatus
)
