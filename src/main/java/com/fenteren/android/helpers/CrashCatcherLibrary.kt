/*
 * Crash-reporting contract covering setup, per-user sessions, a stored crash marker and feedback;
 * on logout it identifies itself as CRASH_CATCHER.
 */
package com.fenteren.android.helpers

import com.fenteren.android.logout.FromLogout
import com.fenteren.android.logout.ShouldLogout

interface CrashCatcherLibrary: ShouldLogout {
    fun initLibrary()
    fun init(user: CrashLibraryUserData)
    fun clear()
    fun clearCrashData()
    fun hasCrashData(): Boolean
    fun submitFeedback(data: String, name: String, email: String)

    override fun getFromLogout() = FromLogout.CRASH_CATCHER
}
