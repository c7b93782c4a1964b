/*
 * Keeps the local database in step with the server for the logged-in user: it uploads unsynced
 * local activity changes, refreshes organization directories, projects and members, and pages
 * through the selected project's activities. Network callbacks drive it. When the network is up, a
 * flow watcher uploads changes whenever the unsynced count is positive, and a single sync
 * coroutine runs the download work. When the network goes down, only the watcher is cancelled.
 * Both jobs are kept in fields, so repeated calls reuse an active job rather than start another.
 * Activity-type changes found while refreshing directories become delete or load tasks on the
 * shared SyncQueue.
 */
package com.fenteren.android.service

import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.helpers.ActivityEditLocker
import com.fenteren.android.helpers.FileDownloader
import com.fenteren.android.helpers.NetworkChangeListener
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.PrjActivityTypes
import com.fenteren.android.repository.ProjectInfo
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.entity.ActivitiesDataInfo
import com.fenteren.android.repository.database.entity.IncludeDeletedOption
import com.fenteren.android.repository.database.entity.MemberInfo
import com.fenteren.android.repository.database.entity.Project
import com.fenteren.android.repository.database.entity.isEqualsForDb
import com.fenteren.android.repository.network.data.MetaInfo
import com.fenteren.android.repository.refreshLocalFiles
import com.fenteren.android.repository.uploadAttachments
import com.fenteren.android.repository.uploadDocuments
import com.fenteren.android.repository.uploadProjectsChanges
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Every coroutine this class starts is launched in the injected scope, and unsubscribe cancels and
 * joins the two jobs it keeps.
 */
