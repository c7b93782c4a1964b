/*
 * Builds a fresh MainActivity after deviceUp for each test. It checks that a first start goes to
 * the onboarding, then the log-in, then the projects, and that a later start opens the projects
 * straight away. It also checks that the server's announcement shows on both starts, and that
 * losing and regaining the network shows and hides the offline popup.
 */
package com.fenteren.android.view.main_container

import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart.Companion.deviceUp
import com.fenteren.android.FieldaStart.Companion.settle
import com.fenteren.android.FieldaStart.Companion.signIn
import com.fenteren.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** The start routes by what is saved, shows the server's announcement and the offline popup. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Runs once before the class's tests, so both tests share one server.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    @Before
    fun device() = deviceUp()

    /**
     * setup takes the activity through create, start and resume, and settle then lets the start-up
     * work finish.
     */
    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

    /**
     * Compares the screen by its class's simple name, and gives null when the container is empty.
     */
    private fun MainActivity.screen() = supportFragmentManager.findFragmentById(R.id.container)?.javaClass?.simpleName

    @Test
    fun `a first start shows the onboarding, then the log-in, and once signed in every start opens the projects`() {
        val activity = launch()
        assertEquals("StartOnboardingFragment", activity.screen())
        val announcement = activity.findViewById<TextView>(R.id.announcementView)
        assertEquals(View.VISIBLE, announcement.visibility)
        assertTrue(announcement.text.startsWith("Street sweeping"))

        activity.findViewById<View>(R.id.skip).performClick()
        settle(1)
        assertEquals("LoginFragment", activity.screen())
        signIn(activity)
        assertEquals("ProjectsScreensFragment", activity.screen())

        // The second launch in the same test finds the saved sign-in and skips both onboarding and
        // log-in.
        val again = launch()
        assertEquals("ProjectsScreensFragment", again.screen())
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.announcementView).visibility)
    }

    @Test
    fun `losing the network shows the offline popup and its return hides it`() {
        val activity = launch()
        val popup = activity.findViewById<View>(R.id.offlinePopupView)
        // These are the callbacks registered with Robolectric's shadow ConnectivityManager. Every
        // one of them gets the loss and the return.
        val callbacks = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).networkCallbacks
        // The same network id, 1, is used for the loss and for the return.
        callbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        settle(1)
        assertEquals(View.VISIBLE, popup.visibility)
        callbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        settle(1)
        assertEquals(View.GONE, popup.visibility)
    }
}
