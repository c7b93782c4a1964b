/*
 * Connects the registration screen to RegistrationUsesCases. In its init block it registers itself
 * as the use cases' callback target. It forwards UI actions to the use cases and exposes field
 * checks and the email-only flag as LiveData. planType must be set before tryRegister is called.
 */
package com.fenteren.android.view.registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenteren.android.view.BaseViewModel
import com.fenteren.android.view.login.CreateAccountCheckFieldsInfo
import javax.inject.Inject

class RegistrationViewModelImpl @Inject constructor(
	private val usesCases: RegistrationUsesCases
) : BaseViewModel(), RegistrationViewModel {

	private val fieldsCheckInfoMutable = MutableLiveData<CreateAccountCheckFieldsInfo>()
	/**
	 * Observers get a read-only view, and only fieldsChecked writes the backing value.
	 */
	val fieldsCheckInfoData : LiveData<CreateAccountCheckFieldsInfo> get() = fieldsCheckInfoMutable
	val enableEmailOnlyLiveData = MutableLiveData<Boolean>()
	/**
	 * tryRegister reads this, so it throws if the property is still unset.
	 */
	override lateinit var planType: String

	init {
		// Without this assignment, any use-case method that reaches registrationViewModel would
		// throw.
		usesCases.registrationViewModel = this
	}

	override fun fieldsChecked(checkFieldsInfo: CreateAccountCheckFieldsInfo) {
		// LiveData.setValue must be called on the main thread.
		fieldsCheckInfoMutable.value = checkFieldsInfo
	}

	override fun enableEmailOnly(enableEmailOnly: Boolean) {
		enableEmailOnlyLiveData.value = enableEmailOnly
	}

	fun tryRegister(
		name: String,
		email: String,
		password: String,
		phoneNumber: String,
		organization: String,
		selectedCountryCode: String?
	) {
		// selectedCountryCode is passed on as the use cases' selectedIso.
		usesCases.tryRegister(name, email, password, phoneNumber, organization, planType, selectedCountryCode)
	}

	fun checkData(
		name: String,
		email: String,
		password: String,
		phoneNumber: String,
		selectedCountryCode: String?
	) {
		usesCases.checkData(name, email, password, phoneNumber, selectedCountryCode)
	}

	fun onBackPressed() {
		// The email-only flag is reset before navigating back.
		enableEmailOnly(false)
		usesCases.onBackPressed()
	}

	fun loginClick() {
		usesCases.loginClick()
	}

	fun getInitialPhoneFormatData() = usesCases.getInitialPhoneFormatData()

	fun termsAndConditionsClick() {
		usesCases.termsAndConditionsClick()
	}
}
