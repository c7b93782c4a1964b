/*
 * Hosts a map that shows one activity's location next to the device's own position, and keeps the
 * camera, asset layer and base map in step with view-model data. The map manager is built in
 * onCreateView and destroyed in onDestroyView, and the LiveData observers feed it from
 * onViewCreated onward. A location tracker started in onStart reports device fixes to a delegate
 * object. Those fixes and the activity's bounding-box centre together decide, once per fix,
 * whether the camera moves to the device. Subclasses supply the gesture delegate and the
 * view-model setup.
 */
package com.fenteren.android.view.activity.map.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.Location
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.toActivityFilterData
import com.fenteren.android.repository.database.isPoint
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.utils.L
import com.fenteren.android.utils.debounce
import com.fenteren.android.view.BaseFragment
import com.fenteren.android.view.map.AssetLayerInfo
import com.fenteren.android.view.map.GetClusterGenerator
import com.fenteren.android.view.map.LoaderExpectant
import com.fenteren.android.view.map.LoaderExpectantData
import com.fenteren.android.view.map.MapFragmentManager
import com.fenteren.android.view.map.MapFragmentManagerImpl
import com.fenteren.android.view.map.MarkersClusterGenerator
import com.fenteren.android.view.map.approximateDistanceMeters
import com.fenteren.android.view.map.getBoundFromGeoJSON
import com.fenteren.android.view.map.gotoArea
import com.fenteren.android.view.map.data.tab.maps.MapDataItems
import com.fenteren.android.view.map.data.tab.maps.MapsDataMapsViewModelImpl
import com.fenteren.android.view.map.utils.MapUtils
import com.google.android.gms.location.LocationAvailability
import com.mousebird.maply.LocationTracker
import com.mousebird.maply.LocationTrackerDelegate
import com.mousebird.maply.LocationTrackerPoint
import com.mousebird.maply.MapController
import com.mousebird.maply.Point2d
import com.rafalzajfert.androidlogger.Logger
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Map tool clicks are forwarded to the view model, and the loader and cluster hooks do no work
 * here.
 */
