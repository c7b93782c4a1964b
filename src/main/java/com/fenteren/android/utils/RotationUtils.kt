/*
 * Swaps the content of a container in the receiver's child fragment manager for one of two
 * fragments, chosen by the new configuration's orientation.
 */
package com.fenteren.android.utils

import android.content.res.Configuration
import androidx.fragment.app.Fragment

object RotationUtils {
    fun Fragment.reloadFragmentForChangeConfiguration(newConfig: Configuration, portraitFragment: Fragment, landscapeFragment: Fragment, containerId: Int) {
        val fragment = when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> portraitFragment
            Configuration.ORIENTATION_LANDSCAPE -> landscapeFragment
            else -> null
        }
        // An undefined or other orientation matches neither branch, so no transaction is started.
        if(fragment!=null) {
            childFragmentManager.beginTransaction().apply {
                replace(containerId, fragment)
                // commit schedules the replacement asynchronously and does not apply it
                // immediately.
                commit()
            }
        }
    }
}
