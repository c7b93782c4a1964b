/*
 * Drives the project dashboard screen by feeding repository flows into the ActivitiesInfoViewModel
 * and turning dashboard actions into navigation or a global filter state. loadData subscribes to
 * the download counters, the per-member dashboard filter info and the first page of activities,
 * and all of these collectors run in the view model's scope. Dashboard shortcut taps build a
 * single-criterion filter state with the stored sort, publish it and then open the activity list.
 * start and stop add and remove this object as a SettingsCallbacks listener, so a sort change
 * rebuilds the activity data and resets pagination. refreshDirectory runs two async jobs under a
 * progress dialog.
 */
package com.fenteren.android.view.project_screen.activities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.filter.changeSort
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.helpers.PlatformResources
import com.fenteren.android.licenseLevel.EnableFeature
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.database.joins.DashboardFiltersInfo
import com.fenteren.android.repository.database.joins.DownloadActivitiesCounterData
import com.fenteren.android.service.DataSynchronizationService
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.utils.L
import com.fenteren.android.view.MessageData
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.panel.SettingsCallbacks
import com.rafalzajfert.androidlogger.Logger
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ActivitiesInfoUsesCases @Inject constructor(
    private val navigator: AppNavigation,
    private val repository: Repository,
    private val applicationPreferences: ApplicationPreferences,
    private val communicationService: FragmentsCommunicationService,
    internal val synchronizationService: DataSynchronizationService,
    private val platformResources: PlatformResources,
    private val licenseFeatureInfo: LicenseFeatureInfo,
    private val osFunctions: OsFunctions
) : SettingsCallbacks {

    /**
     * Must be assigned before loadData, start, refreshDirectory or any callback runs, because each
     * of them reads this property (and most read its viewModelScope); reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activitiesInfoViewModel: ActivitiesInfoViewModel

    /**
     * Read once when the object is constructed, so getShortcuts returns this same list for the
     * object's whole lifetime.
     */
    private val shortcuts: List<DashboardShortcut> = licenseFeatureInfo.getDashboardShortcuts()
    /**
     * Last filter info passed to the view model; it starts as null, so the first non-null emission
     * always goes through.
     */
    private var sendedDashboardFiltersInfo: DashboardFiltersInfo? = null

    /**
     * Called through SettingsCallbacks while registered by start; flowData swaps in a new LiveData
     * built with the new sort before pagination is reset.
     */
    override fun sortActivitiesChanged() {
        flowData()
        activitiesInfoViewModel.changePagination()
    }

    /**
     * Each repository call may return null; the safe calls then launch nothing for that source.
     * The flows are bound to the view model scope and stop when it is cancelled.
     */
    fun loadData() {
        repository.getDownloadProjectsInfoFlow(communicationService.currentProjectIdShow)
            ?.filterNotNull()
            ?.onEach {
                val text = "list $it"
                if (L.debug) Logger.debug("downloader__ $text")
                handleCounter(it)
            }?.launchIn(activitiesInfoViewModel.viewModelScope())

        // memberId must be set here, because the !! throws NullPointerException when it is null.
        repository.getDashboardFiltersInfo(applicationPreferences.memberId!!, communicationService.currentProjectIdShow)
            ?.filterNotNull()
            ?.onEach {
                val text = "dashboard_filters $it"
                if (L.debug) Logger.debug("downloader__ $text")
                // Compared with equals, so repeated emissions of an equal value do not update the
                // view model again.
                if(sendedDashboardFiltersInfo != it) {
                    sendedDashboardFiltersInfo = it
                    activitiesInfoViewModel.updateDashboardFiltersInfo(it)
                }
            }?.launchIn(activitiesInfoViewModel.viewModelScope())

        flowData()
    }


    private fun handleCounter(data: DownloadActivitiesCounterData) {
        val counterData = data
        // When both totals are 0 there is nothing to download, so the not-fully-downloaded
        // indicator is hidden.
        if (counterData.totalCount == 0 && counterData.totalActivitiesWithoutDeletes == 0) {
            activitiesInfoViewModel.showNotTotalDownload(false)
        } else {
            // && binds tighter than ||, so the totalCount != 0 guard applies only to the
            // uploadedCount test. Example: with totalCount 0, totalActivitiesWithoutDeletes 5,
            // loadedActivitiesWithoutDeletes 2 and loadedWithoutDeletesCounter 2, every term is
            // false, so the indicator is shown. If loadedActivitiesWithoutDeletes were 5, the
            // value would be true and the indicator would be hidden.
            val downloadIsFull =
                (counterData.firstUploaded || counterData.uploadedCount >= counterData.totalCount && counterData.totalCount != 0) || counterData.loadedActivitiesWithoutDeletes >= counterData.totalActivitiesWithoutDeletes || counterData.loadedWithoutDeletesCounter >= counterData.totalActivitiesWithoutDeletes
            activitiesInfoViewModel.showNotTotalDownload(!downloadIsFull)
        }
    }

    fun navigationClicked() {
        communicationService.showLeftNavigationPanel()
    }

    fun openActivity(activityData: ActivityData) {
        navigator.showActivityScreen(activityData)
    }

    /**
     * Each branch replaces the whole global filter state with a new SortAndFilterActivitiesState
     * that sets one criterion, keeping only the stored sort. Filters chosen earlier are therefore
     * dropped.
     */
    fun dashboardShortcutClick(item: DashboardShortcut) {
        when (item) {
            DashboardShortcut.TOTAL_ACTIVITIES -> {
                communicationService.setFiltersGlobalState(
                    SortAndFilterActivitiesState().changeSort(
                        applicationPreferences.getSortActivities()
                    )
                )
            }

            DashboardShortcut.STARRED -> {
                communicationService.setFiltersGlobalState(
                    SortAndFilterActivitiesState(starred = true).changeSort(
                        applicationPreferences.getSortActivities()
                    )
                )
            }

            DashboardShortcut.FLAGGED -> {
                communicationService.setFiltersGlobalState(
                    SortAndFilterActivitiesState(flagged = true).changeSort(
                        applicationPreferences.getSortActivities()
                    )
                )
            }

            DashboardShortcut.WITH_PHOTOS -> {
                communicationService.setFiltersGlobalState(
                    SortAndFilterActivitiesState(hasPhotos = true).changeSort(
                        applicationPreferences.getSortActivities()
                    )
                )
            }

            DashboardShortcut.ASSIGNED_TO_ME -> {
                // Same memberId precondition as in loadData; the list holds only the current user.
                val currentUserId = applicationPreferences.memberId!!
                communicationService.setFiltersGlobalState(
                    SortAndFilterActivitiesState(assignedTo = arrayListOf(currentUserId)).changeSort(
                        applicationPreferences.getSortActivities()
                    )
                )
            }

            DashboardShortcut.ASSIGNED_BY_ME -> {
                val currentUserId = applicationPreferences.memberId!!
                communicationService.setFiltersGlobalState(
                    SortAndFilterActivitiesState(assignedBy = arrayListOf(currentUserId)).changeSort(
                        applicationPreferences.getSortActivities()
                    )
                )
            }

            // The stage filters pass these exact literal strings.
            DashboardShortcut.STAGE_TODO -> {
                communicationService.setFiltersGlobalState(
                    SortAndFilterActivitiesState(stages = arrayListOf("TO DO")).changeSort(
                        applicationPreferences.getSortActivities()
                    )
                )
            }

            DashboardShortcut.STAGE_IN_PROGRESS -> {
                communicationService.setFiltersGlobalState(
                    SortAndFilterActivitiesState(stages = arrayListOf("IN PROGRESS")).changeSort(
                        applicationPreferences.getSortActivities()
                    )
                )
            }

            DashboardShortcut.STAGE_CLOSED -> {
                communicationService.setFiltersGlobalState(
                    SortAndFilterActivitiesState(stages = arrayListOf("CLOSED")).changeSort(
                        applicationPreferences.getSortActivities()
                    )
                )
            }

            else -> {

            }
        }
        // Runs for every shortcut, including the ones that match no case.
        activitiesInfoViewModel.openActivitiesList()
    }

    fun projectsMenuClick() {
        navigator.onBackPressed()
    }

    /**
     * Builds a new LiveData on each call instead of updating the old one. Observers must
     * re-subscribe to activitiesData to see the new sort. getActivitiesData must return non-null,
     * because casting null to the non-null MutableLiveData type throws.
     */
    private fun flowData() {
        // First page of activities (20 items) for the current project
        activitiesInfoViewModel.activitiesData =
            repository.getActivitiesData(
                communicationService.currentProjectIdShow,
                SortAndFilterActivitiesState(limit = 20).changeSort(
                    applicationPreferences.getSortActivities()
                )
            )?.asLiveData(
                activitiesInfoViewModel.viewModelScope().coroutineContext
            ) as MutableLiveData<List<ActivityFilterData>>
    }

    /**
     * Without network, only a message is shown and no job starts.
     */
    fun refreshDirectory() {
        if (osFunctions.hasNetwork) {
            activitiesInfoViewModel.showProgressDialog(true, platformResources.getString("reloading_project"))
            activitiesInfoViewModel.viewModelScope().launch {
                val updateAll = async {
                    synchronizationService.updateDirectoriesForce()
                }
                // Runs at the same time as the forced directory update; the launched job ends only
                // after both have been awaited.
                val downloadActivities = async(block = ActivitiesInfoUsesCasesRefreshDirectoryA2Closure1x1(this@ActivitiesInfoUsesCases))
                updateAll.await()
                downloadActivities.await()
            }.invokeOnCompletion {
                activitiesInfoViewModel.showProgressDialog(false, null)
            }
        } else {
            activitiesInfoViewModel.showMessage(
                MessageData(
                    platformResources.getString("internet_required"),
                    platformResources.getString("please_connect_to_internet_to_download_project"),
                    platformResources.getString("ok")
                )
            )
        }
    }

    fun getShortcuts(): List<DashboardShortcut> {
        return shortcuts
    }

    /**
     * Should be paired with start; after removal, sort changes no longer reach
     * sortActivitiesChanged.
     */
    fun stop() {
        communicationService.settingsCallbacks.remove(this)
    }

    fun start() {
        communicationService.settingsCallbacks.add(this)
    }

    /**
     * Checks the license on every call, unlike the shortcut list, which is cached at construction.
     */
    fun isRefreshVisible(): Boolean {
        return licenseFeatureInfo.isEnabled(EnableFeature.REFRESH_PROJECT_BUTTON)
    }

}
