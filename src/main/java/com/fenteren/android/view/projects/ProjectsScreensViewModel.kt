/*
 * Contract that the projects use-cases object calls back into. It also lists the build-info,
 * support and avatar queries the projects screen reads.
 */
package com.fenteren.android.view.projects

import android.widget.ImageView

import androidx.lifecycle.LiveData

import com.fenteren.android.view.panel.NavigationPanelViewModel

interface ProjectsScreensViewModel : NavigationPanelViewModel {
    fun showNavigationPanel(show: Boolean)

    fun checkPermissions()

    fun supportButtonShow(): Boolean

    fun supportClick()

    fun getBuildInfoText(): LiveData<String>

    fun getFullBuildInfoText(): LiveData<String>

    /**
     * hasThumbnail defaults to true here; implementations receive the default and cannot declare
     * their own.
     */
    fun showUserAvatar(url: String, target: ImageView, hasThumbnail: Boolean = true)

    fun showNotFoundLicense(message: String)
}
