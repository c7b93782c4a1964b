/*
 * Tests what the app does with a Firebase message. deliver builds the messaging service, hands it
 * a RemoteMessage, and returns the intent of the notification it posted. A test then gives that
 * intent to the signed-in MainActivity, as opening the notification would, and looks up the screen
 * shown among the activity's fragments. The last test also checks that a new token is stored in
 * preferences and reaches the server.
 */
package com.fenteren.android.service

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.view.activity.ActivityStart
import com.fenteren.android.view.activity.view.ActivityShowFragment
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    /** Delivers a message as Firebase's host does (a RemoteMessage from the intent's extras); returns the notification's intent. */
    private fun deliver(data: Map<String, String>): Intent? {
        val service = Robolectric.buildService(CloudMessagingService::class.java).create().get()
        // Each data entry becomes a string extra, alongside the extra for the notification's
        // title.
        val extras = Bundle().apply { data.forEach(::putString); putString("gcm.notification.title", "STREETS-1 was assigned to you") }
        service.onMessageReceived(RemoteMessage(extras))
        // Takes the last notification posted; if none was posted, deliver returns null.
        val notification = shadowOf(SignedIn.app.getSystemService(NotificationManager::class.java)).allNotifications.lastOrNull()
        // Returns the intent saved in the notification's PendingIntent.
        return notification?.let { shadowOf(it.contentIntent).savedIntent }
    }

    @Test
    fun `a message for an activity posts a notification whose opening shows that activity`() {
        val controller = SignedIn.start()
        val intent = deliver(mapOf("org_key" to "northfield", "project_id" to SignedIn.STREETS, "project_key" to "STREETS",
            "activity_id" to "fe30aca8-9fb5-5530-bc63-9366b99b8a91", "base_id" to "fe30aca8-9fb5-5530-bc63-9366b99b8a91",
            "activity_key" to "STREETS-1"))
        // The intent is handed to the running activity as if the notification had been opened.
        controller.newIntent(intent)
        FieldaStart.settle(2)
        val shown = SignedIn.find(controller.get().supportFragmentManager, ActivityShowFragment::class.java)
        assertNotNull(shown)
    }

    @Test
    fun `a message for an activity the device does not hold opens its screen empty`() {
        val controller = SignedIn.start()
        // No activity has these ids, either on the device or on the server.
        val intent = deliver(mapOf("org_key" to "northfield", "project_id" to SignedIn.STREETS, "project_key" to "STREETS",
            "activity_id" to "0c2d7f4e-unknown", "base_id" to "0c2d7f4e-unknown", "activity_key" to "STREETS-99"))
        controller.newIntent(intent)
        FieldaStart.settle(2)
        val shown = SignedIn.find(controller.get().supportFragmentManager, ActivityShowFragment::class.java)!!.requireView()
        // The show screen opens, but its name is empty.
        assertEquals("", shown.findViewById<TextView>(R.id.activityNameView).text.toString())
    }

    @Test
    fun `a message without its project opens nothing, and a new token is registered with the server`() {
        // The user is signed in, but no project is opened.
        val controller = SignedIn.start(project = null)
        // The message carries only activity_id, with no org or project keys.
        controller.newIntent(deliver(mapOf("activity_id" to "fe30aca8-9fb5-5530-bc63-9366b99b8a91")))
        FieldaStart.settle(1)
        assertNull(SignedIn.find(controller.get().supportFragmentManager, ActivityShowFragment::class.java))

        // A new service instance gets the token directly, as Firebase gives it when the token
        // changes.
        Robolectric.buildService(CloudMessagingService::class.java).create().get().onNewToken("device-token-1")
        // Polls the server's sysAppInstance rows until one of them holds the token.
        FieldaStart.until { ActivityStart.serverRows("sysAppInstance").any { "device-token-1" in it } }
        // The token is read from the sync service's preferences, which are reached by casting the
        // service to its implementation.
        assertEquals("device-token-1", SignedIn.app.startAppUsesCases.dataSynchronizationService.let {
            (it as DataSynchronizationServiceImpl).appPreferences.getFirebaseCloudToken() })
        assertTrue(ActivityStart.serverRows("sysAppInstance").any { "device-token-1" in it })
    }
}
