/*
 * Tests the map downloads screen. queue adds MapDownloadsFragment to a signed-in MainActivity,
 * taps a download's row and waits until the repository records it as queued or started.
 * SignedIn.runDownloadWorker then drives the worker, and each test waits on the DownloadState read
 * back through download(). The server is started once for the whole class, so its files are shared
 * between tests; this is why the SHA-1 test puts the real bytes back in its finally block.
 */
package com.fenteren.android.view.downloads

import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.DownloadState
import com.fenteren.android.service.SignedIn
import com.fenteren.android.view.activity.ActivityStart
import com.fenteren.android.view.login.LoginJobsTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // the screen's four downloads all laid out: on Robolectric's 470dp the last one gets no row
class MapDownloadsTest {
    /**
     * described maps each file name to the text its row's title starts with; row() finds rows by
     * that prefix.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()

        const val BASEMAP = "downtown-basemap.mbtiles"
        const val ZIPPED = "downtown-aerial.mbtiles.zip"
        val described = mapOf(BASEMAP to "Downtown basemap for offline use", ZIPPED to "Downtown aerial imagery, zipped")
    }

    /**
     * Ends the session after each test, because every test signs in afresh.
     */
    @After
    fun stop() { SignedIn.stop() }

    private val repository get() = SignedIn.app.startAppUsesCases.repository

    /**
     * Reads the STREETS project's downloads; single throws unless exactly one of them has that
     * file name.
     */
    private fun download(fileName: String = BASEMAP) =
        runBlocking { repository.getMapDownloadsDataWithDownloadState(SignedIn.STREETS) }!!.single { it.fileName == fileName }

    /** A download's row, by the description it shows. */
    private fun RecyclerView.row(fileName: String): View = (0 until childCount).map { getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.titleView)?.text?.startsWith(described.getValue(fileName)) == true }

    /** The map downloads screen (as AppNavigationImpl.showMapDownloadsScreen opens it) with a download's row tapped. */
    private fun queue(fileName: String = BASEMAP): RecyclerView {
        val activity = SignedIn.start().get()
        val screen = MapDownloadsFragment.newInstance(MapDownloadsFragment.OpenType.OPEN_TYPE_DEFAULT)
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        activity.supportFragmentManager.beginTransaction().add(R.id.container, screen).commitNow()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.listView)
        FieldaStart.until { runCatching { list.row(fileName) }.isSuccess }
        list.row(fileName).performClick()
        // queued, or already taken up by the download the tap itself starts
        FieldaStart.until { download(fileName).downloadState in setOf(DownloadState.WAITING, DownloadState.DOWNLOADING, DownloadState.COMPLETE) }
        return list
    }

    @Test
    fun `a download the server offers is queued, fetched by the worker, checked and shown as downloaded`() {
        val list = queue()
        SignedIn.runDownloadWorker { download().downloadState == DownloadState.WAITING }
        FieldaStart.until { download().downloadState == DownloadState.COMPLETE }
        // The downloaded file is exactly 4096 bytes, the size of what the server sends for the
        // basemap.
        assertEquals(4096L, File(download().localPath!!).length())
        val row = list.row(BASEMAP)
        // The row's spinner goes away before the done icon is checked.
        FieldaStart.until { row.findViewById<View>(R.id.waitView).visibility == View.GONE }
        val done = row.findViewById<ImageView>(R.id.imageView)
        assertEquals(View.VISIBLE, done.visibility)
        assertEquals(R.drawable.ic_cloud_done, shadowOf(done.drawable).createdFromResId)
    }

    @Test
    fun `a file whose SHA-1 does not match is refused`() {
        // the server sends other bytes than those whose SHA-1 it hands out, until the test ends
        val sha1 = ActivityStart.serverRows("orgDownload").single { BASEMAP in it }.substringAfter("\"sha1\":\"").substringBefore('"')
        // put returns the bytes it replaces; the !! requires that some were served under this
        // sha1, and they are restored in finally.
        val basemap = ActivityStart.serverFiles().put(sha1, "not the basemap".toByteArray())!!
        try {
            queue()
            SignedIn.runDownloadWorker { download().downloadState == DownloadState.WAITING }
            // A refused file sends the download back to NOT_STARTED instead of COMPLETE.
            FieldaStart.until { download().downloadState == DownloadState.NOT_STARTED }
            val item = runBlocking { repository.getDownloadItem(download().downloadUrl!!) }!!
            // Both flags are set on the item, which is looked up by its download URL.
            assertTrue(item.shaFailed && item.downloadFail)
        } finally { ActivityStart.serverFiles()[sha1] = basemap }
    }

    @Test
    fun `offline the screen says once that downloads need the internet, and a list that changes length is shown whole`() {
        val activity = SignedIn.start().get()
        // Tells each registered network callback that a network was lost, which is how the screen
        // sees that the device is offline.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        val screen = MapDownloadsFragment.newInstance(MapDownloadsFragment.OpenType.OPEN_TYPE_DEFAULT)
        activity.supportFragmentManager.beginTransaction().add(R.id.container, screen).commitNow()
        val message = activity.getString(R.string.no_internet_download_message)
        // Counts only dialogs still showing whose views include the message; the test expects
        // exactly one of them.
        val notices = { ShadowDialog.getShownDialogs().count { d -> d.isShowing && LoginJobsTest.find(d.window!!.decorView) { (it as? TextView)?.text == message } != null } }
        FieldaStart.until { notices() > 0 }
        assertEquals(1, notices())

        // a download gone from the project's four: its row goes too
        val list = screen.requireView().findViewById<RecyclerView>(R.id.listView)
        // Counts only children that have a title, which are the download rows.
        val rows = { (0 until list.childCount).count { list.getChildAt(it).findViewById<View>(R.id.titleView) != null } }
        FieldaStart.until { rows() == 4 }
        val viewModel = ViewModelProvider(screen)[MapDownloadsViewModelImpl::class.java]
        // The view model is scoped to the screen. Giving it the current list minus its last entry
        // should leave three rows.
        viewModel.updateDownloads(viewModel.downloadsDataWithDownloadState.value!!.dropLast(1))
        FieldaStart.until { rows() < 4 }
        assertEquals(3, rows())
    }

    @Test
    fun `a zipped download is unzipped beside it`() {
        queue(ZIPPED)
        SignedIn.runDownloadWorker { download(ZIPPED).downloadState == DownloadState.WAITING }
        // the download is marked complete before it is unzipped and its path moved to the unzipped file
        FieldaStart.until { download(ZIPPED).downloadState == DownloadState.COMPLETE && !download(ZIPPED).localPath!!.endsWith(".zip") }
        // The unzipped file is named after the zip with ".zip" removed and is 2048 bytes long.
        val unzipped = File(download(ZIPPED).localPath!!)
        assertEquals("downtown-aerial.mbtiles", unzipped.name)
        assertEquals(2048L, unzipped.length())
    }
}
