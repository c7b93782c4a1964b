/*
 * Builds a LicenseFeatureInfo from preferences that hold a signed-in user with a given licence
 * level and admin flags. It then checks which features, filters and dashboard shortcuts each level
 * enables. The levels fall into three tiers: GOLD or ENTERPRISE, SILVER, and any other level. The
 * admin and super admin flags add features on top of the tier.
 */
package com.fenteren.android.licenseLevel

import com.fenteren.android.filter.Filters
import com.fenteren.android.helpers.PlatformResources
import com.fenteren.android.local.preferencesWithUser
import com.fenteren.android.view.project_screen.activities.DashboardShortcut
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LicenseFeatureInfoTest {

    private val platformResources = object : PlatformResources {
        override fun getString(key: String, array: Array<Any>) = key
        // The resource id is the key's length, so a test can tell which string key was chosen by
        // comparing it with a key's length, as the dashboard hint check does.
        override fun getStringResId(key: String) = key.length
        override fun getDateTimeString(date: String) = date
    }

    private fun info(level: String, admin: Boolean = false, superAdmin: Boolean = false) =
        LicenseFeatureInfo(preferencesWithUser(level, admin = admin, superAdmin = superAdmin), platformResources)

    @Test
    fun `gold and enterprise users get the enterprise tier`() {
        // Both the upper-case and the lower-case spelling select the enterprise tier.
        for (level in listOf("GOLD", "enterprise")) {
            val info = info(level)
            assertTrue(info.isEnabled(EnableFeature.BREADCRUMBS))
            assertTrue(info.isEnabled(EnableFeature.MAP_DOWNLOADS))
            assertFalse(info.isEnabled(EnableFeature.SUBSCRIPTION_BILLING))
            assertFalse(info.isEnabled(EnableFeature.INBOX_TAB))
            // Enterprise users get every filter, in the order Filters declares them.
            assertEquals(Filters.values().toList(), info.getFullListFilters())
            assertEquals("search_activities_and_assets".length, info.getDashboardSearchHintResId())
        }
        // The inbox tab needs super admin as well as the tier.
        assertTrue(info("GOLD", superAdmin = true).isEnabled(EnableFeature.INBOX_TAB))
    }

    @Test
    fun `silver users get the silver tier, admins manage types and billing`() {
        val user = info("SILVER")
        assertFalse(user.isEnabled(EnableFeature.BREADCRUMBS))
        assertFalse(user.isEnabled(EnableFeature.ASSET_SEARCH))
        assertTrue(user.isEnabled(EnableFeature.ASSIGNED_TO_IN_EDITOR))
        assertFalse(user.isEnabled(EnableFeature.MANAGE_ACTIVTY_TYPES))
        assertFalse(user.isEnabled(EnableFeature.SUBSCRIPTION_BILLING))

        // At silver, the admin flag alone turns on managing activity types and billing.
        val admin = info("SILVER", admin = true)
        assertTrue(admin.isEnabled(EnableFeature.MANAGE_ACTIVTY_TYPES))
        assertTrue(admin.isEnabled(EnableFeature.SUBSCRIPTION_BILLING))
    }

    @Test
    fun `any other level gets the preview tier, without assignment`() {
        // Unknown levels, NOT FOUND included, fall into the preview tier. There admin still turns
        // billing on, but assignment features, the assignee and creator filters and the
        // assigned-to-me shortcut stay off.
        for (level in listOf("PRO", "BRONZE", "NOT FOUND")) {
            val info = info(level, admin = true)
            assertFalse(info.isEnabled(EnableFeature.ASSIGNED_TO_IN_EDITOR))
            assertFalse(info.isEnabled(EnableFeature.MY_ACTIVITIES_TAB))
            assertTrue(info.isEnabled(EnableFeature.SUBSCRIPTION_BILLING))
            assertFalse(Filters.ASSIGNED_TO in info.getFullListFilters())
            assertFalse(Filters.CREATED_BY in info.getFullListFilters())
            assertFalse(DashboardShortcut.ASSIGNED_TO_ME in info.getDashboardShortcuts())
        }
        // NOT FOUND is also reported as a missing licence, and BRONZE as a preview user.
        assertTrue(info("NOT FOUND").isLicenseNotFound())
        assertTrue(info("BRONZE").isPreviewUser())
    }
}
