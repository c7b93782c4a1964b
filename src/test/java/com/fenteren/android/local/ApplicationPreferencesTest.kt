/*
 * Checks ApplicationPreferencesImpl through preferences that hold a signed-in user: when a trial
 * or licence counts as expired, and what signing out clears and what it keeps.
 */
package com.fenteren.android.local

import com.fenteren.android.licenseLevel.LicenseStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApplicationPreferencesTest {

    @Test
    fun `a lapsed trial or licence is expired, except for enterprise and gold users`() {
        assertTrue(preferencesWithUser("SILVER", LicenseStatus.TRIAL_EXPIRED).isExpired())
        assertTrue(preferencesWithUser("PRO", LicenseStatus.EXPIRED).isExpired())
        assertFalse(preferencesWithUser("SILVER", LicenseStatus.TRIAL).isExpired())
        assertFalse(preferencesWithUser("SILVER", LicenseStatus.SUBSCRIBED).isExpired())
        // gold is written in lower case and is still exempt, so the level check does not depend on
        // case.
        assertFalse(preferencesWithUser("gold", LicenseStatus.EXPIRED).isExpired())
        assertFalse(preferencesWithUser("ENTERPRISE", LicenseStatus.TRIAL_EXPIRED).isExpired())
    }

    @Test
    fun `signing out forgets the user and the token but keeps the server`() = runBlocking {
        val preferences = preferencesWithUser("SILVER")
        // The server is set before logout so the test can show that it survives it.
        preferences.setFieldaServer("staging2")

        preferences.logout()

        assertFalse(preferences.userLogged())
        assertNull(preferences.getToken())
        assertNull(preferences.getMeUser())
        // The stored server name reads back with a suffix added, both before logout and after it.
        assertEquals("staging2.fast-api-next", preferences.getFieldaServer())
    }
}
