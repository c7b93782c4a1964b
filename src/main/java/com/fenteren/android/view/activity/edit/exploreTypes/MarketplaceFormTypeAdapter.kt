/*
 * Fills a RecyclerView with a mixed list of system-created linked activity types and marketplace
 * form types, each wrapped in a BaseItem subclass whose Type picks how the row is bound. update
 * rebuilds the whole list, with system items first and marketplace items after them, sorted by
 * name. Marketplace rows ask the view model whether an item is active or selected to pick the
 * corner indicator. Row and preview clicks go to the ClickAction listener, and single rows are
 * redrawn when the view model emits a position.
 */
package com.fenteren.android.view.activity.edit.exploreTypes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.LinkedActivityType
import com.fenteren.android.repository.network.data.MarketplaceFormTypeItem
import com.fenteren.android.utils.gone

class MarketplaceFormTypeAdapter(
    lifecycleOwner: LifecycleOwner,
    private val viewModel: ExploreActivityTypesViewModelImpl,
    private val listener: ClickAction,
) : RecyclerView.Adapter<MarketplaceFormTypeAdapter.MarketplaceFormTypeViewHolder>() {

    init {
        // The observer lives as long as lifecycleOwner. Its value is used as an adapter position,
        // so it must index the list as update arranged it, with system items counted in.
        viewModel.marketplaceFormStateChangedData.observe(lifecycleOwner) {
            notifyItemChanged(it)
        }
    }

    private var items: List<BaseItem> = emptyList()

    fun update(marketItems: List<MarketplaceFormTypeItem>, systemItem: List<LinkedActivityType>?) {
        val list = mutableListOf<BaseItem>()
        // Keeps only entries whose isSystemCreated is exactly true, dropping both false and null;
        // a null list adds nothing.
        systemItem?.let { list.addAll(it.filter { item -> item.baseActivityType.isSystemCreated == true }.map { act -> SystemItem(act) }) }
        // Sorting happens here, so callers may pass marketplace items in any order. For example,
        // with two system items the first marketplace item by name lands at position 2.
        list.addAll(marketItems.sortedBy { it.name }.map { act -> MarketItem(act) })
        items = list
        // The whole list is redrawn because old and new contents are not compared.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketplaceFormTypeViewHolder {
        return MarketplaceFormTypeViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_marketplace_form_type, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MarketplaceFormTypeViewHolder, position: Int) {
        // One layout serves both kinds. Each branch of onBind sets the title, indicator, click
        // listener and preview visibility, because a recycled holder may last have shown the other
        // kind.
        holder.onBind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class MarketplaceFormTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val indicatorView = itemView.findViewById<ImageView>(R.id.cornerIndicatorView)
        private val titleView: TextView = itemView.findViewById(R.id.title)

        fun onBind(item: BaseItem) {
            when (item.type) {
                Type.MARKET -> {
                    (item as MarketItem).item.let { marketItem ->
                        titleView.text = marketItem.name
                        val active = viewModel.isActive(marketItem)
                        val selected = viewModel.isSelected(marketItem)
                        // Green means active and yellow means not active, so an item that is
                        // selected but not active shows yellow.
                        indicatorView.setImageResource(
                            if (active) {
                                R.drawable.ic_corner_green
                            } else {
                                R.drawable.ic_corner_yellow
                            }
                        )
                        // INVISIBLE hides the corner but keeps its space; it applies only when the
                        // item is neither active nor selected.
                        indicatorView.visibility = if (active || selected) View.VISIBLE else View.INVISIBLE
                        // absoluteAdapterPosition is read when the click happens, not at bind
                        // time, so it reflects the row's current position.
                        itemView.setOnClickListener { listener.marketplaceClick(marketItem, absoluteAdapterPosition) }
                        itemView.findViewById<View>(R.id.preview).visibility = View.VISIBLE
                        itemView.findViewById<View>(R.id.preview).setOnClickListener {
                            listener.marketplacePreviewClick(
                                marketItem
                            )
                        }
                    }
                }
                Type.SYSTEM -> {
                    (item as SystemItem).item.let {
                        indicatorView.setImageResource(R.drawable.ic_corner_green)
                        indicatorView.visibility = View.VISIBLE
                        titleView.text = it.baseActivityType.name
                        val systemItem = it
                        itemView.setOnClickListener { listener.systemItemClick(systemItem) }
                        // System rows have no preview, so the button is hidden.
                        itemView.findViewById<View>(R.id.preview).gone()
                    }
                }
            }
        }
    }

    /**
     * Receives row clicks; marketplace clicks also carry the adapter position.
     */
    interface ClickAction {
        fun marketplaceClick(item: MarketplaceFormTypeItem, position: Int)
        fun marketplacePreviewClick(item: MarketplaceFormTypeItem)
        fun systemItemClick(item: LinkedActivityType)
    }

    /**
     * type tells onBind which subclass to cast to, so it must match the subclass.
     */
    abstract class BaseItem {
        abstract val type: Type
    }

    class SystemItem(val item: LinkedActivityType) : BaseItem() {
        override val type: Type = Type.SYSTEM
    }

    class MarketItem(val item: MarketplaceFormTypeItem) : BaseItem() {
        override val type: Type = Type.MARKET
    }

    enum class Type {
        MARKET, SYSTEM
    }
}
