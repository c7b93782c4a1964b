/*
 * Runs the login screen: it sends the email and password fields to a view model and shows what the
 * view model publishes back, such as validation state, progress, errors and a no-internet notice.
 * Every text edit calls checkFields, the view model answers through loginCheckInfoData, and
 * handleShow sets the error labels and enables or disables the login button. The login button and
 * the keyboard's Done action both go through tryLoginFromFields. A keyboard listener is registered
 * in onViewCreated and released in onDestroyView, and it hides the logo and register button while
 * the keyboard is open. Holding the logo starts a countdown that opens a dialog whose text is
 * passed to changeServer.
 */
package com.fenteren.android.view.login

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.fenteren.android.R
import com.fenteren.android.utils.BaseTextWatcher
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.widgets.showRounded
import com.google.android.material.textfield.TextInputLayout
import kotlinx.android.synthetic.main.fragment_login.*
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

class LoginFragment : RotatableBaseFragment() {

    /**
     * Set in onCreateView, before observeData and onViewCreated read it.
     */
    private lateinit var loginViewModel: LoginViewModelImpl
    /**
     * Assigned in onViewCreated and unregistered in onDestroyView, so both callbacks must run in
     * that order.
     */
    private lateinit var unregistrar: Unregistrar
    /**
     * Non-null only while the logo is held down, because ACTION_UP cancels the timer and clears
     * it.
     */
    private var timer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Scoped to this fragment, so the same instance comes back when the view is recreated.
        loginViewModel = ViewModelProvider(this, viewModelFactory)
                .get(LoginViewModelImpl::class.java)
        observeData()
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.marginViewByStatusBar(topSpace)

        // Sets the label before the observer fires, and later values from changeNameData replace
        // it.
        login.text = loginViewModel.getSignButtonName()
        loginViewModel.changeNameData.observe(viewLifecycleOwner, { name ->
            login.text = name

        })
        // Built-in end icons are off because handleShow sets the email end drawable itself.
        emailInput.endIconMode = TextInputLayout.END_ICON_NONE
        passwordInput.endIconMode = TextInputLayout.END_ICON_NONE
        forgotPassword.setOnClickListener {
            loginViewModel.forgotPasswordClick(emailEt.text.toString())
        }
        aboutFielda.setOnClickListener {
            loginViewModel.aboutFieldaClick()
        }
        showHidePasswordButton.setOnClickListener {
            // The selection is read before the transformation method changes and set again
            // afterwards, so the cursor or highlighted range stays where the user left it.
            val start = passwordEt.selectionStart
            val end = passwordEt.selectionEnd
            // A null transformation means the password is shown in plain text, so this branch
            // masks it again and the button then offers to show it.
            if (passwordEt.transformationMethod == null) {
                passwordEt.transformationMethod = PasswordTransformationMethod()
                showHidePasswordButton.setText(R.string.login_show_password)
            } else {
                passwordEt.transformationMethod = null
                showHidePasswordButton.setText(R.string.login_hide_password)
            }
            // A collapsed selection is put back as a single cursor position, and otherwise the
            // whole range is put back.
            if (start == end) {
                passwordEt.setSelection(start)
            } else {
                passwordEt.setSelection(start, end)
            }
        }
        register.setOnClickListener {
            loginViewModel.registerClick()
        }

        login.setOnClickListener {
            tryLoginFromFields()
        }

