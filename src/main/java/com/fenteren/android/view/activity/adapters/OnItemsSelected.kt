/*
 * Callback for a multiple choice, passing the chosen items, which may be null.
 */
package com.fenteren.android.view.activity.adapters

interface OnItemsSelected<V> {
    fun onItemSelected(items: List<V>?)
}
