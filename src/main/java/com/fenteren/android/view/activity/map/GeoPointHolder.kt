/*
 * Holds one search-hint row and binds a GeocodePointItem to its two text lines.
 */
package com.fenteren.android.view.activity.map

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenteren.android.R

class GeoPointHolder(val itemView: View, val click: ((GeocodePointItem) -> Unit)) : RecyclerView.ViewHolder(itemView) {

    val firstLine = itemView.findViewById<TextView>(R.id.firstLine)
    val secondLine = itemView.findViewById<TextView>(R.id.secondLine)

    fun bind(item: GeocodePointItem) {
        firstLine.text = item.geoAttr?.shortLabel
        // Strips the short label and its comma from the full label. For example, "Main St 5,
        // Springfield" with short label "Main St 5" shows "Springfield".
        secondLine.text = item.label.removePrefix(item.geoAttr?.shortLabel + ", ")
        itemView.setOnClickListener { click(item) }
    }
}
