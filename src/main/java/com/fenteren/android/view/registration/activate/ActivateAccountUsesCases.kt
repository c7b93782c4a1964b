/*
 * Drives the account-activation screen: it validates a typed key, sends it to the repository, and
 * on success logs the new user in with the registration email and the stored password. Each action
 * runs as a coroutine in the view model's scope and reports back through the view model's
 * progress, error, message, counter and keyboard calls. The caller must assign
 * activateAccountViewModel, and for resending or login also password and registrationResponse,
 * before any method runs. A successful activation chains into tryLogin, which hands the token to
 * LoginTokenLogic and ends on the projects or login screen.
 */
package com.fenteren.android.view.registration.activate

import com.fenteren.android.data.RegistrationResponse
import com.fenteren.android.helpers.Analytics
import com.fenteren.android.helpers.CrashCatcherLibrary
import com.fenteren.android.helpers.EventAction
import com.fenteren.android.helpers.Events
import com.fenteren.android.helpers.PlatformResources
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.network.data.LoginRequest
import com.fenteren.android.service.FirebaseDataHandler
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.service.IntercomDataHandler
import com.fenteren.android.service.downloads.DownloadService
import com.fenteren.android.service.work.BackgroundWorkService
import com.fenteren.android.view.MessageData
import com.fenteren.android.view.login.LoginTokenLogic

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Constructor-injected dependencies are mostly passed straight through to
 * LoginTokenLogic.loginLogic on a successful login.
 */
