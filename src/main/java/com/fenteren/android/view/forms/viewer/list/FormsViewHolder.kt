/*
 * Base holder for the form list; each subclass fills its views from one FormData entry in bind.
 */
package com.fenteren.android.view.forms.viewer.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.view.forms.viewer.FormData

abstract class FormsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(data: FormData)
}
