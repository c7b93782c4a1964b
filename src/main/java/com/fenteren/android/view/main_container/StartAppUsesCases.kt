/*
 * Decides the app's first screen from stored login and onboarding state, and ties app components
 * to session events. The constructor registers the session-bound components with the logout
 * handler. After that, the caller must assign viewModel before calling startAppNavigate or
 * observeData, because both launch coroutines in its scope. observeData listens to the login bus:
 * a LOGIN event starts activity-type flows and stores their jobs in loginJobs, and a LOGOUT event
 * cancels them. Each emission from those flows posts a sync event, which a second collector turns
 * into a style-helper refresh.
 */
package com.fenteren.android.view.main_container

import com.fenteren.android.helpers.CrashCatcherLibrary
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.local.MigrationChecker
import com.fenteren.android.logout.LogOuter
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.ImageRepository
import com.fenteren.android.repository.Repository
import com.fenteren.android.service.AssetsService
import com.fenteren.android.service.DataSynchronizationService
import com.fenteren.android.service.FirebaseDataHandler
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.service.IntercomDataHandler
import com.fenteren.android.service.LoginEvent
import com.fenteren.android.service.breadcrumbs.BreadCrumbService
import com.fenteren.android.service.downloads.DownloadExecutionService
import com.fenteren.android.service.work.BackgroundWorkService

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class StartAppUsesCases @Inject constructor (
    private val appPrefs: ApplicationPreferences,
    private val appNavigator: AppNavigation,
    internal val repository: Repository,
    imageRepository: ImageRepository,
    private val intercomDataHandler: IntercomDataHandler,
    private val firebaseDataHandler: FirebaseDataHandler,
    private val backgroundWorkService: BackgroundWorkService,
    assetsService: AssetsService,
    logOuter: LogOuter,
    private val breadCrumbService: BreadCrumbService,
    private val crashCatcherLibrary: CrashCatcherLibrary,
    private val downloadExecutionService: DownloadExecutionService,
    internal val dataSynchronizationService: DataSynchronizationService,
    internal val communicationService: FragmentsCommunicationService,
    private val migrationChecker: MigrationChecker
) {
    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MainViewModel

    /**
     * Holds the jobs of the activity-type flows started on each LOGIN event, so that a LOGOUT
     * event can cancel them.
     */
    internal val loginJobs = mutableListOf<Job>()

    init {
        // Components that get reset on logout
        logOuter.add(firebaseDataHandler)
        logOuter.add(appNavigator)
        logOuter.add(appPrefs)
        logOuter.add(repository)
        logOuter.add(imageRepository)
        logOuter.add(assetsService)
        logOuter.add(breadCrumbService)
        logOuter.add(crashCatcherLibrary)
        logOuter.add(dataSynchronizationService)
        logOuter.add(intercomDataHandler)

    }

    fun startAppNavigate() {
        // The announcement fetch runs in its own coroutine, so screen selection below does not
        // wait for it.
        viewModel.viewModelScope().launch {
            // A missing response and a missing announcement both give null, and null or empty text
            // shows nothing.
            val announcement = repository.getAnnouncement().response?.announcement
            if (!announcement.isNullOrEmpty()) {
                viewModel.showAnnouncement(announcement)
            }
        }
        when {
            // The first matching branch wins: a logged-in user, then onboarding not yet shown,
            // then the login screen.
            appPrefs.userLogged() -> {
                // A failed migration check wipes stored preferences and the token. The early
                // return also skips the crash-report check at the end.
                if (!migrationChecker.check()) {
                    appPrefs.cleanPreferences()
                    appPrefs.cleanToken()
                    appNavigator.showLoginScreen()
                    return
                }
                // The stored token is given to the repository before the other logged-in steps
                // run.
                repository.setToken(appPrefs.getToken())
                intercomDataHandler.registerUser(appPrefs.getMeUser())
                firebaseDataHandler.login()
                backgroundWorkService.subscribeWorker()
                appNavigator.showProjectsScreen()
                downloadExecutionService.checkStartApplication()
            }
            !appPrefs.startOnboardingShown() -> appNavigator.showOnboardingScreen()
            else -> {
                intercomDataHandler.registerUser(appPrefs.getMeUser())
                appNavigator.showLoginScreen()
            }
        }
        // This runs after whichever branch was chosen, so the crash report screen is requested
        // after the main screen.
        if (crashCatcherLibrary.hasCrashData()) appNavigator.showCrashReportScreen()
    }

    fun startApp() {
        // A logged-out user gets no download check.
        if (appPrefs.userLogged()) downloadExecutionService.checkStartApplication()
    }

    fun firebaseDataHandle(data: Map<String, String>) {
        val activityData = firebaseDataHandler.getActivityInfoData(data)
        // If no activity info is found in the push data, no screen is shown.
        if (activityData != null)
            appNavigator.showActivityScreen(activityData)
    }

    fun breadCrumbsClick() {
        breadCrumbService.stopRecord()
    }

    /**
     * Starts three independent collectors in the view model scope, and each one lives as long as
     * that scope.
     */
    fun observeData() {
        viewModel.viewModelScope().launch {
            communicationService.loginStateBus
                .events
                .collect {
                    when (it) {
                        LoginEvent.LOGIN -> {
                            // Either flow may be null. A null flow is skipped, and only launched
                            // jobs are recorded for cancellation.
                            val activityTypes = repository.getActivityTypeFlow()
                                ?.onEach { communicationService.activityTypesSyncedEventBus.postEvent(Unit) }
                                ?.launchIn(viewModel.viewModelScope())
                            if (activityTypes != null)
                                loginJobs.add(activityTypes)
                            val projectActivityTypes = repository.getProjectActivityTypeFlow()
                                ?.onEach { communicationService.activityTypesSyncedEventBus.postEvent(Unit) }
                                ?.launchIn(viewModel.viewModelScope())
                            if (projectActivityTypes != null)
                                loginJobs.add(projectActivityTypes)
                        }
                        LoginEvent.LOGOUT -> {
                            // Cancels every recorded job. Each job stays in the list after it is
                            // cancelled.
                            loginJobs.forEach { it.cancel() }
                        }
                    }
                }
        }

        viewModel.viewModelScope().launch {
            // Each sync event, from either activity-type flow, triggers one style-helper refresh.
            communicationService.activityTypesSyncedEventBus
                .events
                .collect { communicationService.refreshActivityStyleHelper() }
        }

        viewModel.viewModelScope().launch {
            // Each item received on the channel is handed to the closure, which is built with this
            // instance.
            communicationService.activitySavedChannel
                .asFlow()
                .onEach(StartAppUsesCasesObserveDataClosure3x1(this@StartAppUsesCases))
                .collect()
        }
    }

}
