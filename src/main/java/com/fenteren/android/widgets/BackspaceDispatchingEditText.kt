/*
 * EditText that reports single-character backspaces as key events. The IME may delete text through
 * deleteSurroundingText without sending any key events, so listeners for KEYCODE_DEL would miss
 * it. Every input connection this view creates is wrapped to turn that case into a DEL press and
 * release.
 */
package com.fenteren.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatEditText

class BackspaceDispatchingEditText : AppCompatEditText {

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        // The wrapper is mutable, so its target can be replaced later through setTarget.
        return BackspaceDispatchingInputConnection(
            super.onCreateInputConnection(outAttrs),
            true
        )
    }

    private inner class BackspaceDispatchingInputConnection(target: InputConnection?, mutable: Boolean) :
        InputConnectionWrapper(target, mutable) {

        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            // A single-character delete is sent as backspace key events so key listeners see it
            return if (beforeLength == 1 && afterLength == 0) {
                // The && stops after a failed down event, so no unmatched up event is sent. The
                // result is true only if both events succeed.
                var result = sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
                result
            } else super.deleteSurroundingText(beforeLength, afterLength)
        }
    }


}
