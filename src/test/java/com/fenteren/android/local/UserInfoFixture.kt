/*
 * Builds ApplicationPreferencesImpl on the Robolectric application, saves a token and a user
 * profile into it, and returns it, so tests start signed in. Only the licence level, the licence
 * status and the two admin flags vary; the rest of the profile is fixed.
 */
package com.fenteren.android.local

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fenteren.android.data.UserInfo
import com.fenteren.android.licenseLevel.LicenseLevels
import com.fenteren.android.licenseLevel.LicenseStatus
import org.robolectric.RuntimeEnvironment

/** The app's preferences, with a signed-in user of the given licence. */
fun preferencesWithUser(
    licenseLevel: String,
    status: LicenseStatus = LicenseStatus.SUBSCRIBED,
    admin: Boolean = false,
    superAdmin: Boolean = false
): ApplicationPreferences = ApplicationPreferencesImpl(RuntimeEnvironment.getApplication(), jacksonObjectMapper()).apply {
    // A token is saved along with the user, so userLogged and getToken have something to clear.
    saveToken("token")
    saveMeUser(
        UserInfo(
            "user", "Ann Field", "Ann", "Field", "ann@example.org", null, true, null, null, null, null, null,
            null, null, null, null, null, null, null, null, superAdmin, admin, null, null, null,
            LicenseLevels(null, "2030-01-01", status), licenseLevel, "org", "org-id", "member"
        )
    )
}
