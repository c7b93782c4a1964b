/*
 * Signs in and shows the expired dialog through app navigation, then taps its upgrade view. It
 * checks that the full-screen web view loads the billing page with a jwt fragment that is not the
 * text "null".
 */
package com.fenteren.android.view.expired

import android.view.View
import android.webkit.WebView
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.view.login.LoginJobsTest
import com.fenteren.android.view.webView.WebViewFullScreenFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The expired dialog's upgrade opens the billing page, with the user's token, in a full-screen web view. */
@RunWith(RobolectricTestRunner::class)
class ExpiredJobTest {

    /**
     * Runs once before the class's tests and starts the server that the sign-in uses.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    @Test
    fun upgradeOpensTheBillingPage() {
        val activity = FieldaStart.signedIn()
        activity.appNavigation.showExpiredDialog()
        // Lets the dialog fragment attach and create its view before it is looked up.
        FieldaStart.settle(1)
        val dialog = activity.supportFragmentManager.fragments.first { it is ExpiredDialog }
        dialog.requireView().findViewById<View>(R.id.upgradeView).performClick()
        FieldaStart.settle(1)
        assertTrue(LoginJobsTest.screen(activity) is WebViewFullScreenFragment)
        // lastLoadedUrl comes from Robolectric's shadow of the WebView in the new screen.
        val url = shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The URL is also the assertion message, so a failure shows what was loaded. The endsWith
        // check catches a token that was null when the URL was built.
        assertTrue(url, url.contains("/organization/account/billing#jwt=") && !url.endsWith("jwt=null"))
    }
}
