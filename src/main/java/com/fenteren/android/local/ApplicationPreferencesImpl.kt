/*
 * Keeps the signed-in user's session, profile and app settings in a private SharedPreferences file
 * named "global", and holds many of these values in memory so that repeated reads skip the file.
 * Getters load from the file when their cached field is empty, and setters update the field first
 * and then write in the background with apply(). User profile objects are stored as JSON text
 * through the injected ObjectMapper. Every server URL is built from one stored prefix under
 * FIELDA_SERVER. cleanPreferences and cleanToken reset both the fields and the stored keys, and
 * logout calls them in that order.
 */
package com.fenteren.android.local

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.data.PublicUserData
import com.fenteren.android.data.UserDetails
import com.fenteren.android.data.UserInfo
import com.fenteren.android.filter.SortActivities
import com.fenteren.android.local.ApplicationPreferences.FieldaServerType
import com.fenteren.android.service.SyncNetworkType
import java.util.Locale
import javax.inject.Inject

class ApplicationPreferencesImpl @Inject constructor(
    context: Context,
    private val objectMapper: ObjectMapper,
) : ApplicationPreferences {

    /**
     * Key names in the prefs file; renaming one leaves any value already stored under the old name
     * unread.
     */
    companion object {
        private val LOGGED_IN = "loggedIn"
        private val TOKEN = "token"
        private val START_ONBOARDING = "start_onboarding"
        private val ME_INFO = "me_info"
        private val ME_DETAIL = "me_detail"
        private val FETCHING_TIME = "fetching_time"
        private val SYNC_NETWORK_TYPE = "sync_network_type"
        private val SORT_ACTIVITIES = "sort_activities"
        private val DISTANCE_UNIT = "distance_unit"
        private val FIREBASE_CLOUD_TOKEN = "firebase_cloud_token"
        private val RECORD_BREADCRUMB = "record_breadcrumb"
        private val BREADCRUMB_ID = "breadcrumb_id"
        private val CRASH_DATA = "crash_data"
        private val FIELDA_SERVER = "fielda_server"
        private val SELECTED_PROJECT = "selected_project"
        private val SHOW_MARKET_PLACE = "show_market_place"
        private val LAST_SHOW_TRIAL = "last_show_trial"
        private val ITEM_WHATS_ACTIVITY_TYPE = "item_whats_activity_type"

        private val DEFAULT_PROFILE: String = "default"

        /**
         * Matched against the lowercased server prefix in getCreateOwnActivityEnvHost.
         */
        private val ENV_HOST_STAGING2 = "staging2"
        private val ENV_HOST_STAGING3 = "staging3"

        private val ENV_URL_PROD = "app.service.example"
        private val ENV_URL_STAGING2 = "staging2-web.service.example"
        private val ENV_URL_STAGING3 = "staging3-web.service.example"
    }

    /**
     * In-memory copies of stored values; null means not loaded yet, so the next getter reads the
     * prefs file.
     */
    private var userInfo: UserInfo? = null
    private var token: String? = null
    private var syncNetworkType: SyncNetworkType? = null
    private var shareLocation: Boolean? = null
    private var userDetails: UserDetails? = null
    private var sortActivities: SortActivities? = null
    private var lastUpdateFetchingTime: Long? = null
    private var selectedProjectId: String? = null
    private var firebaseCloudToken: String? = null
    private var loggedIn: Boolean? = null
    /**
     * Shared by every getter and setter below; MODE_PRIVATE keeps the file to this app.
     */
    private val prefs =
        context.getSharedPreferences("global", Context.MODE_PRIVATE)

    override fun userLogged(): Boolean = getLoggedIn() == true

    override val organization: String? get() {
        return getMeUser()?.orgKey
    }

    override val orgId: String? get() {
        return getMeUser()?.orgId
    }

    /**
     * Only a cached true is reused; null or false rereads the file on each call, so a later true
     * written to the file is picked up. A missing key reads as false.
     */
    override fun getLoggedIn(): Boolean? {
        if (loggedIn != true) {
            loggedIn = prefs.getBoolean(LOGGED_IN, false)
        }
        return loggedIn
    }

    override fun saveLoggedIn(loggedIn: Boolean) {
        this.loggedIn = loggedIn
        prefs.edit().putBoolean(LOGGED_IN, loggedIn).apply()
    }


    /**
     * A null or empty cached token triggers a reread; the result is still null when no token was
     * ever saved.
     */
    override fun getToken(): String? {
        if (token.isNullOrEmpty()) {
            token = prefs.getString(TOKEN, null)
        }
        return token
    }

    /**
     * The login flag follows the token: a non-empty token marks the user logged in, and an empty
     * string marks them logged out.
     */
    override fun saveToken(token: String) {
        this.token = token
        prefs.edit().putString(TOKEN, token).apply()
        saveLoggedIn(token.isNotEmpty())
    }

    override val memberId: String? get() {
        return getMeUser()?.memberId
    }

    override fun startOnboardingShown(): Boolean {
        return prefs.getBoolean(START_ONBOARDING, false)
    }

    override fun startOnboardingShow() {
        prefs.edit().putBoolean(START_ONBOARDING, true).apply()
    }

    /**
     * The cached object is set before the write, so getMeUser returns it at once without parsing
     * JSON.
     */
    override fun saveMeUser(userInfo: UserInfo) {
        this.userInfo = userInfo
        prefs.edit().putString(ME_INFO, objectMapper.writeValueAsString(userInfo)).apply()
    }

    /**
     * Parses the stored JSON only while the cache is null; a missing or empty value leaves null
     * and is tried again on the next call. Jackson's readValue throws on malformed JSON, and
     * MigrationChecker catches that.
     */
    override fun getMeUser(): UserInfo? {
        if (userInfo == null) {
            prefs.getString(ME_INFO, null)?.let {
                if (it.isNotEmpty()) {
                    userInfo = objectMapper.readValue(it, UserInfo::class.java)
                }
            }
        }
        return userInfo
    }

    override fun saveMeDetails(userDetails: UserDetails) {
        this.userDetails = userDetails
        prefs.edit().putString(ME_DETAIL, objectMapper.writeValueAsString(userDetails)).apply()
    }

    override fun getMeDetails(): UserDetails? {
        if (userDetails == null) {
            prefs.getString(ME_DETAIL, null)?.let {
                if (it.isNotEmpty()) {
                    userDetails = objectMapper.readValue(it, UserDetails::class.java)
                }
            }
        }
        return userDetails
    }

    /**
     * Zero stands for unset: a stored 0 is never cached, so each call rereads the file and returns
     * 0 until a nonzero time is saved.
     */
    override fun getLastUpdateFetchingTime(): Long {
        if (lastUpdateFetchingTime == null) {
            val value = prefs.getLong(FETCHING_TIME, 0)
            if (value != 0L) {
                lastUpdateFetchingTime = value
            }
        }
        return lastUpdateFetchingTime ?: 0
    }

    override fun setLastUpdateFetchingTime(time: Long) {
        lastUpdateFetchingTime = time
        prefs.edit().putLong(FETCHING_TIME, time).apply()
    }


    /**
     * Prefers the display name from the details; if the details or their name are null, it falls
     * back to the user's first and last name joined by a space.
     */
    override fun getUsername(): String? =
        getMeDetails()?.displayName ?: getMeUser()?.buildFullName()

    private fun UserInfo.buildFullName() = "$firstName $lastName"

    override fun getEmail(): String? = getMeDetails()?.email ?: getMeUser()?.email

    override fun getPublicUserData(): PublicUserData {
        return PublicUserData(
            name = getUsername(),
            email = getEmail()
        )
    }

    override fun isAdmin(): Boolean = getMeUser()?.isAdmin == true

    override fun isSuperAdmin(): Boolean = getMeUser()?.isSuperAdmin == true

    override fun getLicenseLevel(): String? = getMeUser()?.licenseLevel

    /**
     * Falls back to WIFI_AND_CELLULAR when nothing is stored; valueOf throws
     * IllegalArgumentException if the stored text is not a constant name.
     */
    override fun getSyncNetworkType(): SyncNetworkType {
        if (syncNetworkType == null) {
            val value = prefs.getString(SYNC_NETWORK_TYPE, null)
            syncNetworkType = if (value.isNullOrEmpty()) {
                SyncNetworkType.WIFI_AND_CELLULAR
            } else {
                SyncNetworkType.valueOf(value)
            }
        }
        // The branch above always assigns the field, so the !! here sees a value.
        return syncNetworkType!!
    }

    override fun setSyncNetworkType(syncNetworkType: SyncNetworkType) {
        this.syncNetworkType = syncNetworkType
        prefs.edit().putString(SYNC_NETWORK_TYPE, syncNetworkType.name).apply()
    }

    /**
     * Same lazy load as getSyncNetworkType, with NEWEST_FIRST as the default.
     */
    override fun getSortActivities(): SortActivities {
        if (sortActivities == null) {
            val value = prefs.getString(SORT_ACTIVITIES, null)
            sortActivities = if (value.isNullOrEmpty()) {
                SortActivities.NEWEST_FIRST
            } else {
                SortActivities.valueOf(value)
            }
        }
        return sortActivities!!
    }

    override fun setSortActivities(sortActivities: SortActivities) {
        this.sortActivities = sortActivities
        prefs.edit().putString(SORT_ACTIVITIES, sortActivities.name).apply()
    }

    override fun setFirebaseCloudToken(token: String) {
        this.firebaseCloudToken = token
        prefs.edit().putString(FIREBASE_CLOUD_TOKEN, token).apply()
    }

    /**
     * Same reload rule as getToken: a null or empty cache rereads the file.
     */
    override fun getFirebaseCloudToken(): String? {
        if (firebaseCloudToken.isNullOrEmpty()) {
            firebaseCloudToken = prefs.getString(FIREBASE_CLOUD_TOKEN, null)
        }
        return firebaseCloudToken
    }

    override fun setRecordBreadcrumb(enable: Boolean) {
        prefs.edit().putBoolean(RECORD_BREADCRUMB, enable).apply()
    }

    override fun breadCrumbsRecorded(): Boolean {
        return prefs.getBoolean(RECORD_BREADCRUMB, false)
    }

    /**
     * In Android, putString with a null value removes the key, so passing null clears the stored
     * id.
     */
    override fun setBreadcrumbId(id: String?) {
        prefs.edit().putString(BREADCRUMB_ID, id).apply()
    }

    override fun getBreadcrumbId(): String? {
        return prefs.getString(BREADCRUMB_ID, null)
    }

    override fun getFieldaBaseUrl(): String {
        return "https://${getFieldaServer()}.service.example/"
    }

    override fun setFieldaServer(server: String?) {
        prefs.edit().putString(FIELDA_SERVER, server).apply()
    }

    /**
     * The prefix is compared in lowercase, so Staging2 maps to the staging2 host. Any other
     * prefix, including an empty one, maps to the production host.
     */
    override fun getCreateOwnActivityEnvHost(): String {
        return when (getAdditionalServerPrefix().lowercase(Locale.ENGLISH)) {
            ENV_HOST_STAGING2 -> ENV_URL_STAGING2
            ENV_HOST_STAGING3 -> ENV_URL_STAGING3
            else -> ENV_URL_PROD
        }
    }

    /**
     * Returns an empty string when no prefix is stored, so callers never get null.
     */
    override fun getAdditionalServerPrefix(): String {
        return prefs.getString(FIELDA_SERVER, "") ?: ""
    }

    /**
     * True for every prefix except staging2 and staging3, in any letter case.
     */
    override fun isEnvProd(): Boolean {
        return getCreateOwnActivityEnvHost() == ENV_URL_PROD
    }

    /**
     * Puts the prefix and a dot in front of the default server. For example, "staging2" gives
     * "staging2.fast-api-next", and an empty prefix gives just "fast-api-next".
     */
    override fun getFieldaServer(): String {
        val subServer = getAdditionalServerPrefix()
        var server = if (subServer.isNotEmpty()) "$subServer." else subServer
        server += getDefaultServer()
        return server
    }

    /**
     * PROD only when the prefix is empty, because any prefix adds "prefix." in front and the
     * server then cannot equal getDefaultServer(). For example, "staging3" gives
     * "staging3.api-next", which differs from "api-next" and so yields ANY.
     */
    override fun getFieldaServerType(): FieldaServerType = when (getFieldaServer()) {
        getDefaultServer() -> FieldaServerType.PROD
        else -> FieldaServerType.ANY
    }

    override fun setCrashData(data: String?) {
        val editor = prefs.edit()
        editor.putString(CRASH_DATA, data)
        editor.apply()
    }

    override fun getCrashData(): String? {
        return prefs.getString(CRASH_DATA, null)
    }

    /**
     * Unlike getCreateOwnActivityEnvHost, this match is case-sensitive, so "Staging3" gets
     * "fast-api-next".
     */
    override fun getDefaultServer(): String {
        return when (getAdditionalServerPrefix()) {
            "staging3" -> "api-next"
            else -> "fast-api-next"
        }
    }

    /**
     * A null cache rereads the file on each call until a project is set.
     */
    override fun getSelectedProject(): String? {
        if (selectedProjectId == null) {
            selectedProjectId = prefs.getString(SELECTED_PROJECT, null)
        }
        return selectedProjectId
    }

    override fun setSelectedProject(projectId: String) {
        selectedProjectId = projectId
        prefs.edit().putString(SELECTED_PROJECT, projectId).apply()
    }

    /**
     * Defaults to true when the key is absent, and cleanPreferences removes the key, so the value
     * returns to true after it runs.
     */
    override fun showMarketPlaceByDefault(): Boolean {
        return prefs.getBoolean(SHOW_MARKET_PLACE, true)
    }

    override fun setShowMarketPlaceByDefault(value: Boolean) {
        prefs.edit().putBoolean(SHOW_MARKET_PLACE, value).apply()
    }

    override fun getLastShowTrialPopup(): Long {
        return prefs.getLong(LAST_SHOW_TRIAL, 0L)
    }

    override fun setLastShowTrialPopup(value: Long) {
        prefs.edit().putLong(LAST_SHOW_TRIAL, value).apply()
    }

    override fun getItemWhatsActivityTypeShow(): Boolean {
        return prefs.getBoolean(ITEM_WHATS_ACTIVITY_TYPE, true)
    }

    override fun setItemWhatsActivityTypeShow(value: Boolean) {
        prefs.edit().putBoolean(ITEM_WHATS_ACTIVITY_TYPE, value).apply()
    }

    /**
     * Clears the cached and stored session data first, then the token.
     */
    override suspend fun logout() {
        cleanPreferences()
        cleanToken()
    }

    /**
     * Resets the cached fields and removes the listed keys in one batch. TOKEN, START_ONBOARDING,
     * SORT_ACTIVITIES, FIREBASE_CLOUD_TOKEN, FIELDA_SERVER and LAST_SHOW_TRIAL are kept, and so
     * are the cached token, sort order and cloud token.
     */
    override fun cleanPreferences() {
        userDetails = null
        userInfo = null
        lastUpdateFetchingTime = null
        syncNetworkType = null
        shareLocation = null
        selectedProjectId = null
        loggedIn = null
        prefs.edit().remove(LOGGED_IN)
            .remove(ME_DETAIL)
            .remove(FETCHING_TIME)
            .remove(SYNC_NETWORK_TYPE)
            .remove(ME_INFO)
            .remove(DISTANCE_UNIT)
            .remove(RECORD_BREADCRUMB)
            .remove(SHOW_MARKET_PLACE)
            .remove(BREADCRUMB_ID)
            .remove(CRASH_DATA)
            .remove(SELECTED_PROJECT)
            .remove(ITEM_WHATS_ACTIVITY_TYPE)
            .apply()
    }

    /**
     * Leaves the login flag alone; cleanPreferences is the method that removes LOGGED_IN.
     */
    override fun cleanToken() {
        token = null
        prefs.edit().remove(TOKEN).apply()
    }

    /**
     * Both values are fixed and not read from preferences.
     */
    override fun getBuildNumber(): Int = 2596
    override fun getProfile(): String = DEFAULT_PROFILE

}
