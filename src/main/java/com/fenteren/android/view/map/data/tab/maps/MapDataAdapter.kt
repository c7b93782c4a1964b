/*
 * Adapter for the map-type picker list, drawing each MapDataItem as a round icon with a title. Its
 * state comes only from LiveData on the view model: showItemsData replaces the list,
 * itemChoiceData sets the highlighted item, allDownloadedData sets the download flag, and
 * checkItemsData only forces a rebind. While binding a row, it asks the view model whether the
 * item can be selected and whether to blur it. A tap hands the item back to mapDataClick.
 */
package com.fenteren.android.view.map.data.tab.maps

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Represents a map data picker adapter.
 */
class MapDataAdapter(
    lifecycleOwner: LifecycleOwner,
    private val viewModel: MapsDataMapsViewModelImpl,
) : RecyclerView.Adapter<MapDataAdapter.MapDataHolder>() {

    companion object {

        /** Represents a default label color. */
        val darkColor = Color.parseColor("#425563")

        /** Represents a selected label color. */
        val lightColor = Color.parseColor("#2697FF")

    }

    /* List of items to display. */
    private val items = mutableListOf<MapDataItem>()

    /* Currently selected map. */
    private var selectedItem: MapDataItem? = null

    /* Indicates whether all offline file downloads are performed. */
    private var allDownloads = false

    /**
     * Every observer ends with notifyDataSetChanged because no per-row diff is computed, so each
     * emission redraws all rows.
     */
    init {
        viewModel.showItemsData.observe(lifecycleOwner) {
            // Clearing and then adding copies the emitted elements into the adapter's own list, so
            // positions stay in line with getItemCount.
            items.clear()
            items.addAll(it)
            notifyDataSetChanged()
        }
        viewModel.itemChoiceData.observe(lifecycleOwner) {
            selectedItem = it
            notifyDataSetChanged()
        }
        viewModel.allDownloadedData.observe(lifecycleOwner) {
            allDownloads = it
            notifyDataSetChanged()
        }
        // The emitted value is ignored; the rebind lets canSelect and isForegroundBlur be asked
        // again for each row.
        viewModel.checkItemsData.observe(lifecycleOwner) { notifyDataSetChanged() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapDataHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_map_data, parent, false)
        return MapDataHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MapDataHolder, position: Int) {
        val item = items[position]
        // Holders are reused, and only the DOWNLOADS branch sets a filter, so any desaturation
        // left from an earlier row is cleared first.
        holder.imageView.setColorFilter(0)
        // highlight the selected item
        if (item == selectedItem && viewModel.canSelect(item.dataItem)) {
            // Only reached when the item equals selectedItem by data-class equality over all four
            // fields and the view model allows its type. For example, an OFFLINE_STREETS item with
            // a different offlineMapName is not highlighted.
            holder.imageView.borderColor = lightColor
            holder.titleView.setTextColor(lightColor)
        } else {
            // Resets both colors so a reused holder does not keep an old highlight.
            holder.imageView.borderColor = Color.TRANSPARENT
            holder.titleView.setTextColor(darkColor)
        }
        // show/hide the foreground blur
        if (viewModel.isForegroundBlur(item.dataItem)) {
            holder.foregroundBlurView.visibility = View.VISIBLE
        } else {
            holder.foregroundBlurView.visibility = View.GONE
        }
        // assign the title and image view
        when(item.dataItem) {
            // Each MapDataItems value has a branch, so every row gets a title and an icon.
            MapDataItems.STREETS -> {
                holder.titleView.setText(R.string.streets)
                holder.imageView.setImageResource(R.drawable.ic_map_streets)
            }
            MapDataItems.SATELLITE -> {
                holder.titleView.setText(R.string.satellite)
                holder.imageView.setImageResource(R.drawable.ic_map_satellite)
            }
            MapDataItems.HYBRID -> {
                holder.titleView.setText(R.string.hybrid)
                holder.imageView.setImageResource(R.drawable.ic_map_satellite_streets)
            }
            MapDataItems.OFFLINE_STREETS -> {
                // set the offline file name
                if (item.offlineMapName.isNullOrEmpty()) {
                    // A null or empty name falls back to the generic label, so "" shows
                    // R.string.offline_streets.
                    holder.titleView.setText(R.string.offline_streets)
                } else {
                    holder.titleView.text = item.offlineMapName
                }
                holder.imageView.setImageResource(R.drawable.ic_map_offline_streets)
            }
            MapDataItems.DOWNLOADS -> {
                holder.titleView.setText(R.string.offline_maps)
                holder.imageView.setImageResource(R.drawable.ic_orange_download)
                // When the flag is false, no filter is set and the reset above leaves the icon in
                // full color.
                if (allDownloads) {
                    // desaturate the download icon when all offline maps are downloaded
                    val matrix = ColorMatrix()
                    // Saturation 0 turns the icon grayscale.
                    matrix.setSaturation(0f)
                    val filter = ColorMatrixColorFilter(matrix)
                    holder.imageView.colorFilter = filter
                }
            }
        }
    }

    /**
     * Inner class so the click handler can read the adapter's items and viewModel.
     */
    inner class MapDataHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val imageView: CircleImageView = itemView.findViewById(R.id.imageView)
        val titleView: TextView = itemView.findViewById(R.id.titleView)
        val foregroundBlurView = itemView.findViewById<View>(R.id.foregroundBlurView)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            val adapterPosition = absoluteAdapterPosition
            // absoluteAdapterPosition is negative (NO_POSITION) while the holder is detached or an
            // update is pending, and indexing items with it would throw.
            if (adapterPosition < 0) return
            // The adapter does not change selectedItem here; a new highlight appears only when
            // itemChoiceData emits.
            viewModel.mapDataClick(items[adapterPosition])
        }
    }
}
