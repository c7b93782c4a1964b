/*
 * Binds a toggle form item: a title, a required marker and a switch whose state comes from
 * temporary data or the saved value. Changes are driven by taps on the click area rather than on
 * the switch itself. The holder toggles the switch, then reports the new state together with the
 * entry at its adapter position.
 */
package com.fenteren.android.view.forms.viewer.list

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.FormItem
import com.fenteren.android.view.forms.viewer.FormData
import com.fenteren.android.view.forms.viewer.OnFormClickListener
import java.util.Locale

/**
 * Форма переключателя.
 */
class SwitchViewHolder(
    itemView: View,
    val viewer: Boolean,
    private val forms: List<FormData>,
    private val onFormClickListener: OnFormClickListener
) : FormsViewHolder(itemView) {
    private val clickArea: View = itemView.findViewById(R.id.clickArea)
    private val titleView: TextView = itemView.findViewById(R.id.titleView)
    private val requiredFlag: TextView = itemView.findViewById(R.id.requiredFlag)
    private val switchView: CompoundButton = itemView.findViewById(R.id.switchView)

    init {
        clickArea.setOnClickListener { click() }
    }

    /**
     * Flips the switch through performClick before reading isChecked, so the listener receives the
     * state after the toggle. Does nothing in viewer mode or when the holder has no adapter
     * position.
     */
    private fun click() {
        if (!viewer) {
            absoluteAdapterPosition.let { position ->
                if (position >= 0) {
                    switchView.performClick()
                    onFormClickListener.onCheckedChanged(forms[position], switchView.isChecked)
                }
            }
        }
    }

    override fun bind(data: FormData) {
        itemView.isEnabled = !viewer
        initTitle(data.data as FormItem)
        processSwitchViewState(data)
    }

    private fun initTitle(item: FormItem) {
        titleView.text = item.name
        requiredFlag.visibility = if (item.isRequired) View.VISIBLE else View.GONE
    }

    private fun processSwitchViewState(formData: FormData) {
        val formTemporaryData = formData.temporaryData
        // The switch is disabled in viewer mode, in line with click(), which ignores taps then.
        switchView.isEnabled = !viewer

        // A Boolean temporary value overrides the saved one; a value of any other type falls back
        // to the saved string.
        if (formTemporaryData is Boolean) {
            switchView.isChecked = formTemporaryData
        } else {
            // Saved strings are matched case-insensitively against "true" and "1". "TRUE" checks
            // the switch, while "yes", "0" or a missing value leave it unchecked.
            val isSaved = formData.savedElement?.value?.toLowerCase(Locale.getDefault())
            switchView.isChecked = isSaved == "true" || isSaved == "1"
        }
    }
}
