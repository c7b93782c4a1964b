/*
 * Single-method callback that receives a selected position index.
 */
package com.fenteren.android.view.panel

fun interface PositionSelectedListener {
    fun positionSelected(position: Int)
}
