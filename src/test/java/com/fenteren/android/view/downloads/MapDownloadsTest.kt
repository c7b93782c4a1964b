package com.fenteren.android.view.downloads

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.DownloadState
import com.fenteren.android.service.SignedIn
import com.fenteren.android.service.downloads.QueuedFilesDownloadWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MapDownloadsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    @After
    fun stop() { SignedIn.stop() }

    private val repository get() = SignedIn.app.startAppUsesCases.repository

    private fun download() = runBlocking { repository.getMapDownloadsDataWithDownloadState(SignedIn.STREETS) }!!.single()

    /** The map downloads screen (as AppNavigationImpl.showMapDownloadsScreen opens it) with the basemap's row tapped. */
    private fun queueBasemap(): RecyclerView {
        val activity = SignedIn.start().get()
        val screen = MapDownloadsFragment.newInstance(MapDownloadsFragment.OpenType.OPEN_TYPE_DEFAULT)
        activity.supportFragmentManager.beginTransaction().add(R.id.container, screen).commitNow()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.listView)
        FieldaStart.until { list.childCount > 0 }
        list.getChildAt(0).performClick()
        FieldaStart.until { download().downloadState == DownloadState.WAITING }
        return list
    }

    @Test
    fun `a download the server offers is queued, fetched by the worker, checked and shown as downloaded`() {
        val list = queueBasemap()
        SignedIn.runWorker(QueuedFilesDownloadWorker::class.java.name)
        FieldaStart.until { download().downloadState == DownloadState.COMPLETE }
        assertEquals(4096L, File(download().localPath!!).length())
        FieldaStart.until { list.getChildAt(0).findViewById<View>(R.id.waitView).visibility == View.GONE }
        val done = list.getChildAt(0).findViewById<ImageView>(R.id.imageView)
        assertEquals(View.VISIBLE, done.visibility)
        assertEquals(R.drawable.ic_cloud_done, shadowOf(done.drawable).createdFromResId)
    }

    @Test
    fun `a file whose SHA-1 does not match is refused`() {
        queueBasemap()
        File(download().localPath!!).writeText("not the basemap")
        SignedIn.runWorker(QueuedFilesDownloadWorker::class.java.name)
        FieldaStart.until { download().downloadState == DownloadState.NOT_STARTED }
        val item = runBlocking { repository.getDownloadItem(download().downloadUrl!!) }!!
        assertTrue(item.shaFailed && item.downloadFail)
    }
}
