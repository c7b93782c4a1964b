/*
 * Declares a key-value contract for session, token, user, server, sync and UI state, leaving
 * storage to implementers. Almost every member is abstract. The default methods derive license
 * categories from the raw getLicenseLevel string. The isExpired extension combines that category
 * with the license status of the stored user. The interface also takes part in logout handling
 * through ShouldLogout.
 */
package com.fenteren.android.local

import com.fenteren.android.data.PublicUserData
import com.fenteren.android.data.UserDetails
import com.fenteren.android.data.UserInfo
import com.fenteren.android.filter.SortActivities
import com.fenteren.android.licenseLevel.LicenseStatus
import com.fenteren.android.logout.FromLogout
import com.fenteren.android.logout.ShouldLogout
import com.fenteren.android.service.SyncNetworkType
import java.util.Locale

interface ApplicationPreferences: ShouldLogout {

    /**
     * Default override that marks this type to logout handling as the PREFERENCES source, so
     * implementers need not supply it.
     */
    override fun getFromLogout() = FromLogout.PREFERENCES

    enum class FieldaServerType {
        PROD, ANY
    }

    fun cleanPreferences()

    fun cleanToken()

    fun userLogged(): Boolean

    fun saveLoggedIn(loggedIn: Boolean)

    fun saveToken(token: String)

    fun saveMeDetails(userDetails: UserDetails)

    fun saveMeUser(userInfo: UserInfo)

    fun setRecordBreadcrumb(enable: Boolean)

    fun startOnboardingShow()

    fun startOnboardingShown(): Boolean

    fun breadCrumbsRecorded(): Boolean

    fun getProfile(): String?

    fun getFieldaBaseUrl(): String?

    fun getUsername(): String?

    fun getLicenseLevel(): String?

    fun getBuildNumber(): Int

    fun getFieldaServer(): String?

    fun getAdditionalServerPrefix(): String

    fun getLoggedIn(): Boolean?

    fun getToken(): String?

    fun getEmail(): String?

    fun getDefaultServer(): String?

    val organization: String?

    val orgId: String?

    val memberId: String?

    fun getMeDetails(): UserDetails?

    fun getPublicUserData(): PublicUserData?

    fun getMeUser(): UserInfo?

    fun isAdmin(): Boolean

    fun isSuperAdmin(): Boolean

    fun getSelectedProject(): String?

    fun getLastUpdateFetchingTime(): Long

    fun getFieldaServerType(): FieldaServerType

    fun isEnvProd(): Boolean

    fun getCreateOwnActivityEnvHost(): String?

    fun setSelectedProject(projectId: String)

    fun showMarketPlaceByDefault(): Boolean

    fun setShowMarketPlaceByDefault(value: Boolean)

    fun setLastUpdateFetchingTime(time: Long)

    fun setFieldaServer(server: String?)

    fun setCrashData(data: String?)

    fun getCrashData(): String?

    fun setSortActivities(sortActivities: SortActivities)

    fun getSortActivities(): SortActivities

    fun setFirebaseCloudToken(token: String)

    fun getFirebaseCloudToken(): String?

    fun setItemWhatsActivityTypeShow(isShow: Boolean)

    fun getItemWhatsActivityTypeShow(): Boolean

    fun getLastShowTrialPopup(): Long

    fun setLastShowTrialPopup(lastShowTrialPopup: Long)

    fun isEnterpriseUser(): Boolean {
        // Uppercasing with a fixed English locale keeps the match case-insensitive on any device
        // locale; "gold" becomes "GOLD" and returns true, while a null level stays null and fails
        // both checks.
        val licenseLevel = getLicenseLevel()?.uppercase(Locale.ENGLISH)
        return licenseLevel == "GOLD" || licenseLevel == "ENTERPRISE"
    }

    fun isPreviewUser(): Boolean {
        val licenseLevel = getLicenseLevel()?.uppercase(Locale.ENGLISH)
        // "Pro" becomes "PRO" and returns true here; a level in neither list, such as "SILVER",
        // makes both this and isEnterpriseUser return false.
        return licenseLevel == "PRO" || licenseLevel == "BRONZE"
    }

    fun getBreadcrumbId(): String?

    fun setBreadcrumbId(id: String?)

    fun getSyncNetworkType(): SyncNetworkType

    fun setSyncNetworkType(syncNetworkType: SyncNetworkType)

}

/**
 * Enterprise users are never reported expired by this check, even when their status is EXPIRED;
 * for anyone else it is true only for TRIAL_EXPIRED or EXPIRED, and a null user or null license
 * levels gives false.
 */
fun ApplicationPreferences.isExpired(): Boolean {
    return !isEnterpriseUser()
            && (getMeUser()?.licenseLevels?.licenseStatus == LicenseStatus.TRIAL_EXPIRED
            || getMeUser()?.licenseLevels?.licenseStatus == LicenseStatus.EXPIRED)
}
