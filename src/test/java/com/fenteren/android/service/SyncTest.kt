/*
 * Tests the sync between the device's database and the server's STREETS project: activities coming
 * down, edits going up, a server-side change coming back, and edits kept while the network or the
 * server is unavailable. Each test signs in through SignedIn.start and waits with
 * FieldaStart.until for the activity it needs; SignedIn.stop clears the app afterwards. local
 * reads the device's copy, onServer asks the server, and editTitle saves an edit as the editor
 * does. The last test checks SyncQueueImpl on its own.
 */
package com.fenteren.android.service

import android.net.ConnectivityManager
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.network.data.ActionType
import com.fenteren.android.repository.network.data.MetaInfo
import com.fenteren.android.repository.network.data.Operation
import com.fenteren.android.repository.network.data.ProjectSyncRequestBody
import com.fenteren.android.service.work.SyncDataWorker
import com.fenteren.android.utils.GsonHolder
import com.fenteren.android.view.activity.ActivityStart
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SyncTest {
    companion object {
        /**
         * BaseIds of STREETS activities that the server holds.
         */
        const val POTHOLE = "fe30aca8-9fb5-5530-bc63-9366b99b8a91"
        const val BRIDGE = "b4e11f6d-a628-52e1-b7a2-78c301ac8e36"
        const val STREET_LIGHT = "8122d62b-59d6-5f89-8fc1-2ad8d3a72477"

        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    @After
    fun stop() { SignedIn.stop() }

    /**
     * A getter, so each use reads the repository of the app as it is at that moment.
     */
    private val repository get() = SignedIn.app.startAppUsesCases.repository

    /** An activity by its baseId (an edit gives it a new id, on the server and then on the device). */
    private fun local(id: String) = runBlocking { repository.getLastActivityItem(id) }

    private fun onServer(id: String) = runBlocking {
        val memberId = (SignedIn.app.startAppUsesCases.dataSynchronizationService as DataSynchronizationServiceImpl).appPreferences.memberId!!
        // Downloads the project's activities from the server from the default timestamp; single
        // fails unless exactly one has the given baseId.
        repository.downloadActivities(SignedIn.STREETS, DataSynchronizationServiceImpl.defaultTimestamp, memberId, 10, null, "northfield")
    }.activities.single { it.baseId == id }

    /** An edit on the device, saved as the activity screen's save does. */
    private fun editTitle(id: String, title: String) {
        val activity = local(id)!!
        // The old item is a Gson round trip of the activity, so it is a separate object and the
        // edit below leaves it as loaded.
        val info = ActivityInfo(activity, GsonHolder.gson.fromJson(GsonHolder.gson.toJson(activity), Activity::class.java))
        // The new idempotency key marks the row as a new version of the activity.
        info.item!!.apply { this.title = title; edited = true; idempotencyKey = info.newIdempotencyKey }
        runBlocking { repository.saveUpdatedActivity(info, null, null, listOf()) }
    }

    @Test
    fun `an opened project's activities come down into the database, and the app's worker factory makes the periodic sync worker`() {
        SignedIn.start()
        // Waits until the project records that its activities have come down.
        FieldaStart.until { runBlocking { repository.getProjectInfo(SignedIn.STREETS) }?.firstUploaded == true }
        assertEquals(3, runBlocking { repository.getActivitiesCount(SignedIn.STREETS) })
        assertEquals("Street light out on Washington St", local(STREET_LIGHT)?.title)

        // The periodic sync is unique work under this name, and single fails unless exactly one is
        // queued.
        val work = WorkManager.getInstance(SignedIn.app).getWorkInfosForUniqueWork("activities_sync_worker").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        // runWorker builds SyncDataWorker from the app's own factory and runs it.
        assertEquals(ListenableWorker.Result.success(), SignedIn.runWorker(SyncDataWorker::class.java.name))
    }

    @Test
    fun `an edit on the device goes up, and a change made on the server comes down on the next round`() {
        SignedIn.start()
        FieldaStart.until { local(POTHOLE) != null }
        editTitle(POTHOLE, "Pothole filled")
        FieldaStart.until { onServer(POTHOLE).title == "Pothole filled" }
        assertEquals("Pothole filled", onServer(POTHOLE).title)

        // another device's edit
        val change = Operation(ActionType.EDIT.value, mapOf("activityId" to onServer(POTHOLE).activityId, "title" to "Pothole filled and rolled"))
        // The change is sent straight to the server, as another device would send it.
        runBlocking { repository.syncProjects("northfield", "STREETS", ProjectSyncRequestBody(listOf(change), MetaInfo("1", ""))) }
        FieldaStart.until { local(POTHOLE)?.title == "Pothole filled and rolled" }
        assertEquals("Pothole filled and rolled", local(POTHOLE)?.title)
    }

    @Test
    fun `an edit made without network is kept, and goes up once the network is back`() {
        SignedIn.start()
        FieldaStart.until { local(BRIDGE) != null }
        val connectivity = SignedIn.app.getSystemService(ConnectivityManager::class.java)
        // Each registered network callback is told that a network was lost.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        editTitle(BRIDGE, "Bridge approach patched")
        FieldaStart.settle(2)
        // The edit is kept on the device, so one row waits to be sent.
        assertEquals(1, runBlocking { repository.getCountUnsyncedActivities() })

        FieldaStart.deviceUp()
        FieldaStart.until { onServer(BRIDGE).title == "Bridge approach patched" }
        assertEquals("Bridge approach patched", onServer(BRIDGE).title)
        assertEquals(0, runBlocking { repository.getCountUnsyncedActivities() })
    }

    @Test
    fun `an edit the server fails to take is kept, and goes up on a later round once the server answers again`() {
        SignedIn.start()
        FieldaStart.until { local(STREET_LIGHT) != null }
        // the stand-in server's router taken away: it answers every request with HTTP 500
        val server = ActivityStart.server()
        // The private field rest is read and kept through reflection so that it can be put back
        // later.
        val router = server.javaClass.getDeclaredField("rest").apply { isAccessible = true }
        val rest = router.get(server)
        router.set(server, null)
        editTitle(STREET_LIGHT, "Lamp replaced")
        // Gives the sync time to try, and fail, while the router is gone.
        FieldaStart.settle(3)
        assertEquals(1, runBlocking { repository.getCountUnsyncedActivities() })

        router.set(server, rest)
        // With the router back, a later round sends the kept edit.
        FieldaStart.until { runBlocking { repository.getCountUnsyncedActivities() } == 0 }
        assertEquals("Lamp replaced", onServer(STREET_LIGHT).title)
    }

    @Test
    fun `a queued sync task that fails leaves the queue running the next one`() {
        val queue = SyncQueueImpl()
        val ran = CountDownLatch(1)
        // The first task throws, and the second must still run.
        queue.addTask(WorkingTask(action = { throw IllegalStateException("no answer") }))
        queue.addTask(WorkingTask(action = { ran.countDown() }))
        // await returns false if the count-down has not come within 10 seconds, which fails the
        // test.
        assertTrue(ran.await(10, TimeUnit.SECONDS))
    }
}
