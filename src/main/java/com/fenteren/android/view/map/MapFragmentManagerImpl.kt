/*
 * Manages one lazily created Maply map controller for a fragment and layers content onto it: base
 * maps, an optional downloaded asset map, activity lines and markers, geo event markers and a
 * single label. The controller is built on first access, together with an ActivitiesLayer that is
 * started once the render surface exists; most public calls go through getMaplyController and
 * quietly do nothing while it returns null. Base and asset maps are wrapped in MapLayer entries
 * held in displayLayers, and stopLayers stops and drops them by type. Objects added for activities
 * and geo events are tracked through weak references keyed by id, so a later add for the same
 * activity removes the earlier objects first. destroy sets the shutdown flag, which stops any
 * later call from building a new controller.
 */
package com.fenteren.android.view.map

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.Size
import android.view.View
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.repository.database.Location
import com.fenteren.android.repository.database.entity.LinkedActivityTypeNullable
import com.fenteren.android.repository.database.entity.MapDownloadDataWithDownloadState
import com.fenteren.android.repository.database.entity.MapboxStyle
import com.fenteren.android.repository.database.entity.styles.ProjectColor
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.database.joins.GeoEventInfo
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.utils.IOUtils
import com.fenteren.android.utils.L
import com.fenteren.android.utils.Point2
import com.fenteren.android.utils.toRadians
import com.fenteren.android.view.BaseFragment
import com.fenteren.android.view.map.data.tab.maps.MapDataItems
import com.mousebird.maply.ComponentObject
import com.mousebird.maply.LegendEntry
import com.mousebird.maply.MapController
import com.mousebird.maply.MapboxKindaMap
import com.mousebird.maply.MapboxVectorStyleSet
import com.mousebird.maply.MarkerInfo
import com.mousebird.maply.Mbr
import com.mousebird.maply.Point2d
import com.mousebird.maply.QuadImageLoaderBase
import com.mousebird.maply.RenderControllerInterface
import com.mousebird.maply.ScreenMarker
import com.mousebird.maply.VectorInfo
import com.mousebird.maply.VectorObject
import com.mousebird.maply.VectorStyleSettings
import com.mousebird.maply.WideVectorInfo
import com.rafalzajfert.androidlogger.Logger
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.UUID

