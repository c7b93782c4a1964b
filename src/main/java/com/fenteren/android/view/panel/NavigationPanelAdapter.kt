/*
 * Builds the rows of a navigation panel list, binds each row from the view model and sends row
 * clicks back to it. The row order is fixed once in the constructor from the view model's show*
 * flags, so later flag changes do not alter the list. Each row kind maps to one of four view
 * types, and each view type to a layout and holder class. Sort order and sync type open a
 * two-choice dialog; the chosen value is stored in the view model, and then only that row is bound
 * again so its state label updates.
 */
package com.fenteren.android.view.panel

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenteren.android.R
import com.fenteren.android.filter.SortActivities
import com.fenteren.android.service.SyncNetworkType

class NavigationPanelAdapter(
    private val viewModel: BaseNavigationPanelViewModel
) : RecyclerView.Adapter<NavigationPanelAdapter.ItemViewHolder>() {
    /**
     * Row list whose index equals the adapter position; it is filled only in init and read by
     * getItemViewType, onBindViewHolder and both holders' click handlers.
     */
    private val items = ArrayList<Items>()

    /**
     * A DIVIDER follows every entry except the final LOGOUT. With all four optional flags false
     * the list has 9 rows (sync, divider, password, divider, sort, divider, privacy, divider,
     * logout); with all four true it has 17.
     */
    init {
        items.add(Items.SYNC_TYPE)
        items.add(Items.DIVIDER)
        items.add(Items.CHANGE_PASSWORD)
        items.add(Items.DIVIDER)
        items.add(Items.SORT_ORDER)
        items.add(Items.DIVIDER)

        if (viewModel.showShareWithTeam()) {
            items.add(Items.SHARE_LOCATION)
            items.add(Items.DIVIDER)
        }

        items.add(Items.PRIVACY_POLICY)
        items.add(Items.DIVIDER)

        if (viewModel.showHelpCenter()) {
            items.add(Items.HELP_CENTER)
            items.add(Items.DIVIDER)
        }

        if (viewModel.showSubscriptionAndBilling()) {
            items.add(Items.SUBSCRIPTION)
            items.add(Items.DIVIDER)
        }
        if (viewModel.showWebDashboard()) {
            items.add(Items.WEB_DASHBOARD)
            items.add(Items.DIVIDER)
        }

        items.add(Items.LOGOUT)
    }

    /**
     * Only DIVIDER, SHARE_LOCATION and SYNC_TYPE get their own view types; every other entry
     * shares SIMPLE_VIEW_TYPE and therefore shares recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            Items.DIVIDER -> DIVIDER_VIEW_TYPE
            Items.SHARE_LOCATION -> SWITCHER_VIEW_TYPE
            Items.SYNC_TYPE -> SYNC_VIEW_TYPE
            else -> SIMPLE_VIEW_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SIMPLE_VIEW_TYPE -> {
                val view = inflater.inflate(R.layout.item_navigation_panel_simple, parent, false)
                SimpleViewHolder(view)
            }
            // The sync layout is bound through SimpleViewHolder, so it must contain the same
            // iconView, titleView and stateView ids as the simple layout.
            SYNC_VIEW_TYPE -> {
                val view = inflater.inflate(R.layout.item_navigation_panel_sync, parent, false)
                SimpleViewHolder(view)
            }
            SWITCHER_VIEW_TYPE -> {
                val view = inflater.inflate(R.layout.item_navigation_panel_switcher, parent, false)
                SwitcherViewHolder(view)
            }
            DIVIDER_VIEW_TYPE -> {
                val view = inflater.inflate(R.layout.item_horizontal_divider, parent, false)
                ItemViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.item_not_implemented, parent, false)
                ItemViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each branch returns without binding if the holder is not the class it expects. Rows without
     * a state set stateView to null, because simple holders are recycled between rows and would
     * otherwise keep another row's label, for example the sort order text.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        when (items[position]) {
            Items.SYNC_TYPE -> {

                if (holder !is SimpleViewHolder) return

                holder.iconView.setImageResource(R.drawable.ic_navigation_panel_type_sync)
                holder.titleView.setText(R.string.large_file_downloads)
                // Any network type other than WIFI is shown as Wi-Fi and cellular.
                if (viewModel.getSyncNetworkType() == SyncNetworkType.WIFI) {
                    holder.stateView.setText(R.string.wifi_only)
                } else {
                    holder.stateView.setText(R.string.wifi_and_cellular)
                }
            }
            Items.SHARE_LOCATION -> {
                if (holder !is SwitcherViewHolder) return

                holder.iconView.setImageResource(R.drawable.ic_navigation_panel_location_track)
                holder.titleView.setText(R.string.share_location_team)
                // The switch is set from the view model on every bind; this is the only place
                // where its checked state changes.
                holder.switchView.isChecked = viewModel.shareLocation()
            }
            Items.LOGOUT -> {
                if (holder !is SimpleViewHolder) return

                holder.iconView.setImageResource(R.drawable.ic_navigation_panel_logout)
                holder.titleView.setText(R.string.logout)
                holder.stateView.text = null
            }
            Items.SORT_ORDER -> {
                if (holder !is SimpleViewHolder) return

                holder.iconView.setImageResource(R.drawable.ic_navigation_panel_sort_order)
                holder.titleView.setText(R.string.sort_order)
                // Any sort order other than NEWEST_FIRST is shown as oldest first.
                if (viewModel.getSortOrder() == SortActivities.NEWEST_FIRST) {
                    holder.stateView.setText(R.string.newest_first)
                } else {
                    holder.stateView.setText(R.string.oldest_first)
                }
            }
            Items.CHANGE_PASSWORD -> {
                if (holder !is SimpleViewHolder) return

                holder.iconView.setImageResource(R.drawable.ic_navigation_panel_change_password)
                holder.titleView.setText(R.string.change_password)
                holder.stateView.text = null
            }
            Items.PRIVACY_POLICY -> {
                if (holder !is SimpleViewHolder) return

                holder.iconView.setImageResource(R.drawable.ic_navigation_panel_privacy_policy)
                holder.titleView.setText(R.string.privacy_policy)
                holder.stateView.text = null
            }
            Items.HELP_CENTER -> {
                if (holder !is SimpleViewHolder) return

                holder.iconView.setImageResource(R.drawable.ic_navigation_panel_help_center)
                holder.titleView.setText(R.string.help_center)
                holder.stateView.text = null
            }
            Items.WEB_DASHBOARD -> {
                if (holder !is SimpleViewHolder) return

                holder.iconView.setImageResource(R.drawable.ic_globe)
                holder.titleView.setText(R.string.web_dashboard)
                holder.stateView.text = null
            }
            Items.SUBSCRIPTION -> {
                if (holder is SimpleViewHolder) {
                    holder.iconView.setImageResource(R.drawable.ic_subscription_billing)
                    holder.titleView.setText(R.string.subscription_billing)
                    holder.stateView.text = null
                }
            }
            else -> Unit
        }
    }

    /**
     * Row kinds in the panel. DIVIDER is the only kind that appears more than once.
     */
    enum class Items {
        SYNC_TYPE, CHANGE_PASSWORD, SORT_ORDER, SHARE_LOCATION,
        PRIVACY_POLICY, HELP_CENTER, WEB_DASHBOARD, SUBSCRIPTION, LOGOUT, DIVIDER
    }

    /**
     * Holder for dividers and the fallback layout; it binds nothing and handles no clicks.
     */
    open class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * An inner class, so that its click handler can read the adapter's items and viewModel.
     */
    inner class SimpleViewHolder(itemView: View) : ItemViewHolder(itemView),
        View.OnClickListener {
        val iconView: ImageView = itemView.findViewById(R.id.iconView)
        val titleView: TextView = itemView.findViewById(R.id.titleView)
        val stateView: TextView = itemView.findViewById(R.id.stateView)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The position is negative while the holder is not attached to a row, for example
            // during removal; returning avoids indexing items with it.
            val position = absoluteAdapterPosition
            if (position < 0) return

            when (items[position]) {
                Items.HELP_CENTER -> viewModel.helpCenterClick()
                Items.LOGOUT -> viewModel.logoutViewClick()
                Items.PRIVACY_POLICY -> viewModel.privacyPolicyViewClick()
                Items.CHANGE_PASSWORD -> viewModel.changePasswordClick()
                Items.WEB_DASHBOARD -> viewModel.webDashboardClick()
                Items.SUBSCRIPTION -> viewModel.subscriptionAndBillingClick()
                Items.SORT_ORDER -> {
                    // Preselects index 0 for NEWEST_FIRST and 1 otherwise, matching the order of
                    // the data list below.
                    var position = if (viewModel.getSortOrder() == SortActivities.NEWEST_FIRST) 0 else 1
                    showDataSelectedDialog(
                        context = itemView.context,
                        title = itemView.context.getString(R.string.sort_order),
                        data = arrayListOf(
                            itemView.context.getString(R.string.newest_first),
                            itemView.context.getString(R.string.oldest_first)
                        ),
                        selectedPosition = position,
                    ) { newPosition ->
                        if (newPosition == 0) {
                            // A choice of 0 selects newest first; any other index selects oldest
                            // first.
                            viewModel.setSortOrder(SortActivities.NEWEST_FIRST)
                        } else {
                            viewModel.setSortOrder(SortActivities.OLDEST_FIRST)
                        }

                        // Rebinds only the first SORT_ORDER row, which is the only one init adds,
                        // so its state label reflects the new order.
                        for (i in 0..items.size - 1) {
                            if (items[i] == Items.SORT_ORDER) {
                                notifyItemChanged(i)
                                break
                            }
                        }
                    }
                }
                Items.SYNC_TYPE -> {
                    // Index 0 is Wi-Fi only and 1 is Wi-Fi and cellular, in the same order as the
                    // data list.
                    val position = if (viewModel.getSyncNetworkType() == SyncNetworkType.WIFI) 0 else 1
                    showDataSelectedDialog(
                        context = itemView.context,
                        title = itemView.context.getString(R.string.large_file_downloads),
                        data = arrayListOf(
                            itemView.context.getString(R.string.wifi_only),
                            itemView.context.getString(R.string.wifi_and_cellular)
                        ),
                        selectedPosition = position,
                    ) { newPosition ->
                        if (newPosition == 0) {
                            viewModel.setSyncNetworkType(SyncNetworkType.WIFI)
                        } else {
                            viewModel.setSyncNetworkType(SyncNetworkType.WIFI_AND_CELLULAR)
                        }

                        // Rebinds the single SYNC_TYPE row so its label shows the stored network
                        // type.
                        for (i in 0..items.size - 1) {
                            if (items[i] == Items.SYNC_TYPE) {
                                notifyItemChanged(i)
                                break
                            }
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Holder for the share-location row. A click on the row and a finger lifted on the switch both
     * run onClick.
     */
    inner class SwitcherViewHolder(itemView: View) : ItemViewHolder(itemView),
        View.OnClickListener {
        val iconView: ImageView = itemView.findViewById(R.id.iconView)
        val titleView: TextView = itemView.findViewById(R.id.titleView)
        val switchView: CompoundButton = itemView.findViewById(R.id.stateView)

        init {
            itemView.setOnClickListener(this)
            switchView.setOnTouchListener { v, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_UP -> onClick(v)
                }
                // consume every touch so the switch never toggles itself; lifting the finger is handled like a click
                true
            }
        }

        override fun onClick(v: View?) {
            val position = absoluteAdapterPosition
            if (position < 0) return

            when (items[position]) {
                Items.SHARE_LOCATION -> {
                    // Touches on the switch are consumed, so its checked state still holds the old
                    // value, and the negation is the requested one. The switch itself is not
                    // changed here; it shows the new value only when the row is bound again.
                    val shouldShare = !switchView.isChecked
                    viewModel.setShareLocation(shouldShare)
                }
                else -> Unit
            }
        }
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; they only need
     * to be distinct.
     */
    companion object {
        const val SIMPLE_VIEW_TYPE = 100
        const val SWITCHER_VIEW_TYPE = 101
        const val DIVIDER_VIEW_TYPE = 102
        const val SYNC_VIEW_TYPE = 103
    }
}
