/*
 * Screen where the user types a new password twice. Every edit and the submit tap go to the view
 * model, and the view changes only in response to the LiveData it emits. Password info sets the
 * submit button's enabled state, the strength indicator and the mismatch error. Other streams show
 * progress, errors and a final confirmation dialog. Each check also sends whether the confirm
 * field has focus, so the view model can decide when to show the mismatch error.
 */
package com.fenteren.android.view.changePassword

import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.fenteren.android.R
import com.fenteren.android.utils.BaseTextWatcher
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.view.login.PasswordState
import com.fenteren.android.widgets.PasswordStateView
import com.fenteren.android.widgets.ViewUtils
import com.fenteren.android.widgets.showRounded
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class ChangePasswordFragment : RotatableBaseFragment() {

    companion object {
        private const val EMPTY_PASSWORD = ""
    }

    private lateinit var changePasswordViewModel: ChangePasswordViewModelImpl

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model has to exist before observeData registers its observers, so this
        // assignment comes first.
        changePasswordViewModel = ViewModelProvider(this, viewModelFactory).get(ChangePasswordViewModelImpl::class.java)
        observeData()
        return inflater.inflate(R.layout.fragment_change_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.marginViewByStatusBar(requireView().findViewById(R.id.toolbar))

        requireView().findViewById<TextView>(R.id.changePassword).setOnClickListener {
            val newPass = requireView().findViewById<TextInputEditText>(R.id.newPasswordEt).editableText.toString()
            val confirmPass = requireView().findViewById<TextInputEditText>(R.id.confirmPasswordEt).editableText.toString()
            // Submit sends both texts plus the confirm field's current focus, the same inputs the
            // text watcher sends on every edit.
            changePasswordViewModel.tryChangePassword(newPass, confirmPass, requireView().findViewById<TextInputEditText>(R.id.confirmPasswordEt).isFocused)
        }

        requireView().findViewById<TextInputEditText>(R.id.newPasswordEt).addTextChangedListener(textWatcher)
        requireView().findViewById<TextInputEditText>(R.id.confirmPasswordEt).addTextChangedListener(textWatcher)
        // This runs after both watchers are attached, so clearing the fields also triggers a first
        // check. The indicator and button therefore start from the view model's verdict on empty
        // input.
        setDefaultPasswordValue()

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            changePasswordViewModel.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // After a configuration change, the root view is resized again to fit the activity's
        // full-screen size.
        with(ViewUtils) { requireView().findViewById<View>(R.id.root).refreshFullScreenViewSize(requireActivity()) }
    }

    private fun setDefaultPasswordValue() {
        requireView().findViewById<TextInputEditText>(R.id.newPasswordEt).setText(EMPTY_PASSWORD)
        requireView().findViewById<TextInputEditText>(R.id.confirmPasswordEt).setText(EMPTY_PASSWORD)
    }

    private fun observeData() {
        changePasswordViewModel.progressDialogLiveData.observe(viewLifecycleOwner) { showProgressDialog(it) }

        changePasswordViewModel.errorLiveData.observe(viewLifecycleOwner) { showError(it) }

        changePasswordViewModel.passwordData.observe(viewLifecycleOwner) {
            // The button is enabled only when the texts match and the states include GOOD; for
            // example, two matching weak passwords still leave it disabled.
            requireView().findViewById<TextView>(R.id.changePassword).isEnabled = (!it.notEquals && it.states.contains(PasswordState.GOOD))
            requireView().findViewById<PasswordStateView>(R.id.passwordStateView).setStates(it.states)
            // The error is set back to null in the else branch, so the message disappears once the
            // condition clears.
            if (it.showNotEquals) {
                requireView().findViewById<TextInputLayout>(R.id.confirmPasswordInput).error = getString(R.string.password_should_match)
            } else {
                requireView().findViewById<TextInputLayout>(R.id.confirmPasswordInput).error = null
            }
        }

        changePasswordViewModel.showPasswordChangedData.observe(viewLifecycleOwner) {
            // The dialog can't be cancelled, so OK is the only way out; it closes the dialog,
            // navigates back and hides the keyboard.
            AlertDialog.Builder(requireContext())
                    .setMessage(R.string.new_password_dialog_message)
                    .setCancelable(false)
                    .setTitle(R.string.new_password_cap)
                    .setPositiveButton(android.R.string.ok) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        changePasswordViewModel.onBackPressed()
                        hideKeyboard()
                    }
                    .showRounded()
        }
    }

    /**
     * Both fields share this watcher; whichever one changes, both current texts are read again so
     * the check always compares the pair.
     */
    private val textWatcher = object : BaseTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            changePasswordViewModel.checkPassword(requireView().findViewById<TextInputEditText>(R.id.newPasswordEt).editableText.toString(),
                    requireView().findViewById<TextInputEditText>(R.id.confirmPasswordEt).editableText.toString(),
                    requireView().findViewById<TextInputEditText>(R.id.confirmPasswordEt).isFocused)
        }
    }
}
