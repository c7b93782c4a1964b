package com.fenteren.android.view.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.view.activity.view.ActivityShowFragment
import com.fenteren.android.view.activity.view.metadata.MetadataFragment
import com.fenteren.android.view.main_container.MainActivity
import com.fenteren.android.widgets.dialogs.InfoDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 20, 24 and 25: an activity of the opened project, its details, tabs and metadata; a comment; star and flag. */
@RunWith(RobolectricTestRunner::class)
class ActivityShowTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    private lateinit var main: MainActivity

    /** STREETS-1's screen, as a row of the dashboard's latest activities opens it. */
    private fun showStreets1(): View = ActivityStart.inProject().get().let {
        main = it
        it.appNavigation.showActivityScreen(ActivityStart.streets1())
        FieldaStart.until { it.supportFragmentManager.fragments.any { f -> f is ActivityShowFragment } }
        val screen = it.supportFragmentManager.fragments.single { f -> f is ActivityShowFragment }.requireView()
        FieldaStart.until { screen.findViewById<TextView>(R.id.activityNameView).text.isNotEmpty() }
        FieldaStart.printTree(screen)
        screen
    }

    @Test
    fun showsAnActivityItsTabsAndMetadata() {
        val screen = showStreets1()
        assertEquals("STREETS-1", screen.findViewById<TextView>(R.id.activityNameView).text.toString())
        assertEquals("Pothole", screen.findViewById<TextView>(R.id.typeView).text.toString())
        assertEquals(5, screen.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        screen.findViewById<View>(R.id.metadataView).performClick()
        FieldaStart.settle(2)
        val metadata = main.supportFragmentManager.fragments.single { it is MetadataFragment }.requireView()
        FieldaStart.printTree(metadata)
        assertTrue(metadata.findViewById<RecyclerView>(R.id.listView).adapter!!.itemCount > 0)
    }

    @Test
    fun aCommentIsSavedAndSentToTheServer() {
        val screen = showStreets1()
        screen.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        FieldaStart.settle(2)
        // An empty comment is refused with an alert.
        screen.findViewById<View>(R.id.newCommentButton).performClick()
        FieldaStart.settle(1)
        FieldaStart.fragments(main.supportFragmentManager).filterIsInstance<InfoDialog>().single().dismiss()
        screen.findViewById<EditText>(R.id.commentEditView).setText("Patched, needs a second pass")
        screen.findViewById<View>(R.id.newCommentButton).performClick()
        FieldaStart.until { ActivityStart.serverRows("prjComment").any { "Patched, needs a second pass" in it } }
        assertTrue(ActivityStart.serverRows("prjComment").any { "Patched, needs a second pass" in it })
    }

    @Test
    fun starAndFlagReachTheServer() {
        val screen = showStreets1()
        screen.findViewById<View>(R.id.favoriteView).performClick()
        screen.findViewById<View>(R.id.flaggedView).performClick()
        FieldaStart.until { ActivityStart.serverRows("prjStar").any { ActivityStart.STREETS_1 in it } }
        assertTrue(ActivityStart.serverRows("prjStar").any { ActivityStart.STREETS_1 in it })
        assertTrue(ActivityStart.serverRows("prjActivity").single { ActivityStart.STREETS_1 in it && "STREETS-1" in it }.contains("\"isFlagged\":true"))
    }
}
