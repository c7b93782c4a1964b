/*
 * Drives navigation within one container through the given FragmentManager. showAddActivity adds
 * an edit fragment for a new activity built from the project's keys. onBackPressed pops the most
 * recent back stack entry.
 */
package com.fenteren.android.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import com.fenteren.android.repository.ProjectInfo
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.activity.edit.ActivityEditFragment

class NestedNavigationImpl(
    val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int,
    private val childTag: String) : NestedNavigation {

    override val tag: String
        get() = childTag

    override fun onBackPressed() {
        // popBackStack is asynchronous, and when the back stack is empty it does nothing.
        fragmentManager.popBackStack()
    }

    override fun showAddActivity(info: ProjectInfo) {
        // The fragment is added rather than replaced, so the earlier content stays beneath it
        // until it is popped.
        fragmentManager.addToNullBackStack(
            containerId = containerId,
            fragment = ActivityEditFragment.newInstance(
                ActivityData(
                    orgKey = info.orgKey,
                    projectId = info.projectId,
                    projectKey = info.projectKey
                )
            )
        )
    }
}
