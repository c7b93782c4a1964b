/*
 * Shows geocoding search hints in a RecyclerView. Each row inflates item_geo_search and gets the
 * shared click callback through GeoPointHolder, which binds one GeocodePointItem and passes it to
 * the callback when tapped.
 */
package com.fenteren.android.view.activity.map

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenteren.android.R

class GeoPointAdapter(private val items: List<GeocodePointItem>?,
                      private val click: ((GeocodePointItem) -> Unit))
    : RecyclerView.Adapter<GeoPointHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeoPointHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_geo_search, parent, false)
        return GeoPointHolder(view, click)
    }

    override fun onBindViewHolder(holder: GeoPointHolder, position: Int) {
        items?.let { holder.bind(items[position] ?: return) }
    }

    /**
     * A null list counts as empty.
     */
    override fun getItemCount() = items?.size ?: 0

}
