/*
 * Callback for a single choice; position and item may both be null.
 */
package com.fenteren.android.view.activity.adapters

interface OnItemSelected<T> {
    fun onItemSelected(position: Int?, item: T?)
}
