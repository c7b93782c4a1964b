/*
 * Answers feature questions for the ENTERPRISE and GOLD license levels, as chosen by
 * LicenseFeatureInfo.check. Every filter and dashboard shortcut is offered, and the search hint
 * names both activities and assets.
 */
package com.fenteren.android.licenseLevel

import com.fenteren.android.filter.Filters
import com.fenteren.android.helpers.PlatformResources
import com.fenteren.android.view.project_screen.activities.DashboardShortcut

class EnterpriseFeatureInfo(private val superAdmin: Boolean,
                            private val platformResources: PlatformResources): FeatureInfo {

    /**
     * The when has no else branch, so adding an EnableFeature constant fails compilation here
     * until it is placed in one of the groups.
     */
    override fun isEnabled(enableFeature: EnableFeature): Boolean =
            when (enableFeature) {
                EnableFeature.BREADCRUMBS,
                EnableFeature.SHARE_LOCATION_WITH_MY_TEAM,
                EnableFeature.ASSETS_LINKABLE_TAB,
                EnableFeature.OTHER_TAB,
                EnableFeature.WORK_AREA,
                EnableFeature.MAP_DOWNLOADS,
                EnableFeature.ASSET_SEARCH,
                EnableFeature.ASSIGNED_TO_IN_EDITOR,
                EnableFeature.MY_ACTIVITIES_TAB,
                EnableFeature.OTHER_LABEL_ACTIVITY_TYPE_CATEGORY,
                EnableFeature.STATUS_TRANSITION -> true
                
                EnableFeature.ADD_NEW_ACTIVITY_IF_EMPTY_PROJECT,
                EnableFeature.SUPPORT_BUTTON,
                EnableFeature.REFRESH_PROJECT_BUTTON,
                EnableFeature.SHOW_LEFT_HELP_CENTER,
                EnableFeature.SHOW_LICENSE_STATUS_MESSAGE,
                EnableFeature.MANAGE_ACTIVTY_TYPES,
                EnableFeature.WEB_DASHBOARD,
                EnableFeature.SUBSCRIPTION_BILLING -> false
                
                // The only flag that depends on the user; superAdmin comes from
                // ApplicationPreferences.isSuperAdmin when this object is built.
                EnableFeature.INBOX_TAB -> superAdmin
            }
    
    override fun getFullListFilters(): List<Filters> = Filters.values().toList()
    
    override fun getDashboardShortcuts() = DashboardShortcut.values().asList()
    
    /**
     * The resource id is looked up by name through platformResources on every call.
     */
    override fun getDashboardSearchHintResId(): Int =
            platformResources.getStringResId("search_activities_and_assets")
}
