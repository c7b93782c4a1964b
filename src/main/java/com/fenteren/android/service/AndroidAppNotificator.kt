/*
 * Posts a high-importance "Downloading....." notification for a project when activities are
 * uploaded while the app is not in front, and removes it when the upload finishes. Both callbacks
 * run the base AppNotificator behaviour first, then act through the system NotificationManager.
 * The notification id is the project id's hashCode, so finishUpload cancels exactly the one
 * notifyDownloading posted.
 */
package com.fenteren.android.service

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import com.fenteren.android.R
import com.fenteren.android.utils.L
import com.fenteren.android.view.main_container.MainActivity
import com.rafalzajfert.androidlogger.Logger
import javax.inject.Inject

class AndroidAppNotificator @Inject constructor(private val context: Context) : AppNotificator() {

    override fun activitiesUploaded(projectId: String, uploaded: Int, totalCount: Int) {
        super.activitiesUploaded(projectId, uploaded, totalCount)
        if (L.debug) {
            Logger.error("downloading___ AndroidAppNotificator")
        }
        notifyDownloading(projectId)
    }

    override fun finishUpload(projectId: String, totalCount: Int) {
        super.finishUpload(projectId, totalCount)
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nm.cancel(projectId.hashCode())
    }

    private fun notifyDownloading(projectId: String) {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Nothing is posted when the app has no tasks, or when the first task's top activity is
        // one of this app's own, so the notice only appears while the user is elsewhere.
        if (activityManager.appTasks.isEmpty()) return
        val firstTask = activityManager.appTasks[0]
        if (firstTask.taskInfo.topActivity?.packageName == context.packageName) {
            return
        }
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val downloadChannelId = "downloads_id"
        // Channels exist only from API 26. Creating a channel again with the same id updates its
        // name and description instead of adding a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(downloadChannelId,
                    "Acme Downloads", NotificationManager.IMPORTANCE_HIGH)
            // Configure the notification channel.
            notificationChannel.description = "Activities Downloading"
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val notificationBuilder = NotificationCompat.Builder(context, downloadChannelId)
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setDefaults(Notification.DEFAULT_ALL)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
        val myIntent = Intent(Intent.ACTION_VIEW)
        myIntent.setClass(context, MainActivity::class.java)
        myIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Tapping opens MainActivity and clears activities above it. FLAG_ONE_SHOT lets the intent
        // fire once, and FLAG_IMMUTABLE stops receivers from changing it.
        val resultPendingIntent = PendingIntent.getActivity(context, 0, myIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        notificationBuilder.setContentTitle("Downloading.....").setContentIntent(resultPendingIntent)
        // The same project always maps to the same id, so repeated calls replace the shown
        // notification rather than stacking new ones.
        val notificationId = projectId.hashCode()
        notificationManager.notify(notificationId, notificationBuilder.build())
    }
}
