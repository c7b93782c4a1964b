/*
 * Switches between the list and a separate empty view based on the adapter's item count. An
 * observer registered on each adapter passed to setAdapter re-runs checkIfEmpty on changes,
 * insertions and removals, and both setAdapter and setEmptyView also run it at once. Nothing is
 * toggled until both an adapter and an empty view are set.
 */
package com.fenteren.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * This is an extension to provide a simple way to show / hide the [RecyclerView] and the empty view if the [RecyclerView] does not have any data to show.
 *
 */
class EmptyViewRecyclerView : RecyclerView {

    /**
     * Only these three notifications trigger a re-check; range changes and moves keep the base
     * no-op behaviour.
     */
    private val observer: AdapterDataObserver = object : AdapterDataObserver() {
        override fun onChanged() {
            checkIfEmpty()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            checkIfEmpty()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            checkIfEmpty()
        }
    }
    private var emptyView: View? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * With 0 items the empty view becomes VISIBLE and the list GONE; with 3 items the empty view
     * is GONE and the list VISIBLE.
     */
    fun checkIfEmpty() {
        if (emptyView != null && adapter != null) {
            val emptyViewVisible = adapter?.itemCount == 0
            emptyView?.visibility = if (emptyViewVisible) View.VISIBLE else View.GONE
            visibility = if (emptyViewVisible) View.GONE else View.VISIBLE
        }
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // Unregister from the outgoing adapter first so its later updates stop toggling
        // visibility.
        getAdapter()?.unregisterAdapterDataObserver(observer)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(observer)
        // Registering does not fire a notification, so the current state is applied here.
        checkIfEmpty()
    }

    fun setEmptyView(emptyView: View?) {
        this.emptyView = emptyView
        checkIfEmpty()
    }
}
