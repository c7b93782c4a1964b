/*
 * Robolectric tests that drive MainActivity to an activity's screen, act on its views and then
 * check both the views and the rows the server in this JVM holds. Each test restarts that server
 * in startServer, signs in and opens the project through ActivityStart or FieldaStart, then opens
 * the screen through appNavigation. Every asynchronous step is awaited with FieldaStart.until
 * before it is read. Server state is read through ActivityStart's reflection helpers. The field
 * main is set by showStreets1, so each test that reads main must call showStreets1 first.
 */
package com.fenteren.android.view.activity

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.service.SignedIn
import com.fenteren.android.view.activity.edit.AssetsFragment
import com.fenteren.android.view.activity.imageViewer.ImagesFragment
import com.fenteren.android.view.activity.view.ActivityShowFragment
import com.fenteren.android.view.activity.view.metadata.MetadataFragment
import com.fenteren.android.view.expired.ExpiredDialog
import com.fenteren.android.view.main_container.MainActivity
import com.fenteren.android.widgets.dialogs.InfoDialog
import com.fenteren.android.widgets.dialogs.PdfViewer
import com.pdfview.PDFView
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An activity of the opened project, its details, tabs and metadata; a comment; star and flag;
 * its photo full size and shared, its PDF downloaded and shown, its asset's attributes (from the editor, which runs
 * workflow.js in RhinoWebView); an expired licence.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RhinoWebView::class])
class ActivityShowTest {
    /**
     * Ids used only by the last two tests; STREETS_1 comes from ActivityStart instead.
     */
    companion object {
        /** STREETS-3, a street light out, linked to the stand-in server's street light pole 1187. */
        const val STREETS_3 = "8122d62b-59d6-5f89-8fc1-2ad8d3a72477"

        /** The stand-in server's member whose SILVER trial ended. */
        const val LENA_VOSS = "e5d4c3b2-a190-5f8e-b7d6-c5b4a3928170"
    }

    /**
     * Assigned only inside showStreets1; assetAttributesShowFromTheEditor never calls it and reads
     * its own local activity instead.
     */
    private lateinit var main: MainActivity

    /** Each test begins from the server's data (two star STREETS-1: a star left by one would be taken off by the next). */
    @Before
    fun startServer() = FieldaServerStandIn.start()

    /**
     * JUnit runs this after every test, whether the test passed or failed.
     */
    @After
    fun stop() { SignedIn.stop() }

    /** STREETS-1's screen, as a row of the dashboard's latest activities opens it. */
    private fun showStreets1(activity: MainActivity = ActivityStart.inProject().get()): View = activity.let {
        // The default argument is evaluated only when no activity is passed, so the
        // expired-licence test keeps the session it signed in itself.
        main = it
        it.appNavigation.showActivityScreen(ActivityStart.streets1())
        // This wait must come first: single() on the next line throws if the fragment is not yet
        // added, or if it is added twice.
        FieldaStart.until { it.supportFragmentManager.fragments.any { f -> f is ActivityShowFragment } }
        val screen = it.supportFragmentManager.fragments.single { f -> f is ActivityShowFragment }.requireView()
        // The name is filled in after the activity loads, so the test's assertions would otherwise
        // read an empty text.
        FieldaStart.until { screen.findViewById<TextView>(R.id.activityNameView).text.isNotEmpty() }
        FieldaStart.printTree(screen)
        screen
    }

