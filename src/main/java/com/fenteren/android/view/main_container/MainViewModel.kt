/*
 * Contract through which announcements and the offline popup reach the main screen.
 */
package com.fenteren.android.view.main_container

import com.fenteren.android.view.ContentVisibilityHandler

interface MainViewModel : ContentVisibilityHandler {
    fun showAnnouncement(announcement: String)
    fun showOfflinePopup(show: Boolean)
}