        // Holding the logo long enough opens the server switch dialog
        fieldaIcon.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    setTimer()
                }
                MotionEvent.ACTION_UP -> {
                    timer?.cancel()
                    timer = null
                }
            }
            // Returning true for ACTION_DOWN makes this listener receive the ACTION_UP that
            // cancels the countdown.
            true
        }
        // One watcher serves both fields, so an edit in either one revalidates both values.
        emailEt.addTextChangedListener(textWatcher)
        passwordEt.addTextChangedListener(textWatcher)
        versionTextView.text = requireContext().getString(R.string.version_short, "1.32")
        // Done submits like the login button and consumes the action, while any other IME action
        // returns false and keeps its default handling.
        passwordEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                tryLoginFromFields()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        unregistrar = KeyboardVisibilityEvent.registerEventListener(activity, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                // With the keyboard open, the logo and register button are hidden and the
                // guideline moves up to 30% so the form stays visible.
                if (isOpen) {
                    fieldaIcon.visibility = View.GONE
                    setVisibilityRegistration(false)
                    horizontalGuideline.setGuidelinePercent(0.3f)
                } else {
                    fieldaIcon.visibility = View.VISIBLE
                    setVisibilityRegistration(true)
                    horizontalGuideline.setGuidelinePercent(0.5f)
                }
            }
        })
        // Sets the starting state before any keyboard event arrives.
        setVisibilityRegistration(true)
        // Validates whatever text is already present so the login button starts in the right
        // enabled state.
        checkFields()
    }

    private fun tryLoginFromFields() {
        loginViewModel.tryLogin(emailEt.text.toString(),
                passwordEt.text.toString())
    }

    fun setVisibilityRegistration(visible: Boolean) {
        register.visibility = (if (visible) View.VISIBLE else View.GONE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregistrar.unregister()
    }

    /**
     * Created when the fragment is constructed, so it already exists when onViewCreated attaches
     * it to both fields.
     */
    private val textWatcher = object : BaseTextWatcher() {

        override fun afterTextChanged(s: Editable) {
            checkFields()
        }

    }

    private fun observeData() {
        loginViewModel.progressDialogLiveData.observe(viewLifecycleOwner, this::showProgressDialog)

        loginViewModel.loginCheckInfoData.observe(viewLifecycleOwner, { info ->
            handleShow(info)
        })

        loginViewModel.errorLiveData.observe(viewLifecycleOwner, { error ->
            showError(error)
        })

        // A false value changes nothing.
        loginViewModel.hideKeyboardLiveData.observe(viewLifecycleOwner, { shouldBeHidden ->
            if (shouldBeHidden) {
                hideKeyboard()
            }
        })

        loginViewModel.showNoInternetData.observe(viewLifecycleOwner, {
            AlertDialog.Builder(requireContext()).apply {
                setTitle(R.string.internet_required)
                setMessage(R.string.please_connect_for_sign_in)
                setPositiveButton(android.R.string.ok, null)
            }.showRounded()
        })

    }

    /**
     * The email state decides the first value of enabled, and EmailState values not listed here
     * leave the labels alone and do not block login. For example, an email in GOOD state with a
     * non-empty password whose states lack GOOD shows the password error and disables the button.
     */
    private fun handleShow(loginCheckFieldsInfo: CheckFieldsInfo) {
        val emailState = loginCheckFieldsInfo.emailState
        var enabled = when (emailState) {
            EmailState.GOOD -> {
                emailError.visibility = View.INVISIBLE
                emailInput.setEndIconDrawable(R.drawable.ic_input_ok)
                true
            }
            EmailState.INCORRECT -> {
                emailInput.endIconDrawable = null
                emailError.visibility = View.VISIBLE
                false
            }
            EmailState.EMPTY -> {
                emailError.visibility = View.INVISIBLE
                emailInput.endIconDrawable = null
                false
            }
            else -> true
        }

        // The password error is hidden on each call and shown again only when the field has text,
        // so an empty password disables login without showing an error.
        passwordError.visibility = View.INVISIBLE
        if (!loginCheckFieldsInfo.passwordStates.contains(PasswordState.GOOD)) {
            if (passwordEt.text?.isNotEmpty() == true) {
                passwordError.visibility = View.VISIBLE
            }
            enabled = false
        }

        login.isEnabled = enabled
    }

    private fun checkFields() {
        loginViewModel.checkFields(emailEt.text.toString(),
                passwordEt.text.toString())
    }

    companion object {
        /**
         * Hold time in milliseconds, used as both the duration and the tick interval, so only
         * onFinish does any work.
         */
        private const val LOGO_LONG_TAP_TIME = 10000L
    }

    private fun setTimer() {
        // A new timer is made on each ACTION_DOWN, and the one for the previous press was already
        // cancelled on ACTION_UP.
        timer = object : CountDownTimer(LOGO_LONG_TAP_TIME, LOGO_LONG_TAP_TIME) {
            override fun onFinish() {
                showFieldaServerDialog()
            }

            override fun onTick(millisUntilFinished: Long) {}
        }
        timer?.start()
    }

    private fun showFieldaServerDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        val editText: EditText = EditText(requireActivity())
        // The FrameLayout wrapper lets the EditText use the horizontal margins from the dimension
        // resource inside the dialog.
        val container = FrameLayout(requireActivity())
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.leftMargin = resources.getDimensionPixelSize(R.dimen.change_host_dialog_edit_text_horizontal_margin)
        params.rightMargin = params.leftMargin
        editText.layoutParams = params
        container.addView(editText)
        editText.hint = getString(R.string.switch_hint)
        builder.setView(container)
        builder.setTitle(R.string.switch_your_environment)
        builder.setMessage(R.string.switch_environment_message)
        builder.setNegativeButton(android.R.string.cancel, null)
        // The typed text is passed to changeServer as it stands, and no checks are made here.
        builder.setPositiveButton(R.string.switch_str) { dialogInterface: DialogInterface, i: Int ->
            loginViewModel.changeServer(editText.text.toString())
            dialogInterface.dismiss()
        }
        builder.showRounded()
    }
}
