/*
 * Checks a login token by setting it on the repository and fetching the current user, then runs
 * all post-login setup in one coroutine on the caller's scope. With no user response, it clears
 * the token and calls badAction. Otherwise it saves the token and user, runs the license and
 * Firebase steps, and starts three downloads at once. Member details are awaited first to set up
 * crash reporting, and the other two downloads finish before background work starts and goodAction
 * runs.
 */
package com.fenteren.android.view.login

import com.fenteren.android.data.UserDetails
import com.fenteren.android.data.UserInfo
import com.fenteren.android.helpers.CrashCatcherLibrary
import com.fenteren.android.helpers.CrashLibraryUserData
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.Repository
import com.fenteren.android.service.FirebaseDataHandler
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.service.IntercomDataHandler
import com.fenteren.android.service.LoginEvent
import com.fenteren.android.service.downloads.DownloadService
import com.fenteren.android.service.work.BackgroundWorkService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object LoginTokenLogic {
    /**
     * Returns at once, so callers learn the outcome only through goodAction or badAction.
     */
    fun loginLogic(
        coroutineScope: CoroutineScope,
        token: String,
        appPrefs: ApplicationPreferences,
        repository: Repository,
        firebaseDataHandler: FirebaseDataHandler,
        backgroundWorkService: BackgroundWorkService,
        crashCatcherLibrary: CrashCatcherLibrary,
        downloadService: DownloadService,
        licenseFeatureInfo: LicenseFeatureInfo,
        communicationService: FragmentsCommunicationService,
        intercomDataHandler: IntercomDataHandler,
        goodAction: suspend () -> Unit,
        badAction: suspend () -> Unit
    ) {
        coroutineScope.launch {
            repository.setToken(token)
            val me = repository.getMeUser()?.response
            if (me == null) {
                // Only the repository's token is cleared on this path; nothing has been saved to
                // appPrefs yet.
                repository.setToken(null)
                badAction()
                return@launch
            }
            appPrefs.saveToken(token)
            appPrefs.saveMeUser(me)
            licenseFeatureInfo.check()
            firebaseDataHandler.login()
            // The three async downloads run at the same time and are awaited below in the order
            // later steps need them.
            val assignedToMember = async {
                repository.downloadAndSaveAssignedToMember()
            }
            val users = async {
                repository.downloadAndSaveUsers(me.orgKey)
            }
            val meDetails = async {
                repository.getMeDetails()
            }
            saveMeData(me, meDetails.await().response?.member, appPrefs, crashCatcherLibrary)
            intercomDataHandler.registerUser(me)

            // Both downloads must complete before the worker subscription and the download check
            // start.
            users.await()
            assignedToMember.await()

            backgroundWorkService.subscribeWorker()
            downloadService.checkStartApplication()

            // goodAction finishes before the LOGIN event is posted.
            goodAction()
            communicationService.loginStateBus.postEvent(LoginEvent.LOGIN)
        }
    }

    private fun saveMeData(
        userInfo: UserInfo?,
        userDetails: UserDetails?,
        appPrefs: ApplicationPreferences,
        crashCatcherLibrary: CrashCatcherLibrary
    ) {
        // Fields stay null when userInfo or userDetails is null, and the crash library is still
        // initialised.
        val data = CrashLibraryUserData(userInfo?.email, userDetails?.displayName, userInfo?.userId)
        crashCatcherLibrary.init(data)
        // Details are saved only when the response held a member.
        userDetails?.let { user ->
            appPrefs.saveMeDetails(user)
        }
    }
}
