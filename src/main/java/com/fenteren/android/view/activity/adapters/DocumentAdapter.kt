/*
 * Shows DocumentItem rows with the file name, a created-days-ago label and a spinner while the
 * item is loading. Each bind routes row taps to the listener and installs refreshView on the item.
 * Code holding the item can then update the spinner without rebinding the list.
 */
package com.fenteren.android.view.activity.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.DocumentItem
import com.fenteren.android.utils.DateUtils

class DocumentAdapter(private val items: List<DocumentItem>,
                      var listener: OnFormClick?) : RecyclerView.Adapter<DocumentAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_document, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The listener is read on each click, so it can be swapped after binding.
        holder.itemView.setOnClickListener { listener?.onClick(item) }

        holder.text.text = item.document.fileName
        holder.lastUpdatedTextView.text = DateUtils.getCreatedDaysAgo(holder.itemView.context, item.document.createdDate)
        // GONE rather than INVISIBLE frees the spinner's space when idle.
        holder.progressBar.visibility = if (item.inLoading) View.VISIBLE else View.GONE
        // Rebinding replaces the item's previous callback, so only the holder most recently bound
        // to this item is updated.
        item.refreshView = {
            holder.progressBar.visibility = if (item.inLoading) View.VISIBLE else View.GONE
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById(R.id.text)
        val lastUpdatedTextView: TextView = itemView.findViewById(R.id.lastUpdatedTextView)
        val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
    }

    interface OnFormClick {
        fun onClick(item: DocumentItem)
    }
}
