/*
 * Flattens a list of layer results into one RecyclerView list in which each layer gives a header
 * row followed by one row per data record. Setting layerResults rebuilds a TreeMap from header
 * position to layer. Binding and click handling both use floorKey on that map to find the owning
 * layer and the record index. Clicking a record row finds its primary-key field and passes the
 * table, key and first field's value to the listener.
 */
package com.fenteren.android.view.map.main.dashboardLayer.userTapAssetsLayer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenteren.android.R
import com.fenteren.android.service.AssetDataInfo
import com.fenteren.android.service.FieldResult
import com.fenteren.android.service.LayerResult
import com.fenteren.android.utils.L
import com.fenteren.android.view.map.main.dashboardLayer.AssetsDataClickListener
import com.rafalzajfert.androidlogger.Logger

import java.util.TreeMap

class TapAssetsAdapter(private val assetsDataClickListener: AssetsDataClickListener) : RecyclerView.Adapter<TapAssetsAdapter.BaseTapAssetsViewHolder>() {

    /**
     * Keys are header positions in ascending order, so floorKey of any row position returns the
     * header of the layer that row belongs to.
     */
    private val layers = TreeMap<Int, LayerResult>()
    private var itemsCount = 0

    var layerResults: List<LayerResult> = emptyList()
        set(assetListResults) {
            // The map and count are rebuilt before notifyDataSetChanged, so the RecyclerView's
            // next calls to getItemCount and getItemViewType see the new layout.
            setUpData(assetListResults)
            field = assetListResults
            notifyDataSetChanged()
        }

    // Maps each header position to its layer; every layer takes one header row followed by its data rows.
    private fun setUpData(assetListResults: List<LayerResult>) {
        layers.clear()
        var count = 0
        assetListResults.forEach {
            layers[count] = it
            // Example: layers with 2 and 3 records put headers at 0 and 3 and give a total of 7
            // rows.
            count += (it.data.size + 1)
        }
        itemsCount = count
    }

    override fun getItemViewType(position: Int): Int {
        // A position is a header exactly when it is a key in the map; every other position is a
        // record row.
        return if (layers.containsKey(position)) HEADER_VIEW_TYPE else ITEM_VIEW_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseTapAssetsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HEADER_VIEW_TYPE) {
            val container = inflater.inflate(R.layout.item_asset_tap_header, parent, false)
            HeaderViewHolder(container)
        } else {
            val container = inflater.inflate(R.layout.item_two_vertical_txt, parent, false)
            ItemViewHolder(container)
        }
    }

    override fun onBindViewHolder(holder: BaseTapAssetsViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.tv.text = layers[position]?.workspaceTables?.tableAlias
        } else if (holder is ItemViewHolder) {
            // With headers at 0 and 3, position 5 gives headerPos 3 and record index 5 - 3 - 1 =
            // 1.
            val headerPos = layers.floorKey(position) ?: return
            val layer = layers[headerPos] ?: return
            val fields = layer.data[position - headerPos - 1]
            val primaryName = fields.firstOrNull { it.workspaceColumns.isTitle }
            // Uses the first column flagged as title, otherwise the first field, so each record
            // needs at least one field.
            val summaryText =
                if (primaryName != null) "${primaryName.workspaceColumns.columnAlias}: ${primaryName.data}" else
                    "${fields[0].workspaceColumns.columnAlias}: ${fields[0].data}"

            holder.assetLayerName.text = summaryText
            // Lists every non-primary-key field as "alias: value", one per line; the added
            // trailing newline is removed again, so the text ends on the last field.
            val description = (0..fields.lastIndex).asSequence()
                .mapNotNull { if (fields[it].isPrimaryKey) null else "${fields[it].workspaceColumns.columnAlias}: ${fields[it].data}" }
                .joinTo(buffer = StringBuilder(), separator = "\n", postfix = "\n")
                .removeSuffix("\n")
                .toString()
            holder.assetLayerSummary.text = description
        }
    }

    override fun getItemCount(): Int = itemsCount

    open class BaseTapAssetsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class HeaderViewHolder(itemView: View) : BaseTapAssetsViewHolder(itemView) {
        /**
         * The header layout's root view must be a TextView, or this cast throws.
         */
        val tv = itemView as TextView
    }

    inner class ItemViewHolder(itemView: View) : BaseTapAssetsViewHolder(itemView), View.OnClickListener {
        val assetLayerName: TextView = itemView.findViewById(R.id.titleView)
        val assetLayerSummary: TextView = itemView.findViewById(R.id.summaryView)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            val position = absoluteAdapterPosition
            // A negative position means the holder is no longer bound to an adapter row, so the
            // click is ignored.
            if (position < 0) return
            val headerPos = layers.floorKey(position) ?: return
            val layer = layers[headerPos] ?: return
            val fields = layer.data[position - headerPos - 1]
            // Records with no primary-key field, or with a null key value, do not forward a click.
            val pk = fields.firstOrNull { it.isPrimaryKey }?.data ?: return
            val title = fields[0].data ?: ""
            val msg = "pk = $pk   $title    ${layer.workspaceTables}"
            // Logs the click only when L.debug is set.
            if (L.debug) Logger.error("asssssset_click $msg")
            assetsDataClickListener.assetDataClick(AssetDataInfo(layer.workspaceTables, pk, title))
        }
    }

    companion object {
        private const val HEADER_VIEW_TYPE = 1
        private const val ITEM_VIEW_TYPE = 2
    }
}
