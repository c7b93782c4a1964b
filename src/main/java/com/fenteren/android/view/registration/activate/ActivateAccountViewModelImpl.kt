/*
 * Backs the account activation screen. User actions such as activating by key, resending a code,
 * checking a key and going back are passed straight to the shared use cases object. The use cases
 * call back through the ActivateAccountViewModel interface, and the results are published as
 * LiveData for the view to observe. setRegistrationResponse must run before getUserEmail or
 * setMode with ALLOW_CHANGE_EMAIL, because both read the lateinit email.
 */
package com.fenteren.android.view.registration.activate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenteren.android.data.RegistrationResponse
import com.fenteren.android.helpers.PlatformResources
import com.fenteren.android.view.BaseViewModel

import javax.inject.Inject

class ActivateAccountViewModelImpl @Inject constructor(
    private val usesCases: ActivateAccountUsesCases,
    private val resources: PlatformResources
) : BaseViewModel(), ActivateAccountViewModel {

    init {
        // Registers this instance with the use cases so they can call showCounter, setMode and the
        // other callbacks.
        usesCases.activateAccountViewModel = this
    }

    val titleTextLiveData = MutableLiveData<String>()
    val backButtonTextLiveData = MutableLiveData<String>()
    val descriptionTextLiveData = MutableLiveData<String>()
    private val showCounterData = MutableLiveData<CounterInfo>()
    private val enableBottomButtonData = MutableLiveData<Boolean>()

    /**
     * Set only in setRegistrationResponse. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var email: String

    fun getEnableBottomButtonData(): LiveData<Boolean> = enableBottomButtonData

    val counterInfoData: LiveData<CounterInfo>
        get() = showCounterData

    override fun showCounter(counterInfo: CounterInfo) {
        // postValue can be called from any thread. If several counter updates are posted before
        // the main thread dispatches them, observers may see only the latest one.
        showCounterData.postValue(counterInfo)
    }

    override fun enableBottomButton(enable: Boolean) {
        enableBottomButtonData.postValue(enable)
    }

    fun activateByKey(key: String) {
        usesCases.activateByKey(key)
    }

    fun resendCode() {
        usesCases.resendCode()
    }

    fun checkKey(key: String) {
        usesCases.checkKey(key)
    }

    fun onBackPressed() {
        usesCases.onBackPressed()
    }

    fun setPassword(password: String) {
        usesCases.password = password
    }

    fun setRegistrationResponse(registrationResponse: RegistrationResponse) {
        // The email is stored before the response is handed to the use cases, so any callback they
        // make can already read getUserEmail.
        email = registrationResponse.email
        usesCases.registrationResponse = registrationResponse
    }

    override fun setMode(mode: ActivateAccountMode) {
        // The texts are written with value, so setMode has to be called on the main thread. Any
        // other mode leaves the current texts unchanged.
        when (mode) {
            ActivateAccountMode.ON_BACK_TO_LOGIN -> {
                titleTextLiveData.value = resources.getString("account_not_activated")
                descriptionTextLiveData.value =
                    resources.getString("this_account_has_not_been_activated_check_inbox")
                backButtonTextLiveData.value = resources.getString("back_to_login")
            }
            ActivateAccountMode.ALLOW_CHANGE_EMAIL -> {
                titleTextLiveData.value = resources.getString("account_created")
                // The stored email is inserted as the format argument of the please_enter_code
                // text.
                descriptionTextLiveData.value = resources.getString("please_enter_code", arrayOf<Any>(email))
                backButtonTextLiveData.value = resources.getString("want_to_change_email")
            }
            else -> {}
        }
    }

    override fun getLoginDelayUserTexts(): List<String> {
        // Always returns three texts, in key order 1 to 3.
        return listOf(
            resources.getString("creating_account_delay_text_1"),
            resources.getString("creating_account_delay_text_2"),
            resources.getString("creating_account_delay_text_3")
        )
    }

    override fun getUserEmail(): String {
        return email
    }
}