class ActivateAccountUsesCases @Inject constructor(private val repository: Repository,
                                                   internal val navigation: AppNavigation,
                                                   private val appPrefs: ApplicationPreferences,
                                                   private val firebaseDataHandler: FirebaseDataHandler,
                                                   private val intercomDataHandler: IntercomDataHandler,
                                                   private val backgroundWorkService: BackgroundWorkService,
                                                   private val crashCatcherLibrary: CrashCatcherLibrary,
                                                   private val downloadService: DownloadService,
                                                   private val licenseFeatureInfo: LicenseFeatureInfo,
                                                   private val communicationService: FragmentsCommunicationService,
                                                   private val platformResources: PlatformResources,
                                                   private val analytics: Analytics) {
    /**
     * Lateinit: reading any of these three before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activateAccountViewModel: ActivateAccountViewModel
    lateinit var password: String
    lateinit var registrationResponse: RegistrationResponse
    /**
     * Milliseconds per countdown step in resendCode; at 1000 the countdown lasts about 30 seconds.
     */
    var delay: Long = 1000L

    fun activateByKey(key: String) {
        activateAccountViewModel.viewModelScope().launch {
            // Refreshes the button state from the key, but the request below is sent whatever
            // checkKey decides.
            checkKey(key)

            activateAccountViewModel.enableBottomButton(false)
            activateAccountViewModel.showProgressDialog(true)

            // Suspends here; the progress dialog stays visible until the response arrives.
            val activationResponse = repository.activateByKey(key)

            var showError = true
            // Activation counts as successful only with no error, a non-null response and success
            // set to true.
            if (activationResponse.hasError() ||
                activationResponse.response == null ||
                !activationResponse.response!!.success) {
                showError = true
                // Prefers the server message and falls back to the error message, which may itself
                // be null.
                activateAccountViewModel.showError(
                    activationResponse.response?.message ?: activationResponse.error?.message
                )
            } else {
                showError = false
                activateAccountViewModel.hideKeyboard()
            }

            // Hidden in both branches, before tryLogin shows it again on success.
            activateAccountViewModel.showProgressDialog(false)

            if (!showError) {
                analytics.send(Events.VERIFY_EMAIL_COMPLETE, mapOf(
                    "EventAction" to EventAction.ACCOUNT_ACTIVATION_COMPLETED.key,
                    "Email" to activateAccountViewModel.getUserEmail()
                ))
                // Starts a separate coroutine, so this one finishes without waiting for the login.
                tryLogin()
            }
        }
    }

    fun resendCode() {
        activateAccountViewModel.viewModelScope().launch {
            activateAccountViewModel.showProgressDialog(true)
            // Uses the email from registrationResponse, not the one the view model returns.
            val email = registrationResponse.email
            repository.resendActivationCodeEmail(email = email)
            activateAccountViewModel.showProgressDialog(false)
            activateAccountViewModel.showMessage(MessageData(
                title = platformResources.getString("fielda"),
                message = platformResources.getString("activation_code_sent_check_inbox"),
                buttonText = platformResources.getString("account_activation_ok_button")))
        }

        // counts down from 29 to 0, one step per delay
        activateAccountViewModel.viewModelScope().launch {
            // The countdown coroutine runs in parallel with the resend request and does not depend
            // on its result.
            var counter = 29
            do {
                activateAccountViewModel.showCounter(CounterInfo(show = true, showSec = counter))
                delay(delay)
                counter--
            } while (counter >= 0)
            // After 30 steps (29 down to 0) the counter is hidden.
            activateAccountViewModel.showCounter(CounterInfo(show = false, showSec = 0))
        }
    }

    fun onBackPressed() {
        activateAccountViewModel.hideKeyboard()
        navigation.onBackPressed()
    }

    /**
     * Enables the button only for exactly six digit characters, e.g. "123456" enables, while
     * "12345" or "12345a" disable; the empty string disables.
     */
    fun checkKey(key: String) {
        var onlyNumbers = false
        // onlyNumbers is set to true when any non-digit is found; isDigit also accepts non-ASCII
        // Unicode digits.
        for (ch in key) {
            if (!ch.isDigit()) {
                onlyNumbers = true
            }
        }

        if (key.length == 6 && !onlyNumbers) {
            activateAccountViewModel.enableBottomButton(true)
        } else {
            activateAccountViewModel.enableBottomButton(false)
        }
    }

    /**
     * Logs in with the credentials captured during registration, so password and
     * registrationResponse must be set.
     */
    private fun tryLogin() {
        activateAccountViewModel.viewModelScope().launch {
            // Any unfinished logout of a previous user is completed on both handlers before the
            // new login.
            firebaseDataHandler.finishIncompletedLogout()
            activateAccountViewModel.showProgressDialog(true)

            // first log-out from the previous user if needed
            repository.finishIncompletedLogout()

            // log-in new user
            val loginRequest = LoginRequest(email = registrationResponse.email, password = password)
            val loginResponse = repository.loginUser(loginRequest)
            // A response without a token is treated like an error and takes the else branch.
            if (!loginResponse.hasError() && loginResponse.response?.token != null) {
                // On success the progress dialog is closed only inside goodAction, after
                // navigation to the projects screen.
                LoginTokenLogic.loginLogic(coroutineScope = activateAccountViewModel.viewModelScope(),
                    token = loginResponse.response!!.token!!,
                    appPrefs = appPrefs,
                    repository = repository,
                    firebaseDataHandler = firebaseDataHandler,
                    backgroundWorkService = backgroundWorkService,
                    crashCatcherLibrary = crashCatcherLibrary,
                    downloadService = downloadService,
                    licenseFeatureInfo = licenseFeatureInfo,
                    communicationService = communicationService,
                    intercomDataHandler = intercomDataHandler,
                    goodAction = {
                        activateAccountViewModel.hideKeyboard()
                        navigation.clearScreensStack()
                        navigation.showProjectsScreen()
                        activateAccountViewModel.showProgressDialog(false)
                    },
                    badAction = ActivateAccountUsesCasesTryLoginClosure1x3(this@ActivateAccountUsesCases))
            } else {
                // The progress dialog stays up until the message is closed, then the login screen
                // is shown; without an error message the title text is reused as the message.
                activateAccountViewModel.showMessage(MessageData(
                    title = platformResources.getString("account_activation_fail_title"),
                    message = loginResponse.error?.message ?: platformResources.getString("account_activation_fail_title"),
                    buttonText = platformResources.getString("account_activation_ok_button"),
                    onClosed = {
                        navigation.showLoginScreen()
                        activateAccountViewModel.showProgressDialog(false)
                    }))
            }
        }
    }
}
