/*
 * Runs the registration flow and the navigation around it. tryRegister validates the fields
 * through checkData, which feeds the phone check and EmailPasswordChecker and pushes the outcome
 * to the view model. If the fields pass, it sends a RegisterRequest to the repository. On success
 * it logs a sign-up analytics event and opens account activation with the response serialized to
 * JSON; otherwise it shows the error. registrationViewModel must be assigned before any method
 * that touches it; RegistrationViewModelImpl assigns it in its init block.
 */
package com.fenteren.android.view.registration

import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.helpers.Analytics
import com.fenteren.android.helpers.EventAction
import com.fenteren.android.helpers.Events
import com.fenteren.android.helpers.PhoneChecker
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.network.data.RegisterRequest
import com.fenteren.android.view.login.EmailPasswordChecker
import com.fenteren.android.view.registration.activate.ActivateAccountMode
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegistrationUsesCases @Inject constructor(
	private val repository: Repository,
	private val mapper: ObjectMapper,
	private val navigator: AppNavigation,
	private val phoneChecker: PhoneChecker,
	private val analytics: Analytics
) {

	/**
	 * Reading this before it is assigned throws UninitializedPropertyAccessException.
	 */
	lateinit var registrationViewModel: RegistrationViewModel

	fun tryRegister(
		name: String,
		email: String,
		password: String,
		phoneNumber: String,
		organization: String,
		planType: String,
		selectedIso: String? = null
	) {
		registrationViewModel.viewModelScope().launch {
			// Invalid fields end the coroutine before the progress dialog is shown, so there is no
			// dialog left to hide.
			if (!checkData(name, email, password, phoneNumber, selectedIso)) return@launch
			registrationViewModel.showProgressDialog(true)
			// An empty organization is sent as null rather than as an empty string.
			val orgName = if (organization.isEmpty()) null else organization
			val request = RegisterRequest(
				email,
				password,
				name,
				phoneNumber,
				planType,
				orgName
			)

			val result = repository.registerUser(request)

			// Success needs both no error and a non-null response; anything else goes to the error
			// branch.
			if (!result.hasError() && result.response != null) {
				analytics.send(
					Events.SIGN_UP,
					mapOf("EventAction" to EventAction.SIGN_UP_COMPLETED.key, "Email" to email)
				)
				val userJson = mapper.writeValueAsString(result.response)
				navigator.showActivateAccount(userJson, password, ActivateAccountMode.ALLOW_CHANGE_EMAIL)

			} else {
				registrationViewModel.showError(result.error?.message)
			}

			// This runs after both branches, so the dialog is hidden whether registration
			// succeeded or failed.
			registrationViewModel.showProgressDialog(false)
		}
	}

	fun checkData(
		name: String,
		email: String,
		password: String,
		phoneNumber: String,
		selectedIso: String?
	): Boolean {
		val checkResult =
			EmailPasswordChecker.checkCreatePasswordFields(
				email,
				password,
				name,
				phoneChecker.checkPhone(phoneNumber, selectedIso),
				true
			)
		// The per-field result reaches the view model even when validation passes, so the UI can
		// clear earlier errors.
		registrationViewModel.fieldsChecked(checkResult)
		return EmailPasswordChecker.isCorrect(checkResult)
	}

	fun getInitialPhoneFormatData() = phoneChecker.getPhoneFormatData()

	fun termsAndConditionsClick() {
		navigator.showWebDialog("https://app.example/terms")
	}

	fun onBackPressed() {
		// The keyboard is hidden before navigation leaves the screen.
		registrationViewModel.hideKeyboard()
		navigator.onBackPressed()
	}

	fun loginClick() = navigator.showLoginScreen()
}
