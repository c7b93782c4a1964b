/*
 * Account activation screen with six code fields joined into one key, an activate button, a resend
 * button and a back button. The arguments carry the registration response as JSON, the password
 * and an ActivateAccountMode. onCreateView passes these to ActivateAccountViewModelImpl and
 * registers the observers, and onViewCreated finds the fields and wires the clicks. The view model
 * answers through LiveData with texts, button states, the resend countdown, progress, errors and
 * message dialogs.
 */
package com.fenteren.android.view.registration.activate

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.R
import com.fenteren.android.data.RegistrationResponse
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.ProgressDialogData
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.view.registration.NewAccountFragment
import com.fenteren.android.widgets.isEmpty
import com.fenteren.android.widgets.showRounded
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ActivateAccountFragment : RotatableBaseFragment() {

    companion object {
        private const val REGISTRATION_RESPONSE_KEY = "registration_response"
        private const val PASSWORD_KEY = "password"
        private const val MODE_KEY = "mode"
        private const val LOGIN_DELAY_TEXT_TIME = 2000L

        /**
         * registrationResponse must be JSON that the injected mapper can read as
         * RegistrationResponse in onCreateView.
         */
        fun newInstance(registrationResponse: String, password: String, mode: ActivateAccountMode): Fragment {
            return ActivateAccountFragment().apply {
                arguments = Bundle().apply {
                    putString(REGISTRATION_RESPONSE_KEY, registrationResponse)
                    putString(PASSWORD_KEY, password)
                    putSerializable(MODE_KEY, mode)
                }
            }
        }
    }

    @Inject
    lateinit var mapper: ObjectMapper

    private lateinit var viewModel: ActivateAccountViewModelImpl
    private lateinit var mode: ActivateAccountMode
    private lateinit var codeViews: List<EditText>
    private var loginDelayJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ActivateAccountViewModelImpl::class.java)
        // Throws when MODE_KEY is missing, since null cannot be cast to the non-null type.
        mode = requireArguments().getSerializable(MODE_KEY) as ActivateAccountMode
        viewModel.setRegistrationResponse(
            mapper.readValue(requireArguments().getString(REGISTRATION_RESPONSE_KEY), RegistrationResponse::class.java))
        // A missing password becomes an empty string.
        viewModel.setPassword(requireArguments().getString(PASSWORD_KEY).orEmpty())
        viewModel.setMode(mode)
        // Registered before inflation; LiveData delivers values only once the view lifecycle has
        // started, so the requireView calls in the observers find the inflated layout.
        observeData()
        return inflater.inflate(R.layout.fragment_activate_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.marginViewByStatusBar(requireView().findViewById(R.id.topSpace))

        // The order of these ids is the order of the characters in the key.
        codeViews = listOf(R.id.code1, R.id.code2, R.id.code3, R.id.code4, R.id.code5, R.id.code6)
            .map { requireView().findViewById<EditText>(it) }
        setupTextWatcher()

        // The key is read from all six fields at the moment of the click.
        requireView().findViewById<TextView>(R.id.activate).setOnClickListener { viewModel.activateByKey(getKey()) }
        requireView().findViewById<TextView>(R.id.resendCode).setOnClickListener { viewModel.resendCode() }
        requireView().findViewById<TextView>(R.id.back).setOnClickListener {
            // the registration screen then lets only the e-mail be changed
            if (mode == ActivateAccountMode.ALLOW_CHANGE_EMAIL) {
                setFragmentResult(NewAccountFragment.BLOCK_INPUTS_EXCEPT_EMAIL,
                    bundleOf(NewAccountFragment.BLOCK_INPUTS_EXCEPT_EMAIL to true))
            }
            viewModel.onBackPressed()
        }
    }

    private fun setupTextWatcher() {
        // Each watcher receives its own field, the next field (null after the last, via getOrNull)
        // and this fragment.
        codeViews.forEachIndexed { index, codeView ->
            codeView.addTextChangedListener(
                ActivateAccountFragmentSetupTextWatcherClosure(codeView, codeViews.getOrNull(index + 1), this))
            // backspace in an empty field goes back to the previous one
            codeView.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && codeView.isEmpty() && index > 0) {
                    // Returning true consumes the delete; key-up events and the first field fall
                    // through as false.
                    codeViews[index - 1].requestFocus()
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Lets the view model re-validate the current key; the activate button follows
     * getEnableBottomButtonData.
     */
    fun checkBottomButton() {
        viewModel.checkKey(getKey())
    }

    /**
     * Joins the field texts in order, and empty fields add nothing, so 1, 2, empty, 4 gives the
     * shorter key 124.
     */
    private fun getKey() = codeViews.joinToString("") { it.text.toString() }

    private fun observeData() {
        viewModel.titleTextLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.title).text = it
        }

        viewModel.descriptionTextLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.description).text = it
        }

        viewModel.backButtonTextLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.back).text = it
        }

        viewModel.getEnableBottomButtonData().observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.activate).isEnabled = it
        }

        viewModel.counterInfoData.observe(viewLifecycleOwner) { counterInfo ->
            requireView().findViewById<TextView>(R.id.resendCode).apply {
                isEnabled = !counterInfo.show
                // While the countdown shows, resend is disabled and shows the seconds left;
                // otherwise it shows the plain label.
                text = if (counterInfo.show) getString(R.string.resend_code_in, counterInfo.showSec)
                else getString(R.string.resend_code)
            }
        }

        // Each new progress state cancels the previous text cycle first, so both a new dialog and
        // a hide stop the old texts.
        viewModel.progressDialogLiveData.observe(viewLifecycleOwner) { progressDialogData ->
            loginDelayJob?.cancel()
            showProgressDialog(progressDialogData)
            if (progressDialogData.show) {
                // While the dialog is shown, each login-delay text replaces the message after a
                // further 2000 ms, so three texts appear at 2, 4 and 6 seconds. The last text then
                // stays. The job is tied to the view lifecycle, so it also stops when the view is
                // destroyed.
                loginDelayJob = viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.getLoginDelayUserTexts().forEach { text ->
                        delay(LOGIN_DELAY_TEXT_TIME)
                        showProgressDialog(ProgressDialogData(true, text))
                    }
                }
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            showError(it)
        }

        viewModel.hideKeyboardLiveData.observe(viewLifecycleOwner) {
            hideKeyboard()
        }

        viewModel.getShowMessageLiveData().observe(viewLifecycleOwner) { messageData ->
            AlertDialog.Builder(requireContext()).apply {
                setTitle(messageData.title)
                setMessage(messageData.message)
                // Falls back to the platform OK label when no button text is given; the dismiss
                // listener runs onClosed however the dialog closes.
                setPositiveButton(messageData.buttonText ?: getString(android.R.string.ok), null)
                setOnDismissListener { messageData.onClosed() }
            }.showRounded()
        }
    }
}
