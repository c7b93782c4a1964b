/*
 * Lets callers read an adapter's single current selection, or null when none.
 */
package com.fenteren.android.view.activity.adapters

interface AdapterAction<V> {
    fun getCurrentItem(): V?
}
