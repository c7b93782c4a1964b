/*
 * Shows marketplace industries as selectable rows with a check image, building on
 * DictionaryMultiAdapter, which holds the items, the selected positions and the listener. The
 * optional single selectedPos becomes the starting selection list, which is empty when it is null.
 */
package com.fenteren.android.view.activity.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.fenteren.android.R
import com.fenteren.android.repository.network.data.MarketplaceIndustry

class MarketplaceIndustryAdapter(
        marketplaceIndustries: List<MarketplaceIndustry>,
        selectedPos: Int?,
        listener: OnItemsSelected<MarketplaceIndustry>?,
        listenerActive: Boolean = false
) : DictionaryMultiAdapter<MarketplaceIndustryAdapter.ViewHolder, MarketplaceIndustry>(
        marketplaceIndustries,
        selectedPos?.let { mutableListOf(it) } ?: mutableListOf(),
        listener,
        listenerActive,
        false
) {
    // Each holder gets the listener through DefViewHolder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.item_marketplace_industry, parent, false),
                    listener
            )

    // When getItem returns null the row is left unbound; otherwise selection is looked up by
    // position in selectedPositions, and the check image turns INVISIBLE rather than GONE, so the
    // row keeps the same layout whether selected or not.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.content.text = item.name
        holder.itemView.isSelected = selectedPositions.contains(position)
        if (holder.itemView.isSelected) {
            holder.selectImage.visibility = View.VISIBLE
        } else {
            holder.selectImage.visibility = View.INVISIBLE
        }
    }

    inner class ViewHolder internal constructor(itemView: View, listener: OnItemsSelected<MarketplaceIndustry>?) :
            DefViewHolder(itemView, listener) {
        val content = itemView.findViewById<TextView>(R.id.content)
        val selectImage = itemView.findViewById<ImageView>(R.id.selectedImage)
    }
}
