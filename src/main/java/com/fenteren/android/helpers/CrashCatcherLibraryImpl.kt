/*
 * Wraps Sentry: initLibrary starts the SDK and saves the id of any crashed event in preferences,
 * which hasCrashData and submitFeedback later read. init and hasCrashData start the SDK lazily
 * through the wasInit flag. clear blanks the user, ends the session and resets the flag, so the
 * next init starts the SDK again.
 */
package com.fenteren.android.helpers

import android.content.Context

import com.fenteren.android.local.ApplicationPreferences

import io.sentry.Sentry
import io.sentry.UserFeedback
import io.sentry.android.core.SentryAndroid
import io.sentry.protocol.SentryId
import io.sentry.protocol.User

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CrashCatcherLibraryImpl @Inject constructor(
    val context: Context,
    val applicationPreferences: ApplicationPreferences
) : CrashCatcherLibrary {

    /**
     * True between initLibrary and clear; callers check it to avoid repeated SDK setup.
     */
    private var wasInit = false

    override fun initLibrary() {
        wasInit = true
        SentryAndroid.init(context) { options ->
            options.setBeforeSend { event, _ ->
                if (event.isCrashed) {
                    applicationPreferences.setCrashData(event.eventId.toString())
                }
                // Returning the event unchanged lets every event be sent.
                event
            }
        }
    }

    override fun init(user: CrashLibraryUserData) {
        if (!wasInit) {
            initLibrary()
        }

        val libraryUser = User().apply {
            email = user.email
            username = user.username
            id = user.id
        }

        Sentry.setUser(libraryUser)
        Sentry.startSession()
    }

    override fun clear() {
        val libraryUser = User().apply {
            email = null
            username = null
            id = null
        }

        Sentry.setUser(libraryUser)
        Sentry.endSession()
        wasInit = false
    }

    override fun clearCrashData() {
        // After this, hasCrashData returns false and submitFeedback sends nothing.
        applicationPreferences.setCrashData(null)
    }

    override fun hasCrashData(): Boolean {
        if (!wasInit) {
            initLibrary()
        }
        return applicationPreferences.getCrashData() != null
    }

    override suspend fun logout() {
        clear()
    }

    override fun submitFeedback(data: String, name: String, email: String) {
        // Feedback is attached to the last stored crash event id; without one, nothing is sent.
        applicationPreferences.getCrashData()?.let {
            val eventId = SentryId(it)
            val userFeedback = UserFeedback(eventId)
            userFeedback.name = name
            userFeedback.email = email
            userFeedback.comments = data
            Sentry.captureUserFeedback(userFeedback)
        }
    }

}
