package com.fenteren.android.view.registration.activate

import android.text.Editable
import android.widget.EditText
import android.widget.TextView

import com.fenteren.android.utils.BaseTextWatcher
import com.fenteren.android.widgets.isEmpty

/**
 * Null views are skipped without error.
 */
class ActivateAccountFragmentSetupTextWatcherClosure internal constructor(
    private val tv1: TextView?,
    private val tv2: TextView?,
    private val fragment: ActivateAccountFragment
) : BaseTextWatcher() {

    override fun afterTextChanged(s: Editable) {
        // Once the first field has input, move focus to the end of the second one
        if (tv1?.isEmpty() == false) {
            tv2?.requestFocus()
            (tv2 as EditText?)?.setSelection(tv2?.length() ?: 0)
        }
        // Runs on every edit, even when focus stays, so the bottom button tracks each change.
        fragment.checkBottomButton()
    }

}
