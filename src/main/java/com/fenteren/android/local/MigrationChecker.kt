package com.fenteren.android.local

/* checks that the stored user and its member id can still be read */
class MigrationChecker constructor(
    private val appPreferences: ApplicationPreferences
) {

    fun check(): Boolean {
        var valid = false
        try {
            // Any exception, such as stored JSON no longer matching UserInfo, leaves the result
            // false.
            valid = appPreferences.getMeUser() != null
                    && appPreferences.memberId != null
        } catch (exception: Exception) { }
        return valid
    }
}
