/*
 * Returns the given fragment or its nearest ancestor fragment that implements DataEmitter, or null
 * once the parent chain ends.
 */
@file:JvmName("OnDataObserverListenerKt")

package com.fenteren.android.view

import androidx.fragment.app.Fragment

fun findParentDataEmitterFragment(fragment: Fragment?): DataEmitter? {
    val parentFragment = fragment ?: return null
    return if (parentFragment is DataEmitter) {
        parentFragment
    } else {
        findParentDataEmitterFragment(parentFragment.parentFragment)
    }
}
