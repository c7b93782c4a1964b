/*
 * A RecyclerView adapter that shows a list of string pairs as two-line rows. The first value of
 * each pair goes in the title view and the second in the summary view. Assigning a new list
 * replaces the shown rows in one step.
 */
package com.fenteren.android.view.map.main.dashboardLayer.assetData

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenteren.android.R

import kotlin.Pair

class DataDetailsAdapter : RecyclerView.Adapter<DataDetailsAdapter.DataViewHolder>() {

    /**
     * Assigning a list calls notifyDataSetChanged, so every visible row is rebound, even if only
     * one pair changed.
     */
    var data : List<Pair<String, String>> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val assetLayerName: TextView = itemView.findViewById(R.id.titleView)
        val assetLayerSummary: TextView = itemView.findViewById(R.id.summaryView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_details, parent, false)
        return DataViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The position indexes straight into data, which keeps it in step with getItemCount.
     */
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val item = data[position]
        holder.assetLayerName.text = item.first
        holder.assetLayerSummary.text = item.second
    }
}
