/*
 * Base DialogFragment that shows full screen with no title, sets the host activity to portrait
 * once its view exists, and offers helpers to hide the soft keyboard and pop an InfoDialog over
 * it. The orientation change goes through checkRotatable, so a subclass can override that method
 * to change the rule while onViewCreated stays the same.
 */
package com.fenteren.android.widgets.dialogs

import android.content.Context.INPUT_METHOD_SERVICE
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.fenteren.android.R
import com.fenteren.android.view.Rotatable

open class FullScreenDialog : DialogFragment(), Rotatable {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogTransparent_Fullscreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkRotatable()
    }

    fun hideKeyboard(v: View? = null) {
        val imm = requireContext().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
            var currentFocusedView: View? = v ?: requireActivity().currentFocus
                //If no view currently has focus, create a new one, just so we can grab a window token from it
                if(currentFocusedView == null) {
                    currentFocusedView = View(requireActivity())
                }
            // A view passed in takes precedence over the activity's focused view; flags 0 hides
            // the keyboard with no extra conditions.
            imm.hideSoftInputFromWindow(currentFocusedView!!.windowToken, 0)
        }

    /**
     * Resolves the three string resources and then takes the same path as the String overload;
     * buttonText defaults to the cancel string.
     */
    fun showMessage(@StringRes title: Int, @StringRes message: Int, @StringRes buttonText: Int = R.string.cancel) {
        val titleText = getString(title)
        val messageText = getString(message)
        val buttonLabel = getString(buttonText)
        val dialog = InfoDialog.showInfo(titleText, messageText, buttonLabel)
        // Added through parentFragmentManager under the same fixed tag the String overload uses.
        dialog.show(parentFragmentManager, "show Message")
    }

    /**
     * A null buttonText leaves the layout's own button label in place.
     */
    fun showMessage(title: String, message: String, buttonText: String? = null) {
        val dialog = InfoDialog.showInfo(title, message, buttonText)
        dialog.show(parentFragmentManager, "show Message")
    }

    override fun checkRotatable(): Boolean {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Always reports false; RotatableFullScreenDialog overrides this to return true.
        return false
    }
}
