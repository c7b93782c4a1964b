/*
 * Drives the reset-password screen, which takes an 8-digit code and a new password. check
 * validates the input and pushes feedback to the view model. resetPassword submits the code, ends
 * any stored session, logs in with the new password and passes the token to LoginTokenLogic.
 * resendCode asks for a new code and runs a countdown. Work runs in coroutines on the view model's
 * scope, so viewModel must be assigned before any method is called.
 */
package com.fenteren.android.view.resetPassword.code

import com.fenteren.android.data.LoginResponse
import com.fenteren.android.data.SimpleResponse
import com.fenteren.android.helpers.CrashCatcherLibrary
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.network.data.ForgotPasswordRequest
import com.fenteren.android.repository.network.data.LoginRequest
import com.fenteren.android.service.FirebaseDataHandler
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.service.IntercomDataHandler
import com.fenteren.android.service.downloads.DownloadService
import com.fenteren.android.service.work.BackgroundWorkService
import com.fenteren.android.view.changePassword.PasswordInfo
import com.fenteren.android.view.login.EmailPasswordChecker
import com.fenteren.android.view.login.LoginTokenLogic
import com.fenteren.android.view.login.PasswordState
import com.fenteren.android.view.registration.activate.CounterInfo

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResetPasswordActivationCodeUsesCases @Inject constructor(
  private val repository: Repository,
  private val appPreferences: ApplicationPreferences,
  private val navigator: AppNavigation,
  private val firebaseDataHandler: FirebaseDataHandler,
  private val backgroundWorkService: BackgroundWorkService,
  private val crashCatcherLibrary: CrashCatcherLibrary,
  private val downloadService: DownloadService,
  private val licenseFeatureInfo: LicenseFeatureInfo,
  private val communicationService: FragmentsCommunicationService,
  private val intercomDataHandler: IntercomDataHandler,
) {
  /**
   * Assigned by the view model implementation in its init block. Every method dereferences it, so
   * a call made before assignment throws UninitializedPropertyAccessException.
   */
  lateinit var viewModel: ResetPasswordActivationCodeViewModel

  fun resetPassword(data: DataInfo) {
    viewModel.viewModelScope().launch {
      // A validation failure stops before any network call, because check has already pushed the
      // button state and password info to the view.
      if (!check(data)) {
        return@launch
      }

      viewModel.showProgressDialog(true)

      val response = repository.resetPassword(data.key, data.password1)
      // A failure is either a transport error or a SimpleResponse whose success is false. A
      // response of another type passes. In the second case error may be null, so showError can
      // receive null.
      if (response.hasError() || (response.response as? SimpleResponse)?.success == false) {
        viewModel.showError(response.error?.message)
        viewModel.showProgressDialog(false)
        return@launch
      }

      // Logout runs only when a non-blank token is stored; a null or blank token skips it.
      appPreferences.getToken()?.let {
        if (it.isNotBlank()) {
          repository.logout()
        }
      }

      val logInResponse = repository.loginUser(LoginRequest(data.email, data.password1))

      // From here on the password has already been reset, so a failed login leads to the login
      // screen rather than to an error message.
      if (logInResponse.hasError()) {
        navigator.showLoginScreen()
        viewModel.showProgressDialog(false)
        return@launch
      }
      val loginData = logInResponse.response as? LoginResponse
      if (loginData?.token == null) {
        navigator.showLoginScreen()
        viewModel.showProgressDialog(false)
        return@launch
      }

      // Both callbacks hide the progress dialog. Only goodAction shows the success dialog, and its
      // dismissal leads to successDialogDismissed.
      LoginTokenLogic.loginLogic(
        coroutineScope = viewModel.viewModelScope(),
        token = loginData.token,
        appPrefs = appPreferences,
        repository = repository,
        firebaseDataHandler = firebaseDataHandler,
        backgroundWorkService = backgroundWorkService,
        crashCatcherLibrary = crashCatcherLibrary,
        downloadService = downloadService,
        licenseFeatureInfo = licenseFeatureInfo,
        communicationService = communicationService,
        intercomDataHandler = intercomDataHandler,
        goodAction = {
          viewModel.hideKeyboard()
          viewModel.showSuccessDialog()

          viewModel.showProgressDialog(false)
        },
        badAction = {
          navigator.showLoginScreen()

          viewModel.showProgressDialog(false)
        }
      )
    }
  }

  /**
   * The stack is cleared first, so back navigation from projects cannot return into the reset
   * flow.
   */
  fun successDialogDismissed() {
    navigator.clearScreensStack()
    navigator.showProjectsScreen()
  }

  fun resendCode(email: String) {
    viewModel.viewModelScope().launch {
      val response = repository.forgotPassword(ForgotPasswordRequest(email, ""))
      // The same failure test as resetPassword applies, and on failure no countdown starts.
      if (response.hasError() || (response.response as? SimpleResponse)?.success == false) {
        viewModel.showError(response.error?.message)
        return@launch
      }

      // Emits 60 visible values, from 59 down to 0, about one second apart, then a final hidden
      // counter with value 0.
      val seconds = 59
      for (i in seconds downTo 0) {
        viewModel.showCounter(CounterInfo(true, i))
        delay(1000)
      }
      viewModel.showCounter(CounterInfo(false, 0))
    }
  }

  /**
   * Returns true only when the key passes checkKey, both passwords match and the password state
   * contains GOOD. For example, key 12345678 with mismatched passwords gives notEquals true, so
   * the result is false. The result also drives the action button.
   */
  fun check(data: DataInfo): Boolean {
    var checkValue = checkKey(data.key)

    val passwordState = EmailPasswordChecker.passwordState(data.password1)
    val passwordInfo = PasswordInfo(data.password1 != data.password2, passwordState)
    viewModel.passwordInfo(passwordInfo)
    if (passwordInfo.notEquals || !passwordState.contains(PasswordState.GOOD)) {
      checkValue = false
    }
    viewModel.setActionButtonState(checkValue)

    return checkValue
  }

  // The activation code must consist of exactly 8 digits.
  private fun checkKey(key: String): Boolean {
    // For example, 1234567a fails on its last character and 12345678 passes. An empty key gets
    // through the loop but fails the length test. isDigit also accepts non-ASCII Unicode digits.
    key.forEach {
      if (!it.isDigit()) return false
    }
    return key.length == 8
  }

  fun onBackPressed() {
    viewModel.hideKeyboard()
    navigator.onBackPressed()
  }
}
