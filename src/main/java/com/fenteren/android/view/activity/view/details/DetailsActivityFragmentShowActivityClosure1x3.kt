/*
 * Renders each observation string in a FlowLayout as a checkable text item that starts checked.
 * Selecting or unselecting an item triggers no extra action here.
 */
package com.fenteren.android.view.activity.view.details

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatCheckedTextView
import com.fenteren.android.R
import com.fenteren.android.widgets.flowLayout.FlowLayout
import com.fenteren.android.widgets.flowLayout.TagAdapter

class DetailsActivityFragmentShowActivityClosure1x3(observations: List<String>) : TagAdapter<String>(observations, checkable = true) {
    /**
     * Each item is inflated from item_observation, labelled with its string and marked checked.
     */
    override fun getView(parent: FlowLayout?, position: Int, t: String): View? =
        (LayoutInflater.from(parent?.context)
            ?.inflate(R.layout.item_observation, parent, false) as AppCompatCheckedTextView?)
            ?.apply {
                text = t
                isChecked = true
            }

    override fun onSelected(position: Int, view: View?) {
    }

    override fun unSelected(position: Int, view: View?) {
    }
}
