package com.fenteren.android.widgets.flowLayout

import android.view.View

/**
 * The tags a [TagFlowLayout] shows: one view a data item, those at [preselected] positions checked.
 * Where [checkable], a tap on a tag also toggles its check mark; the layout reports every tap through
 * [onSelected] and [unSelected].
 */
abstract class TagAdapter<T>(
    private val data: List<T>,
    val preselected: Set<Int> = emptySet(),
    val checkable: Boolean = false
) {

    fun getCount(): Int = data.size

    fun getItem(position: Int): T = data[position]

    abstract fun getView(parent: FlowLayout?, position: Int, t: T): View?

    abstract fun onSelected(position: Int, view: View?)

    abstract fun unSelected(position: Int, view: View?)
}
