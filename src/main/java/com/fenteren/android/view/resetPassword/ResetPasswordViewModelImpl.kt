/*
 * View model for the reset-password screen: it forwards user actions to the use cases and exposes
 * their results as LiveData. It registers itself on the use cases during construction, so their
 * callbacks reach this instance.
 */
package com.fenteren.android.view.resetPassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenteren.android.view.BaseViewModel
import com.fenteren.android.view.login.EmailState
import javax.inject.Inject

class ResetPasswordViewModelImpl @Inject constructor(
    private val usesCases: ResetPasswordUsesCases
): ResetPasswordViewModel, BaseViewModel() {

    init {
        usesCases.viewModel = this
    }

    private val emailData: MutableLiveData<EmailState> = MutableLiveData()
    val emailStateData: LiveData<EmailState>
        get() = emailData

    private val successData: MutableLiveData<Any> = MutableLiveData()
    fun getSuccessData(): LiveData<Any> = successData

    fun submit(email: String) {
        usesCases.submit(email)
    }

    override fun emailChecked(emailState: EmailState) {
        // postValue lets these callbacks run from any thread, and observers get the value on the
        // main thread.
        emailData.postValue(emailState)
    }

    override fun showSuccesDialog() {
        // The value carries no meaning; observers only react to the emission.
        successData.postValue(true)
    }

    fun onBackPressed(){
        usesCases.onBackPressed()
    }

    fun checkEmail(email: String){
        usesCases.checkEmail(email)
    }

    fun successDialogDismissed() {
        usesCases.successDialogDismissed()
    }
}
