/*
 * Shows one multiline form field as an editable box with a title, a required marker and an error
 * or check indicator, and reports each edit through the click listener. bind rebuilds the
 * formatter, then writes the value into the EditText. Because this holder is its own text watcher,
 * that write already reports the value and refreshes the indicators.
 */
package com.fenteren.android.view.forms.viewer.list

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.OnFocusChangeListener
import android.view.View.VISIBLE
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.FormItem
import com.fenteren.android.view.forms.viewer.DecimalFormatter
import com.fenteren.android.view.forms.viewer.FormData
import com.fenteren.android.view.forms.viewer.FormsViewerViewModelImpl
import com.fenteren.android.view.forms.viewer.OnFormClickListener
import com.fenteren.android.view.forms.viewer.decimalFormatType

/**
 * viewer disables editing. handleNextFocusAction gets the current adapter position and the IME
 * action id, and its result is returned from the editor action listener, so true consumes the
 * action.
 */
class EditViewHolder(
    itemView: View,
    val viewer: Boolean,
    private val forms: MutableList<FormData>,
    private val onFormClickListener: OnFormClickListener,
    private val viewModel: FormsViewerViewModelImpl,
    handleNextFocusAction: (position: Int, actionId: Int) -> Boolean
) : FormsViewHolder(itemView), OnFocusChangeListener, TextWatcher {

    private val titleView: TextView = itemView.findViewById(R.id.formItemValueTitle)
    private val requiredFlag: TextView = itemView.findViewById(R.id.requiredFlag)
    private val editView: EditText = itemView.findViewById(R.id.formItemValueEditText)
    private val editViewError: TextView = itemView.findViewById(R.id.editViewError)
    private val editViewCorrect: ImageView = itemView.findViewById(R.id.editViewCorrect)

    /**
     * Rebuilt on every bind with the current item's decimal format type. It must be assigned
     * before any text change, because afterTextChanged calls format() on it.
     */
    private lateinit var decimalFormatter: DecimalFormatter

    init {
        editView.onFocusChangeListener = this
        // Registered once for the holder's whole life, so text set during bind also reaches
        // afterTextChanged.
        editView.addTextChangedListener(this)
        editView.setOnEditorActionListener { _, actionId, _ ->
            handleNextFocusAction(absoluteAdapterPosition, actionId)
        }
    }

    override fun bind(data: FormData) {
        itemView.isEnabled = !viewer
        editView.isEnabled = !viewer
        val item = data.data as FormItem
        decimalFormatter = DecimalFormatter(editView, item.decimalFormatType(), this)
        editView.setHintTextColor(editView.resources.getColor(R.color.light_gray))
        initTitle(item)
        editView.hint = item.name
        // The setText calls in here fire afterTextChanged, so the bound value is reported to the
        // listener and the indicators are refreshed while binding, too.
        initDataView(data)
        showErrorMessage(data)
        decimalFormatter.format()
    }

    private fun initTitle(formItem: FormItem) {
        titleView.text = formItem.name
        requiredFlag.visibility = if (formItem.isRequired) VISIBLE else GONE
    }

    private fun initDataView(formData: FormData) {
        val item = formData.data as FormItem
        // Unsaved temporaryData wins over the saved value: with temporaryData 12 and a saved 10,
        // the box shows 12. An empty temporaryData string does not fall back to the saved value;
        // it goes to the default branch.
        val data = formData.temporaryData?.toString()
            ?: formData.savedElement?.value

        if (data.isNullOrEmpty()) {
            editView.setText(null)
            FormsUtils.setDefaultDataView(item, editView, item.formType, viewModel)
        } else {
            editView.setText(data)
        }
    }

    private fun showErrorMessage(formData: FormData) {
        // A blank field hides both the error and the check mark, even when errorData is set.
        if (formData.errorData != null && editView.text.isNotBlank()) {
            editViewError.text = formData.errorData
            editViewError.visibility = VISIBLE
            editViewCorrect.visibility = GONE
        } else if (formData.errorData == null && editView.text.isNotBlank()) {
            editViewCorrect.visibility = VISIBLE
            editViewError.visibility = GONE
        } else {
            editViewCorrect.visibility = GONE
            editViewError.visibility = GONE
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // A negative position means the holder is not bound to an adapter item, so focus changes
        // are ignored then.
        if (!viewer && absoluteAdapterPosition >= 0) processEditTextHintColorForFocusChanged(hasFocus)
    }

    override fun afterTextChanged(s: Editable?) {
        onDataChanged()
        decimalFormatter.format()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    private fun processEditTextHintColorForFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            editView.setHintTextColor(itemView.context.resources.getColor(R.color.colorAccent))
        } else {
            editView.setHintTextColor(itemView.context.resources.getColor(R.color.light_gray))
        }
    }

    private fun onDataChanged() {
        // Reads the FormData by the holder's current position in the shared list, then re-renders
        // the indicators from that same object after the listener call.
        val data = forms[absoluteAdapterPosition]
        onFormClickListener.onDataChanged(data, editView.text.toString(), false)
        showErrorMessage(data)
    }
}
