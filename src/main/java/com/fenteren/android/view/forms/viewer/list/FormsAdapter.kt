/*
 * Turns the shared list of FormData into rows of five kinds: header, switch, single-line edit,
 * multiline edit and plain row, chosen from each entry's item type and form type. The same mutable
 * list is handed to the holders, which index into it by position. Text holders route editor
 * actions back here, so that layoutChecker decides whether the action is consumed.
 */
package com.fenteren.android.view.forms.viewer.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo.IME_ACTION_DONE
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.FormItem
import com.fenteren.android.repository.database.entity.FormType
import com.fenteren.android.view.forms.viewer.FormData
import com.fenteren.android.view.forms.viewer.FormsViewerViewModelImpl
import com.fenteren.android.view.forms.viewer.ItemType
import com.fenteren.android.view.forms.viewer.LayoutChecker
import com.fenteren.android.view.forms.viewer.OnFormClickListener

class FormsAdapter(
    private val forms: MutableList<FormData>,
    private val onFormClickListener: OnFormClickListener,
    private val viewer: Boolean,
    private val viewModel: FormsViewerViewModelImpl,
    private val layoutChecker: LayoutChecker
) : RecyclerView.Adapter<FormsViewHolder>() {

    /**
     * These view type ids only need to differ from each other, because getItemViewType returns
     * them and onCreateViewHolder switches on them.
     */
    companion object {
        const val HEADER_TYPE = 1001
        const val SWITCHER_TYPE = 1002
        const val TEXT_WITH_EDIT_TYPE = 1003
        const val EDIT_TYPE = 1004
        const val SIMPLE_TYPE = 1005
    }

    override fun getItemViewType(position: Int): Int {
        val data = forms[position]
        return if (data.itemType == ItemType.HEADER) {
            HEADER_TYPE
        } else {
            // Non-header entries are cast to FormItem. For example, DECIMAL maps to
            // TEXT_WITH_EDIT_TYPE, TEXT_AREA maps to EDIT_TYPE, and any type not listed maps to
            // SIMPLE_TYPE.
            when ((data.data as FormItem).formType) {
                FormType.CHECKBOX, FormType.BOOLEAN -> SWITCHER_TYPE
                FormType.TEXT, FormType.ZIPCODE, FormType.INTEGER, FormType.PHONE_NUMBER, FormType.INTEGER_WITH_TEXT_AFTER, FormType.DECIMAL_WITH_TEXT_AFTER, FormType.DECIMAL -> TEXT_WITH_EDIT_TYPE
                FormType.TEXT_AREA -> EDIT_TYPE
                else -> SIMPLE_TYPE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any id that is not matched falls through to SimpleViewHolder, so a new type constant
        // needs its own branch here.
        return when (viewType) {
            HEADER_TYPE -> HeaderViewHolder(
                inflater.inflate(
                    R.layout.item_forms_header,
                    parent,
                    false
                )
            )
            SWITCHER_TYPE -> SwitchViewHolder(
                inflater.inflate(R.layout.item_forms_switcher, parent, false),
                viewer,
                forms,
                onFormClickListener
            )
            // Both text holders get the same focus callback with their own position. For example,
            // NEXT on a row with another edit text visible below it returns false, which leaves
            // the action to the system.
            TEXT_WITH_EDIT_TYPE -> TextAndEditViewHolder(
                inflater.inflate(R.layout.item_forms_text_and_edit_single_line, parent, false),
                viewer,
                forms,
                viewModel,
                onFormClickListener
            ) { position, actionId -> handleNextFocus(position, actionId) }
            EDIT_TYPE -> EditViewHolder(
                inflater.inflate(R.layout.item_forms_text_and_edit_multiline, parent, false),
                viewer,
                forms,
                onFormClickListener,
                viewModel
            ) { position, actionId -> handleNextFocus(position, actionId) }
            else -> SimpleViewHolder(
                inflater.inflate(R.layout.item_forms_simple, parent, false),
                forms,
                onFormClickListener,
                viewer,
                viewModel
            )
        }
    }

    // Consumes the editor action unless it is DONE or another edit text is visible after this position
    private fun handleNextFocus(position: Int, actionId: Int) =
        actionId != IME_ACTION_DONE && !layoutChecker.hasNextEditTextOnTheScreen(position)

    /**
     * The list is shared with the holders, so every change to it must be followed by the matching
     * notify call before RecyclerView asks for positions again.
     */
    override fun getItemCount(): Int = forms.size

    override fun onBindViewHolder(holder: FormsViewHolder, position: Int) {
        holder.bind(forms[position])
    }
}
