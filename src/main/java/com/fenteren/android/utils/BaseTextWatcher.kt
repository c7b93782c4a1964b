package com.fenteren.android.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * A [TextWatcher] doing nothing, for listeners that need one of its methods.
 */
abstract class BaseTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {}
}
