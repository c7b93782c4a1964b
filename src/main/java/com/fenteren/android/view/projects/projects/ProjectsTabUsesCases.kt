/*
 * Runs the projects tab. It loads the organization's projects, handles a tap on a project, opens
 * the list of explore activity types and refreshes the directory. `viewModel` must be assigned
 * before any method is called, because each method reads it for its coroutine scope and its
 * dialogs. A project tap resets the shared selection state in `communicationService`, then goes to
 * the dashboard, the activity editor or the explore list. The content state is set to loading
 * before the background work starts.
 */
package com.fenteren.android.view.projects.projects

import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.licenseLevel.EnableFeature
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.ProjectInfo
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.network.data.MarketPlaces
import com.fenteren.android.repository.network.data.MarketplaceIndustry
import com.fenteren.android.service.DataSynchronizationService
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.service.GeoEventService
import com.fenteren.android.view.ContentVisibilityHandler
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.project_screen.BottomMenu

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ProjectsTabUsesCases @Inject constructor(
    private val repository: Repository,
    private val navigation: AppNavigation,
    private val appPrefs: ApplicationPreferences,
    internal val synchronizationService: DataSynchronizationService,
    private val communicationService: FragmentsCommunicationService,
    private val osFunctions: OsFunctions,
    private val licenseFeatureInfo: LicenseFeatureInfo,
    private val geoEventService: GeoEventService
) {

    /**
     * Reading this before it is assigned throws `UninitializedPropertyAccessException`.
     */
    lateinit var viewModel: ProjectsTabViewModel

    /**
     * The coroutine launched here stays active while the project flow it collects is still
     * running.
     */
    fun loadData() {
        viewModel.showContentState(ContentVisibilityHandler.ContentState.LOADING)
        viewModel.viewModelScope().launch {
            // With no stored organization, the project fetch and its follow-up `async` are
            // skipped.
            appPrefs.organization?.let { organizationKey ->
                repository.getAllOrgProjects(organizationKey)
                async(block = ProjectsTabUsesCasesLoadDataClosure1x1x1(this@ProjectsTabUsesCases))
            }
            // A null flow means nothing is collected, and null items are dropped. `launchIn(this)`
            // makes the collection a child of the launched coroutine.
            repository.getProjectsWithActivitiesCountInfo()?.filterNotNull()
                ?.onEach(ProjectsTabUsesCasesLoadDataClosure1x2(this@ProjectsTabUsesCases))
                ?.launchIn(this)

            // A subscription is made only when a selected project is stored and is not empty.
            if (!appPrefs.getSelectedProject().isNullOrEmpty()) {
                synchronizationService.doSubscription()
            }
            // The block is sent to the default pool as a `Runnable` and is not awaited. The
            // filters state is reset to an empty JSON object.
            Dispatchers.Default.dispatch(coroutineContext) {
                communicationService.toFiltersState("{}")
            }

        }
    }

    /**
     * Geo events stop before the lookup. An unknown `projectId` ends the coroutine without any
     * message.
     */
    fun projectClick(projectId: String) {
        geoEventService.stop()
        viewModel.viewModelScope().launch {
            val project = repository.getProjectInfo(projectId) ?: return@launch

            if (osFunctions.hasNetwork) {
                async(block = ProjectsTabUsesCasesProjectClickClosure1x1(this@ProjectsTabUsesCases))
            }
            // The `!!` operators throw if the stored project has no organization key or no project
            // key.
            val projectInfo = ProjectInfo(
                projectId = project.projectId,
                orgKey = project.organizationKey!!,
                projectKey = project.projectKey!!
            )
            // When offline, the flow stops only if the project has no loaded activities. When
            // offline with loaded activities, it goes on.
            if (!osFunctions.hasNetwork && project.loadedActivities == 0) {
                viewModel.showNoInternetDialog()
                return@launch
            }
            synchronizationService.currentProjectShow(projectInfo)
            // The old map, asset, new-activity and geo selections are cleared before the new
            // project is set.
            communicationService.run {
                userMainMapTapSelectedActivitiesFlow.update(null)
                userMainMapAssetsSelectedFlow.update(null)
                showNotFilteredNewActivityFlow.update(null)
                geoEventDataFlow.update(null)
                this.projectInfo = projectInfo
                currentProjectIdShow = projectInfo.projectId
                checkSavedFilters()
            }
            // With this feature off, every project opens on the dashboard.
            if (!licenseFeatureInfo.isEnabled(EnableFeature.ADD_NEW_ACTIVITY_IF_EMPTY_PROJECT)) {
                communicationService.selectedTabFlow.update(BottomMenu.HOME)
                navigation.showDashboardScreen(projectInfo)
                return@launch
            }
            // The project is read again after `currentProjectShow`. A null result also leads to
            // the dashboard.
            val projectWithActivities = repository.getProjectInfo(projectId = projectInfo.projectId)
            if (projectWithActivities == null) {
                communicationService.selectedTabFlow.update(BottomMenu.HOME)
                navigation.showDashboardScreen(projectInfo)
                return@launch
            }
            // Only a project with both totals at 0 goes on to the editor or the explore list. For
            // example, totals of 0 and 3 lead to the dashboard.
            if (projectWithActivities.totalActivitiesWithoutDeletes != 0 || projectWithActivities.totalActivities != 0) {
                communicationService.selectedTabFlow.update(BottomMenu.HOME)
                navigation.showDashboardScreen(projectInfo)
                return@launch
            }
            val linkedActivities = repository.getLinkedActivityTypes(projectInfo.projectId)
            // A linked type counts as the project's own unless its base type is marked
            // system-created. A null base type or a null flag counts as own. A null list gives
            // false.
            val ownActivityType =
                linkedActivities?.find { activityType -> activityType.baseActivityType?.isSystemCreated != true } != null

            // The explore list opens only for an admin with the default preference set and no own
            // type. Every other case opens the activity editor.
            if (appPrefs.isAdmin() && appPrefs.showMarketPlaceByDefault() && !ownActivityType) {
                openExploreActivityFragment()
            } else {
                navigation.showEditActivityScreen(
                    ActivityData(
                        orgKey = projectInfo.orgKey,
                        projectId = projectInfo.projectId,
                        projectKey = projectInfo.projectKey
                    )
                )
            }
        }
    }

    /**
     * When offline, this shows the dialog and no progress indicator. The progress dialog is hidden
     * after both the error path and the success path.
     */
    fun openExploreActivityFragment() {
        if (!osFunctions.hasNetwork) {
            viewModel.showNoInternetDialog()
            return
        }
        viewModel.viewModelScope().launch {
            viewModel.showProgressDialog(show = true)
            val response = repository.getExploreActivityTypes()

            // An error or a null body shows a generic error. Otherwise only active types are
            // passed on, sorted by the comparator.
            if (response.hasError() || response.response == null) {
                viewModel.showError(null)
            } else {
                navigation.showExploreActivityTypes(
                    MarketPlaces(response.response.filter { it.isActive }
                        .sortedWith(ProjectsTabUsesCasesOpenExploreActivityFragmentInvokeSuspendInlinedSortedByClosure1x1()))
                )
            }
            viewModel.showProgressDialog(show = false)
        }
    }

    /**
     * When offline, the content is shown at once without a refresh.
     */
    fun refreshDirectory() {
        if (!osFunctions.hasNetwork) {
            viewModel.showContentState(ContentVisibilityHandler.ContentState.SHOW)
            return
        }

        viewModel.showContentState(ContentVisibilityHandler.ContentState.LOADING)

        viewModel.viewModelScope().launch {
            // The two loads run at the same time. The coroutine finishes only after both have
            // finished.
            val deferredUsers = async(block = ProjectsTabUsesCasesRefreshDirectoryA1Closure1x1(this@ProjectsTabUsesCases))
            val deferredProjects = async(block = ProjectsTabUsesCasesRefreshDirectoryA2Closure1x1(this@ProjectsTabUsesCases))
            deferredUsers.await()
            deferredProjects.await()
        }.invokeOnCompletion {
            viewModel.showContentState(ContentVisibilityHandler.ContentState.SHOW)
        }
    }
}
