/*
 * Holds the crash-report actions behind the view model. It reads the stored user from preferences
 * and sends feedback through the crash catcher library. It reports back through the viewModel
 * field, which must be set before any method here is called.
 */
package com.fenteren.android.view.crashReport

import com.fenteren.android.helpers.CrashCatcherLibrary
import com.fenteren.android.local.ApplicationPreferences
import javax.inject.Inject

class CrashReportUsesCases @Inject constructor(
    private val crashCatcherLibrary: CrashCatcherLibrary,
    private val applicationPreferences: ApplicationPreferences
) {

    lateinit var viewModel: CrashReportViewModel

    fun load() {
        val username = applicationPreferences.getUsername()
        val email = applicationPreferences.getMeUser()?.email

        var user: com.fenteren.android.view.crashReport.UserInfo? = null
        // Both username and email must be stored; if either is missing, null is reported and the
        // dialog leaves the fields editable.
        if (username != null && email != null) {
            user = com.fenteren.android.view.crashReport.UserInfo(username, email)
        }

        viewModel.userInfo(user)
    }

    fun close() {
        // The keyboard is hidden and stored crash data is cleared before the dialog is asked to
        // close.
        viewModel.hideKeyboard()
        crashCatcherLibrary.clearCrashData()
        viewModel.closeDialog()
    }

    fun submit(data: String, name: String, email: String) {
        crashCatcherLibrary.submitFeedback(data, name, email)
        // After submitting, the same close path runs, which also clears the crash data.
        close()
    }
}
