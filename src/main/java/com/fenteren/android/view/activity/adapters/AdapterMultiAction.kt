/*
 * Lets callers read every item currently selected in a multi-selection adapter.
 */
package com.fenteren.android.view.activity.adapters

interface AdapterMultiAction<V> {
    fun getCurrentItems(): List<V>
}
