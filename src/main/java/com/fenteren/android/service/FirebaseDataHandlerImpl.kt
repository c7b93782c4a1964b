/*
 * Keeps push token registration with the server in step with login state and turns incoming push
 * messages into notifications. login enables auto-init, sets the logined flag and re-registers any
 * stored token. newToken stores a changed token and swaps its server registration on the IO scope.
 * logout disables auto-init, deletes the device token, clears the flag and unregisters the stored
 * token. The logined flag gates both newToken and onMessageReceived, so calls made before login
 * are dropped.
 */
package com.fenteren.android.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.fenteren.android.R
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.network.data.FireBaseCloudToken
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.main_container.MainActivity
import com.google.firebase.messaging.FirebaseMessaging
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FirebaseDataHandlerImpl @Inject constructor(
  @Named("IOCoroutineScope") private val coroutineScope: CoroutineScope,
  private val repository: Repository,
  private val applicationPreferences: ApplicationPreferences,
  private val context: Context): FirebaseDataHandler {

  /**
   * Set by login and cleared by logout; while it is false, token changes and incoming messages are
   * ignored.
   */
  private var logined = false

  companion object {
    const val NOTIFICATION_CHANNEL_ID = "fielda_cloud_mess_id"
  }

  override fun login() {
    FirebaseMessaging.getInstance().setAutoInitEnabled(true)
    logined = true
    val currentToken = applicationPreferences.getFirebaseCloudToken()
    if(currentToken != null) {
      // Registration runs on the injected IO scope, so login returns before the server call
      // finishes.
      coroutineScope.launch { repository.registerFirebaseCloudToken(FireBaseCloudToken(currentToken)) }
    }
  }

  /**
   * Nothing is saved for a later retry; finishIncompletedLogout simply runs the whole logout
   * again.
   */
  override suspend fun persistIncompletedLogout() {}

  override suspend fun logout() {
    FirebaseMessaging.getInstance().setAutoInitEnabled(false)
    FirebaseMessaging.getInstance().deleteToken()
    logined = false
    val oldToken = applicationPreferences.getFirebaseCloudToken()
    // The token stays in preferences after it is unregistered, so the next login registers the
    // same value again unless newToken replaces it first.
    if(oldToken!= null) repository.unregisterFirebaseCloudToken(FireBaseCloudToken(oldToken))
  }

  override suspend fun finishIncompletedLogout() { logout() }

  override fun newToken(token: String) {
    // A token delivered while logged out is not stored.
    if(!logined) return
    val oldToken = applicationPreferences.getFirebaseCloudToken()
    // An unchanged token does nothing. With stored "A" and new "B", "B" is saved at once, then "A"
    // is unregistered and "B" registered, in that order.
    if(oldToken != token) {
      applicationPreferences.setFirebaseCloudToken(token)
      coroutineScope.launch {
        if(oldToken != null) repository.unregisterFirebaseCloudToken(FireBaseCloudToken(oldToken))
        repository.registerFirebaseCloudToken(FireBaseCloudToken(token))
      }
    }
  }

  override fun getActivityInfoData( messData: Map<String, String>): ActivityData? {
    val projectId = messData["project_id"]
    val orgKey = messData["org_key"]
    val projectKey = messData["project_key"]
    val activityId = messData["activity_id"]
    val baseId = messData["base_id"]
    val activityKey = messData["activity_key"]
    // Only org_key, project_id and project_key are required; activity_id, activity_key and base_id
    // may be null. A map missing project_key yields null.
    return if(orgKey != null && projectId != null && projectKey != null)
      ActivityData(orgKey, projectId, activityId, activityKey, projectKey, activityBaseId = baseId) else null
  }

  override fun onMessageReceived(firebaseMessage: FirebaseMessage) {
    // Messages that arrive before login produce no notification.
    if(!logined) return

    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Android O and later need a channel before posting; creating it again on each message keeps
    // the existing channel.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, "Fielda Messages", NotificationManager.IMPORTANCE_HIGH)
      channel.description = "Fielda Notification Messages"
      notificationManager.createNotificationChannel(channel)
    }
    val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    // Below O the builder is created without a channel id.
    val notificationBuilder = when {
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ->
        NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
      else -> NotificationCompat.Builder(context)
    }
      .setAutoCancel(true)
      .setSound(defaultSoundUri)
      .setSmallIcon(R.drawable.ic_fielda_big)
      .setPriority(NotificationManager.IMPORTANCE_HIGH)
      .setDefaults(Notification.DEFAULT_ALL)
      .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))

    val resultIntent = Intent().apply {
      action = Intent.ACTION_VIEW
      // The data is copied into a HashMap because the Intent extra must be Serializable.
      putExtra("firebase_data", HashMap(firebaseMessage.messData))
      setClass(context, MainActivity::class.java)
      addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
    // Request code 0 with FLAG_UPDATE_CURRENT means each new message overwrites the extras of the
    // same pending intent, and FLAG_ONE_SHOT lets it fire only once.
    val resultPendingIntent = PendingIntent.getActivity(
      context,
      0 /* Request code */,
      resultIntent,
      PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    notificationBuilder.setContentTitle(firebaseMessage.title).setContentIntent(resultPendingIntent)
    // The fixed id 0 makes each new message replace the previous notification instead of adding
    // another.
    notificationManager.notify(0/* ID of notification */, notificationBuilder.build());
  }

}
