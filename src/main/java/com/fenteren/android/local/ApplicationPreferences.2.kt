package com.fenteren.android.local

import com.fenteren.android.licenseLevel.LicenseStatus

fun ApplicationPreferences.isExpired(): Boolean {
    return !isEnterpriseUser()
            && (getMeUser()?.licenseLevels?.licenseStatus == LicenseStatus.TRIAL_EXPIRED
            || getMeUser()?.licenseLevels?.licenseStatus == LicenseStatus.EXPIRED)
}
