/*
 * Tests open the project, then work the drawer's rows: two choice dialogs are answered through
 * choose, a switch row is toggled, and each row's stateView is read back. The rows are looked up
 * again after every change, because the panel's list may rebind and replace them.
 */
package com.fenteren.android.view.panel

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.view.project_screen.opened
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NavigationPanelTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    /**
     * first throws when no bound row has that title, so a row scrolled out or not yet bound fails
     * the test here.
     */
    private fun RecyclerView.row(title: String): View =
        (0 until childCount).map { getChildAt(it) }.first { it.findViewById<TextView>(R.id.titleView)?.text == title }

    /** Taps the drawer row and picks the choice at [position] in the dialog it opens. */
    private fun choose(panel: RecyclerView, title: String, position: Int) {
        panel.row(title).performClick()
        // The settle lets the dialog the row opens exist before it is fetched as the latest one.
        FieldaStart.settle(1)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.setItemChecked(position, true)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A second settle lets the choice reach the row's stateView, which the assertions then
        // read.
        FieldaStart.settle(1)
    }

    @Test
    fun drawerSettingsChangeWhatTheyChangeAndBuildInfoShows() {
        val activity = opened()
        val panel = activity.findViewById<RecyclerView>(R.id.panelItemsView)
        choose(panel, "Sort order", 1)
        choose(panel, "Large file downloads", 0)
        // These results show position 1 of Sort order is "Oldest first" and position 0 of Large
        // file downloads is "Wi-Fi only".
        assertEquals("Oldest first", panel.row("Sort order").findViewById<TextView>(R.id.stateView).text)
        assertEquals("Wi-Fi only", panel.row("Large file downloads").findViewById<TextView>(R.id.stateView).text)
        // For this row the stateView is a CompoundButton, and it starts unchecked.
        val share = panel.row("Share location with my team").findViewById<CompoundButton>(R.id.stateView)
        assertFalse(share.isChecked)
        panel.row("Share location with my team").performClick()
        // The row is fetched again inside the wait, since the click may rebind it and leave the
        // earlier reference stale.
        FieldaStart.until { panel.row("Share location with my team").findViewById<CompoundButton>(R.id.stateView).isChecked }
        assertTrue(panel.row("Share location with my team").findViewById<CompoundButton>(R.id.stateView).isChecked)
        assertTrue(activity.findViewById<TextView>(R.id.buildInfoView).text.startsWith("Fielda v1.32"))
    }
}
