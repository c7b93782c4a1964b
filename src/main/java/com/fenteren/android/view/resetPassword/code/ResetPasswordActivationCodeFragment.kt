/*
 * Reset-password screen where the user enters a code for the given e-mail and a new password
 * twice. The e-mail comes from the arguments. Every edit in the three fields sends a fresh
 * DataInfo of all of them to ResetPasswordActivationCodeViewModelImpl.check, and the reset button
 * sends the same snapshot to resetPassword. The view model answers with button state, password
 * rule states, the match error, the resend countdown, progress, errors and a success dialog, and
 * it is told when that dialog is dismissed.
 */
package com.fenteren.android.view.resetPassword.code

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fenteren.android.R
import com.fenteren.android.utils.BaseTextWatcher
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.widgets.PasswordStateView
import com.fenteren.android.widgets.showRounded
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class ResetPasswordActivationCodeFragment : RotatableBaseFragment() {

    companion object {
        private const val EMAIL_KEY = "email"

        /**
         * A null email is stored as it is and read back as an empty string.
         */
        fun newInstance(email: String?): Fragment {
            return ResetPasswordActivationCodeFragment().apply {
                arguments = Bundle().apply { putString(EMAIL_KEY, email) }
            }
        }
    }

    private lateinit var viewModel: ResetPasswordActivationCodeViewModelImpl

    /**
     * Read from the arguments on each access.
     */
    private val email: String
        get() = requireArguments().getString(EMAIL_KEY).orEmpty()

    /**
     * One watcher is shared by the code field and both password fields, so any change re-checks
     * all three.
     */
    private val textWatcher = object : BaseTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            viewModel.check(getDataInfo())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ResetPasswordActivationCodeViewModelImpl::class.java)
        // Registered before inflation; the observers' requireView calls run only after the view
        // lifecycle has started.
        observeData()
        return inflater.inflate(R.layout.fragment_reset_password_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.marginViewByStatusBar(requireView().findViewById(R.id.toolbar))

        requireView().findViewById<TextView>(R.id.description).text = getString(R.string.please_enter_code, email)
        requireView().findViewById<TextInputEditText>(R.id.codeEt).addTextChangedListener(textWatcher)
        requireView().findViewById<TextInputEditText>(R.id.newPasswordEt).addTextChangedListener(textWatcher)
        requireView().findViewById<TextInputEditText>(R.id.confirmPasswordEt).addTextChangedListener(textWatcher)

        requireView().findViewById<TextView>(R.id.resetPassword).setOnClickListener { viewModel.resetPassword(getDataInfo()) }
        requireView().findViewById<TextView>(R.id.resendCode).setOnClickListener { viewModel.resendCode(email) }
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { viewModel.onBackPressed() }
    }

    /**
     * A snapshot in DataInfo's order: code, email, new password, confirmation.
     */
    private fun getDataInfo() = DataInfo(
        requireView().findViewById<TextInputEditText>(R.id.codeEt).text.toString(),
        email,
        requireView().findViewById<TextInputEditText>(R.id.newPasswordEt).text.toString(),
        requireView().findViewById<TextInputEditText>(R.id.confirmPasswordEt).text.toString()
    )

    private fun observeData() {
        viewModel.progressDialogLiveData.observe(viewLifecycleOwner) { showProgressDialog(it) }

        viewModel.errorLiveData.observe(viewLifecycleOwner) { showError(it) }

        viewModel.hideKeyboardLiveData.observe(viewLifecycleOwner) { hideKeyboard() }

        viewModel.actionBtnStateData.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.resetPassword).isEnabled = it
        }

        viewModel.passwordInfoData.observe(viewLifecycleOwner) {
            requireView().findViewById<PasswordStateView>(R.id.passwordStateView).setStates(it.states)
            // No mismatch error is shown while the confirmation is still empty, for example after
            // typing only the new password. Once it has text and notEquals holds, the error shows;
            // null clears it.
            val confirmEmpty = requireView().findViewById<TextInputEditText>(R.id.confirmPasswordEt).text.isNullOrEmpty()
            requireView().findViewById<TextInputLayout>(R.id.confirmPasswordInput).error =
                if (it.notEquals && !confirmEmpty) getString(R.string.password_should_match) else null
        }

        viewModel.counterData.observe(viewLifecycleOwner) { counterInfo ->
            requireView().findViewById<TextView>(R.id.resendCode).apply {
                isEnabled = !counterInfo.show
                // While the countdown runs, resend is disabled and shows the seconds left;
                // afterwards it shows the plain label.
                text = if (counterInfo.show) getString(R.string.resend_code_in, counterInfo.showSec)
                else getString(R.string.resend_code)
            }
        }

        viewModel.successDialogData.observe(viewLifecycleOwner) {
            AlertDialog.Builder(requireContext()).apply {
                setTitle(R.string.new_password_cap)
                setMessage(R.string.new_password_dialog_message)
                setPositiveButton(android.R.string.ok, null)
                // The view model is told when the dialog goes away by any means, not only through
                // OK.
                setOnDismissListener { viewModel.successDialogDismissed() }
            }.showRounded()
        }
    }
}
