/*
 * Extension helpers on FragmentManager that each run one transaction: they put a fragment into a
 * container and record it on the back stack under a null name, so one pop undoes it. Animation is
 * optional and defaults to the slide_in/slide_out pair.
 */
package com.fenteren.android.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.fenteren.android.R

fun FragmentManager.addToNullBackStack(
    @IdRes containerId: Int,
    fragment: Fragment,
    withAnimation: Boolean = true,
    animation: Pair<Int, Int> = Pair(R.anim.slide_in, R.anim.slide_out)
) {
    with(beginTransaction()) {
        if (withAnimation) {
            setCustomAnimations(animation.first, animation.second)
        }
        // add keeps the current fragment in the container underneath the new one.
        add(containerId, fragment)
        addToBackStack(null)
        commit()
    }
}

fun FragmentManager.replaceAtNullBackStack(
    @IdRes containerId: Int,
    fragment: Fragment,
    withAnimation: Boolean = true,
    animation: Pair<Int, Int> = Pair(R.anim.slide_in, R.anim.slide_out)
) {
    with(beginTransaction()) {
        if (withAnimation) {
            setCustomAnimations(animation.first, animation.second)
        }
        // replace removes whatever the container holds before adding this fragment.
        replace(containerId, fragment)
        addToBackStack(null)
        commit()
    }
}
