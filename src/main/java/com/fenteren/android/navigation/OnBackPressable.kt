/*
 * Lets a component handle a back press and return a Boolean result to its caller.
 */
package com.fenteren.android.navigation

interface OnBackPressable {
    fun onBackPressed(): Boolean
}
