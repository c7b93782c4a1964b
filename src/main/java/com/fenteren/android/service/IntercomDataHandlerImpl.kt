/*
 * Connects the app's user data to the Intercom SDK. registerUser does nothing outside the
 * production environment or when there is no user. With a member id it registers an identified
 * user and then sends profile attributes; without one it registers an unidentified user. logout
 * clears the SDK's user.
 */
package com.fenteren.android.service

import com.fenteren.android.FieldaApplication
import com.fenteren.android.data.UserInfo
import com.fenteren.android.local.ApplicationPreferences
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import javax.inject.Inject

class IntercomDataHandlerImpl @Inject constructor (
    private val appPrefs: ApplicationPreferences
): IntercomDataHandler {

    override fun registerUser(user: UserInfo?) {
        // The environment check comes first, so non-production environments never register users
        // with Intercom.
        if (!appPrefs.isEnvProd()) return

        if (user == null) return

        // An empty member id is treated as an anonymous user.
        if (user.memberId.isNotEmpty()) {
            Registration.create().withUserId(user.memberId).run {
                Intercom.client().registerIdentifiedUser(this)
            }
            with(UserAttributes.Builder()) {
                withCustomAttribute("name", user.displayName)
                withCustomAttribute("phoneNumber", user.phoneNumber)
                withCustomAttribute("signedUpAt", user.accountActivationDate)
                // A blank server prefix is reported as the environment named prod.
                withCustomAttribute("environment", appPrefs.getAdditionalServerPrefix().ifBlank { "prod" })
                withCustomAttribute("isAdmin", user.isAdmin)
                // A null super-admin flag is sent as false, and a missing license status is sent
                // as an empty string.
                withCustomAttribute("isSuperAdmin", user.isSuperAdmin ?: false)
                withCustomAttribute("licenseLevel", user.licenseLevel)
                withCustomAttribute("licenseStatus", user.licenseLevels?.licenseStatus?.name.orEmpty())
                /**
                 * User's identifier.
                 */
                withCustomAttribute("memberId", user.memberId)
                withCustomAttribute("organization", user.orgKey)
                // The organization key is sent under both organization and company.
                withCustomAttribute("company", user.orgKey)

                build()
            }.let {
                // Attributes are sent only after the identity has been registered.
                Intercom.client().updateUser(it)
            }
        }
        else {
            Intercom.client().registerUnidentifiedUser()
        }
    }

    override fun init(fieldaApplication: FieldaApplication) {
        Intercom.initialize(fieldaApplication, "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID")
    }

    override fun showMessenger() {
        Intercom.client().apply {
            setInAppMessageVisibility(Intercom.Visibility.VISIBLE)
            // In-app messages stay visible while the launcher button is hidden, and a bottom
            // padding of 25 is set before the messenger opens.
            setLauncherVisibility(Intercom.Visibility.GONE)
            setBottomPadding(25)
            displayMessenger()
        }
    }

    /**
     * No logout state is kept for this integration, so both hooks for resuming an interrupted
     * logout are empty.
     */
    override suspend fun persistIncompletedLogout() { }

    override suspend fun finishIncompletedLogout() { }

    override suspend fun logout() {
        Intercom.client().logout()
        registerUser(null)
    }
}
