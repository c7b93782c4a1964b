/*
 * Starts at the log-in screen and checks three cases. A good sign-in reaches the projects, and a
 * wrong password leaves a toast with the server's message on the log-in screen. A long hold on the
 * logo opens a dialog whose text changes the server prefix shown in the sign-in title. The
 * companion's helpers are also used by other tests.
 */
package com.fenteren.android.view.login

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.view.main_container.MainActivity
import com.fenteren.android.view.panel.NavigationPanelAdapter
import com.fenteren.android.view.projects.ProjectsScreensFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The onboarding leads to the log-in screen, which signs in, refuses a wrong password and switches server. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    /**
     * Runs once before the class's tests; USER is the e-mail that other tests use in their direct
     * log-in calls.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()

        const val USER = "dana.whitfield@northfield.example"

        /** Clicks the drawer's item at [position] (from the end when negative), as a tap on the open panel does. */
        fun drawerClick(activity: MainActivity, position: Int) {
            // Finds the drawer's list by its adapter type anywhere in the window's view tree.
            val list = find(activity.window.decorView) { it is RecyclerView && it.adapter is NavigationPanelAdapter } as RecyclerView
            // A negative position counts from the end: with 10 items, -1 gives 9.
            val at = if (position < 0) list.adapter!!.itemCount + position else position
            // Scrolls to the item first, because findViewHolderForAdapterPosition returns null for
            // a row that is not laid out.
            list.scrollToPosition(at)
            FieldaStart.settle(1)
            list.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
            FieldaStart.settle(1)
        }

        /**
         * Depth first: the view itself is tested first, then each child in order, and the first
         * match is returned.
         */
        fun find(view: View, test: (View) -> Boolean): View? = view.takeIf(test)
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

        /** The last code mailed to [email] (the stand-in server's mail file), after [label]. */
        fun mailedCode(email: String, label: String): String =
            File("target/fielda-server-mail.txt").readText().split("To: ").last { it.startsWith(email) }
                .substringAfter(label).trim().takeWhile { it.isDigit() }

        /**
         * The fragment in R.id.container is the screen the app is showing.
         */
        fun screen(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.container)
    }

    @Test
    fun onboardingSkipLeadsToLoginWhichSignsIn() {
        val activity = FieldaStart.startAtLogin()
        assertTrue(screen(activity) is LoginFragment)
        FieldaStart.signIn(activity)
        assertTrue(screen(activity) is ProjectsScreensFragment)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val activity = FieldaStart.startAtLogin()
        FieldaStart.signIn(activity, USER, "Wrong-pass-1")
        // The toast carries the server's message, and the app stays on the log-in screen.
        assertEquals("Wrong e-mail or password", ShadowToast.getTextOfLatestToast())
        assertTrue(screen(activity) is LoginFragment)
    }

    @Test
    fun holdingTheLogoSwitchesTheServerPrefix() {
        val activity = FieldaStart.startAtLogin()
        val now = SystemClock.uptimeMillis()
        // Only ACTION_DOWN is sent and no UP, so the press stays held. settle(11) lets it run
        // until the dialog shows.
        activity.findViewById<View>(R.id.fieldaIcon).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        FieldaStart.settle(11)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        (find(dialog.window!!.decorView) { it is EditText } as EditText).setText("staging2")
        // The positive button applies the prefix typed into the dialog's EditText.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        FieldaStart.settle(1)
        // The title shows the prefix upper-cased: "staging2" becomes STAGING2.
        assertEquals("Sign in to STAGING2", activity.findViewById<TextView>(R.id.login).text.toString())
    }
}
