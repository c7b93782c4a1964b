/*
 * One set of selected positions, shared by every tag's click listener, drives the layout.
 * setAdapter drops the old views, reseeds the set from preselected and checks those views that are
 * Checkable; each tap then removes its position and calls unSelected, or adds it and calls
 * onSelected.
 */
package com.fenteren.android.widgets.flowLayout

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable

/**
 * A [FlowLayout] of tags from a [TagAdapter], each tag selected or not by a tap.
 */
class TagFlowLayout<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FlowLayout(context, attrs) {

    private val selected = mutableSetOf<Int>()

    fun setAdapter(adapter: TagAdapter<T>) {
        removeAllViews()
        selected.clear()
        selected.addAll(adapter.preselected)
        for (position in 0 until adapter.getCount()) {
            // A null view leaves no tag, yet a preselected position for it still stays in
            // selected.
            val view = adapter.getView(this, position, adapter.getItem(position)) ?: continue
            if (position in selected) (view as? Checkable)?.isChecked = true
            view.setOnClickListener {
                if (adapter.checkable) (view as? Checkable)?.toggle()
                if (selected.remove(position)) {
                    adapter.unSelected(position, view)
                } else {
                    selected.add(position)
                    adapter.onSelected(position, view)
                }
            }
            addView(view)
        }
    }
}
