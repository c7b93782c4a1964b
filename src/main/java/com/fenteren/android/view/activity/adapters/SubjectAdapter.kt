/*
 * Binds observation subjects to dictionary rows on top of DictionaryAdapter, which supplies data,
 * selectedPos and listener. Each row shows the subject's name, and its check mark only at the
 * selected position. The circle image is colored but then hidden.
 */
package com.fenteren.android.view.activity.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.ObservationSubject
import com.fenteren.android.widgets.setColoredCircle

internal class SubjectAdapter(
    data: List<ObservationSubject>,
    selectedPos: Int,
    listener: OnItemSelected<ObservationSubject>
) :
    DictionaryAdapter<SubjectAdapter.ViewHolder, ObservationSubject>(data, selectedPos, listener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_dictionaty, parent, false),
            listener
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (data[position] as ObservationSubject).let {
            holder.content.text = it.name
            holder.image.setColoredCircle("007AFF")
            holder.image.visibility = View.GONE
            // A null selectedPos marks no row. INVISIBLE rather than GONE keeps the check's space
            // in the layout.
            holder.check.visibility =
                if (selectedPos?.let { pos -> pos == position } == true) View.VISIBLE else View.INVISIBLE
        }
    }

    inner class ViewHolder(
        itemView: View,
        listener: OnItemSelected<ObservationSubject>?
    ) : DefViewHolder(itemView, listener) {
        val content: TextView = itemView.findViewById(R.id.content)
        val image: ImageView = itemView.findViewById(R.id.image)
        val check: ImageView = itemView.findViewById(R.id.check)

    }
}
