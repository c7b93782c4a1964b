/*
 * Robolectric test of the terms dialog. It walks from the log-in screen's register button through
 * the individual plan to the terms link, finds the WebViewDialogFragment among the activity's
 * fragments, and reads its WebView's last URL through Robolectric's ShadowWebView. That shadow
 * records the URL passed to loadUrl without fetching the page.
 */
package com.fenteren.android.view.webView

import android.view.View
import android.webkit.WebView
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.view.login.LoginJobsTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The registration's terms open in the web dialog, which its close button dismisses. */
@RunWith(RobolectricTestRunner::class)
class WebViewJobTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    @Test
    fun termsOpenInTheWebDialog() {
        val activity = FieldaStart.startAtLogin()
        activity.findViewById<View>(R.id.register).performClick()
        FieldaStart.settle(1)
        activity.findViewById<View>(R.id.acceptIndividualPlanButton).performClick()
        FieldaStart.settle(1)
        activity.findViewById<View>(R.id.termsAndConditions).performClick()
        FieldaStart.settle(1)
        // first throws NoSuchElementException if the dialog fragment was never added.
        val dialog = activity.supportFragmentManager.fragments.first { it is WebViewDialogFragment }
        assertEquals("https://app.example/terms", shadowOf(dialog.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        dialog.requireView().findViewById<View>(R.id.closeDialog).performClick()
        FieldaStart.settle(1)
        // Closing must remove the fragment from the manager, not just hide it.
        assertFalse(activity.supportFragmentManager.fragments.any { it is WebViewDialogFragment })
    }
}
