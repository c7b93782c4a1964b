/*
 * Shows a form item as a title, a required marker and a read-only text value, and passes row taps
 * to the listener. The value comes from unsaved temporary data, then from the saved element value.
 * When both are empty, FormsUtils supplies a default. The forms list must follow the adapter's
 * order, since clicks index it by adapter position.
 */
package com.fenteren.android.view.forms.viewer.list

import android.view.View
import android.widget.TextView
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.FormItem
import com.fenteren.android.view.forms.viewer.FormData
import com.fenteren.android.view.forms.viewer.FormsViewerViewModelImpl
import com.fenteren.android.view.forms.viewer.OnFormClickListener

/**
 * Форма с отображением значения в виде текста.
 */
class SimpleViewHolder(
    itemView: View,
    private val forms: List<FormData>,
    private val onFormClickListener: OnFormClickListener,
    private val viewer: Boolean,
    private val viewModel: FormsViewerViewModelImpl
) : FormsViewHolder(itemView), View.OnClickListener {

    /**
     * This runs before the view fields below are assigned, which works because it only touches
     * itemView.
     */
    init {
        itemView.setOnClickListener(this)
    }

    private val titleView: TextView = itemView.findViewById(R.id.titleView)
    private val requiredFlag: TextView = itemView.findViewById(R.id.requiredFlag)
    private val dataView: TextView = itemView.findViewById(R.id.dataView)

    override fun bind(data: FormData) {
        // In viewer mode the row is disabled, and onClick ignores taps as well.
        itemView.isEnabled = !viewer
        initTitle(data.data as FormItem)
        initDataView(data)
    }

    override fun onClick(v: View) {
        if (!viewer) {
            // A holder with no adapter position reports a negative value; that case returns
            // instead of indexing forms.
            absoluteAdapterPosition.let { position ->
                if (position < 0) return
                else onFormClickListener.onFormClick(forms[position])
            }
        }
    }

    private fun initTitle(item: FormItem) {
        titleView.text = item.name
        requiredFlag.visibility = if (item.isRequired) View.VISIBLE else View.GONE
    }

    private fun initDataView(formData: FormData) {
        val formItem = formData.data as FormItem
        // temporaryData takes precedence whenever it is not null, even if its string form is
        // empty.
        val formTemporaryData = formData.temporaryData?.toString() ?: formData.savedElement?.value

        if (formTemporaryData.isNullOrEmpty()) {
            dataView.text = null
            // setDefaultDataView can still set an empty string when no default source applies.
            FormsUtils.setDefaultDataView(formItem, dataView, formItem.formType, viewModel)
        } else {
            // The text is cleared first so a reused holder does not keep the previous item's
            // value. If formatting yields an empty string, the view stays blank.
            dataView.text = null
            val text = with(FormsUtils) { formItem.simpleViewHolderDataText(formTemporaryData, formData.formOptions) }
            if (text.isNotEmpty()) dataView.text = text
        }
    }
}
