/*
 * Answers feature questions for the SILVER license level. Some Enterprise-only features, such as
 * breadcrumbs and map downloads, stay off, while the support and help items stay on, and three
 * flags follow the user's roles. All filters and shortcuts are offered, but the search hint is the
 * activities-only one.
 */
package com.fenteren.android.licenseLevel

import com.fenteren.android.filter.Filters
import com.fenteren.android.helpers.PlatformResources
import com.fenteren.android.view.project_screen.activities.DashboardShortcut

class SilverFeatureInfo(private val admin: Boolean,
                        private val superAdmin: Boolean,
                        private val platformResources: PlatformResources): FeatureInfo {
    
    override fun isEnabled(enableFeature: EnableFeature): Boolean =
            when (enableFeature) {
                EnableFeature.ADD_NEW_ACTIVITY_IF_EMPTY_PROJECT,
                EnableFeature.SUPPORT_BUTTON,
                EnableFeature.OTHER_TAB,
                EnableFeature.ASSIGNED_TO_IN_EDITOR,
                EnableFeature.SHARE_LOCATION_WITH_MY_TEAM,
                EnableFeature.MY_ACTIVITIES_TAB,
                EnableFeature.OTHER_LABEL_ACTIVITY_TYPE_CATEGORY,
                EnableFeature.REFRESH_PROJECT_BUTTON,
                EnableFeature.SHOW_LEFT_HELP_CENTER,
                EnableFeature.SHOW_LICENSE_STATUS_MESSAGE,
                EnableFeature.WEB_DASHBOARD-> true
    
                EnableFeature.BREADCRUMBS,
                EnableFeature.ASSETS_LINKABLE_TAB,
                EnableFeature.WORK_AREA,
                EnableFeature.MAP_DOWNLOADS,
                EnableFeature.ASSET_SEARCH,
                EnableFeature.STATUS_TRANSITION-> false
    
                // INBOX_TAB is enabled only for super admins, even when admin is true.
                EnableFeature.INBOX_TAB-> superAdmin
    
                // Both of these follow admin alone, so a super admin who is not also flagged as
                // admin gets false here.
                EnableFeature.MANAGE_ACTIVTY_TYPES-> admin
                EnableFeature.SUBSCRIPTION_BILLING-> admin
            }
    
    override fun getFullListFilters(): List<Filters> = Filters.values().toList()
    
    override fun getDashboardShortcuts() = DashboardShortcut.values().asList()
    
    override fun getDashboardSearchHintResId(): Int =
            platformResources.getStringResId("search_activities")
}
