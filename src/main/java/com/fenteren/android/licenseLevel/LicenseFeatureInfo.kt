/*
 * Picks one FeatureInfo implementation from the stored license level and forwards every feature
 * query to it. The choice is made in the constructor and kept until check is called again. A
 * caller that changes the license level or admin flags in ApplicationPreferences must therefore
 * call check before relying on the answers.
 */
package com.fenteren.android.licenseLevel

import com.fenteren.android.filter.Filters
import com.fenteren.android.helpers.PlatformResources
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.view.project_screen.activities.DashboardShortcut
import java.util.Locale

class LicenseFeatureInfo(
        private val applicationPreferences: ApplicationPreferences,
        private val platformResources: PlatformResources
) {

    private lateinit var featureInfo: FeatureInfo
    
    init {
        check()
    }
    
    fun check() {
        // Uppercasing with a fixed locale makes "gold" and "Gold" both match GOLD_USER. A null
        // level, PRO, BRONZE, NOT FOUND or any unknown text falls to else and gets
        // PreviewFeatureInfo.
        featureInfo = when (applicationPreferences.getLicenseLevel()?.uppercase(Locale.ENGLISH)) {
            ENTERPRISE_USER, GOLD_USER ->
                EnterpriseFeatureInfo(applicationPreferences.isSuperAdmin(), platformResources)
            SILVER_USER ->
                SilverFeatureInfo(applicationPreferences.isAdmin(), applicationPreferences.isSuperAdmin(), platformResources)
            else ->
                PreviewFeatureInfo(applicationPreferences.isAdmin(), applicationPreferences.isSuperAdmin(), platformResources)
        }
    }
    
    /**
     * Reads the preference directly instead of asking featureInfo, so it reflects the stored value
     * even if check has not run since that value changed.
     */
    fun isLicenseNotFound(): Boolean = applicationPreferences.getLicenseLevel()?.uppercase() == NOT_FOUND
    
    fun isPreviewUser(): Boolean = applicationPreferences.isPreviewUser()
    
    fun isEnabled(enableFeature: EnableFeature): Boolean = featureInfo.isEnabled(enableFeature)
    
    fun getFullListFilters(): List<Filters> = featureInfo.getFullListFilters()
    
    fun getDashboardShortcuts(): List<DashboardShortcut> = featureInfo.getDashboardShortcuts()
    
    fun getDashboardSearchHintResId(): Int = featureInfo.getDashboardSearchHintResId()

    companion object {
        const val NOT_FOUND = "NOT FOUND"
        const val PRO_USER = "PRO"
        const val ENTERPRISE_USER = "ENTERPRISE"
        const val SILVER_USER = "SILVER"
        const val GOLD_USER = "GOLD"
        const val BRONZE_USER = "BRONZE"
    }

    /**
     * A fixed list that is the same for every license level.
     */
    fun getShortListFilters() = arrayListOf(Filters.STAGES, Filters.ACTIVITY_TYPE, Filters.PRIORITY,
            Filters.STATUS, Filters.PHOTOS, Filters.FLAGGED, Filters.STARRED)
}
