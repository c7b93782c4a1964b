/*
 * Binds a section header row. bind casts the payload to PageFormSection, shows the section name as
 * the title when the section has a header, and hides the top divider on the first row.
 */
package com.fenteren.android.view.forms.viewer.list

import android.view.View
import android.widget.TextView
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.PageFormSection
import com.fenteren.android.view.forms.viewer.FormData

class HeaderViewHolder(val itemView: View) : FormsViewHolder(itemView) {

    private val titleView: TextView = itemView.findViewById(R.id.titleView)
    private val dividerView: View = itemView.findViewById(R.id.dividerView)

    override fun bind(data: FormData) {
        val item = data.data as PageFormSection
        initTitle(item)
        processHeaderTopDivider(item)
    }

    /* не показываем разделитель, если хедер самый первый в списке */
    private fun processHeaderTopDivider(item: PageFormSection) = when {
        // INVISIBLE keeps the divider's space in the layout. A section without a header keeps its
        // divider visible even at position 0.
        item.hasHeader && absoluteAdapterPosition == 0 -> dividerView.visibility = View.INVISIBLE
        else -> dividerView.visibility = View.VISIBLE
    }

    private fun initTitle(item: PageFormSection) = when {
        // The title is cleared in the other case because holders are reused for different
        // sections.
        item.hasHeader -> titleView.text = item.name
        else -> titleView.text = null
    }

}
