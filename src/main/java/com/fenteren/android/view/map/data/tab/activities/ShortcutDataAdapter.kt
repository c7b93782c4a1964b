/*
 * Shows a fixed row of four shortcut entries, one per ShortcutDataItems value in declaration
 * order, and highlights the selected one. The selection is set from two places: the view model's
 * shortcutStateLiveData, observed for the view lifecycle, and a tap on a row, which calls the
 * matching view model method and then marks that row locally. Either way the whole list is
 * rebound, and each bind works out its colors from selectedItem again.
 */
package com.fenteren.android.view.map.data.tab.activities

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import de.hdodenhof.circleimageview.CircleImageView

class ShortcutDataAdapter(
    viewLifecycleOwner: LifecycleOwner,
    private val viewModel: ActivitiesDataMapsViewModel
) : RecyclerView.Adapter<ShortcutDataAdapter.ShortcutDataHolder>() {

    /**
     * Array order is also adapter position order, so position 0 is ALL and position 3 is STARRED.
     */
    private val items: Array<ShortcutDataItems> = ShortcutDataItems.values()
    /**
     * Null means no row is highlighted, so every row gets border color 0 and the dark title color.
     */
    private var selectedItem: ShortcutDataItems? = null

    init {
        // Observing with the view's lifecycle owner means updates are only delivered while that
        // owner is active, and the observer is dropped when it is destroyed.
        viewModel.shortcutStateLiveData.observe(viewLifecycleOwner) {
            selectedItem = it
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortcutDataHolder {
        val itemView = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_map_shortcut_data, parent, false)

        return ShortcutDataHolder(itemView)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ShortcutDataHolder, position: Int) {
        val item = items[position]

        // Sets the filter color to 0 on every bind, so a recycled view does not keep a filter from
        // an earlier row.
        holder.imageView.setColorFilter(0)

        // Compares enum values, so at most one row matches and gets the light color on both border
        // and title.
        if (item == selectedItem) {
            holder.imageView.borderColor = lightColor
            holder.titleView.setTextColor(lightColor)
        } else {
            holder.imageView.borderColor = 0
            holder.titleView.setTextColor(darkColor)
        }

        when (item) {
            ShortcutDataItems.ALL -> {
                holder.titleView.setText(R.string.all)
                holder.imageView.setImageResource(R.drawable.ic_map_nearby)
            }
            ShortcutDataItems.NONE -> {
                holder.titleView.setText(R.string.none)
                holder.imageView.setImageResource(R.drawable.ic_map_none)
            }
            ShortcutDataItems.FLAGGED -> {
                holder.titleView.setText(R.string.flagged)
                holder.imageView.setImageResource(R.drawable.ic_map_flag)
            }
            ShortcutDataItems.STARRED -> {
                holder.titleView.setText(R.string.starred)
                holder.imageView.setImageResource(R.drawable.ic_map_fav)
            }
            else -> Unit
        }
    }

    inner class ShortcutDataHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val imageView: CircleImageView = itemView.findViewById(R.id.imageView)
        val titleView: TextView = itemView.findViewById(R.id.titleView)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // absoluteAdapterPosition is negative when the holder is not tied to a position, for
            // example while it is being removed, and indexing items with it would throw.
            val position = absoluteAdapterPosition
            if (position < 0) return

            val item = items[position]

            when (item) {
                ShortcutDataItems.ALL -> viewModel.allActivitiesClick()
                ShortcutDataItems.NONE -> viewModel.noneClick()
                ShortcutDataItems.FLAGGED -> viewModel.flaggedClick()
                ShortcutDataItems.STARRED -> viewModel.starredClick()
                else -> null
            }

            // Marks the tapped row at once instead of waiting for the LiveData update, so the
            // highlight moves on the same tap.
            selectedItem = items[position]
            notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Parsed once in the companion and shared by every bind.
         */
        val darkColor = Color.parseColor("#425563")
        val lightColor = Color.parseColor("#2697FF")
    }
}
