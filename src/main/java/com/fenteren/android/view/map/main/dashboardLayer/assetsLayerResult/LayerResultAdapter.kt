/*
 * A RecyclerView adapter that shows each row of a LayerResult as a title line plus a summary of
 * its non-primary-key columns. Tapping a row builds an AssetDataInfo from the result's
 * workspaceTables, the row's primary key value and its title value. That AssetDataInfo goes to the
 * click listener. Rows are read from layerResult each time they are bound or tapped.
 */
package com.fenteren.android.view.map.main.dashboardLayer.assetsLayerResult

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenteren.android.R
import com.fenteren.android.service.AssetDataInfo
import com.fenteren.android.service.LayerResult
import com.fenteren.android.view.map.main.dashboardLayer.AssetsDataClickListener

class LayerResultAdapter(private val assetsDataClickListener: AssetsDataClickListener) : RecyclerView.Adapter<LayerResultAdapter.LayerResultViewHolder>() {

    /**
     * While this is null the list is empty, because getItemCount returns 0. Setting it rebinds all
     * rows.
     */
    var layerResult: LayerResult? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class LayerResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        val assetLayerName: TextView = itemView.findViewById(R.id.titleView)
        val assetLayerSummary: TextView = itemView.findViewById(R.id.summaryView)

        override fun onClick(v: View?) {
            val adapterPos = absoluteAdapterPosition
            if (adapterPos < 0) {
                return
            }
            val row = layerResult!!.data[adapterPos]
            // A row with no primary-key column produces no callback at all.
            val primaryKey =  row.firstOrNull { it.isPrimaryKey }?.data ?: return
            // When no column is flagged as the title, the title falls back to an empty string, and
            // the click still goes through.
            val title =  row.firstOrNull { it.workspaceColumns.isTitle }?.data.orEmpty()
            assetsDataClickListener.assetDataClick(AssetDataInfo(layerResult!!.workspaceTables, primaryKey, title))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LayerResultViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_two_vertical_txt, parent, false)
        return LayerResultViewHolder(view)
    }

    override fun getItemCount(): Int {
        return layerResult?.data?.size ?: 0
    }

    override fun onBindViewHolder(holder: LayerResultViewHolder, position: Int) {
        val data = layerResult!!.data[position]
        val title =  data.firstOrNull { it.workspaceColumns.isTitle }
        // The title column is shown if one exists, and otherwise the first column. For example, a
        // title column "Name" holding "Pump 3" shows "Name: Pump 3".
        holder.assetLayerName.text = if(title == null) data[0].workspaceColumns.columnAlias + ": " + data[0].data else title.workspaceColumns.columnAlias + ": " + title.data
        // Each non-key column is added as "alias: value" on its own line, in column order. The
        // title column also appears here if it is not the key.
        val result = buildString {
            for(index in data.indices) {
                if(!data[index].isPrimaryKey) {
                    append(data[index].workspaceColumns.columnAlias + ": " + data[index].data).append('\n')
                }
            }
        }
        // Only the final newline is removed. For example, columns id (key), Name=A and Type=B give
        // "Name: A\nType: B".
        holder.assetLayerSummary.text = result.removeSuffix("\n")
    }
}
