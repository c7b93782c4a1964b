/*
 * Interface for the app's Intercom integration: registering users, initializing the SDK and
 * opening the messenger, and taking part in logout under the INTERCOM source.
 */
package com.fenteren.android.service

import com.fenteren.android.FieldaApplication
import com.fenteren.android.data.UserInfo
import com.fenteren.android.logout.CompletableShouldLogout
import com.fenteren.android.logout.FromLogout

interface IntercomDataHandler : CompletableShouldLogout {

    override fun getFromLogout(): FromLogout = FromLogout.INTERCOM

    fun registerUser(user: UserInfo?)
    fun init(fieldaApplication: FieldaApplication)
    fun showMessenger()
}
