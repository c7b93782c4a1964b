/*
 * Robolectric test that opens the welcome screen through appNavigation from the log-in start and
 * checks where its two buttons lead: createAccount to ChooseAccountPlanFragment, signIn to
 * LoginFragment. The welcome screen is shown again before the second click because the first click
 * replaced it.
 */
package com.fenteren.android.view.welcome

import android.view.View
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.view.choose_plan.ChooseAccountPlanFragment
import com.fenteren.android.view.login.LoginFragment
import com.fenteren.android.view.login.LoginJobsTest
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The welcome screen leads to creating an account or signing in. */
@RunWith(RobolectricTestRunner::class)
class WelcomeJobTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    @Test
    fun welcomeLeadsToPlansAndToLogin() {
        val activity = FieldaStart.startAtLogin()
        activity.appNavigation.showWelcomeScreen()
        FieldaStart.settle(1)
        activity.findViewById<View>(R.id.createAccount).performClick()
        FieldaStart.settle(1)
        assertTrue(LoginJobsTest.screen(activity) is ChooseAccountPlanFragment)
        activity.appNavigation.showWelcomeScreen()
        FieldaStart.settle(1)
        activity.findViewById<View>(R.id.signIn).performClick()
        FieldaStart.settle(1)
        assertTrue(LoginJobsTest.screen(activity) is LoginFragment)
    }
}
