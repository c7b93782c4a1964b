/*
 * Checks a new password pair and changes the password through the repository, reporting every
 * outcome to the view model it is given. checkPassword publishes strength states and mismatch
 * information. tryChangePassword runs that check again inside the view model's scope before
 * sending the request. It then stores the returned token and signals either success or an error.
 */
package com.fenteren.android.view.changePassword

import com.fenteren.android.data.ChangePasswordResponse
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.network.data.ChangePasswordRequest
import com.fenteren.android.view.login.EmailPasswordChecker
import com.fenteren.android.view.login.PasswordState

import javax.inject.Inject

import kotlinx.coroutines.launch

class ChangePasswordUsesCases @Inject constructor(
    private val repository: Repository,
    private val navigation: AppNavigation,
    private val appPreferences: ApplicationPreferences) {

    /**
     * This must be assigned before any method here is called, because every path reports through
     * it.
     */
    lateinit var changePasswordViewModel: ChangePasswordViewModel

    /**
     * Becomes true on the first check made while the confirm field has focus and stays true until
     * a check passes. The mismatch flag is therefore still reported after focus moves back to the
     * first field.
     */
    private var confirmWasFocused = false

    fun tryChangePassword(newPassword: String, confirmPassword: String, confirmFocused: Boolean) {
        changePasswordViewModel.viewModelScope().launch {
            if (!checkPassword(newPassword, confirmPassword, confirmFocused)) {
                return@launch
            }

            changePasswordViewModel.passwordInfo(PasswordInfo(false, hashSetOf(PasswordState.GOOD)))
            changePasswordViewModel.showProgressDialog(true)

            val result = repository.changePassword(ChangePasswordRequest(newPassword))
            // Success needs both no error and a non-null token; the token goes to preferences and
            // to the repository before success is signalled.
            if (!result.hasError() && result.response?.token != null) {
                appPreferences.saveToken(result.response.token)
                repository.setToken(result.response.token)
                changePasswordViewModel.passwordChanged()
            } else {
                changePasswordViewModel.showError(result.error?.message)
            }
            changePasswordViewModel.showProgressDialog(false)
        }
    }

    fun checkPassword(newPassword: String, confirmPassword: String, confirmFocused: Boolean): Boolean {
        val states = EmailPasswordChecker.passwordState(newPassword)

        if (confirmFocused) {
            confirmWasFocused = true
        }

        if (newPassword != confirmPassword) {
            changePasswordViewModel.passwordInfo(PasswordInfo(true, states, confirmWasFocused))
            return false
        }

        if (!states.contains(PasswordState.GOOD)) {
            changePasswordViewModel.passwordInfo(PasswordInfo(false, states, confirmWasFocused))
            return false
        }

        changePasswordViewModel.passwordInfo(PasswordInfo(false, states))
        confirmWasFocused = false
        return true
    }

    fun onBackPressed() = navigation.onBackPressed()

}