class MapFragmentManagerImpl(
    private val context: Context,
    private val fragment: BaseFragment,
    private val gesture: MapController.GestureDelegate?,
    private val mapper: ObjectMapper,
    private val communicationService: FragmentsCommunicationService,
    private val loaderExpectant: LoaderExpectant,
    private val osFunctions: OsFunctions
) : MapFragmentManager {

    /**
     * Draw priorities rise in this order: base 100, asset map 3100, activities 310100, geo events
     * 315100, selected activity 500100, label 550100, so later entries draw above earlier ones.
     * AssetMapMinImportance works out to 1048576.
     */
    companion object {
        private const val ActivityDrawPriority = 310100
        private const val ActivityMapImportance = 2000f
        private const val ActivitySelectedImportance = Float.MAX_VALUE
        private const val AssetMapDrawPriority = 3100
        private const val AssetMapImportance = 1e3f
        private const val AssetMapMinImportance = 1024 * 1024.0
        private const val kMaplyImageLayerDrawPriorityDefault = 100
        private const val BaseDrawPriorityDefault = kMaplyImageLayerDrawPriorityDefault
        private const val SelectedActivityDrawPriority = 500100
        const val GeoEventPriority = 315100
        const val labelPriority = 550100
    }

    /**
     * Delegates to activitiesLayer, which exists only after the controller has been built. A value
     * set before then is dropped, and reads return null until then.
     */
    override var colors: ProjectColor?
        get() = activitiesLayer?.colors
        set(colors) {
            activitiesLayer?.colors = colors
        }

    override var visualType: ActivitiesLayer.VisualType?
        get() = activitiesLayer?._visualType
        set(visualType) {
            // A null value is stored as VisualType.None, so the layer always holds a non-null
            // type.
            activitiesLayer?._visualType = visualType ?: ActivitiesLayer.VisualType.None
        }

    override var activityTypes: Collection<LinkedActivityTypeNullable>?
        get() = activitiesLayer?.activityTypes
        set(value) {
            activitiesLayer?.activityTypes = value
        }

    private var activitiesLayer: ActivitiesLayer? = null
    private var currentMapType: MapDataItems? = null
    /**
     * Nothing in this class assigns it. addGeoEvent does nothing until a caller sets it.
     */
    var geoEventsLayer: GeoEventsLayer? = null
    private val mapSettings: MapController.Settings = MapController.Settings()

    /**
     * Layer ids to hide in the asset map. They are read when the asset map finishes loading, not
     * when this is set.
     */
    private var hidedIds: List<String>? = null
    override val displayLayers: MutableList<MapLayer> = ArrayList()


    /**
     * Backing field for getMaplyController. It is reset to null only by destroy.
     */
    private var maplyController: MapController? = null
    /**
     * Builds the controller on first use, provided the fragment is attached to an activity and
     * destroy has not run. Otherwise it returns the existing instance or null. Building it also
     * creates activitiesLayer and schedules start for after the surface is ready. At that point
     * colors still reads through the null activitiesLayer, so the layer starts with null colors.
     */
    private fun getMaplyController(): MapController? {
        if (maplyController == null && !shutdown) {
            val activity = fragment.activity ?: return null
            val controller = MapController(activity, mapSettings)
            controller.gestureDelegate = gesture
            activitiesLayer = ActivitiesLayer(
                controller,
                context = fragment.requireContext(),
                ActivityDrawPriority,
                SelectedActivityDrawPriority,
                ActivityMapImportance,
                ActivitySelectedImportance,
                loaderExpectant,
                mapper,
                communicationService,
                getClusterGen = fragment as? GetClusterGenerator,
                visualType = ActivitiesLayer.VisualType.None,
                colors = colors
            )
            controller.addPostSurfaceRunnable {
                activitiesLayer?.start()
            }
            val metrics = activity.resources?.displayMetrics ?: Resources.getSystem().displayMetrics
            // The selection tolerance scales with screen density. For example, 480 dpi gives 24.0.
            controller.setVectorSelectDistance(metrics.densityDpi / 20.0)
            maplyController = controller
        }
        return maplyController
    }

    private var shutdown = false
    /**
     * Maps an activityBaseId to the objects drawn for it. Only weak references are kept, so
     * objects that have already been collected are skipped when removing.
     */
    private var addedObjects: MutableMap<String, MutableList<WeakReference<ComponentObject>>> = mutableMapOf()
    /**
     * Maps a geoEventId to the marker objects drawn for it.
     */
    private val addedGeoEventMarkers = HashMap<String, MutableList<WeakReference<ComponentObject>>>()


    init {
        // Set before any controller exists because mapSettings is passed to the MapController
        // constructor.
        mapSettings.clearColor = Color.BLACK
    }


    /**
     * Runs the task on the render side only after the surface exists. If no controller can be
     * obtained, it returns null and the task is never run.
     */
    override fun addPostSurfaceTask(task: Runnable) = getMaplyController()?.let { controller ->
        controller.addPostSurfaceRunnable {
            controller.addTask(task, RenderControllerInterface.ThreadMode.ThreadCurrent)
        }
    }

    override val mapController: MapController? get() = getMaplyController()

    override fun destroy() {
        // Set first so that the getMaplyController call below cannot build a fresh controller
        // during teardown.
        shutdown = true
        // A null type stops every display layer, base and asset alike.
        stopLayers(null)
        getMaplyController()?.shutdown()
        maplyController = null
    }

    /**
     * Used only by setupOfflineMap. Both this file and offlineStyleJson must be set before the
     * offline base map can be built.
     */
    private var offlineMbtileFile: File? = null

    override fun setOfflineTiles(file: File?) {
        this.offlineMbtileFile = file
    }

    override val offlineTiles: File?
        get() = offlineMbtileFile

    private var offlineStyleJson: String? = null

    override fun setOfflineStyle(styleJson: String?) {
        offlineStyleJson = styleJson
    }

    override val view: View? get() = getMaplyController()?.contentView

    override fun initMap(item: MapDataItems) {
        // Deferred until the surface exists because setupMap starts map loaders on the controller.
        addPostSurfaceTask {
           setupMap(item)
        }
    }

    /**
     * The vector added here is not recorded in addedObjects, so clearAllObjects does not remove
     * it.
     */
    override fun showGeoJson(geoJson: String) {
        getMaplyController()?.let { controller ->
            val geojson = VectorObject.createFromGeoJSON(geoJson)
            val vecs: MutableList<VectorObject> = mutableListOf()
            vecs.add(geojson)
            val info = VectorInfo().apply {
                setUseCenter()
            }
            controller.addVectors(vecs, info, RenderControllerInterface.ThreadMode.ThreadCurrent)
        }
    }

    override fun initActivity(
        activitiesFilterData: ActivityFilterData,
        lastPoint: Point2?,
        tileLevel: Int,
        selected: Boolean
    ) {
        // Removes every tracked activity object before drawing, so only this activity stays on the
        // map. Geo event markers, the label and untracked GeoJSON are kept.
        clearAllObjects()
        addActivity(activitiesFilterData, lastPoint, tileLevel, selected)
    }

    /**
     * Tries the activity's GeoJSON feature first. If it parses with Jackson into a Location whose
     * geometry is a LineString, the line is drawn as two wide vectors plus an optional end marker,
     * and the method returns. Any parse failure or other geometry falls through to the screen
     * marker from activitiesLayer. Either way, the new objects replace anything earlier recorded
     * under the same activityBaseId.
     */
    override fun addActivity(
        activitiesFilterData: ActivityFilterData,
        lastPoint: Point2?,
        tileLevel: Int,
        selected: Boolean
    ) {
        getMaplyController()?.let { controller ->
            activitiesFilterData.locationAsGeojsonFeature?.let { locationAsGeojsonFeature ->
                kotlin.runCatching {
                    // runCatching turns any parse exception into null, which leads to the marker
                    // path below instead of a crash.
                    locationAsGeojsonFeature.let {
                        mapper.readValue(it, Location::class.java)
                    }
                }.getOrNull()?.let { location ->
                    location.geometry.let { geometry ->
                        // Line geometries are drawn as wide vectors instead of a marker
                        if (geometry?.type == Location.GeometryType.LINESTRING) {
                            activitiesFilterData.locationAsGeojsonFeature?.let { r ->
                                val geojson = VectorObject.createFromGeoJSON(r)
                                geojson?.let { vect ->
                                    val color = activitiesLayer?.getLineColor(activitiesFilterData, selected) ?: Color.RED
                                    val darkerColor = activitiesLayer?.getLineOutlineColor() ?: Color.BLACK
                                    val lastPointMarker = MarkerInfo()
                                    lastPointMarker.drawPriority =
                                        SelectedActivityDrawPriority
                                    // The darker 10 px border sits one priority below the 7 px
                                    // coloured line, so 1.5 px of outline shows on each side.
                                    val vecInfoBorder = WideVectorInfo().apply {
                                        drawPriority = SelectedActivityDrawPriority + 1
                                        setColor(darkerColor)
                                        lineWidth = 10f
                                    }
                                    val vecInfo = WideVectorInfo().apply {
                                        drawPriority = SelectedActivityDrawPriority + 2
                                        setColor(color)
                                        lineWidth = 7f
                                    }
                                    // The end marker is drawn only when lastPoint is given. A
                                    // missing asset or any exception while loading it just leaves
                                    // the line without a marker.
                                    val marker = lastPoint?.let { point ->
                                        try {
                                            context.getBitmapFromAssets("markers/all/location.png")?.let {
                                                addPointMarker(
                                                    point,
                                                    lastPointMarker,
                                                    it,
                                                    32.0,
                                                    32.0,
                                                    controller
                                                )
                                            }
                                        } catch (e: Exception) {
                                            null
                                        }
                                    }
                                    val newObjects: MutableList<ComponentObject?> = mutableListOf()
                                    val vectorBorder = controller.addWideVector(vect, vecInfoBorder, RenderControllerInterface.ThreadMode.ThreadCurrent)
                                    newObjects.add(vectorBorder)
                                    val vector = controller.addWideVector(vect, vecInfo, RenderControllerInterface.ThreadMode.ThreadCurrent)
                                    newObjects.add(vector)
                                    marker?.let {
                                        newObjects.add(it)
                                    }
                                    recordAddedObjects(activitiesFilterData, newObjects.filterNotNull())
                                }
                            }
                            // Returns for every LineString, even if createFromGeoJSON gave null,
                            // so line activities never fall back to a screen marker.
                            return
                        }
                    }
                }
            }
            activitiesLayer?.getActivityMarker(activitiesFilterData, tileLevel, selected)?.let { marker ->
                val markerInfo = MarkerInfo()
                markerInfo.drawPriority = markerInfo.drawPriority
                // A cluster group of -1 keeps the marker out of clustering.
                markerInfo.clusterGroup = -1
                val componentObject = controller.addScreenMarker(marker, markerInfo, RenderControllerInterface.ThreadMode.ThreadCurrent)
                recordAddedObject(activitiesFilterData, componentObject)
            }
        }
    }




    /**
     * Draws a fixed-size, unselectable marker at a point that is converted to radians for Maply.
     * It is given the largest float importance so that layout ranks it above everything else.
     */
    private fun addPointMarker(
        point: Point2,
        lastPointMarker: MarkerInfo,
        image: Bitmap,
        sizeX: Double,
        sizeY: Double,
        controller: MapController
    ): ComponentObject? {
        val marker = ScreenMarker()
        marker.image = image
        marker.loc = point.toRadians().toPoint2d()
        marker.size = Point2d(sizeX, sizeY)
        marker.selectable = false
        marker.layoutImportance = Float.MAX_VALUE
        return controller.addScreenMarker(
            marker,
            lastPointMarker,
            RenderControllerInterface.ThreadMode.ThreadCurrent
        )
    }

    private fun recordAddedObject(activity: ActivityFilterData, newObject: ComponentObject?) {
        recordAddedObjects(activity, listOfNotNull(newObject))
    }

    /**
     * Removes the objects earlier recorded for the same activityBaseId that are still reachable,
     * then stores the new list. Adding the same activity twice therefore replaces its drawing
     * instead of duplicating it.
     */
    private fun recordAddedObjects(activitiesFilterData: ActivityFilterData, newObject: Collection<ComponentObject>) {
        val key = activitiesFilterData.activityBaseId
        addedObjects[key]?.let {
            it.mapNotNull {  obj -> obj.get() }.takeIf { it.isNotEmpty() }?.apply {
                getMaplyController()?.removeObjects(this, RenderControllerInterface.ThreadMode.ThreadCurrent)
            }
        }
        val newList = newObject.map { obj -> WeakReference(obj) }.toMutableList()
        addedObjects[key] = newList
    }

    override fun clearAllObjects() {
        // Drops references that have already been collected and flattens the rest into one removal
        // call.
        val array = addedObjects.values
            .mapNotNull { it.mapNotNull { it.get() } }
            .flatten()
        getMaplyController()?.removeObjects(array, RenderControllerInterface.ThreadMode.ThreadCurrent)
        addedObjects.clear()
    }

    /**
     * Switches the base map. The same item as the current one is a no-op, and currentMapType
     * changes only when a layer was actually created, so a failed setup is retried on the next
     * call. Every case other than the three named ones uses basemap entry 1.
     */
    override fun setupMap(item: MapDataItems) {
        if (item == currentMapType) {
            return
        }
        val layer = when (item) {
            MapDataItems.SATELLITE -> {
                val information = RemoteBasemap.defaultBasemaps[2]
                setupRemoteMap(information)
            }
            MapDataItems.HYBRID -> {
                val information = RemoteBasemap.defaultBasemaps[3]
                setupRemoteMap(information)
            }
            MapDataItems.OFFLINE_STREETS -> {
                // The base layer is stopped here before the offline setup is attempted, so the
                // base is cleared even if setupOfflineMap returns null.
                stopLayers(MapLayer.LayerType.BASE)
                getMaplyController()?.setClearColor(Color.BLACK)
                val information = RemoteBasemap.defaultBasemaps[4]
                // add offline map layer
                setupOfflineMap(information)
            }
            else -> {
                val information = RemoteBasemap.defaultBasemaps[1]
                setupRemoteMap(information)
            }
        }
        if (layer != null) {
            currentMapType = item
        }
    }

    override fun addGeoEvent(geoEventInfo: GeoEventInfo) {
        geoEventsLayer?.let { layer ->
            getMaplyController()?.let { controller ->
                layer.getGeoEventMarker(geoEventInfo)?.let { marker ->
                    val markerInfo = MarkerInfo()
                    markerInfo.drawPriority = markerInfo.drawPriority
                    markerInfo.clusterGroup = -1
                    val componentObject = controller.addScreenMarker(marker, markerInfo, RenderControllerInterface.ThreadMode.ThreadCurrent)
                    // Replaces any list already stored under this geoEventId.
                    addedGeoEventMarkers[geoEventInfo.geoEventId] = mutableListOf(WeakReference(componentObject))
                }
            }
        }
    }

    /**
     * Removes the tracking entry first. Markers that have already been collected are skipped, and
     * nothing happens for an id that was never added.
     */
    override fun removeGeoEvent(geoEventInfo: GeoEventInfo) {
        addedGeoEventMarkers.remove(geoEventInfo.geoEventId)?.let { list ->
            list.forEach { weakReference ->
                weakReference.get()?.also { componentObject ->
                    getMaplyController()?.run {
                        removeObject(componentObject, RenderControllerInterface.ThreadMode.ThreadCurrent)
                    }
                }
            }
        }
    }

    /**
     * The one label currently shown. showLabel always clears it before adding a new one.
     */
    private var labelMarker: ComponentObject? = null

    /**
     * Only one label exists at a time. The marker is sized to the bitmap in pixels and offset on
     * the y axis by the bitmap's height. If no controller is available, the old label is still
     * removed but no new one is added.
     */
    override fun showLabel(bitmap: Bitmap, position: Point2d) {
        removeLabel()
        val marker = ScreenMarker()
        marker.loc = position
        marker.image = bitmap
        marker.size = Point2d(bitmap.getWidth().toDouble(), bitmap.getHeight().toDouble())
        marker.offset = Point2d(0.0, bitmap.getHeight().toDouble())
        // Each label gets a fresh random id.
        marker.uniqueID = UUID.randomUUID().toString()

        getMaplyController()?.let { controller ->
            val markerInfo = MarkerInfo()
            markerInfo.drawPriority = labelPriority
            markerInfo.clusterGroup = -1
            labelMarker = controller.addScreenMarker(marker, markerInfo, RenderControllerInterface.ThreadMode.ThreadCurrent)
        }
    }

    override fun removeLabel() {
        labelMarker?.let { rec ->
            getMaplyController()?.run {
                removeObject(rec, RenderControllerInterface.ThreadMode.ThreadCurrent)
            }
        }
        labelMarker = null
    }



    /**
     * Gives every basemap its own cache subdirectory, named after the basemap, under the app cache
     * dir.
     */
    private fun getBasemapCacheDir(mapInfo: RemoteBasemap): File? {
        return fragment.requireContext().cacheDir?.let { File(it, mapInfo.name) }?.also { cacheDir ->
            try {
                cacheDir.mkdirs()
            } catch (ex: IOException) {
                Logger.error("${javaClass.simpleName} Failed to create cache directory $cacheDir for remote map", ex)
            }
        }
    }

    /**
     * Builds a vector base map from the offline tile file and the offline style JSON. It returns
     * null, logging only in debug builds, when either is missing or no controller exists. The
     * loader starts after the surface is ready, while the layer is registered at once and replaces
     * any existing base layer.
     */
    private fun setupOfflineMap(mapInfo: RemoteBasemap): MapLayer? {
        var layer: MapLayer? = null
        getMaplyController()?.let { controller ->
            val offlineMbtileFile = this.offlineMbtileFile
            val offlineStyleJson = this.offlineStyleJson
            if (offlineMbtileFile != null && offlineStyleJson != null) {
                // Vector style settings for the offline map
                val vectorStyle = VectorStyleSettings()
                vectorStyle.baseDrawPriority = QuadImageLoaderBase.BaseDrawPriorityDefault + 1000
                vectorStyle.setUseZoomLevels(false)
                vectorStyle.setSelectable(false)

                val offlineMap = MapboxKindaMap(offlineStyleJson, offlineMbtileFile, controller, vectorStyle)
                offlineMap.setMinImportance(mapInfo.importance)
                // Concurrent tile loads are capped at 8. For example, 12 cores give 8 and 4 cores
                // give 4.
                offlineMap.maxConcurrentLoad = Runtime.getRuntime().availableProcessors().coerceAtMost(8)
                offlineMap.fetchSources = false
                // Sprites are fetched only when the device reports a network. The sources
                // themselves always come from the local file.
                offlineMap.fetchSprites = osFunctions.hasNetwork

                // Start it up
                controller.addPostSurfaceRunnable {
                    offlineMap.start()
                }

                val newLayer = MapLayer()
                newLayer.layerType = MapLayer.LayerType.BASE
                newLayer.vecMap = offlineMap
                newLayer.remote = mapInfo
                stopLayers(MapLayer.LayerType.BASE)
                displayLayers.add(newLayer)
                layer = newLayer
            } else {
                if (L.debug) {
                    Logger.warning("MapManager Offline map not set up - data missing")
                }
            }
        }
        return layer

    }

    /**
     * Builds a base map only when the basemap names a local style asset. The style JSON is read
     * from the app assets, tiles are cached per basemap, and mapbox: URLs are rewritten with the
     * basemap token. Every other case returns null, so setupMap leaves currentMapType unchanged.
     */
    private fun setupRemoteMap(mapInfo: RemoteBasemap): MapLayer? {
        var layer: MapLayer? = null
        getMaplyController()?.let { controller ->
            if (mapInfo.local != null) {
                val vectorStyle = fragment.resources.assets.open(mapInfo.local)
                val text = with(IOUtils) { vectorStyle.readBufferedTextAndClose() }
                var map = MapboxKindaMap(text, controller)
                map.styleSettings.isSelectable = false
                map.setMinImportance(mapInfo.importance)
                // The same base priority offset as the offline map, so either kind of base map
                // sits at the same depth.
                map.styleSettings.baseDrawPriority = QuadImageLoaderBase.BaseDrawPriorityDefault + 1000

                map.maxConcurrentLoad =
                    Runtime.getRuntime().availableProcessors().coerceAtMost(8)

                getBasemapCacheDir(mapInfo)?.also { map.setCacheDir(it) }
                map.setMapboxURLFor { url: Uri -> fixMapboxUrl(url, RemoteBasemap.mapboxToken) }
                controller.addPostSurfaceRunnable {
                    map.start()
                }
                val newLayer = MapLayer()
                newLayer.layerType = MapLayer.LayerType.BASE
                newLayer.vecMap = map
                newLayer.remote = mapInfo
                // Existing base layers are stopped only after the new one is fully configured,
                // right before it is registered.
                stopLayers(MapLayer.LayerType.BASE)
                displayLayers.add(newLayer)
                layer = newLayer
            } else if (mapInfo.remote != null && mapInfo.minZoom != -1 && mapInfo.maxZoom != -1) {
            }
        }
        return layer
    }

    // Rewrites mapbox: scheme references into HTTPS API URLs carrying the access token
    private fun fixMapboxUrl(url: Uri, token: String?): Uri {
        val spriteBase = "https://api.mapbox.com/styles/v1/{filename}?access_token=%s".format(
            token
        )
        val vectorBase = "https://api.mapbox.com/v4/{filename}.json?secure&access_token=%s".format(
            token
        )
        val slashCleaner = Regex("(?<!:)//+")
        if ("mapbox" == url.scheme) { // process mapbox: scheme references
            var newUri: Uri? = null
            val host = url.host
            val file = url.path
            if (host != null && file != null) {
                var newUrl: String?
                if (host.contains("sprites")) { // if this is a sprites url
                    newUrl = spriteBase.replace("{filename}", file)
                } else { // it's some kind of vector tile url
                    newUrl = vectorBase.replace("{filename}", host)
                }
                newUrl = slashCleaner.replace(newUrl!!, "/")
                newUri = Uri.parse(newUrl)
            }
            if (newUri == null) {
                newUri = url
            }
            return newUri
        }
        return url
    }

    /**
     * A null type matches every layer. Removal goes through the iterator so the list can be
     * changed while it is being walked. Returns how many layers were stopped.
     */
    private fun stopLayers(type: MapLayer.LayerType?): Int {
        var count = 0
        val iterator = displayLayers.iterator()
        while (iterator.hasNext()) {
            val layer = iterator.next()
            if (type == null || layer.layerType == type) {
                layer.stop()
                iterator.remove()
                count++
            }
        }
        return count
    }

    override fun stopAssetLayer() {
        stopLayers(MapLayer.LayerType.ASSET)
    }

    /**
     * Always stops the previous asset layer first, even when the new one cannot be built. A new
     * layer is built only when the local file exists and the mobile style is non-empty. The legend
     * callback and the hidden layer ids are applied once the style has loaded, so setHidedAssets
     * must be called before loading finishes to affect this map.
     */
    override fun startAssetLayer(
        style: MapboxStyle,
        file: MapDownloadDataWithDownloadState,
        token: String?,
        legendCallBack: ((List<LegendEntry>?, MapboxVectorStyleSet?) -> Unit)?
    ) {
        stopAssetLayer()
        getMaplyController()?.let { controller ->
            val localPath = file.localPath ?: return@let
            val mobileStyle = style.styleCopyForMobile ?: return@let
            // Otherwise the call leaves no asset layer at all.
            if (File(localPath).isFile && mobileStyle.isNotEmpty()) {
                val layer = MapLayer()
                layer.layerType = MapLayer.LayerType.ASSET
                val map = MapboxKindaMap(mobileStyle, File(localPath), controller)
                map.addPostLoadRunnable {
                    // Legend images are rendered at 32 by 32.
                    val legends = map.styleSheetVector?.getLayerLegend(Size(32, 32), true)
                    legends?.forEach {
                        println(it.toString())
                    }
                    legendCallBack?.invoke(legends?.toList(), map.styleSheetVector)
                    hidedIds?.forEach {
                        map.styleSheetVector?.setLayerVisible(it, false)
                    }
                }
                map.styleSettings.also {
                    it.baseDrawPriority = AssetMapDrawPriority
                    // Markers rank just above labels, at 1001 against 1000.
                    it.markerImportance = (AssetMapImportance + 1).toDouble()
                    it.labelImportance = AssetMapImportance.toDouble()
                    it.uuidField = null
                    it.isSelectable = false
                }
                map.setImageVectorHybrid(false)
                map.backgroundAllPolys = false
                map.setMinImportance(AssetMapMinImportance)
                map.fetchSources = false
                map.setCacheDir(File(fragment.requireContext().cacheDir, "assets"))
                map.setMaxConcurrentLoad(Runtime.getRuntime().availableProcessors().coerceAtMost(8))
                // Requests for this map are produced by
                // MapFragmentManagerImplStartAssetLayerClosure1x1x3, built from the given token.
                val function = MapFragmentManagerImplStartAssetLayerClosure1x1x3(token)
                map.setRequestFor(function)
                controller.addPostSurfaceRunnable {
                    map.start()
                }
                // Registered immediately, although loading begins only once the surface is ready.
                // The asset layer is not linked to any RemoteBasemap.
                layer.vecMap = map
                displayLayers.add(layer)
            }
        }
    }


    override fun refresh(bounds: Array<Mbr>?) {
        // A null bounds array is passed through to activitiesLayer as is.
        activitiesLayer?.refresh(bounds)
    }

    override fun setHidedAssets(hidedIds: List<String>?) {
        this.hidedIds = hidedIds
    }
}