class DataSynchronizationServiceImpl @Inject constructor(
    internal val appPreferences: ApplicationPreferences,
    internal val repository: Repository,
    private val appNotificator: AppNotificator,
    @Named("SubscriptionCoroutineScope") internal val coroutineScope: CoroutineScope,
    private val activityEditLocker: ActivityEditLocker,
    private val osFunctions: OsFunctions,
    private val fileDownloader: FileDownloader,
    private val mapper: ObjectMapper,
    private val communicationService: FragmentsCommunicationService,
    private val queue: SyncQueue,
    private val navigation: AppNavigation,
    private val licenseFeatureInfo: LicenseFeatureInfo,
) : DataSynchronizationService, NetworkChangeListener {

    init {
        // Registers this instance with OsFunctions, so that networkWorks is called on each
        // connectivity change from construction onward.
        osFunctions.addNetworkChangeListener(this)
    }

    /**
     * The one sync coroutine. doSubscription and syncUpdatedActivities launch a new one only when
     * this job is not active, and checkUpdateProjects uses it as the parent of its upload work.
     */
    private var syncJob: Job? = null
    /**
     * Re-entry guard for sendActivitiesChanged. While it is true, further calls return at once.
     */
    internal var sendActivitiesWorks = false
    /**
     * Collects the unsynced-count flow. It is cancelled on network loss or logout and replaced
     * only when it is no longer active.
     */
    internal var unsyncedCheckJob: Job? = null
    /**
     * Keeps the body of syncUpdatedActivities from running checkUpdateProjects twice. It is
     * cleared in that job's finally and by unsubscribe.
     */
    private var syncWork = false

    /**
     * The last list written by updateProjectsForce, including projects marked deleted. It is null
     * until the first update; while null, checkUpdateProjects always refreshes and periodicTask
     * returns.
     */
    private var projects: List<Project>? = null
    private var currentProject: Project? = null
    private var currentProjectId: String? = null

    // Prevents concurrent scheduling of delete / load tasks after activity types change
    private val afterProjectActivityTypeTaskLock = Mutex()

    /**
     * Callback passed to updateProjectActivityTypes. The deleted types of all projects are
     * flattened into one delete task; for example, [a] and [b, c] give a single task with [a, b,
     * c]. Each project with added types gets its own load task. tryLock skips a branch instead of
     * waiting when another run holds the lock, and the lock covers only the enqueueing.
     */
    private val afterProjectActivityTypeTask: suspend (List<PrjActivityTypes>) -> Unit = {
        val deleted = it.flatMap { dd -> dd.deleted }
        if (deleted.isNotEmpty() && afterProjectActivityTypeTaskLock.tryLock()) {
            queue.addTask(
                SyncQueueScope.getDeleteActivitiesTask(
                    DataSynchronizationServiceImplAfterProjectActivityTypeTaskClosure1x1(this, deleted)
                )
            )
            afterProjectActivityTypeTaskLock.unlock()
        }
        val added = it.filter { ad -> !ad.added.isNullOrEmpty() }
        if (added.isNotEmpty() && afterProjectActivityTypeTaskLock.tryLock()) {
            // A project whose info the repository cannot find gets no load task.
            added.forEach { prjs ->
                val project = repository.getProjectInfo(prjs.projectId)
                if (project != null) {
                    queue.addTask(
                        SyncQueueScope.getLoadActivitiesTask(
                            DataSynchronizationServiceImplAfterProjectActivityTypeTaskClosure1x2x1x1(
                                this,
                                project,
                                prjs
                            )
                        )
                    )
                }
            }
            afterProjectActivityTypeTaskLock.unlock()
        }
    }

    /**
     * A project counts as fully downloaded once firstUploaded is set, which firstUploadActivities
     * does when paging ends.
     */
    private fun finishedFirstDownload(project: Project) = project.firstUploaded

    /**
     * Loads the info of the project id stored as selected. The result is null when nothing is
     * selected or the repository has no such project, so only the selected project is ever paged.
     */
    private suspend fun getOnlyOneDownloadSelectedProject(): Project? {
        return appPreferences.getSelectedProject()?.let { prjId ->
            repository.getProjectInfo(
                prjId
            )
        }
    }

    /**
     * Returns the selected project only while its first download is unfinished. Once it returns
     * null, the loop in firstUploadActivities ends.
     */
    internal suspend fun getPriorityDownloadProject(): Project? =
        getOnlyOneDownloadSelectedProject()?.takeIf {
            !finishedFirstDownload(
                it
            )
        }

    /**
     * unsubscribe waits for both jobs to finish, so the logout event is posted only after syncing
     * has stopped.
     */
    override suspend fun logout() {
        unsubscribe()
        communicationService.loginStateBus.postEvent(LoginEvent.LOGOUT)
    }

    /**
     * When online and logged in, starts the watcher and a sync with the interface's default
     * arguments. Otherwise only the watcher is cancelled; a running sync job ends through its own
     * hasNetwork and userLogged checks.
     */
    override fun networkWorks(works: Boolean) {
        if (works && appPreferences.userLogged()) {
            subscribeUnsynced()

            doSubscription()
        } else {
            unsyncedCheckJob?.cancel()
            unsyncedCheckJob = null
        }
    }

    /**
     * The selection is saved before restarting, so the new sync reads this project through
     * getSelectedProject. unsubscribe joins the old jobs first, so two syncs never overlap.
     */
    override suspend fun currentProjectShow(projectInfo: ProjectInfo) {
        currentProjectId = projectInfo.projectId
        appPreferences.setSelectedProject(projectInfo.projectId)

        unsubscribe()

        doSubscription(false)
    }

    /**
     * Does nothing when offline or logged out. The watcher is started even when a sync is already
     * active. If syncJob is still running, this call's arguments are dropped rather than queued.
     */
    override fun doSubscription(backgroundTask: Boolean, startPeriodicTask: Boolean) {
        if (L.debug) Logger.debug("downloading___ #0 doSubscription background:$backgroundTask; sync job:${syncJob?.isActive}")
        if (!osFunctions.hasNetwork) return
        if (!appPreferences.userLogged()) {
            return
        }

        subscribeUnsynced()

        if (syncJob?.isActive == true) return

        syncJob = coroutineScope.launch(
            block = DataSynchronizationServiceImplDoSubscriptionClosure(
                backgroundTask,
                this,
                startPeriodicTask
            )
        )
        if (L.debug) Logger.debug("downloading___ #3 doSubscription background:$backgroundTask; sync job:${syncJob?.isActive}")
    }

    /**
     * Queues one delete task covering every not-yet-checked type that is flagged deleted. Nothing
     * is queued when the repository returns null or no type is deleted.
     */
    internal suspend fun checkActivityTypes() {
        if (L.debug) Logger.debug("downloading___ " + "checkActivityTypes")
        repository.getNotCheckedActivityTypes()?.let { types ->
            types.filter { it.deleted }.takeIf { it.isNotEmpty() }?.let {
                queue.addTask(SyncQueueScope.getDeleteActivitiesTask(DataSynchronizationServiceImplCheckActivityTypesClosure3x1(this, it)))
            }
        }
    }

    /**
     * Removes the stored activities of every project the repository reports as deleted, in a
     * single call. A null or empty result returns early.
     */
    internal suspend fun proceedDeletedProject() {
        if (L.debug) Logger.debug("downloading___ " + "proceedDeletedProject")
        val deleted: List<Project> = repository.getDeletedProject() ?: return
        if (deleted.isEmpty()) return
        val deletedIds = deleted.map { it.projectId }
        repository.deleteProjectsActivities(deletedIds)
    }

    /**
     * cancelAndJoin suspends until each job has completed. syncWork is reset so that the next
     * syncUpdatedActivities can run checkUpdateProjects.
     */
    override suspend fun unsubscribe() {
        unsyncedCheckJob?.cancelAndJoin()
        unsyncedCheckJob = null
        syncJob?.cancelAndJoin()
        syncJob = null
        syncWork = false
    }

    /**
     * An active watcher is kept as it is. Otherwise a new collector is launched, and each positive
     * count calls sendActivitiesChanged. If the repository returns no flow, the job becomes null.
     */
    private fun subscribeUnsynced() {
        if (unsyncedCheckJob?.isActive == true) return
        unsyncedCheckJob?.cancel()

        unsyncedCheckJob = repository.subscribeCountUnsyncedActivities()?.onEach {
            if (it > 0) {
                sendActivitiesChanged()
            }
        }?.launchIn(coroutineScope)
    }

    /**
     * Uploads local activity changes when there are any. Going offline, or an unsynced count of
     * null or 0, clears the guard and returns.
     */
    internal suspend fun sendActivitiesChanged() {
        if (sendActivitiesWorks) return
        if (!osFunctions.hasNetwork) {
            sendActivitiesWorks = false
            return
        }
        // Set before the first suspension, so a call that arrives during the upload returns at the
        // first check.
        sendActivitiesWorks = true
        // The flag is cleared here unless the upload's finish action has taken it over
        var finishing = false
        try {
            val unSyncedCount = repository.getCountUnsyncedActivities()
            if (unSyncedCount == null || unSyncedCount == 0) {
                sendActivitiesWorks = false
                return
            }

            // The email is taken from the member details, else from the stored user, else it is
            // left empty.
            val email =
                appPreferences.getMeDetails()?.email ?: appPreferences.getMeUser()?.email ?: ""
            val buildNumber: String = appPreferences.getBuildNumber().toString()
            val info = MetaInfo(buildNumber, email)

            // The upload's finish callback sets finishing before calling the closure, so the
            // finally below leaves the flag set. For example, a count of 0 ends with the flag
            // false, while an upload that reaches its callback ends with it still true.
            val finish = DataSynchronizationServiceImplSendActivitiesChangedClosure2(this)
            repository.uploadProjectsChanges(
                activityEditLocker,
                info,
                mapper
            ) {
                finishing = true
                finish()
            }
        } finally {
            if (!finishing) sendActivitiesWorks = false
        }
    }

    /**
     * Same network and login gates as doSubscription, but the new sync job runs only
     * checkUpdateProjects.
     */
    override fun syncUpdatedActivities() {
        if (!osFunctions.hasNetwork) return
        if (!appPreferences.userLogged()) {
            return
        }

        subscribeUnsynced()

        if (syncJob?.isActive == true) return

        syncJob = coroutineScope.launch {
            try {
                if (!syncWork) {
                    syncWork = true
                    checkUpdateProjects()
                }
            } finally {
                syncWork = false
            }
        }
    }

    /**
     * Decides whether directories and projects need refetching, and in parallel starts uploads in
     * a child of the active sync job.
     */
    internal suspend fun checkUpdateProjects() {
        if (L.debug) Logger.debug("downloading___ checkUpdateProjects")
        if (!appPreferences.userLogged()) return

        // launch(sJob) makes the sync job the parent, so cancelling it through unsubscribe also
        // stops this upload work. Without an organization, it stops after sendActivitiesChanged.
        // Local files are refreshed only when no activity is being edited.
        syncJob?.takeIf { it.isActive }?.let { sJob ->
            coroutineScope.launch(sJob) {
                sendActivitiesChanged()
                appPreferences.organization?.let {
                    repository.uploadAttachments(it, appPreferences.orgId ?: "")
                    repository.uploadDocuments(it, appPreferences.orgId ?: "")
                } ?: return@launch
                if (activityEditLocker.currentActivityItemId.isNullOrEmpty()) {
                    repository.refreshLocalFiles(mapper, osFunctions)
                }
            }
        }

        // Example: a last fetch 11 minutes ago gives 660000 > 600000, so a refresh is due.
        val shouldUpdateProjects =
            System.currentTimeMillis() - appPreferences.getLastUpdateFetchingTime() > TIME_BETWEEN_CHECK_PROJECTS

        val canSkipUpdatingProjects = !projects.isNullOrEmpty() && !shouldUpdateProjects

        // A refresh runs when no projects are cached, when the interval has passed, or when
        // checkProjectTypes returns false.
        if (!canSkipUpdatingProjects || !repository.checkProjectTypes()) {
            updateDirectoriesForce()
            appPreferences.setLastUpdateFetchingTime(System.currentTimeMillis())
            updateProjectsForce()
        }
    }

    /**
     * Order: organization directory, workflow script, workflow info, then activity types, whose
     * callback queues delete and load tasks. When offline or without an organization, nothing
     * runs.
     */
    override suspend fun updateDirectoriesForce() {
        ifHasNetwork {
            val organization = appPreferences.organization ?: return@ifHasNetwork
            repository.updateOrganizationDirectory(organization)
            getWorkflowJs()
            updateWorkflowInfo()
            repository.updateProjectActivityTypes(organization, afterProjectActivityTypeTask)
        }
    }

    /**
     * Runs the body only when online. It returns null when the body was skipped and Unit when it
     * ran.
     */
    internal suspend fun ifHasNetwork(body: suspend () -> Unit): Unit? {
        if (!osFunctions.hasNetwork) return null
        return body()
    }

    /**
     * Downloaded projects supply the metadata, while each one's paging state is copied from the
     * saved project with the same id, so a refresh does not restart paging. Saved projects missing
     * from the download are kept but marked isDeleted. For example, saved {A, B} and downloaded
     * {A, C} gives A with its saved cursor, C fresh, and B deleted. If the download returns null,
     * every saved project is marked deleted.
     */
    override suspend fun updateProjectsForce() {
        if (!osFunctions.hasNetwork) return
        val organization = appPreferences.organization ?: return
        val projectsDownloaded = repository.downloadProjectsForce(organization)
        val projectsSaved = repository.getSavedProjects()
        val projectsUploaded = projectsDownloaded?.apply {
            forEach { uploadedProject ->
                projectsSaved?.find { it.projectId == uploadedProject.projectId }
                        ?.let { savedProject ->
                            uploadedProject.cursor = savedProject.cursor
                            uploadedProject.loadedActivities = savedProject.loadedActivities
                            uploadedProject.totalActivities = savedProject.totalActivities
                            uploadedProject.loadedActivitiesWithoutDeletes =
                                savedProject.loadedActivitiesWithoutDeletes
                            uploadedProject.queryStamp = savedProject.queryStamp
                            uploadedProject.firstUploaded = savedProject.firstUploaded
                        }
            }
        }

        val deletedProjects = projectsSaved?.filter { saved ->
            projectsUploaded?.none { it.projectId == saved.projectId } ?: true
        }?.onEach { it.isDeleted = true } ?: emptyList()

        (projectsUploaded ?: emptyList()).plus(deletedProjects).also { projects = it }
            .let { repository.insert(it) }
    }

    /**
     * Downloads workflow.js from the base URL into the organization's file, passing the scope's
     * context to the downloader. Nothing happens without an organization.
     */
    private fun getWorkflowJs() {
        appPreferences.organization?.let { orgKey ->
            val wfJsFile = osFunctions.getWorkflowJsFile(orgKey)
            fileDownloader.download(
                "${appPreferences.getFieldaBaseUrl()}workflow.js",
                wfJsFile,
                coroutineScope.coroutineContext
            )
        }
    }

    /**
     * For each workflow id, stores the additional data only when the response has no error and is
     * non-empty. Other responses leave the stored data unchanged.
     */
    private suspend fun updateWorkflowInfo() {
        val wIds = repository.getWorkflowIds() ?: return
        wIds.forEach { wId ->
            val streamData = repository.getWorkflowAdditionalData(wId)
            if (!streamData.hasError()) {
                streamData.response?.takeIf { it.isNotEmpty() }?.let {
                    repository.updateWorkflowAdditional(it, wId)
                }
            }
        }
    }

    /**
     * Pages through the selected project until its first download is complete. Each pass reloads
     * the project through getPriorityDownloadProject, and the loop exits when the network or login
     * goes away or the project is done.
     */
    internal suspend fun firstUploadActivities() {
        if (L.debug) Logger.debug("downloading___ start")
        while (true) {
            if (!osFunctions.hasNetwork) return
            if (!appPreferences.userLogged()) return
            currentProject = getPriorityDownloadProject()
            val project = currentProject
            if (L.debug) Logger.debug("downloading___ Project name ${project?.name} & firstUpload ${project?.firstUploaded}")
            if (project == null || project.firstUploaded) return

            // While the server has not reported a total (0), the without-deletes counts are used.
            // Example: total 1000 and loaded 900 request min(450, 100) = 100.
            val queryStamp = project.queryStamp ?: defaultTimestamp
            val totalActivities =
                if (project.totalActivities == 0) project.totalActivitiesWithoutDeletes else project.totalActivities
            val loadedActivities =
                if (project.totalActivities == 0) project.loadedActivitiesWithoutDeletes else project.loadedActivities
            val numActivities = minOf(NUM_IN_PAGE, totalActivities - loadedActivities)
            if (L.debug) Logger.debug("downloading___ " + "numActivities " + numActivities)

            val before = System.currentTimeMillis()
            // memberId!! throws when no member id is stored.
            val info = repository.downloadActivities(
                    project.projectId,
                    queryStamp,
                    appPreferences.memberId!!,
                    numActivities,
                    project.cursor,
                    project.organizationKey ?: ""
            )
            if (L.debug) Logger.debug("downloading___ " + "download   " + (System.currentTimeMillis() - before))
            if (L.debug) Logger.debug("downloading___ " + "count   " + info.activities.size + "; has next " + info.hasNextPage)

            // An error is retried after 30 ms with no retry limit. Only the network and login
            // checks at the top of the loop end the retries.
            if (info.error != null) {
                delay(30)
                if (L.debug) Logger.error("downloading___ " + "has error   ${info.error}")
                continue
            }

            // A non-empty page with more to come advances the counters only when isFailed is
            // false. The stamp and total are updated in every case.
            if (info.hasNextPage && !info.activities.isNullOrEmpty()) {
                if (L.debug) Logger.debug("downloading___ " + project.projectKey + "    first  " + info.activities.size)
                if (!isFailed(project, info)) {
                    project.run {
                        loadedActivitiesWithoutDeletes += info.activitiesSizeWithoutDeletes
                        this.loadedActivities += info.uploadActivitiesSize
                    }
                }
                project.queryStamp = info.queryStamp
                project.totalActivities = info.totalCount

                appNotificator.activitiesUploaded(
                    project.projectId,
                    project.loadedActivitiesWithoutDeletes,
                    project.totalActivitiesWithoutDeletes
                )

                if (L.debug) Logger.error("downloading___ " + project.projectKey + "    end cursor  " + info.endCursor)
                // A missing end cursor marks the first download complete even though the server
                // reported another page.
                if (info.endCursor == null) {
                    project.firstUploaded = true
                    repository.firstUploaded(project.projectId)
                    appNotificator.finishUpload(
                        project.projectId, project.totalActivitiesWithoutDeletes
                    )
                }
            } else {
                // An empty or final page completes the download and is saved. The next pass then
                // finds the project done and returns.
                project.firstUploaded = true
                repository.firstUploaded(project.projectId)
                repository.saveActivities(project, info)
                continue
            }
            // The cursor is advanced before saving, so the saved project carries the position of
            // the next page.
            project.cursor = info.endCursor

            val beforeInsert = System.currentTimeMillis()

            repository.saveActivities(project, info)

            if (L.debug) Logger.debug("downloading___ " + "insert  " + numActivities + "   " + (System.currentTimeMillis() - beforeInsert))
        }
    }

    /**
     * Every 10 s, refreshes the user, member details and members, then fetches new activities of
     * the selected project. It returns when offline or logged out, when no projects are cached, or
     * after one pass if started in the background.
     */
    internal suspend fun periodicTask(serviceStartedInBackground: Boolean) {
        while (true) {
            if (!osFunctions.hasNetwork) return
            if (!appPreferences.userLogged()) return

            delay(DELAY_BETWEEN_ACTIVITY_SUBSCRIPTION)

            val oldMeUser = appPreferences.getMeUser()
            repository.getMeUser().response?.let {
                appPreferences.saveMeUser(it)

                // If no license was found and the license level has changed, navigation is reset
                // to the projects screen.
                if (licenseFeatureInfo.isLicenseNotFound() && it.licenseLevel != oldMeUser?.licenseLevel) {
                    navigation.clearScreensStack()
                    navigation.showProjectsScreen()
                }
            }

            repository.getMeDetails().response?.member?.let { appPreferences.saveMeDetails(it) }
            appPreferences.organization?.let { organization ->
                val downloadedMembers = repository.downloadMembers(organization)
                val members = repository.getMembers()
                repository.downloadAndSaveAssignedToMember()
                if (downloadedMembers != null && members != null) {
                    // Saves only members that are new or differ by isEqualsForDb. Example: stored
                    // {1, 2} and downloaded {1 changed, 2 same, 3} saves [1, 3].
                    mutableListOf<MemberInfo>().apply {
                        for (dm in downloadedMembers) {
                            var hasEquals = false
                            for (m in members) {
                                if (dm.memberId == m.memberId) {
                                    hasEquals = true
                                    if (dm.isEqualsForDb(m).not()) {
                                        add(dm)
                                    }
                                    break
                                }
                            }
                            if (hasEquals.not()) {
                                add(dm)
                            }
                        }
                    }.also { repository.saveUsers(it) }
                }
            }
            projects ?: return

            currentProject = getOnlyOneDownloadSelectedProject()
            currentProject?.let { downloadSubscriptionActivities(it) }

            if (serviceStartedInBackground) return
        }
    }

    /**
     * Recursively fetches pages from the project's cursor, one call per page, but only after the
     * first download has finished.
     */
    private suspend fun downloadSubscriptionActivities(project: Project) {
        if (!appPreferences.userLogged()) return
        if (!finishedFirstDownload(project)) return

        val info = repository.downloadActivities(
                project.projectId,
                project.queryStamp ?: defaultTimestamp,
                appPreferences.memberId!!,
                NUM_IN_PAGE,
                project.cursor,
                project.organizationKey ?: ""
        ).also {
            // On error, waits 30 ms and runs a full nested download, then continues here with the
            // errored result.
            if (it.error != null) {
                delay(30)
                downloadSubscriptionActivities(project)
            }
        }

        if (info.activities.isNullOrEmpty()) return

        project.queryStamp = info.queryStamp
        project.cursor = info.endCursor

        repository.saveActivities(project, info)

        if (!info.hasNextPage) return

        downloadSubscriptionActivities(project)
    }

    // A page counts as failed when the cursor did not move
    private fun isFailed(project: Project, info: ActivitiesDataInfo): Boolean {
        return project.cursor == info.endCursor && project.queryStamp == info.queryStamp ||
            info.startCursor == info.endCursor
    }

    /**
     * Fetches only the given activity types from the default timestamp, using the separate
     * cursorByActivityTypes so the main cursor is untouched. On error it retries through a nested
     * call and then carries on with the errored result.
     */
    internal suspend fun downloadActivitiesByActivityTypes(project: Project, activityTypesIds: List<String>) {
        if (!appPreferences.userLogged()) return
        if (!finishedFirstDownload(project)) return
        val info = repository.downloadActivities(
            project.projectId,
            defaultTimestamp,
            appPreferences.memberId!!,
            NUM_IN_PAGE,
            project.cursorByActivityTypes,
            project.organizationKey ?: "",
            activityTypesIds,
            IncludeDeletedOption.INHERIT,
            false,
        )
        if (info.error != null) {
            delay(30)
            downloadActivitiesByActivityTypes(project, activityTypesIds)
        }

        if (info.activities.isNullOrEmpty()) return

        // Both fields are cleared on the last page, so the next call for these types starts again
        // from the beginning.
        project.queryStampByActivityTypes = if (info.hasNextPage) info.queryStamp else null
        project.cursorByActivityTypes = if (info.hasNextPage) info.endCursor else null

        repository.saveActivities(project, info)
        if (!info.hasNextPage) return

        downloadActivitiesByActivityTypes(project, activityTypesIds)
    }

    /**
     * NUM_IN_PAGE is the page size requested from the server. The delay is 10 s, and
     * TIME_BETWEEN_CHECK_PROJECTS is 600000 ms, or 10 minutes. defaultTimestamp is the query stamp
     * used when a project has none.
     */
    companion object {
        const val NUM_IN_PAGE = 450
        const val DOWNLOADING_TAG = "downloading___"
        const val DELAY_BETWEEN_ACTIVITY_SUBSCRIPTION = 10_000L
        const val TIME_BETWEEN_CHECK_PROJECTS = 10 * 60 * 1000L
        const val defaultTimestamp = "2000-01-01T00:00:00.000000"
    }
}
