/*
 * Hosts the map inside a fragment and connects the view model's LiveData streams to a map fragment
 * manager, which draws base maps, asset layers, geo-event markers and labels and moves the camera.
 * The order matters: onCreateView builds the manager and attaches its view, then onViewCreated
 * gets the view models, queues a render task that builds the cluster generator, initializes the
 * view model and registers the observers. Activity tiles load as a round trip: loadActivities
 * stores a waiter under a new UUID and asks the view model, and the showActivitiesData observer
 * removes that waiter and runs its callback on a worker pool. Location tracking follows a state
 * value from the view model, and the first location fix after a start moves the state from START
 * to LOCKED.
 */
package com.fenteren.android.view.map

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.R
import com.fenteren.android.data.LocationTrackingOption
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.helpers.style.ActivityStyleHelper
import com.fenteren.android.helpers.style.IconGenerator
import com.fenteren.android.repository.database.entity.MapData
import com.fenteren.android.repository.database.joins.GeoEventInfo
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.utils.L
import com.fenteren.android.utils.Point2
import com.fenteren.android.utils.Rect
import com.fenteren.android.utils.debounce
import com.fenteren.android.utils.toDegrees
import com.fenteren.android.utils.toRadians
import com.fenteren.android.view.BaseFragment
import com.fenteren.android.view.map.data.tab.maps.MapDataItems
import com.fenteren.android.view.map.data.tab.maps.MapsDataMapsViewModelImpl
import com.fenteren.android.view.map.main.dashboardLayer.assetData.AssetLocationInfo
import com.fenteren.android.view.map.utils.MapUtils
import com.fenteren.android.widgets.ViewUtils
import com.google.android.gms.location.LocationAvailability
import com.mousebird.maply.LocationTracker
import com.mousebird.maply.LocationTrackerDelegate
import com.mousebird.maply.LocationTrackerPoint
import com.mousebird.maply.MapController
import com.mousebird.maply.MaplyLocationLockType
import com.mousebird.maply.Point2d
import com.mousebird.maply.RenderControllerInterface
import com.mousebird.maply.VectorObject
import com.rafalzajfert.androidlogger.Logger
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadPoolExecutor
import javax.inject.Inject
import kotlinx.coroutines.Job

class MapViewFragment : BaseFragment(), LoaderExpectant, GetClusterGenerator {

    companion object {

        /**
         * Request key for a fragment result that clears the selection; handleFragmentResult sends
         * an empty SelectedObjects to the view model when it arrives.
         */
        const val CLEAR_SELECTION_FRAGMENT_EVENT = "CLEAR_SELECTION_FRAGMENT_EVENT"
    }

    @Inject
    lateinit var fragmentsCommunicationService: FragmentsCommunicationService

    @Inject
    lateinit var mapper: ObjectMapper

    @Inject
    lateinit var osFunctions: OsFunctions

    @Inject
    lateinit var iconGenerator: IconGenerator

    /**
     * Built again in each onCreateView and destroyed in onDestroyView; every observer below draws
     * through this manager and its controller.
     */
    private lateinit var mapFragmentManager: MapFragmentManager

    internal lateinit var viewModel: MapViewModelImpl

    /**
     * Non-null only between startTracker and clearTracking; the tracking observer checks for null
     * to decide whether it must create a tracker.
     */
    private var tracker: LocationTracker? = null

    /**
     * Kept from the initialMapData stream so that later work-area and cleared-location requests
     * can frame the same coverage polygon again.
     */
    private var initialMapData: MapData? = null

    /**
     * Passed into processMapStyling with each new selection and replaced by what it returns, so
     * the styling step always sees the previous base map.
     */
    private var currentBaseMap: MapDataItems? = null

    private val gestureDelegate: MapController.GestureDelegate
        get() {
            // Each read builds a new pair of closure objects; the getter is read only once, in
            // onCreateView.
            val callbacks = MapViewFragmentGetGestureDelegateClosure2(this)
            return MapViewFragmentGetGestureDelegateClosure(this, callbacks)
        }

