/*
 * Shows a list of label/value pairs in a RecyclerView, inflating one item_assets_param row per
 * pair, with first in the title view and second in the value view.
 */
package com.fenteren.android.view.activity.edit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R

/**
 * The list is kept as given and read on every count and bind, so it must not change without the
 * adapter being notified.
 */
class AssetValuesAdapter(val data: List<Pair<String, String>>) : RecyclerView.Adapter<AssetValuesAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_assets_param,
                parent,
                false
            )
        )
    }
    override fun getItemCount(): Int {
        return data.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = data[position].first
        holder.value.text = data[position].second
    }
    /**
     * Both views are looked up once per holder, so binding only sets text.
     */
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val title:TextView = itemView.findViewById(R.id.title)
        val value:TextView = itemView.findViewById(R.id.value)
    }
}
