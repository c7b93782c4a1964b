/*
 * Screen-facing view model that passes user actions to LoginUsesCases and exposes the results as
 * LiveData. Its init makes it the use cases' loginViewModel, so the use cases can call back into
 * it. Field checks, the no-internet notice and the button label reach observers through the three
 * private/public LiveData pairs.
 */
package com.fenteren.android.view.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenteren.android.utils.SingleLiveEvent
import com.fenteren.android.view.BaseViewModel
import javax.inject.Inject

class LoginViewModelImpl @Inject constructor(
    private val loginUsesCases: LoginUsesCases
): BaseViewModel(), LoginViewModel {

    /**
     * loginChecked sets this with setValue, which LiveData only allows on the main thread, while
     * the other two updates use postValue.
     */
    private val loginCheckInfoMutable: MutableLiveData<CheckFieldsInfo> = MutableLiveData()
    val loginCheckInfoData: LiveData<CheckFieldsInfo> = loginCheckInfoMutable

    private val showNoInternetMutable: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showNoInternetData: LiveData<Boolean> = showNoInternetMutable

    private val changeNameMutable: MutableLiveData<String> = MutableLiveData()
    val changeNameData: LiveData<String> = changeNameMutable

    /**
     * The object registers itself at construction, so the lateinit field is set before any
     * passed-on call uses it.
     */
    init {
        loginUsesCases.loginViewModel = this
    }

    fun tryLogin(email: String, password: String) {
        loginUsesCases.login(email, password)
    }

    fun forgotPasswordClick(email: String) {
        loginUsesCases.forgotPasswordClick(email)
    }

    fun registerClick() {
        loginUsesCases.registerClick()
    }

    fun changeServer(server: String) {
        loginUsesCases.changeServer(server)
    }

    override fun loginChecked(loginCheckFieldsInfo: CheckFieldsInfo) {
        loginCheckInfoMutable.value = loginCheckFieldsInfo
    }

    override fun showNoInternet() {
        showNoInternetMutable.postValue(true)
    }

    override fun aboutFieldaClick() {
        loginUsesCases.aboutFieldaClick()
    }

    fun onBackPressed() {
        loginUsesCases.onBackPressed()
    }

    fun checkFields(email: String, password: String) {
        loginUsesCases.checkFields(email, password)
    }

    /**
     * The label is computed from the current preferences on every call.
     */
    fun getSignButtonName(): String {
        return loginUsesCases.signButtonName
    }

    override fun changeSignInButtonName(name: String) {
        changeNameMutable.postValue(name)
    }
}
