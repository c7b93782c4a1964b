/*
 * Loads the details of one selected map asset and handles taps in its panel. setAssetData cancels
 * any earlier load. It then fetches the asset's attribute pairs and, in parallel, the activities
 * linked to the asset, all in the view model's scope. Each result goes to the view model, and the
 * map and the asset dialog are notified through the communication service. The pairs and the
 * center coordinates array from that load stay in fields, and newActivityClick reuses them to
 * build a new activity's location. The viewModel property must be set before any method runs.
 */
package com.fenteren.android.view.map.main.dashboardLayer.assetData

import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.GeoSnapShot
import com.fenteren.android.repository.database.Location
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.service.AssetDataInfo
import com.fenteren.android.service.AssetsService
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.utils.Point2
import com.fenteren.android.view.ContentVisibilityHandler
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.activity.edit.Values
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AssetDataUsesCases @Inject constructor(
    private val assetsService: AssetsService,
    private val communicationService: FragmentsCommunicationService,
    private val repository: Repository,
    private val objectMapper: ObjectMapper,
    private val navigation: AppNavigation
) {

    /**
     * The asset now shown. The linked-activities lookup and newActivityClick read it from here
     * instead of taking it as an argument.
     */
    private var assetsData: AssetDataInfo? = null

    /**
     * Set by AssetDataViewModelImpl in its init block. Every method here reports through it, so
     * calling one before it is set throws.
     */
    lateinit var viewModel: AssetDataViewModel

    /**
     * Holds x at index 0 and y at index 1. It is passed to loadAssetData and read back after that
     * call returns, so whatever the load writes here becomes the point sent to the map and used
     * for new activities.
     */
    private val centerCoordinates = DoubleArray(2)
    private var assetPairs: List<Pair<String, String>> = emptyList()
    /**
     * The current load, kept so that a newer selection can cancel it.
     */
    private var assetDataJob: Job? = null

    val centerPoint: Point2
        get() = Point2(x = centerCoordinates[0], y = centerCoordinates[1])

    fun setAssetData(assetsData: AssetDataInfo?) {
        // Cancelling first stops an older load, and its linked-activities child, from posting
        // results after a newer selection.
        assetDataJob?.cancel()
        this.assetsData = assetsData
        if (assetsData == null) {
            // With no asset, the panel is cleared and the linked list is shown as empty. No map or
            // dialog update is sent.
            viewModel.showAssetData(data = emptyList())
            viewModel.linkedActivitiesContentShow(contentState = ContentVisibilityHandler.ContentState.EMPTY)
        } else
            assetDataJob = viewModel.viewModelScope().launch {
                // Linked activities load alongside the asset data
                async { handleLinkedAssetActivities() }

                // assetPairs is replaced only when the load returns, so until then
                // newActivityClick still sees the previous asset's pairs.
                assetPairs = assetsService.loadAssetData(
                    assetDataInfo = assetsData,
                    centerPoint = centerCoordinates
                )
                viewModel.showAssetData(data = assetPairs)
                communicationService.mainMapShowAssetPointChannel.send(
                    Point2(
                        x = centerCoordinates[0],
                        y = centerCoordinates[1]
                    )
                )
                // The dialog title joins alias and title; for example, alias "Roads" and title
                // "A1" give "Roads - A1".
                communicationService.assetDialogInfoFlow.update(
                    newValue = AssetLocationInfo(
                        centerPoint = Point2(
                            x = centerCoordinates[0],
                            y = centerCoordinates[1]
                        ),
                        title = "${assetsData.workspaceTable.tableAlias} - ${assetsData.assetTitle}"
                    )
                )
            }
    }

    /**
     * Runs as a child of the load job, so it is cancelled along with it. It reports LOADING first.
     * It then reports EMPTY when the lookup returns null or no rows, and otherwise the list
     * followed by SHOW.
     */
    private suspend fun handleLinkedAssetActivities() {
        viewModel.linkedActivitiesContentShow(contentState = ContentVisibilityHandler.ContentState.LOADING)
        // Linked asset key: "<table name>@@@<asset title>"
        val linkedAssets = "${assetsData?.workspaceTable?.tableName}@@@${assetsData?.assetTitle}"
        // The lookup key joins table name and title; for example, table "roads" and title "A1"
        // give "roads@@@A1".
        val activities = repository.getLinkedActivities(
            projectId = communicationService.currentProjectIdShow,
            featureLayerInfo = linkedAssets
        ) ?: emptyList()
        if (activities.isEmpty())
            viewModel.linkedActivitiesContentShow(contentState = ContentVisibilityHandler.ContentState.EMPTY)
        else {
            viewModel.showLinkedActivities(activities = activities)
            viewModel.linkedActivitiesContentShow(contentState = ContentVisibilityHandler.ContentState.SHOW)
        }
    }

    /**
     * Does nothing when the project lookup returns null. Otherwise it serialises a point Feature
     * at the center coordinates, with the asset's pairs as its properties, and uses it as both the
     * asset location and the default location. It then opens the edit screen for a new activity,
     * with null activity ids.
     */
    fun newActivityClick() {
        viewModel.viewModelScope().launch {
            val projectInfo = repository.getProjectInfo(projectId = communicationService.currentProjectIdShow)
            projectInfo?.let { project ->
                val snapshot = objectMapper.writeValueAsString(
                    GeoSnapShot(
                        id = assetsData?.primaryKey,
                        type = "Feature",
                        geometry = Location.Geometry(
                            type = Location.GeometryType.POINT,
                            coordinates = Location.Coordinates(arrayListOf(centerCoordinates[0], centerCoordinates[1]))
                        ),
                        properties = Values().apply {
                            assetPairs.forEach {
                                put(it.first, it.second)
                            }
                        }
                    )
                )
                // The pairs passed on get an extra "layer_name" entry holding the table name. The
                // layer name and info strings use the same "alias - title" and "table@@@title"
                // forms as the dialog and the linked lookup.
                val data = ActivityData(
                    orgKey = project.organizationKey!!,
                    projectId = project.projectId,
                    activityId = null,
                    activityBaseId = null,
                    projectKey = project.projectKey!!,
                    assetGeoJson = snapshot,
                    defaultLocationJson = snapshot,
                    assetPairs = assetPairs + listOf("layer_name" to assetsData?.workspaceTable?.tableName!!),
                    featureLayerNames = assetsData?.let { "${it.workspaceTable.tableAlias} - ${it.assetTitle}" },
                    featureLayerInfo = assetsData?.let { "${it.workspaceTable.tableName}@@@${it.assetTitle}" }
                )

                navigation.showEditActivityScreen(activityData = data)
            }
        }
    }

    /**
     * Reloads the tapped activity by its base id with a limit of one and sends that result to the
     * map's activity info channel. Nothing is sent when no activity is found.
     */
    fun activityClick(activityItem: Activity) {
        viewModel.viewModelScope().launch {
            val filter = SortAndFilterActivitiesState()
            filter.baseActivityId = activityItem.baseId
            filter.limit = 1
            val activities = repository.getActivities(
                projectId = communicationService.currentProjectIdShow,
                sortAndFilterActivitiesState = filter
            ) ?: emptyList()

            if (activities.isNotEmpty())
                communicationService.mainMapShowActivityInfoChannel.send(activities[0])
        }
    }
}