    /**
     * Set inside the render task queued in onViewCreated, so it stays null until that task has run
     * or if the controller was null.
     */
    var clusterGen: MarkersClusterGenerator? = null

    /**
     * Pending tile requests keyed by the UUID sent with each loadActivities call; an entry stays
     * until the matching showActivitiesData result removes it.
     */
    private val tileWaiters: MutableMap<UUID, LoaderExpectantData> = HashMap()

    private val trackerDelegate = object : LocationTrackerDelegate {

        // Failures and availability changes are only logged, and only when L.debug is on; the
        // tracker itself is left running.
        override fun locationManagerDidFailWithError(tracker: LocationTracker, error: String) {
            val message = "location manager failed: $error"
            if (L.debug) {
                Logger.warning("LocationTracker $message")
            }
        }

        override fun locationManagerDidChangeAuthorizationStatus(
                tracker: LocationTracker,
                availability: LocationAvailability?
        ): LocationAvailability? {
            val message = "location availability: $availability"
            if (L.debug) {
                Logger.warning("LocationTracker $message")
            }
            return availability
        }

        override fun locationManagerDidUpdateLocation(tracker: LocationTracker, location: LocationTrackerPoint?): LocationTrackerPoint? {
            val message = "locationManagerDidUpdateLocation : $location"
            if (L.debug) {
                Logger.warning("LocationTracker $message")
            }
            // Runs on every update, but processOnCurrentLocationArrived changes state only while
            // it is still START_TRACKING, so only the first fix after a start switches to locked
            // tracking.
            processOnCurrentLocationArrived()
            return location
        }
    }

    /**
     * Half the processor count, but never fewer than two threads: 8 cores give 4 threads, while 2
     * cores (or 1) give 2.
     */
    private val activityThreadCount = maxOf((Runtime.getRuntime().availableProcessors() / 2), 2)
    /**
     * A var because onDestroyView shuts this pool down, and onViewCreated swaps in a new one when
     * the view is created again on the same fragment.
     */
    private var activityLoaderExec = newActivityThreadPool()

    override val clusterGenerator: MarkersClusterGenerator?
        get() = clusterGen

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mapFragmentManager = MapFragmentManagerImpl(requireContext(), this, gestureDelegate, mapper, fragmentsCommunicationService, this, osFunctions).apply {
            // A new GeoEventsLayer is assigned on each view creation, built with the injected icon
            // generator.
            geoEventsLayer = GeoEventsLayer(iconGenerator)
        }
        val mapView = mapFragmentManager.view

        return inflater.inflate(R.layout.fragment_map_view, container, false).apply {
            findViewById<ViewGroup>(R.id.map_view_container).apply {
                // Adds the map view only to an empty container and makes it fill the container.
                if (childCount == 0) {
                    mapView?.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    addView(mapView)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A shut-down executor cannot be restarted, so a new pool is made before any activity
        // results can be submitted.
        if (activityLoaderExec.isShutdown) {
            activityLoaderExec = newActivityThreadPool()
        }
        // Bound to viewLifecycleOwner, so the listener is removed together with the view.
        requireActivity().supportFragmentManager.setFragmentResultListener(CLEAR_SELECTION_FRAGMENT_EVENT, viewLifecycleOwner, ::handleFragmentResult)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MapViewModelImpl::class.java)
        // Both assignments use the activity-scoped provider, so they refer to the same
        // MapsDataMapsViewModelImpl instance that other requesters scoped to this activity get;
        // the selected-item data is that instance's itemChoiceData.
        viewModel.mapsDataViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MapsDataMapsViewModelImpl::class.java)
        viewModel.mapSelectedData = ViewModelProvider(requireActivity(), viewModelFactory).get(MapsDataMapsViewModelImpl::class.java).itemChoiceData
        mapFragmentManager.mapController?.apply {
            // The icon size and the layout size both come from the default icon size, and the
            // bubble bitmap is used as the background; the generator is registered with the same
            // controller.
            addTask({
                requireContext().let { context ->
                    val baseMapLabelBitmap = context.getBitmapFromAssets("markers/RegBubble.png")
                    val defaultIconSize = ActivityStyleHelper.getDefaultIconSize(context)
                    val iconSize = Point2d(defaultIconSize.first, defaultIconSize.second)
                    val layoutSize = Point2d(defaultIconSize.first, defaultIconSize.second)
                    clusterGen = MarkersClusterGenerator(1, layoutSize, true, backgroundBitmap = baseMapLabelBitmap, markerSize = iconSize, controller = this).also {
                        addClusterGenerator(it)
                    }
                }
            }, RenderControllerInterface.ThreadMode.ThreadCurrent)
        }
        // init runs before the observers attach; LiveData still delivers each stream's latest
        // value once its observer becomes active.
        viewModel.init()
        observeData()
    }

