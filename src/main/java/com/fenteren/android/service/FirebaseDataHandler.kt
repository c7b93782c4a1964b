/*
 * Contract for push messaging: login, token changes, mapping message data to ActivityData, and
 * showing received messages; as a logout participant it reports FIREBASE.
 */
package com.fenteren.android.service

import com.fenteren.android.logout.CompletableShouldLogout
import com.fenteren.android.logout.FromLogout
import com.fenteren.android.view.activity.ActivityData

interface FirebaseDataHandler  : CompletableShouldLogout {
    override fun getFromLogout() = FromLogout.FIREBASE
    fun login()
    fun newToken(token: String)
    fun getActivityInfoData(messData: Map<String, String>): ActivityData?
    fun onMessageReceived(firebaseMessage: FirebaseMessage)
}
