/*
 * Shows one row per layer result in a RecyclerView, labelled with the layer's table alias and its
 * entry count, and reports row taps to a LayerResultClickListener. Assigning searchAssetsResults
 * redraws the whole list, and rows are read back by position from that same object when bound and
 * when tapped.
 */
package com.fenteren.android.view.map.main.assets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenteren.android.R
import com.fenteren.android.service.SearchAssetsResults

class AssetsResultsAdapter(
    private val layerResultClickListener: LayerResultClickListener
) : RecyclerView.Adapter<AssetsResultsAdapter.AssetsViewHolder>() {

    // region props
    var searchAssetsResults: SearchAssetsResults? = null
        set(value) {
            field = value
            // Any new value, null included, triggers a full rebind, so callers need no separate
            // notify.
            notifyDataSetChanged()
        }
    // endregion

    // region override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssetsViewHolder =
        LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_asset_search, parent, false)
            .let { view -> AssetsViewHolder(view) }

    override fun getItemCount(): Int =
        searchAssetsResults?.layerResults?.size ?: 0

    override fun onBindViewHolder(holder: AssetsViewHolder, position: Int) {
        // The unwrap relies on binding happening only when getItemCount is above zero, which
        // requires non-null results.
        val item = searchAssetsResults!!.layerResults[position]

        // Exactly 1000 entries shows as "999+"; any other size, for example 42, shows as its plain
        // number.
        val count = item.data.size.let { count ->
            if (count == 1000) {
                "999+"
            } else {
                count.toString()
            }
        }

        holder.tv.text = "${item.workspaceTables.tableAlias}:    ($count)"
    }
    // endregion

    inner class AssetsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        // region props
        val tv: TextView
        // endregion

        init {
            itemView.setOnClickListener(this)
            tv = itemView.findViewById(R.id.titleView)
        }

        override fun onClick(v: View) {
            // absoluteAdapterPosition is negative while the row is unbound or being removed, so
            // such taps are dropped.
            val pos = absoluteAdapterPosition
            if (pos < 0) return

            layerResultClickListener.layerResultClick(searchAssetsResults!!.layerResults[pos])
        }
    }
}
