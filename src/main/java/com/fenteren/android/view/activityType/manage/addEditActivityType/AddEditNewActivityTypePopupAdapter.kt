/*
 * Shows a fixed list of NewActivityTypeAdapterItem entries as clickable rows in a popup
 * RecyclerView. Each row is inflated at a fixed width taken from a dimension resource. Its views
 * are looked up once and kept in the holder. Binding fills the icon, title and description from
 * resource ids and wires the row's click to the item's action.
 */
package com.fenteren.android.view.activityType.manage.addEditActivityType

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R

class AddEditNewActivityTypePopupAdapter(private val context: Context, private val dataSource: List<NewActivityTypeAdapterItem>)
    : RecyclerView.Adapter<AddEditNewActivityTypePopupAdapter.AddNewActivityTypeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddNewActivityTypeViewHolder {
        val inflater = LayoutInflater.from(context)
        // With a null parent, the layout's own root params are not applied, so the width and the
        // WRAP_CONTENT height are set explicitly below.
        val view = inflater.inflate(R.layout.item_popup_create_activity_type, null)
        val layoutParams = RecyclerView.LayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.create_activity_type_content_width),
                ViewGroup.LayoutParams.WRAP_CONTENT)
        view.layoutParams = layoutParams
        val viewHolder = AddNewActivityTypeViewHolder(view)
        // This id comes from the stepperview library's R class, not the app's; if the layout lacks
        // it, rootView stays null and the row gets no click listener.
        viewHolder.rootView = view.findViewById(com.filipelipan.stepperview.R.id.root)
        viewHolder.iconView = view.findViewById(R.id.leadingIconImageView)
        viewHolder.titleView = view.findViewById(R.id.titleTextView)
        viewHolder.descriptionView = view.findViewById(R.id.descriptionView)

        return viewHolder
    }

    override fun onBindViewHolder(holder: AddNewActivityTypeViewHolder, position: Int) {
        val item = dataSource[position]
        holder.iconView?.setImageResource(item.iconRes)
        holder.titleView?.text = context.getString(item.titleRes)
        holder.descriptionView?.text = context.getString(item.descriptionRes)
        // Setting the listener on every bind replaces the previous one, so a recycled holder runs
        // the action of the item it now shows.
        holder.rootView?.setOnClickListener { item.clickAction() }
        holder.rootView?.invalidate()
    }

    override fun getItemCount(): Int {
        return dataSource.count()
    }

    class AddNewActivityTypeViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rootView : View? = null
        var iconView : ImageView? = null
        var titleView : TextView? = null
        var descriptionView : TextView? = null
    }
}
