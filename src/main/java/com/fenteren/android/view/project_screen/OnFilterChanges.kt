/*
 * Listener with a single method, newState, which takes no arguments and returns nothing.
 */
package com.fenteren.android.view.project_screen

interface OnFilterChanges {
    fun newState()
}