    private fun handleFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            CLEAR_SELECTION_FRAGMENT_EVENT -> {
                // An empty list with a null second value clears the current selection.
                viewModel.selectedObjects(SelectedObjects(mutableListOf(), null))
            }
        }
    }

    override fun onDestroyView() {
        // Tracking is stopped and the pool shut down before super; queued callbacks may still
        // finish, while later submissions are dropped by the pool's DiscardPolicy.
        clearTracking()
        activityLoaderExec.shutdown()
        super.onDestroyView()
        mapFragmentManager.destroy()
    }

    private fun processLocationTrackingData() {
        viewModel.trackMyLocationData.observe(viewLifecycleOwner) { trackingState ->
            when (trackingState) {
                // Any existing tracker is stopped first, so a restart never leaves two trackers
                // running.
                LocationTrackingOption.START_TRACKING -> {
                    clearTracking()
                    startTracker()
                }
                // A view made again (its tracker stopped with the old one) tracks again in the state it was left in
                LocationTrackingOption.UNLOCKED_MAP_TRACKING -> {
                    if (tracker == null) startTracker()
                    unlockedMapTracking()
                }
                LocationTrackingOption.LOCKED_MAP_TRACKING -> {
                    if (tracker == null) startTracker()
                    lockedMapTracking()
                }
                LocationTrackingOption.STOP_TRACKING -> {
                    clearTracking()
                }
                else -> Unit
            }
        }
    }

    private fun processOnCurrentLocationArrived() {
        // Only START_TRACKING is moved on; in the locked, unlocked or stopped states a new fix
        // leaves the state alone.
        if (viewModel.trackMyLocationData.value == LocationTrackingOption.START_TRACKING) {
            viewModel.trackMyLocation(LocationTrackingOption.LOCKED_MAP_TRACKING)
        }
    }

    private fun unlockedMapTracking() {
        // The lock type is applied after 1000 ms on the main looper, and the tracker field is read
        // only when the delay ends, so a tracker cleared in the meantime is left alone.
        Handler(Looper.getMainLooper()).postDelayed({
            tracker?.setLockType(MaplyLocationLockType.MaplyLocationLockNone)
        }, 1000)
    }

    private fun lockedMapTracking() {
        Handler(Looper.getMainLooper()).postDelayed({
            tracker?.setLockType(MaplyLocationLockType.MaplyLocationLockNorthUp)
        }, 1000)
    }

    private fun startTracker() {
        mapFragmentManager.mapController?.let {
            // A tracker is created only when the controller exists; if it is null, tracker stays
            // null and the next UNLOCKED or LOCKED state tries again.
            tracker = LocationTracker(it, trackerDelegate, true).apply {
                setLockType(MaplyLocationLockType.MaplyLocationLockNorthUp)
                setMarkerSize(48)
                start(requireContext())
            }
        }
    }

    private fun clearTracking() {
        // Has no effect when no tracker is running, so callers may call it without checking.
        tracker?.stop()
        tracker = null
    }

    private fun observeData() {
        viewModel.initialMapData.observe(viewLifecycleOwner) { mapData ->
            initialMapData = mapData
            // The move waits until the surface is ready, and the runnable reads the field when it
            // runs, so it uses the latest map data, not necessarily the value that triggered it.
            mapFragmentManager.mapController?.addPostSurfaceRunnable {
                initialMapData?.coverageAreaAsGeojsonPolygon?.let { geoJson ->
                    mapFragmentManager.mapController?.gotoArea(geoJson, null, null)
                }
            }
        }
        viewModel.gotoWorkAreaData.observe(viewLifecycleOwner) {
            mapFragmentManager.mapController?.addPostSurfaceRunnable {
                initialMapData?.coverageAreaAsGeojsonPolygon?.let { geoJson ->
                    mapFragmentManager.mapController?.gotoArea(geoJson, 0.3, null)
                }
            }
        }
        processLocationTrackingData()
        viewModel.mapSelectedData?.observe(viewLifecycleOwner) { item ->
            currentBaseMap = with(MapUtils) { mapFragmentManager.processMapStyling(currentBaseMap, item) }
        }
        viewModel.showActivitiesData.observe(viewLifecycleOwner) { activitiesLoadData ->
            if (L.debug) {
                Logger.debug("refresh___ activities size    ${activitiesLoadData.activities.size} for ${activitiesLoadData.tileID}")
            }
            var found = false
            // The waiter is removed as it is matched, so a repeated result with the same id finds
            // nothing and is only logged.
            tileWaiters.remove(activitiesLoadData.id)?.callback?.let { callback ->
                found = true
                // The tile callback runs on the worker pool, not on the main thread that delivers
                // the LiveData value.
                activityLoaderExec.submit {
                    callback(activitiesLoadData)
                }
            }
            if (!found) {
                if (L.debug) {
                    Logger.warning("ActivityLayer Tile waiter not found - ${activitiesLoadData.id}")
                }
            }
        }
        // Updates arriving within 50 ms of each other collapse into one refreshAssets call.
        viewModel.assetLayerData.debounce(50).observe(viewLifecycleOwner, ::refreshAssets)
        viewModel.offlineTileData.observe(viewLifecycleOwner, mapFragmentManager::setOfflineTiles)
        viewModel.offlineStyleData.observe(viewLifecycleOwner, mapFragmentManager::setOfflineStyle)
        viewModel.refreshActivitiesData.observe(viewLifecycleOwner) {
            mapFragmentManager.refresh(it)
        }
        viewModel.showLocationActivityData.observe(viewLifecycleOwner) {
            if (it != null) {
                // A given area is framed with 0.3 and 0.00007; a null value falls back to the
                // stored coverage polygon.
                mapFragmentManager.mapController?.gotoArea(it, 0.3, 0.00007)
            } else {
                initialMapData?.coverageAreaAsGeojsonPolygon?.let { geoJson ->
                    mapFragmentManager.mapController?.gotoArea(geoJson, 0.3, null)
                }
            }
        }
        viewModel.showAssetLocationData.observe(viewLifecycleOwner) {
            // x and y are converted from degrees to radians before the controller animates to
            // them.
            mapFragmentManager.mapController?.animatePositionGeo(it.x.toRadians(), it.y.toRadians(), 0.00007, 0.3)
        }
        viewModel.hidedAssets.observe(viewLifecycleOwner) {
            // Setting the hidden assets alone does not redraw, so the current asset layer info is
            // applied again at once, without the debounce.
            mapFragmentManager.setHidedAssets(it)
            viewModel.assetLayerData.value?.let { layerInfo ->
                refreshAssets(layerInfo)
            }
        }
        viewModel.assetLocationInfoData.observe(viewLifecycleOwner, ::showAssetLabel)
        viewModel.gotoMyLocationData.observe(viewLifecycleOwner) { state ->
            mapFragmentManager.mapController?.addPostSurfaceRunnable {
                mapFragmentManager.mapController?.gotoLocation(state, true)
            }
        }
        viewModel.colorsData.observe(viewLifecycleOwner) {
            mapFragmentManager.colors = it
        }
        viewModel.visualTypeData.observe(viewLifecycleOwner) {
            mapFragmentManager.visualType = it
        }
        viewModel.activityTypesData.observe(viewLifecycleOwner) {
            mapFragmentManager.activityTypes = it
        }
        viewModel.updateGeoEventMarkersData.observe(viewLifecycleOwner, ::updateGeoEventMarkers)
        viewModel.selectGeoEventData.observe(viewLifecycleOwner, ::selectGeoEvent)
        viewModel.removeLabelData.observe(viewLifecycleOwner) { label ->
            if (label) {
                mapFragmentManager.removeLabel()
            }
        }
    }

    private fun selectGeoEvent(eventInfo: GeoEventInfo?) {
        // The label goes at the centre of the geometry parsed from GeoJSON; a null event, a
        // missing feature or a failed parse shows nothing and keeps any existing label.
        eventInfo?.locationAsGeojsonFeature?.let { geoJson ->
            VectorObject.createFromGeoJSON(geoJson)?.let { vo ->
                showLabel(eventInfo.title, vo.center())
            }
        }
    }

    private fun updateGeoEventMarkers(updateInfo: UpdateGeoEventInfo) {
        // Removals run before additions, so an event listed in both is removed and then added
        // again.
        updateInfo.remove.forEach { removedEvent ->
            mapFragmentManager.removeGeoEvent(removedEvent)
        }
        updateInfo.add.forEach { addedEvent ->
            mapFragmentManager.addGeoEvent(addedEvent)
        }
    }

    private fun showAssetLabel(assetLabelInfo: AssetLocationInfo?) {
        if (assetLabelInfo == null) {
            mapFragmentManager.removeLabel()
        } else {
            // The centre point is converted from degrees to radians and then to a Point2d.
            showLabel(assetLabelInfo.title, assetLabelInfo.centerPoint.toRadians().toPoint2d())
        }
    }

    private fun showLabel(text: String, position: Point2d) {
        val inflater = requireActivity().layoutInflater
        // Inflated with the fragment root only for layout params, not attached, and measured
        // UNSPECIFIED, so it takes its natural text size before being drawn into a bitmap.
        val labelView = inflater.inflate(R.layout.map_label_view, requireView() as ViewGroup, false) as TextView
        labelView.text = text
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        labelView.measure(spec, spec)
        val labelBitmap = ViewUtils.getBitmapFromView(labelView)
        mapFragmentManager.showLabel(labelBitmap, position)
    }

    private fun refreshAssets(layerInfo: AssetLayerInfo?) {
        mapFragmentManager.mapController?.addPostSurfaceRunnable {
            // The current asset layer is always stopped first; a null layerInfo therefore leaves
            // no asset layer at all.
            mapFragmentManager.stopAssetLayer()
            if (layerInfo != null) {
                mapFragmentManager.startAssetLayer(layerInfo.style, layerInfo.tileFile, layerInfo.token, MapViewFragmentRefreshAssetsClosure1x1x1(this))
            }
        }
    }

    override fun loadActivities(loaderWaiterData: LoaderExpectantData): Job {
        // A fresh random UUID pairs the later showActivitiesData result with this waiter.
        val waiterID = UUID.randomUUID()
        tileWaiters[waiterID] = loaderWaiterData

        // The four bound corners are converted from radians to degrees and passed to Rect in the
        // order 3, 0, 2, 1.
        val bounds = loaderWaiterData.bounds.asPoints()
        assert(bounds.size == 4)
        val boundsRect = Rect(
                bounds[3].run { Point2(x.toDegrees(), y.toDegrees()) },
                bounds[0].run { Point2(x.toDegrees(), y.toDegrees()) },
                bounds[2].run { Point2(x.toDegrees(), y.toDegrees()) },
                bounds[1].run { Point2(x.toDegrees(), y.toDegrees()) }
        )
        // Returns the view model's Job; the waiter stays in tileWaiters until a result with
        // waiterID arrives.
        return viewModel.loadActivities(loaderWaiterData.tileID.toTileId(), waiterID, boundsRect, loaderWaiterData.limit)
    }

    private fun newActivityThreadPool(): ExecutorService {
        return Executors.newFixedThreadPool(activityThreadCount).apply {
            if (this is ThreadPoolExecutor) {
                // With DiscardPolicy, tasks the pool rejects, for example after shutdown, are
                // dropped without an exception.
                rejectedExecutionHandler = ThreadPoolExecutor.DiscardPolicy()
            }
        }
    }
}
