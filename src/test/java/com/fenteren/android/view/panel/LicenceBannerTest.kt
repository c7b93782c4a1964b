package com.fenteren.android.view.panel

import android.view.View
import android.widget.TextView
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.view.projects.signedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The licence banner: the stand-in server's Priya Raman is on a SILVER trial, Lena Voss on an expired one, Dana Whitfield on a GOLD subscription. */
@RunWith(RobolectricTestRunner::class)
class LicenceBannerTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    @Test
    fun licenceBannerShowsTheTrialTextTheUsersLicenceGives() {
        val trial = FieldaStart.startAtLogin().also { FieldaStart.signIn(it, "priya.raman@northfield.example") }
        // The banner becomes visible only after sign-in completes, so visibility is awaited before
        // its text is read.
        FieldaStart.until { trial.findViewById<TextView>(R.id.licenseStatusInfo)?.visibility == View.VISIBLE }
        // matches needs the whole text to fit, so "Your trial ends in 12 days" passes while any
        // trailing text fails.
        assertTrue(trial.findViewById<TextView>(R.id.licenseStatusInfo).text.matches(Regex("Your trial ends in \\d+ days")))
    }

    @Test
    fun anExpiredTrialShowsTheExpiredText() {
        val expired = FieldaStart.startAtLogin().also { FieldaStart.signIn(it, "lena.voss@northfield.example") }
        FieldaStart.until { expired.findViewById<TextView>(R.id.licenseStatusInfo)?.visibility == View.VISIBLE }
        assertEquals("Your team account has expired", expired.findViewById<TextView>(R.id.licenseStatusInfo).text.toString())
    }

    @Test
    fun goldTierShowsNoLicenceBanner() {
        val gold = signedIn()
        // Waiting for the banner to stay hidden would pass at once, so a fixed settle gives it the
        // chance to appear first.
        FieldaStart.settle(1)
        assertFalse(gold.findViewById<TextView>(R.id.licenseStatusInfo).visibility == View.VISIBLE)
    }
}
