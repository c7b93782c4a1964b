/*
 * Runs the login screen's logic: it validates the email and password, signs in through the
 * repository, and then goes to the projects screen, to account activation or to an error,
 * depending on the result. The screen state lives behind the lateinit loginViewModel, which
 * LoginViewModelImpl assigns in its init before any call needs it. The server saved in preferences
 * sets the sign-in button label. Clicks on forgot password, register, about and back are passed on
 * to AppNavigation.
 */
package com.fenteren.android.view.login

import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.data.RegistrationResponse
import com.fenteren.android.helpers.CrashCatcherLibrary
import com.fenteren.android.helpers.OsFunctions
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
import com.fenteren.android.view.registration.activate.ActivateAccountMode
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

class LoginUsesCases @Inject constructor(
    private val repository: Repository,
    private val appPrefs: ApplicationPreferences,
    private val mapper: ObjectMapper,
    private val navigator: AppNavigation,
    private val firebaseDataHandler: FirebaseDataHandler,
    private val backgroundWorkService: BackgroundWorkService,
    private val crashCatcherLibrary: CrashCatcherLibrary,
    private val osFunctions: OsFunctions,
    private val downloadService: DownloadService,
    private val licenseFeatureInfo: LicenseFeatureInfo,
    private val platformResources: PlatformResources,
    private val communicationService: FragmentsCommunicationService,
    private val intercomDataHandler: IntercomDataHandler
) {

    /**
     * When a failed login carries this error id, the user is sent to account activation instead of
     * seeing the error message.
     */
    val NOT_ACTIVATED_ACCOUNT_ERROR_ID = "CM4242"
    /**
     * The user id put into the registration JSON that goes to the activation screen for an account
     * that is not yet activated.
     */
    val NOT_ACTIVATED_USER_ID = "NOT_ACTIVATED_USER_ID"

    /**
     * Must be assigned before login, changeServer, aboutFieldaClick, onBackPressed or checkFields
     * runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var loginViewModel: LoginViewModel

    fun login(email: String, password: String) {
        // The network check runs before the coroutine starts, so offline there is no field
        // validation and no progress dialog.
        if (!osFunctions.hasNetwork) {
            loginViewModel.showNoInternet()
            return
        }
        loginViewModel.viewModelScope().launch {
            // Invalid fields end the attempt before the progress dialog shows, and checkFields has
            // already pushed the per-field results to the view model.
            if (!checkFields(email, password)) return@launch
            loginViewModel.showProgressDialog(true, platformResources.getString("signing_in"))
            // A pending logout is finished on both the Firebase and the repository side before the
            // new sign-in request.
            firebaseDataHandler.finishIncompletedLogout()
            repository.finishIncompletedLogout()
            val request = LoginRequest(email, password)
            val loginResult = repository.loginUser(request)
            // A response with no token counts as a failure even when no error is set, and in that
            // case the shown message may be null.
            if (loginResult.hasError() || loginResult.response?.token == null) {
                // The safe call means a null error never matches the id, so it falls through to
                // showError.
                if (loginResult.error?.id == NOT_ACTIVATED_ACCOUNT_ERROR_ID ) {
                    val response = buildNotActivatedAccountResponse(email)
                    navigator.showActivateAccount(response, password, ActivateAccountMode.ON_BACK_TO_LOGIN)
                } else {
                    loginViewModel.showError(loginResult.error?.message)
                }
                loginViewModel.showProgressDialog(false)
                return@launch
            }
            // Once a token exists, LoginTokenLogic does the rest of the setup; the first lambda
            // runs on success and the second on failure.
            LoginTokenLogic.loginLogic(
                    loginViewModel.viewModelScope(),
                    loginResult.response.token,
                    appPrefs, repository,
                    firebaseDataHandler,
                    backgroundWorkService,
                    crashCatcherLibrary,
                    downloadService,
                    licenseFeatureInfo,
                    communicationService,
                    intercomDataHandler,
                {
                    loginViewModel.hideKeyboard()
                    // The stack is cleared before the projects screen opens, so back does not
                    // return to login.
                    navigator.clearScreensStack()
                    navigator.showProjectsScreen()
                    loginViewModel.showProgressDialog(false)
                            },
                {
                    loginViewModel.showError(null)
                    loginViewModel.showProgressDialog(false)
                }
            )
        }
    }

    /**
     * Jackson turns RegistrationResponse(NOT_ACTIVATED_USER_ID, email) into the JSON string that
     * showActivateAccount receives.
     */
    private fun buildNotActivatedAccountResponse(email: String): String {
        val response = RegistrationResponse(NOT_ACTIVATED_USER_ID, email)
        return mapper.writeValueAsString(response)
    }

    fun changeServer(server: String) {
        appPrefs.setFieldaServer(server)
        // The label is rebuilt from the server that was just stored, so the button updates
        // straight away.
        loginViewModel.changeSignInButtonName(signButtonName)
    }

    /**
     * A server that is non-empty and not the default loses the ".default" suffix and is
     * uppercased. For example, "eu.example.com" with default "example.com" gives "EU" in the
     * "sign_in_to" text. A server without that suffix is uppercased whole.
     */
    val signButtonName: String
        get() {
            // A null server becomes empty, which selects the plain "sign_in" label.
            val server = appPrefs.getFieldaServer().orEmpty()
            val defaultServer = appPrefs.getDefaultServer()
            val commonName: String
            if (server != defaultServer && server.isNotEmpty()) {
                val serverName = server.removeSuffix(".$defaultServer")
                commonName = platformResources.getString(
                        "sign_in_to",
                        arrayOf<Any>(serverName.toUpperCase(Locale.getDefault())))
            } else {
                commonName = platformResources.getString("sign_in")
            }
            return commonName
        }

    fun forgotPasswordClick(email: String) {
        navigator.showResetPasswordScreen(email)
    }

    fun registerClick() {
        navigator.showChooseAccountPlanScreen()
    }

    fun aboutFieldaClick() {
        // The stack is cleared so the onboarding screen becomes the only screen.
        navigator.clearScreensStack()
        navigator.showOnboardingScreen()
    }

    fun onBackPressed() {
        loginViewModel.hideKeyboard()
        navigator.onBackPressed()
    }

    fun checkFields(email: String, password: String): Boolean {
        val checkFieldsInfo = EmailPasswordChecker.checkFields(email, password, "")
        loginViewModel.loginChecked(checkFieldsInfo)
        // The view model has already received the check results, whatever this returns.
        return EmailPasswordChecker.isCorrect(checkFieldsInfo)
    }
}
