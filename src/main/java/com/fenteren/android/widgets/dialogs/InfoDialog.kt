/*
 * Shows a dialog with a title, a message and one button that only dismisses it, taking all its
 * text from the fragment arguments. newInstance stores the values under fixed keys, onCreateView
 * reads them back into the dialog_info views and applies the cancelable flag, and onViewCreated
 * wires the button. Keeping the values in arguments rather than fields lets them survive the
 * fragment being recreated.
 */
package com.fenteren.android.widgets.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.fenteren.android.R

class InfoDialog : DialogFragment() {
    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_CONTENT = "KEY_CONTENT"
        private const val KEY_DIALOG_ID = "KEY_DIALOG_ID"
        private const val KEY_YES_TEXT = "KEY_YES_TEXT"
        private const val KEY_CANCELABLE = "KEY_CANCELABLE"

        fun newInstance(title: String,
                        content: String,
                        dialogId: String? = null,
                        yesButtonText: String? = null,
                        cancelable: Boolean = false): InfoDialog {
            val dialog = InfoDialog()
            val b = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_CONTENT, content)
                putString(KEY_DIALOG_ID, dialogId)
                putString(KEY_YES_TEXT, yesButtonText)
                putBoolean(KEY_CANCELABLE, cancelable)
            }
            dialog.arguments = b
            return dialog
        }

        /**
         * Makes the dialog cancelable and leaves dialogId null, whereas newInstance defaults to
         * not cancelable.
         */
        fun showInfo(title: String, content: String, yesButtonText: String? = null): InfoDialog {
            return newInstance(title, content, yesButtonText = yesButtonText, cancelable = true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.dialog_info, container, false)
        v.findViewById<TextView>(R.id.title)?.text = arguments?.getString(KEY_TITLE, null)
        v.findViewById<TextView>(R.id.message)?.text = arguments?.getString(KEY_CONTENT, null)
        // Overrides the button label only when a text was given; otherwise the layout's text
        // stays.
        arguments?.getString(KEY_YES_TEXT, null)?.let {
            v.findViewById<TextView>(R.id.yesButton)?.text = it
        }
        // Missing arguments read as false, so the dialog stays non-cancelable unless the flag was
        // set to true.
        dialog?.setCancelable(arguments?.getBoolean(KEY_CANCELABLE, false) == true)
        // Clears the window background so only the layout's own background is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout must contain yesButton, because this lookup is used without a null check.
        view.findViewById<TextView>(R.id.yesButton).setOnClickListener {
            dismiss()
        }
    }
}
