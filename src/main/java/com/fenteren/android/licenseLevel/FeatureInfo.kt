package com.fenteren.android.licenseLevel

import com.fenteren.android.filter.Filters
import com.fenteren.android.view.project_screen.activities.DashboardShortcut

/**
 * Custom interface holding the logic about the features enabled for a specific user.
 *
 * Different license levels require slightly different behaviours of the app. Each implementation of this
 * interface holds the logic for one license level. [SilverFeatureInfo] for example implements
 * the logic if the license is of type silver.
 *
 * It is the job of [LicenseFeatureInfo] to know which implementation of this interface to be used.
 */
interface FeatureInfo {
    /**
     * Implementations return a value for every feature, fixed by the flags they captured at
     * construction.
     */
    fun isEnabled(enableFeature: EnableFeature): Boolean
    fun getFullListFilters(): List<Filters>
    fun getDashboardShortcuts(): List<DashboardShortcut>
    /**
     * A string resource id, looked up by name through PlatformResources.
     */
    fun getDashboardSearchHintResId(): Int
}
