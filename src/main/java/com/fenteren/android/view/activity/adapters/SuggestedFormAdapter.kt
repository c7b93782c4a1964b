/*
 * Lists suggested forms, each row showing the form's name and a fixed "recently" label, and passes
 * the tapped form to the listener.
 */
package com.fenteren.android.view.activity.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.SuggestedFormByActivityType

internal class SuggestedFormAdapter(
    private val items: List<SuggestedFormByActivityType>,
    var listener: OnFormClick?
) : RecyclerView.Adapter<SuggestedFormAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_suggested_form, parent, false)

        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val it = items[position]
        // The lambda reads listener at tap time, so replacing or nulling it later affects rows
        // already bound, and a null listener makes taps do nothing. Each bind replaces the click
        // listener, so a recycled row reports its current form.
        holder.itemView.setOnClickListener { _ -> listener?.onClick(it) }
        holder.text.text = it.name
        holder.lastUpdatedTextView.text =
            holder.itemView.context.getText(R.string.recently)
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById(R.id.text)
        val lastUpdatedTextView: TextView = itemView.findViewById(R.id.lastUpdatedTextView)
    }

    /**
     * Receives the form bound to the tapped row.
     */
    interface OnFormClick {

        fun onClick(form: SuggestedFormByActivityType)
    }
}
