/*
 * Lists six ordered steps, and getCount returns six whichever constant it is called on.
 */
package com.fenteren.android.view.activity.edit

enum class Step {
    ZERO, FIRST, SECOND, THIRD, FOURTH, FIFTH;

    fun getCount() = Step.values().size
}
