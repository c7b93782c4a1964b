/*
 * Screen for requesting a password reset for an email address. The address passed to newInstance
 * fills the field, and each text change sends it to the view model for validation. The view model
 * replies through LiveData: the email state drives the submit button and error views, a success
 * event opens a dialog, and other events show errors, progress or hide the keyboard. A keyboard
 * visibility listener hides the logo while the keyboard is open and is unregistered when the view
 * is destroyed.
 */
package com.fenteren.android.view.resetPassword

import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.fenteren.android.R
import com.fenteren.android.utils.BaseTextWatcher
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.view.login.EmailState
import com.fenteren.android.widgets.showRounded
import com.google.android.material.textfield.TextInputLayout

import kotlinx.android.synthetic.main.fragment_reset_password.*

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

class ResetPasswordFragment : RotatableBaseFragment() {

    companion object {
        fun newInstance(email: String): Fragment {
            return ResetPasswordFragment().apply {
                // The email travels in the arguments bundle, so onViewCreated reads it back with
                // requireArguments.
                arguments = Bundle().apply { putString("email", email) }
            }
        }
    }

    private lateinit var viewModel: ResetPasswordViewModelImpl
    private lateinit var unregistrar: Unregistrar

    private val textWatcher = object : BaseTextWatcher() {
        // Every edit triggers revalidation, so the submit button state follows the text as it is
        // typed.
        override fun afterTextChanged(s: Editable) {
            checkData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ResetPasswordViewModelImpl::class.java)
        // The observers use viewLifecycleOwner and only fire once the view lifecycle is started,
        // so the views they touch are inflated by then.
        observeData()
        return inflater.inflate(R.layout.fragment_reset_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Utils.marginViewByStatusBar(topSpace)

        emailInput.endIconMode = TextInputLayout.END_ICON_CUSTOM
        emailEt.addTextChangedListener(textWatcher)
        // Setting the text fires the watcher, so the prefilled address goes through checkData.
        emailEt.setText(requireArguments().getString("email"))
        submit.setOnClickListener { viewModel.submit(emailEt.editableText.toString()) }
        back.setOnClickListener { viewModel.onBackPressed() }
        toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }
        // The returned Unregistrar is kept so onDestroyView can detach the listener, which writes
        // to this view's widgets.
        unregistrar = KeyboardVisibilityEvent.registerEventListener(
            activity,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    // With the keyboard open the logo is hidden and the guideline moves from 0.5
                    // to 0.25, which leaves more room for the form.
                    if (isOpen) {
                        logoView.visibility = View.GONE
                        horizontalGuideline.setGuidelinePercent(0.25f)
                    } else {
                        logoView.visibility = View.VISIBLE
                        horizontalGuideline.setGuidelinePercent(0.5f)
                    }
                }
            })

        // Runs validation once more so the icon and submit state match the field before any
        // typing.
        checkData()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The status bar margin can change with the configuration, so it is applied again here.
        Utils.marginViewByStatusBar(topSpace)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregistrar.unregister()
    }

    private fun checkData() {
        viewModel.checkEmail(emailEt.text.toString())
    }

    private fun observeData() {
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            showError(it)
        }

        viewModel.progressDialogLiveData.observe(viewLifecycleOwner) {
            showProgressDialog(it)
        }

        viewModel.emailStateData.observe(viewLifecycleOwner) { emailState ->
            emailError.visibility = View.INVISIBLE
            if (emailState == EmailState.GOOD) {
                emailInput.setEndIconDrawable(R.drawable.ic_input_ok)
                submit.isEnabled = true
            } else {
                // The text is nullable here, so the check compares against true.
                if (emailEt.text?.isNotEmpty() == true) {
                    emailError.visibility = View.VISIBLE
                }
                emailInput.endIconDrawable = null
                submit.isEnabled = false
            }
        }

        viewModel.hideKeyboardLiveData.observe(viewLifecycleOwner) {
            hideKeyboard()
        }

        viewModel.getSuccessData().observe(viewLifecycleOwner) {
            AlertDialog.Builder(requireContext()).apply {
                setTitle(R.string.code_was_sent)
                setMessage(R.string.reset_password_success_message)
                setPositiveButton(android.R.string.ok, null)
                // The listener is called however the dialog closes, whether by OK or by
                // cancelling, so the view model is always told.
                setOnDismissListener { viewModel.successDialogDismissed() }
            }.showRounded()
        }
    }
}
