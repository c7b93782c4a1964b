/*
 * Receives push messages and token refreshes from Firebase Cloud Messaging and hands both to the
 * injected FirebaseDataHandler, wrapping each message's data map and notification title in a
 * FirebaseMessage.
 */
package com.fenteren.android.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

import javax.inject.Inject

class CloudMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var firebaseDataHandler: FirebaseDataHandler

    override fun onCreate() {
        // Injection has to run here, before any callback reads the lateinit handler.
        AndroidInjection.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data

        // The title is null for data-only messages that carry no notification part.
        val title = remoteMessage.notification?.title
        firebaseDataHandler.onMessageReceived(FirebaseMessage(data, title))
    }

    override fun onNewToken(token: String) {
        firebaseDataHandler.newToken(token)
    }
}