abstract class BaseActivityMapFragment : BaseFragment(), LoaderExpectant, GetClusterGenerator,
    MapToolsClickListener {

    /**
     * Assigned only in onCreateView, so any access before that throws because the property is
     * lateinit.
     */
    protected lateinit var mapManager: MapFragmentManager
    /**
     * Read by subscribeLiveData and onViewCreated, so it must be assigned before onViewCreated
     * reaches them.
     */
    lateinit var viewModel: ActivityMapViewModel

    abstract fun getGestureDelegate(): MapController.GestureDelegate?

    @Inject
    lateinit var fragmentsCommunicationService: FragmentsCommunicationService

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var osFunctions: OsFunctions

    @Inject
    lateinit var mapper: ObjectMapper

    /**
     * A device fix within this many metres of the activity centre makes locationUpdated animate
     * the camera to the device.
     */
    private var sameLocationThresholdMeters = 0.0

    /**
     * Created once, on the first onStart with a ready map controller, then reused; it is cleared
     * only in onDestroy.
     */
    private var tracker: LocationTracker? = null
    /**
     * Centre of the bounding box of the activity's GeoJSON, set in goToMapPosition; null until an
     * activity has been located.
     */
    private var activityLocation: Point2d? = null
    /**
     * Stops locationUpdated from running more than once per device fix; the tracker delegate
     * resets it on each new fix.
     */
    private var activityLocationChecked = false

    /**
     * The last activity the camera was moved to, compared against each new event to decide whether
     * to move again.
     */
    private var currentData: ActivityFilterData? = null
    /**
     * The previous base-map choice, passed back into processMapStyling so styling can depend on
     * what came before.
     */
    private var currentBaseMap: MapDataItems? = null

    abstract fun initActivityInfoViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        inState: Bundle?
    ): View? {
        mapManager = MapFragmentManagerImpl(
            requireContext(), this, getGestureDelegate(), mapper, fragmentsCommunicationService, this,
            osFunctions
        )

        return mapManager.view
    }

    /**
     * super runs first, then the map manager is torn down; a later onCreateView builds a new one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mapManager.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root view itself takes no clicks or focus.
        with(view) {
            isEnabled = false
            isClickable = false
            isFocusableInTouchMode = false
            isFocusable = false
        }
        initActivityInfoViewModel()

        subscribeLiveData()

        mapManager.mapController
        viewModel.setDefaultMap(mapManager)

        viewModel.initMapSelectedTabLiveData(ViewModelProvider(
            requireActivity(), viewModelFactory
        )[MapsDataMapsViewModelImpl::class.java].itemChoiceData)
        
        // Each choice is styled against the previous one, and the result is kept as the baseline
        // for the next choice.
        viewModel.mapSelectedTabLiveData?.observe(viewLifecycleOwner) { item->
            currentBaseMap = with(MapUtils) { mapManager.processMapStyling(currentBaseMap, item) }
        }
    }

    override fun onStart() {
        super.onStart()
        startTracker()
    }

    /**
     * If the map controller is still null, no tracker is created, and the next onStart tries
     * again.
     */
    fun startTracker() {
        val tracker = this.tracker
        if (tracker != null) {
            tracker.start(requireContext())
        } else {
            mapManager.mapController?.let {
                LocationTracker(it, trackerDelegate, true).apply {
                    // The tracker is stored only after start succeeds inside apply, so a throw
                    // during creation leaves the field null.
                    setMarkerSize(48)
                    start(requireContext())
                    this@BaseActivityMapFragment.tracker = this
                }
            }
        }
    }

    /**
     * The tracker is only stopped here, not released, so onStart can restart the same instance.
     */
    override fun onStop() {
        super.onStop()
        (tracker)?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        tracker?.stop()
        tracker = null
    }

    /**
     * Runs once the map surface exists; a null layer info stops the asset layer, anything else
     * starts it with its style, tile file and token.
     */
    private fun refreshAssets(layerInfo: AssetLayerInfo?) {
        mapManager.mapController?.addPostSurfaceRunnable {
            if (layerInfo == null) {
                mapManager.stopAssetLayer()
            } else {
                mapManager.startAssetLayer(
                    layerInfo.style, layerInfo.tileFile, layerInfo.token,
                    BaseActivityMapFragmentRefreshAssetsClosure1x1x1(this)
                )
            }
        }
    }

    /**
     * The GeoJSON is picked in this order: the serialized pre-update map location, then the item's
     * location feature, then its asset GeoJSON; if all are null, nothing happens.
     */
    fun goToMapPosition(info: ActivityInfo) {
        val geoJson = info.preUpdateMapLocation?.let {
            mapper.writeValueAsString(it)
        } ?: info.item?.locationAsGeojsonFeature ?: info.item?.assetGeojson
        if (geoJson != null) {
            val location = mapper.readValue(geoJson, Location::class.java)
            goToMapPosition(geoJson, location.isPoint())
        }
    }

    /**
     * Deferred until the surface is ready, because the bounding box and camera need a live
     * controller.
     */
    private fun goToMapPosition(geoJson: String, isPoint: Boolean) {
        mapManager.mapController?.let { mapController ->
            mapController.addPostSurfaceRunnable {
                val mbr = mapController.getBoundFromGeoJSON(geoJson)
                if (mbr != null) {
                    activityLocation = mbr.middle()

                    mapController.gotoArea(mbr, null, defHeight = 0.00007)
                    // Rechecks the last device fix now that activityLocation exists; if a check
                    // already ran since that fix, the flag makes this a no-op.
                    locationUpdated(trackerDelegate.deviceLocation)
                }
            }
        }
    }

    override val clusterGenerator: MarkersClusterGenerator?
        get() = null

    /**
     * The checks return early, in order: already checked for this fix, no device fix, or no
     * activity centre. The flag is set only when a controller exists, so without one the check is
     * retried.
     */
    protected open fun locationUpdated(location: LocationTrackerPoint?) {
        if (activityLocationChecked) {
            return
        }
        location ?: return
        activityLocation ?: return
        mapManager.mapController?.let { mapController ->
            val my = Point2d.FromDegrees(
                location.lonDeg,
                location.latDeg
            )
            val distance =
                mapController.approximateDistanceMeters(my, activityLocation!!)
            // For example, with the threshold at 0.0, only a distance of exactly 0.0 takes this
            // branch; any other distance moves the camera only when the activity centre is at 0,0.
            if (distance <= sameLocationThresholdMeters) {
                mapController.animatePositionGeo(
                    my.x,
                    my.y,
                    0.00007, 0.5
                )
            } else {
                if (activityLocation?.x == 0.0 && activityLocation?.y == 0.0
                ) mapController.animatePositionGeo(
                    my.x, my.y,
                    0.00007, 0.5
                )
            }
            activityLocationChecked = true
        }
    }

    /**
     * The delegate holds the latest device fix for goToMapPosition and the locationData observer.
     */
    private val trackerDelegate = object : LocationTrackerDelegate {
        var deviceLocation: LocationTrackerPoint? = null
            private set

        override fun locationManagerDidFailWithError(
            tracker: LocationTracker, error: String
        ) {
            if (L.debug) Logger.warning("LocationTracker " + "location manager failed: $error")
        }

        override fun locationManagerDidChangeAuthorizationStatus(
            tracker: LocationTracker, availability: LocationAvailability?
        ) = availability.also {if (L.debug) Logger.warning("LocationTracker " + "location availability: $availability")}


        // Each new fix clears the once-per-fix flag before calling locationUpdated, so every fix
        // is checked exactly once.
        override fun locationManagerDidUpdateLocation(
            tracker: LocationTracker, location: LocationTrackerPoint?
        ) = location.apply {
            deviceLocation = location
            activityLocationChecked = false
            this@BaseActivityMapFragment.locationUpdated(location)
        }
    }


    /**
     * Returns a new active Job and loads nothing.
     */
    override fun loadActivities(loaderWaiterData: LoaderExpectantData): CompletableJob {
        return Job()
    }

    override fun showWorkAreaClick() {
        viewModel.showWorkAreaClick()
    }

    override fun goToMyLocationClick() {
        viewModel.gotoMyLocationClick()
    }

    override fun deletePointClick() {
        viewModel.deletePointClick()
    }

    /**
     * All observers use viewLifecycleOwner, so they are removed with the view, which happens
     * before mapManager is destroyed.
     */
    private fun subscribeLiveData() {
        viewModel.activityLocationData.observe(viewLifecycleOwner) { data ->
            if (data?.let { event ->
                    mapManager.addPostSurfaceTask {
                        event.activityInfo.toActivityFilterData(mapper)?.let { item ->
                            //add new
                            if (event.activityInfo.item?.activityTypeId != null) {
                                // The activity is drawn only when it has a type id; otherwise the
                                // camera logic below still runs.
                                mapManager.initActivity(
                                    item,
                                    event.activityInfo.preUpdateLastLocation
                                )
                            }
                            // move the map to a newly selected or relocated activity
                            if (currentData == null ||
                                (event.moveAfterRelocation && currentData?.activityBaseId == item.activityBaseId && currentData?.locationAsGeojsonFeature != item.locationAsGeojsonFeature) ||
                                currentData?.activityBaseId != item.activityBaseId
                            ) {
                                goToMapPosition(event.activityInfo)
                                currentData = item
                            }
                        }
                    }
                } == null
            ) {
                //clear all objects
                mapManager.clearAllObjects()
            }
        }

        // Each asset-layer value passes through debounce(50) before refreshAssets is called.
        viewModel.assetLayerData.debounce(50).observe(viewLifecycleOwner) { layerInfo ->
            refreshAssets(layerInfo)
        }

        viewModel.offlineTileData.observe(viewLifecycleOwner) {
            mapManager.setOfflineTiles(it)
        }

        viewModel.offlineStyleData.observe(viewLifecycleOwner) {
            mapManager.setOfflineStyle(it)
        }

        // The view model is scoped to the activity, so base-map choices made elsewhere in the
        // activity arrive here. For offline streets, the tiles and style are set before setupMap.
        ViewModelProvider(
            requireActivity(), viewModelFactory
        )[MapsDataMapsViewModelImpl::class.java].itemChoiceData.observe(viewLifecycleOwner) {
            if (it.dataItem == MapDataItems.OFFLINE_STREETS) {
                mapManager.setOfflineTiles(it.offlineMapDownloadPath?.let { path ->
                    File(path)
                })
                mapManager.setOfflineStyle(it.offlineStyleData)
            }
            mapManager.setupMap(it.dataItem)
        }

        // A null result from getLinkedActivityTypes leaves the manager's current activity types
        // unchanged.
        viewModel.viewModelScope().launch {
            communicationService.currentProjectIdShow.let {
                repository.getLinkedActivityTypes(it)?.let { activityTypesList ->
                    mapManager.activityTypes = activityTypesList
                }
            }
        }

        viewModel.liveMapData.observe(viewLifecycleOwner) {
            if (it != null) {
                it.coverageAreaAsGeojsonPolygon?.let { mapPolygon ->
                    mapManager.mapController?.gotoArea(
                        mapPolygon,
                        null,
                        null
                    )
                }
            }

        }

        // Any non-null signal recentres on the last device fix; before the first fix arrives,
        // nothing happens.
        viewModel.locationData.observe(viewLifecycleOwner) {
            if (it != null) {
                trackerDelegate.deviceLocation?.let { deviceLocation ->
                    val my = Point2d.FromDegrees(
                        deviceLocation.lonDeg,
                        deviceLocation.latDeg
                    )
                    mapManager.mapController?.animatePositionGeo(
                        my.x,
                        my.y,
                        0.00007, 0.5
                    )
                }
            }
        }
    }
}
