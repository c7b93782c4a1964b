/*
 * Registration screen that reads a required plan type from its arguments, collects name, email,
 * password, phone and organization, and hands them to a fragment-scoped RegistrationViewModelImpl.
 * Edits to name, email and password, phone edits made while focused, and country changes all run
 * checkFields, which sends the current values to the view model. The view model answers through
 * fieldsCheckInfoData, and handleShow turns that answer into error texts, check icons and the
 * register button's enabled state. A boolean fragment result under BLOCK_INPUTS_EXCEPT_EMAIL
 * switches email-only mode through the view model, and its live data then disables the other
 * inputs. A keyboard listener hides decorative views while the soft keyboard is open and is
 * unregistered in onDestroyView.
 */
package com.fenteren.android.view.registration

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import com.fenteren.android.R
import com.fenteren.android.utils.BaseTextWatcher
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.view.login.CreateAccountCheckFieldsInfo
import com.fenteren.android.view.login.EmailState
import com.fenteren.android.view.login.PasswordState
import com.fenteren.android.view.login.PhoneNumberState
import com.fenteren.android.view.login.UserNameState
import com.fenteren.android.widgets.PasswordStateView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.hbb20.CountryCodePicker
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

class NewAccountFragment: RotatableBaseFragment() {

    /**
     * Assigned at the start of onCreateView, so every later callback can rely on it being set.
     */
    private lateinit var registrationViewModel: RegistrationViewModelImpl

    companion object {

        /**
         * Stores the plan type under USER_PLAN_TYPE_PARAM; onCreateView throws if the argument is
         * missing.
         */
        fun newInstance(userPlanType: String): Fragment {
            val fragment = NewAccountFragment()
            val arguments = Bundle()
            arguments.putString(USER_PLAN_TYPE_PARAM, userPlanType)
            fragment.arguments = arguments
            return fragment
        }

        const val USER_PLAN_TYPE_PARAM = "user_plan_type"
        /**
         * Serves both as the request key of the fragment result listener and as the boolean key
         * read from the result bundle in handleFragmentResult.
         */
        const val BLOCK_INPUTS_EXCEPT_EMAIL = "block_inputs_except_email"
    }

    private var oldPhoneText: String? = null
    /**
     * Set in onViewCreated and released in onDestroyView, so the keyboard listener lives as long
     * as each view.
     */
    private lateinit var unregistrar: Unregistrar
    /**
     * Four spacer views that are hidden while the keyboard is open, which makes room for the
     * inputs.
     */
    private lateinit var gaps: Array<View>

    /**
     * Shared by the name, email and password fields, so any edit to them triggers a full
     * revalidation of all fields.
     */
    private val textWatcher: BaseTextWatcher = object: BaseTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            checkFields()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        registrationViewModel = ViewModelProvider(this, viewModelFactory)[RegistrationViewModelImpl::class.java]
        // Registered before the view is inflated, so a result sent while the view is being created
        // is not missed.
        setFragmentResultListener(BLOCK_INPUTS_EXCEPT_EMAIL, NewAccountFragmentOnCreateViewClosure(this))

        // A missing plan type fails fast here instead of producing the empty trial text later.
        registrationViewModel.planType = requireArguments().getString(USER_PLAN_TYPE_PARAM)
            ?: throw IllegalStateException("User's plan must be defined")