    @Test
    fun showsAnActivityItsTabsAndMetadata() {
        val screen = showStreets1()
        assertEquals("STREETS-1", screen.findViewById<TextView>(R.id.activityNameView).text.toString())
        assertEquals("Pothole", screen.findViewById<TextView>(R.id.typeView).text.toString())
        // The pager's adapter reports five pages; the tests below use pages 1 and 2.
        assertEquals(5, screen.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        // Looked up from the window's decor view rather than the screen, so the status view is
        // found even if it sits outside the fragment's own view.
        val status = main.window.decorView.findViewById<TextView>(R.id.statusView)
        FieldaStart.until { status.text.isNotEmpty() }
        assertEquals("Scheduled", status.text.toString())
        screen.findViewById<View>(R.id.metadataView).performClick()
        FieldaStart.settle(2)
        // single() fails unless exactly one MetadataFragment was opened by the click.
        val metadata = main.supportFragmentManager.fragments.single { it is MetadataFragment }.requireView()
        FieldaStart.printTree(metadata)
        assertTrue(metadata.findViewById<RecyclerView>(R.id.listView).adapter!!.itemCount > 0)
    }

    /** Each comment is an edit, a new version of the activity on the server: the next comment and the star name that one. */
    @Test
    fun twoCommentsInARowAndThenAStarReachTheServer() {
        val screen = showStreets1()
        // Passing false jumps straight to page 1 without animation, so its comment views exist for
        // the lookups that follow.
        screen.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        FieldaStart.settle(2)
        // An empty comment is refused with an alert.
        screen.findViewById<View>(R.id.newCommentButton).performClick()
        FieldaStart.settle(1)
        // single() also asserts that the empty comment raised exactly one alert; dismissing it
        // clears the way for the next clicks.
        FieldaStart.fragments(main.supportFragmentManager).filterIsInstance<InfoDialog>().single().dismiss()
        for (comment in listOf("Patched, needs a second pass", "Second pass done")) {
            screen.findViewById<EditText>(R.id.commentEditView).setText(comment)
            screen.findViewById<View>(R.id.newCommentButton).performClick()
            FieldaStart.until { ActivityStart.serverRows("prjComment").any { comment in it } }
            // The id is read again on each pass because the previous comment made a new version;
            // each comment must name the version current once it has landed.
            val id = ActivityStart.serverId("STREETS-1")
            assertTrue(ActivityStart.serverRows("prjComment").any { comment in it && id in it })
        }
        screen.findViewById<View>(R.id.favoriteView).performClick()
        // A lambda, so every poll reads the id afresh; the star is matched against the version
        // after both comments, not against STREETS_1.
        val starred = { ActivityStart.serverId("STREETS-1").let { id -> ActivityStart.serverRows("prjStar").any { id in it } } }
        FieldaStart.until(starred)
        assertTrue(starred())
    }

    @Test
    fun starAndFlagReachTheServer() {
        val screen = showStreets1()
        screen.findViewById<View>(R.id.favoriteView).performClick()
        screen.findViewById<View>(R.id.flaggedView).performClick()
        // Only the star row is awaited; the flag is read afterwards from the single prjActivity
        // row that has both the id and the key.
        FieldaStart.until { ActivityStart.serverRows("prjStar").any { ActivityStart.STREETS_1 in it } }
        assertTrue(ActivityStart.serverRows("prjStar").any { ActivityStart.STREETS_1 in it })
        // This matches the exact JSON text, so it depends on the row being written with no space
        // after the colon.
        assertTrue(ActivityStart.serverRows("prjActivity").single { ActivityStart.STREETS_1 in it && "STREETS-1" in it }.contains("\"isFlagged\":true"))
    }

    @Test
    fun aPhotoOpensFullSizeAndIsShared() {
        val photos = showStreets1().findViewById<RecyclerView>(R.id.listView)
        // A view holder is null until the list has laid out its row, so this wait must come before
        // the !! on the next line.
        FieldaStart.until { photos.findViewHolderForAdapterPosition(0) != null }
        photos.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        FieldaStart.until { main.supportFragmentManager.fragments.any { it is ImagesFragment } }
        val images = main.supportFragmentManager.fragments.single { it is ImagesFragment }.requireView()
        val full = images.findViewById<RecyclerView>(R.id.imageRecyclerView)
        val photo = { full.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.imageView)?.drawable }
        FieldaStart.until { photo() != null }
        assertTrue(photo() != null)
        // With one photo, the counter reads position 1 of 1.
        assertEquals("1/1", images.findViewById<TextView>(R.id.contentView).text.toString())
        images.findViewById<View>(R.id.shareView).performClick()
        var chooser: Intent? = null
        FieldaStart.until {
            // This drains Robolectric's queue of started activities until it finds a chooser or
            // the queue is empty; any other intents it meets are consumed and dropped.
            chooser = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            chooser != null
        }
        // The chooser carries the actual send intent in EXTRA_INTENT.
        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("image/*", share.type)
    }

