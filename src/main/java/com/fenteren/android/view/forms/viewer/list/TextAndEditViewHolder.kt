/*
 * Drives one editable form row in a list: a title, a required marker, an input box and either an
 * error text or a check icon. bind casts the row's data to FormItem and builds a DecimalFormatter
 * over the box. It then fills the box from temporary text, saved text or a default, and picks the
 * keyboard type and hint from the field type. Each edit is reported to the click listener with the
 * FormData found in forms at this holder's adapter position, after which the error or check state
 * is redrawn and the formatter reruns. Gaining or losing focus recolors the title, and losing
 * focus completes decimal values. In viewer mode the row and the box are disabled.
 */
package com.fenteren.android.view.forms.viewer.list

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.FormItem
import com.fenteren.android.repository.database.entity.FormType
import com.fenteren.android.view.forms.viewer.DecimalFormatter
import com.fenteren.android.view.forms.viewer.FormData
import com.fenteren.android.view.forms.viewer.FormsViewerViewModelImpl
import com.fenteren.android.view.forms.viewer.OnFormClickListener
import com.fenteren.android.view.forms.viewer.decimalFormatType

/**
 * forms is indexed by absoluteAdapterPosition, so it must follow the adapter's order;
 * handleNextFocusAction gets that position and the IME action id, and its Boolean is returned as
 * the editor action result.
 */