        // LiveData delivers only once the view lifecycle is started, so the observer callbacks can
        // safely call requireView even though they are registered before inflation.
        observeData()
        return inflater.inflate(R.layout.fragment_registration, container, false)
    }

    internal fun handleFragmentResult(key: String, bundle: Bundle) {
        // Other keys are ignored, and a bundle without the flag reads as false, which leaves all
        // inputs enabled.
        if (key == BLOCK_INPUTS_EXCEPT_EMAIL) {
            registrationViewModel.enableEmailOnly(bundle.getBoolean(BLOCK_INPUTS_EXCEPT_EMAIL))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Utils.marginViewByStatusBar(requireView().findViewById(R.id.toolbar))

        // Custom end-icon mode is needed before handleShow can set the ok drawable or clear it
        // with null.
        requireView().findViewById<TextInputLayout>(R.id.emailInput).endIconMode = TextInputLayout.END_ICON_CUSTOM
        requireView().findViewById<TextInputLayout>(R.id.nameInput).endIconMode = TextInputLayout.END_ICON_CUSTOM

        gaps = arrayOf(requireView().findViewById(R.id.gap1), requireView().findViewById(R.id.gap2),
            requireView().findViewById(R.id.gap3), requireView().findViewById(R.id.gap4))

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { registrationViewModel.onBackPressed() }
        requireView().findViewById<View>(R.id.login).setOnClickListener { registrationViewModel.loginClick() }
        requireView().findViewById<View>(R.id.termsAndConditions).setOnClickListener { registrationViewModel.termsAndConditionsClick() }

        requireView().findViewById<TextInputEditText>(R.id.passwordEt).addTextChangedListener(textWatcher)
        requireView().findViewById<TextInputEditText>(R.id.emailEt).addTextChangedListener(textWatcher)
        requireView().findViewById<TextInputEditText>(R.id.nameEt).addTextChangedListener(textWatcher)

        // The phone input has its own watcher because it also moves the cursor, so it is set up
        // separately from the shared textWatcher.
        initPhoneInput()
        processEmailOnlyMode()

        // The Done action on the keyboard submits just like the register button; other actions
        // fall through to the default handling.
        requireView().findViewById<TextInputEditText>(R.id.passwordEt).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                tryRegister()
                true
            } else {
                false
            }
        }
        requireView().findViewById<TextView>(R.id.register).setOnClickListener { tryRegister() }

        // BRONZE and SILVER each get their own trial text, and any other plan type shows
        // R.string.empty.
        requireView().findViewById<TextView>(R.id.textThirtyDaysTrial).setText(
            when (registrationViewModel.planType) {
               "BRONZE" -> R.string.individual_plan_with_thirty_days_trial
               "SILVER" -> R.string.teams_plan_with_thirty_days_trial
               else -> R.string.empty
            }
        )

        // Registered against the activity, so it must be unregistered in onDestroyView to avoid
        // updating a destroyed view.
        unregistrar = KeyboardVisibilityEvent.registerEventListener(activity, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                if (isOpen) {
                    requireView().findViewById<ImageView>(R.id.fieldaIcon).visibility = View.GONE
                    gaps.forEach { gap -> gap.isGone = true }
                    requireView().findViewById<TextView>(R.id.letsStart).isGone = true
                    requireView().findViewById<TextView>(R.id.textThirtyDaysTrial).isGone = true
                } else {
                    requireView().findViewById<ImageView>(R.id.fieldaIcon).visibility = View.VISIBLE
                    gaps.forEach { gap -> gap.isVisible = true }
                    requireView().findViewById<TextView>(R.id.letsStart).isVisible = true
                    requireView().findViewById<TextView>(R.id.textThirtyDaysTrial).isVisible = true
                }
            }
        })
    }

    /**
     * An empty text both clears the message and hides the error view, which is how handleShow
     * resets it.
     */
    private fun showEmailError(errorText: String) {
        requireView().findViewById<TextView>(R.id.emailError).text = errorText
        requireView().findViewById<TextView>(R.id.emailError).isGone = errorText.isEmpty()
    }

    /**
     * Shows the error only when digits were typed, so an untouched field is not flagged; hiding is
     * left to the GOOD and EMPTY branches of handleShow.
     */
    private fun showPhoneError() {
        val digitsPhone = requireView().findViewById<TextInputEditText>(R.id.phoneEt).text
        if (digitsPhone.isNullOrEmpty().not()) {
            requireView().findViewById<TextView>(R.id.phoneError).isVisible = true
        }
    }

    /**
     * Joins the picker's numeric country code with the typed text and strips spaces, dashes and
     * plus signs; for example, code 1 with "555-123 4567" gives "15551234567".
     */
    private fun trimmedPhoneNumber(): String {
        val selectedCode = requireView().findViewById<CountryCodePicker>(R.id.countryCodePicker ).selectedCountryCodeAsInt
        return StringBuilder().append(selectedCode).append(requireView().findViewById<TextInputEditText>(R.id.phoneEt).text).toString()
            .replace(" ", "", true)
            .replace("-", "", true)
            .replace("+", "", true)
    }

    private fun initPhoneInput() {
        // The initial country comes from the view model's ISO code, which also sets the calling
        // code used by trimmedPhoneNumber.
        requireView().findViewById<CountryCodePicker>(R.id.countryCodePicker).setCountryForNameCode(registrationViewModel.getInitialPhoneFormatData().iso)

        requireView().findViewById<TextView>(R.id.phoneEt).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                oldPhoneText = requireView().findViewById<TextInputEditText>(R.id.phoneEt).text.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable?) {
                val input = requireView().findViewById<TextInputEditText>(R.id.phoneEt)
                // Changes made while the field is not focused skip both the cursor move and
                // validation.
                if (!input.isFocused) return

                // Moving the cursor to the end keeps further typing appended after any
                // reformatting.
                input.setSelection(input.text.toString().length)
                checkFields()
            }
        })

        // The validated phone number includes the country code, so changing the country must also
        // revalidate.
        requireView().findViewById<CountryCodePicker>(R.id.countryCodePicker ).setOnCountryChangeListener { checkFields() }
    }

    /**
     * In email-only mode only the email field stays editable; the observer re-enables the other
     * fields when the flag turns false.
     */
    private fun processEmailOnlyMode() {
        registrationViewModel.enableEmailOnlyLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<TextInputEditText>(R.id.nameEt).isEnabled = !it
            requireView().findViewById<TextInputEditText>(R.id.phoneEt).isEnabled = !it
            requireView().findViewById<TextInputEditText>(R.id.organizationEt).isEnabled = !it
            requireView().findViewById<TextInputEditText>(R.id.passwordEt).isEnabled = !it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The unregistrar is set in onViewCreated, so this relies on onViewCreated having run for
        // this view.
        unregistrar.unregister()
    }

    /**
     * Unlike checkFields, this also sends the organization; the outcome arrives through the
     * observed live data.
     */
    private fun tryRegister() {
        val fullName = requireView().findViewById<TextInputEditText>(R.id.nameEt).text.toString()
        val email = requireView().findViewById<TextInputEditText>(R.id.emailEt).text.toString()
        val password = requireView().findViewById<TextInputEditText>(R.id.passwordEt).text.toString()
        val phone = trimmedPhoneNumber()
        val organization = requireView().findViewById<TextInputEditText>(R.id.organizationEt).text.toString()

        registrationViewModel.tryRegister(fullName, email, password, phone, organization,
            requireView().findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryNameCode)
    }

    /**
     * Sends the current values for validation; the organization is not part of the check, and the
     * result comes back through fieldsCheckInfoData to handleShow.
     */
    private fun checkFields() {
        val fullName = requireView().findViewById<TextInputEditText>(R.id.nameEt).text.toString()
        val email = requireView().findViewById<TextInputEditText>(R.id.emailEt).text.toString()
        val password = requireView().findViewById<TextInputEditText>(R.id.passwordEt).text.toString()
        val phone = trimmedPhoneNumber()

        registrationViewModel.checkData(fullName, email, password, phone,
            requireView().findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryNameCode)
    }

    private fun observeData() {
        registrationViewModel.progressDialogLiveData.observe(viewLifecycleOwner) {
            showProgressDialog(it)
        }

        registrationViewModel.fieldsCheckInfoData.observe(viewLifecycleOwner) {
            handleShow(it)
        }

        registrationViewModel.errorLiveData.observe(viewLifecycleOwner) {
            showError(it)
        }

        registrationViewModel.hideKeyboardLiveData.observe(viewLifecycleOwner) {
            hideKeyboard()
        }
    }

    private fun handleShow(checkFieldsInfo: CreateAccountCheckFieldsInfo) {
        // Any failing field clears this flag; an empty name leaves it set, so a name is not
        // required for registration here.
        var correctFields = true

        // Email errors are shown only for INCORRECT; EMPTY clears the message and icon without
        // showing an error.
        when (checkFieldsInfo.emailState) {
            EmailState.EMPTY -> {
                correctFields = false
                showEmailError("")
                requireView().findViewById<TextInputLayout>(R.id.emailInput).endIconDrawable = null
            }

            EmailState.INCORRECT -> {
                correctFields = false
                showEmailError(getString(R.string.please_enter_the_valid_email))
                requireView().findViewById<TextInputLayout>(R.id.emailInput).endIconDrawable = null
            }

            EmailState.GOOD -> {
                showEmailError("")
                requireView().findViewById<TextInputLayout>(R.id.emailInput).setEndIconDrawable(R.drawable.ic_input_ok)
            }
        }

        when (checkFieldsInfo.userNameState) {
            UserNameState.INCORRECT -> {
                correctFields = false
                requireView().findViewById<TextInputLayout>(R.id.nameInput).endIconDrawable = null
            }

            UserNameState.GOOD -> {
                requireView().findViewById<TextInputLayout>(R.id.nameInput).setEndIconDrawable(R.drawable.ic_input_ok)
            }

            UserNameState.EMPTY -> {}
        }

        // Phone INCORRECT shows the error only when there are digits, while EMPTY hides it but
        // still blocks registration.
        when (checkFieldsInfo.phoneNumberState) {
            PhoneNumberState.INCORRECT -> {
                correctFields = false
                showPhoneError()
                requireView().findViewById<TextInputLayout>(R.id.phoneNumberInput).endIconDrawable = null
            }

            PhoneNumberState.GOOD -> {
                requireView().findViewById<TextView>(R.id.phoneError).isVisible = false
                requireView().findViewById<TextInputLayout>(R.id.phoneNumberInput).endIconMode = TextInputLayout.END_ICON_CUSTOM
                requireView().findViewById<TextInputLayout>(R.id.phoneNumberInput).setEndIconDrawable(R.drawable.ic_input_ok)
            }

            PhoneNumberState.EMPTY -> {
                correctFields = false
                requireView().findViewById<TextInputLayout>(R.id.phoneNumberInput).error = ""
                requireView().findViewById<TextView>(R.id.phoneError).isGone = true
                requireView().findViewById<TextInputLayout>(R.id.phoneNumberInput).endIconDrawable = null
            }
        }

        requireView().findViewById<PasswordStateView>(R.id.passwordStateView).setStates(checkFieldsInfo.passwordStates)
        // The button is enabled only when the password states include GOOD and no field failed;
        // for example, email GOOD, name EMPTY, phone GOOD and a password state list containing
        // GOOD enables it.
        val canRegister = checkFieldsInfo.passwordStates.contains(PasswordState.GOOD) && correctFields

        requireView().findViewById<TextView>(R.id.register).isEnabled = canRegister
    }
}
