/*
 * Shows one row per geo event type, with a switch for its name and enabled state and an icon drawn
 * from its symbology. The adapter keeps its own copy of the list, and setGeoTypes replaces that
 * copy as a whole. The checked state and the icon are read again on every bind. When a switch is
 * toggled, the holder sends the type, its new state and the row position to the view model so the
 * row can be redrawn once the change is stored.
 */
package com.fenteren.android.view.map.data.tab.others

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.fenteren.android.R
import com.fenteren.android.helpers.style.IconGenerator
import com.fenteren.android.repository.database.entity.GeoEventType

class GeoEventTypeAdapter(
        private val viewModel: OthersDataMapsViewModelImpl,
        private val iconGenerator: IconGenerator) : RecyclerView.Adapter<GeoEventTypeAdapter.GeoEventTypeViewHolder>() {

    private val types: MutableList<GeoEventType> = mutableListOf()

    fun setGeoTypes(geoTypes: List<GeoEventType>) {
        types.run {
            // Clearing before adding stops the list from growing across updates. No diff is
            // computed, so every row is redrawn.
            clear(); addAll(geoTypes); notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeoEventTypeViewHolder
        = GeoEventTypeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_switch, parent, false))

    override fun getItemCount(): Int = types.size

    override fun onBindViewHolder(holder: GeoEventTypeViewHolder, position: Int) {
        val type = types[position]

        holder.switchView?.text = type.name
        // The state comes from the view model on each bind, not from the view, because holders are
        // reused across rows.
        holder.switchView?.isChecked = viewModel.isEnabled(type)

        // generateIcon may return null. The icon is then made INVISIBLE rather than GONE, so it
        // keeps its space in the row.
        val bitmap: Bitmap? = iconGenerator.generateIcon(type.symbology, true)
        if (bitmap != null) {
            holder.imageView.visibility = View.VISIBLE
            holder.imageView.setImageBitmap(bitmap)
        } else {
            holder.imageView.visibility = View.INVISIBLE
        }

    }

    /**
     * The holder is inner so its listener can read the adapter's types list.
     */
    inner class GeoEventTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), CompoundButton.OnCheckedChangeListener {
        val switchView: CompoundButton? = itemView.findViewById(R.id.switcherView)
        val imageView: ImageView = itemView.findViewById(R.id.iconView)

        init {
            switchView?.setOnCheckedChangeListener(this)
        }

        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            // The position is negative (NO_POSITION) when the holder is not bound to a row. Such
            // toggles are dropped.
            val position = absoluteAdapterPosition
            if (position < 0) return
            val type = types[position]
            // The position travels with the request, so the row can be refreshed after the state
            // is stored.
            viewModel.switchType(GeoEventTypeData(type, isChecked, position))
        }
    }
}