class TextAndEditViewHolder(
    itemView: View,
    val viewer: Boolean,
    val forms: List<FormData>,
    val viewModel: FormsViewerViewModelImpl,
    private val onFormClickListener: OnFormClickListener,
    handleNextFocusAction: (position: Int, actionId: Int) -> Boolean
) : FormsViewHolder(itemView), View.OnFocusChangeListener, TextWatcher {
    private val titleView: TextView = itemView.findViewById(R.id.titleView)
    private val requiredFlag: TextView = itemView.findViewById(R.id.requiredFlag)
    private val dataView: EditText = itemView.findViewById(R.id.editView)
    private val editViewError: TextView = itemView.findViewById(R.id.editViewError)
    private val editViewCorrect: ImageView = itemView.findViewById(R.id.editViewCorrect)

    /**
     * Replaced on every bind and null before the first one, so text events before any bind skip
     * formatting.
     */
    private var decimalFormatter: DecimalFormatter? = null

    /**
     * Listeners are attached once per holder and stay in place when the holder is rebound to
     * another row.
     */
    init {
        dataView.onFocusChangeListener = this
        dataView.addTextChangedListener(this)
        dataView.setOnEditorActionListener { _, actionId, _ -> handleNextFocusAction(absoluteAdapterPosition, actionId) }
    }

    override fun bind(data: FormData) {
        itemView.isEnabled = !viewer
        dataView.isEnabled = !viewer
        (data.data as FormItem).run {
            // The formatter is created before initDataView sets the text, so the afterTextChanged
            // fired by that setText already formats with the formatter for this row;
            // decimalFormatType is called on the FormItem receiver.
            decimalFormatter = DecimalFormatter(dataView, decimalFormatType(), this@TextAndEditViewHolder)
            initTitle(this)
            initDataView(data)
            // Runs after the text is set because its branches depend on whether the box is blank.
            showErrorMessage(data)
            decimalFormatter?.format()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    /**
     * Runs on every change, including text set by bind and by the focus-loss completion, so those
     * values are reported too.
     */
    override fun afterTextChanged(s: Editable) {
        onDataChanged()
        decimalFormatter?.format()
    }

    /**
     * The error text shows only when errorData is set and the box is not blank, and the check icon
     * only when there is no error and the box is not blank; a blank box hides both, even when
     * errorData is set.
     */
    private fun showErrorMessage(formData: FormData) {
        when {
            formData.errorData != null && !dataView.text.isNullOrBlank() -> {
                editViewError.text = formData.errorData
                editViewError.visibility = View.VISIBLE
                editViewCorrect.visibility = View.GONE
            }
            formData.errorData == null && !dataView.text.isNullOrBlank() -> {
                editViewCorrect.visibility = View.VISIBLE
                editViewError.visibility = View.GONE
            }
            else -> {
                editViewCorrect.visibility = View.GONE
                editViewError.visibility = View.GONE
            }
        }
    }

    private fun initDataView(formData: FormData) {
        (formData.data as FormItem).let { formItem ->
            val savedData: CharSequence? = formData.temporaryData?.toString() ?: formData.savedElement?.value

            // Temporary text wins over the saved value, e.g. temporary "12" with saved "10" shows
            // "12"; an empty temporary string falls through to the default branch.
            if (savedData.isNullOrEmpty()) {
                // Cleared first so text left by a reused holder does not remain before the default
                // is applied.
                dataView.text = null
                FormsUtils.setDefaultDataView(formItem, dataView, formItem.formType, viewModel)
            } else {
                dataView.setText(savedData)
            }

            // INTEGER and ZIPCODE both get a number keyboard, but ZIPCODE uses the field-name hint
            // like plain text fields.
            when (formItem.formType) {
                FormType.INTEGER -> {
                    dataView.inputType = InputType.TYPE_CLASS_NUMBER
                    dataView.setHint(R.string.number)
                }
                FormType.DECIMAL -> {
                    dataView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    dataView.setHint(R.string.decimal_number)
                }
                FormType.PHONE_NUMBER -> {
                    dataView.inputType = InputType.TYPE_CLASS_PHONE
                    dataView.setHint(R.string.mobile_number)
                }
                FormType.ZIPCODE -> {
                    dataView.inputType = InputType.TYPE_CLASS_NUMBER
                    dataView.hint = dataView.resources.getString(R.string.enter_smth_text, formItem.name)
                }
                else -> {
                    dataView.inputType = InputType.TYPE_CLASS_TEXT
                    dataView.hint = dataView.resources.getString(R.string.enter_smth_text, formItem.name)
                }
            }
        }
    }

    private fun initTitle(formItem: FormItem) {
        titleView.text = formItem.name
        requiredFlag.visibility = if (formItem.isRequired) View.VISIBLE else View.GONE
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Skipped in viewer mode and while the holder has no adapter position, which RecyclerView
        // reports as -1.
        if (!viewer && absoluteAdapterPosition >= 0) {
            (forms[absoluteAdapterPosition].data as FormItem).let {
                processTitleColorForFocusChanged(hasFocus)
                setDataViewTextForFocusChanged(it, hasFocus)
            }
        }
    }

    private fun setDataViewTextForFocusChanged(
        formItem: FormItem,
        hasFocus: Boolean
    ) {
        val editText = dataView.text.toString()
        // Если текстовое поле, то фокус не требуется, а тип поля  decimal без десятичной части, то дополнить нулем
        if (!hasFocus && formItem.formType == FormType.DECIMAL && editText.isNotEmpty()) {
            // Examples: "12" becomes "12.0", "12." becomes "12.0" and "12,5" is left unchanged;
            // each setText fires afterTextChanged and reports the new value.
            if (editText.contains('.') || editText.contains(',')) {
                if (editText.endsWith(".") || editText.endsWith(",")){
                    dataView.setText("${dataView.text}0")
                }
            } else {
                dataView.setText("${dataView.text}.0")
            }
        }
    }

    private fun processTitleColorForFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            titleView.setTextColor(itemView.context.resources.getColor(R.color.colorAccent))
        } else {
            titleView.setTextColor(itemView.context.resources.getColor(R.color.defaultText))
        }
    }

    /**
     * showErrorMessage reads errorData from the same FormData object right after the listener
     * call.
     */
    private fun onDataChanged() {
        forms[absoluteAdapterPosition].also {
            onFormClickListener.onDataChanged(it, dataView.text.toString(), false)
            showErrorMessage(it)
        }
    }

}
