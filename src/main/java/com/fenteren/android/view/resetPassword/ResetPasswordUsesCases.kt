/*
 * Runs the forgotten-password flow: it validates an email, sends a reset request through the
 * repository and reports progress, errors or success back to the view model. The view model must
 * be assigned before submit, checkEmail or onBackPressed runs. On success the email is kept, so
 * dismissing the success dialog opens the activation-code screen with it.
 */
package com.fenteren.android.view.resetPassword

import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.network.data.ForgotPasswordRequest
import com.fenteren.android.view.login.EmailPasswordChecker
import com.fenteren.android.view.login.EmailState
import javax.inject.Inject
import kotlinx.coroutines.launch

class ResetPasswordUsesCases @Inject constructor(
    private val repository: Repository,
    private val navigation: AppNavigation
) {

    lateinit var viewModel: ResetPasswordViewModel

    /**
     * Stays empty until a request succeeds.
     */
    private var savedEmail = ""


    fun submit(email: String) {
        viewModel.viewModelScope().launch {
            // An invalid email ends the coroutine before the progress dialog appears, so it never
            // needs hiding.
            if (!checkEmail(email)) return@launch
            viewModel.showProgressDialog(true)
            val fr = ForgotPasswordRequest(email, "")
            val response = repository.forgotPassword(fr)
            // A missing response body also counts as failure, and the error message passed on may
            // be null.
            if (response.hasError() || response.response == null) {
                viewModel.showError(response.error?.message)
            } else {
                savedEmail = email
                viewModel.showSuccesDialog()
            }
            viewModel.showProgressDialog(false)
        }
    }

    fun checkEmail(email: String): Boolean {
        val state = EmailPasswordChecker.getEmailState(email)
        viewModel.emailChecked(state)
        return state == EmailState.GOOD
    }

    fun onBackPressed() {
        viewModel.hideKeyboard()
        navigation.onBackPressed()
    }

    fun successDialogDismissed() {
        navigation.showResetPasswordActivationCodeScreen(savedEmail)
    }
}