    @Test
    fun aPdfIsDownloadedFromTheServerAndShown() {
        val screen = showStreets1()
        screen.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(2, false)
        // The safe call covers the time before page 2 has built its documents list.
        FieldaStart.until { screen.findViewById<RecyclerView>(R.id.documentsList)?.findViewHolderForAdapterPosition(0) != null }
        val row = screen.findViewById<RecyclerView>(R.id.documentsList).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("streets-1-repair-order.pdf", row.findViewById<TextView>(R.id.text).text.toString())
        row.performClick()
        FieldaStart.until { FieldaStart.fragments(main.supportFragmentManager).any { it is PdfViewer } }
        val viewer = FieldaStart.fragments(main.supportFragmentManager).filterIsInstance<PdfViewer>().first().requireView()
        assertEquals("streets-1-repair-order.pdf", viewer.findViewById<TextView>(R.id.titleView).text.toString())
        // The bytes the server serves from the test resources are compared byte for byte with the
        // viewer's file, so the download must store them unchanged.
        val served = javaClass.getResourceAsStream("/fielda-server/files/streets-1-repair-order.pdf")!!.readBytes()
        assertArrayEquals(served, viewer.findViewById<PDFView>(R.id.pdfView).file.readBytes())
    }

    @Test
    fun anExpiredLicenceShowsTheExpiredDialogInsteadOfStarring() {
        // This test signs in with the expired member's account instead of using inProject, then
        // opens the project itself on the next line.
        val expired = FieldaStart.startAtLogin().also { FieldaStart.signIn(it, "lena.voss@northfield.example") }
        ActivityStart.open(expired)
        val screen = showStreets1(expired)
        // The dialog must be absent here, which ties it to the star click rather than to opening
        // the screen.
        assertFalse(FieldaStart.fragments(main.supportFragmentManager).any { it is ExpiredDialog })
        screen.findViewById<View>(R.id.favoriteView).performClick()
        FieldaStart.until { FieldaStart.fragments(main.supportFragmentManager).any { it is ExpiredDialog } }
        assertTrue(FieldaStart.fragments(main.supportFragmentManager).any { it is ExpiredDialog })
        // Checked as soon as the dialog shows: there must be no star row carrying both STREETS-1's
        // id and the member's id.
        assertFalse(ActivityStart.serverRows("prjStar").any { ActivityStart.STREETS_1 in it && LENA_VOSS in it })
    }

    @Test
    fun assetAttributesShowFromTheEditor() {
        // showStreets1 is not used here, so main stays unset; the STREETS-3 data is built inline.
        val activity = ActivityStart.inProject().get()
        activity.appNavigation.showActivityScreen(ActivityData(orgKey = "northfield", projectId = SignedIn.STREETS,
            activityId = STREETS_3, activityKey = "STREETS-3", projectKey = "STREETS", activityBaseId = STREETS_3))
        FieldaStart.until { activity.findViewById<View>(R.id.editView) != null }
        // The location permissions are granted before the click that opens the editor.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        activity.findViewById<View>(R.id.editView).performClick()
        // The safe calls and the == true comparison turn a view that is not there yet into false,
        // so the wait keeps polling until the assets text is filled.
        FieldaStart.until { activity.findViewById<TextView>(R.id.assetsValue)?.text?.isNotEmpty() == true }
        assertEquals("Street lights - Pole 1187", activity.findViewById<TextView>(R.id.assetsValue).text.toString())
        activity.findViewById<View>(R.id.assetsValue).performClick()
        FieldaStart.until { activity.supportFragmentManager.fragments.any { it is AssetsFragment } }
        val values = activity.supportFragmentManager.fragments.single { it is AssetsFragment }.requireView().findViewById<RecyclerView>(R.id.elements)
        // childCount counts only the rows laid out so far, so the wait holds until all three are
        // present.
        FieldaStart.until { values.childCount == 3 }
        // Builds a title-to-value map; map equality ignores row order, and a repeated title would
        // keep only the last value.
        val shown = (0 until values.childCount).map { values.getChildAt(it) }
            .associate { it.findViewById<TextView>(R.id.title).text.toString() to it.findViewById<TextView>(R.id.value).text.toString() }
        assertEquals(mapOf("pole_id" to "1187", "lamp" to "LED 70 W", "installed" to "2009"), shown)
    }
}
