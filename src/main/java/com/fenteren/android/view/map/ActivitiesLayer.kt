/*
 * Turns activity data into map visuals for a Maply paging loader. start() wires an ActivityFetcher
 * and a QuadPagingLoader to this interpreter, and dataForTile() then receives each tile's payload,
 * resolves it through the shared ActivityMapper and builds screen markers and wide vector lines
 * with buildVisuals(). Dense tiles below the clustering cutoff collapse into one marker, and
 * selected activities and clusters are drawn at their own priority. Line colours come from the
 * theme's visual type, the project colours or each activity type's symbology, and setting
 * activityTypes, _visualType or colors reloads the whole area. The controller, the loader
 * expectant and the cluster generator are held weakly, so start() returns false and buildVisuals()
 * returns nothing once they are gone.
 */
package com.fenteren.android.view.map

import android.content.Context
import android.graphics.Color
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.repository.database.entity.ActivityType
import com.fenteren.android.repository.database.entity.LinkedActivityTypeNullable
import com.fenteren.android.repository.database.entity.ThemeColorSourceEnum
import com.fenteren.android.repository.database.entity.styles.ProjectColor
import com.fenteren.android.repository.database.entity.styles.ProjectTheme
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.utils.L
import com.fenteren.android.utils.Point2
import com.fenteren.android.utils.add
import com.fenteren.android.utils.div
import com.fenteren.android.utils.toRadians
import com.mousebird.maply.BaseController
import com.mousebird.maply.ComponentObject
import com.mousebird.maply.LoaderInterpreter
import com.mousebird.maply.LoaderReturn
import com.mousebird.maply.MaplyTexture
import com.mousebird.maply.MarkerInfo
import com.mousebird.maply.Mbr
import com.mousebird.maply.Point2d
import com.mousebird.maply.QuadLoaderBase
import com.mousebird.maply.QuadPagingLoader
import com.mousebird.maply.RenderControllerInterface
import com.mousebird.maply.SamplingParams
import com.mousebird.maply.ScreenMarker
import com.mousebird.maply.SphericalMercatorCoordSystem
import com.mousebird.maply.TileID
import com.mousebird.maply.TileInfoNew
import com.mousebird.maply.VectorObject
import com.mousebird.maply.WideVectorInfo
import com.rafalzajfert.androidlogger.Logger
import java.lang.ref.WeakReference

/* Maps the theme's default color source to the visual type of activities */
private fun ProjectTheme?.toVisualType(): ActivitiesLayer.VisualType {
    // Only HasPhoto, Assigned and IsFlagged can come from a theme; a null theme or any other color
    // source gives None.
    return when (this?.defaultColorSource) {
        ThemeColorSourceEnum.HAS_PHOTOS.rawValue -> ActivitiesLayer.VisualType.HasPhoto
        ThemeColorSourceEnum.IS_ASSIGNED.rawValue -> ActivitiesLayer.VisualType.Assigned
        ThemeColorSourceEnum.IS_FLAGGED.rawValue -> ActivitiesLayer.VisualType.IsFlagged
        else -> ActivitiesLayer.VisualType.None
    }
}

/**
 * clusteringCutoff defaults to two levels below maxZoom (14 with the default 16). Tiles below it
 * use level-based layout importance and dense-tile clustering, while tiles at or above it give
 * markers Float.MAX_VALUE importance.
 */
class ActivitiesLayer(
        baseControl: BaseController,
        private val context: Context,
        private val drawPriority: Int,
        private val selectedDrawPriority: Int,
        private val importance: Float,
        private val selectedImportance: Float,
        loaderExpectant: LoaderExpectant,
        private val mapper: ObjectMapper,
        private val fragmentsCommunicationService: FragmentsCommunicationService,
        private val minZoom: Int = 1,
        private val maxZoom: Int = 16,
        private val clusteringCutoff: Int = maxZoom - 2,
        private val maxPendingFetches: Int? = null,
        private val activityMapMinImportance: Double = 294_912.0,
        getClusterGen: GetClusterGenerator? = null,
        visualType: VisualType = VisualType.None,
        colors: ProjectColor? = null
) : LoaderInterpreter {

    /**
     * Decides how lines are coloured. None colours each line by its activity type, and Assigned,
     * HasPhoto and IsFlagged split lines into matching and non-matching colours. Priority,
     * ActivityType and Status match every activity in isVisualTypeMatch and fall back to
     * lineDefaultColor.
     */
    enum class VisualType {
        None, Priority, ActivityType, Status, Assigned, HasPhoto, IsFlagged
    }

    /**
     * Every controller call passes ThreadCurrent, so objects and textures are added and removed on
     * whichever thread calls this layer.
     */
    private val opThread = RenderControllerInterface.ThreadMode.ThreadCurrent
    private val texSettings = RenderControllerInterface.TextureSettings()

    /**
     * Fetched once at construction from the shared style helper and reused for every marker style
     * lookup in createMarker().
     */
    private val styleManager = fragmentsCommunicationService.activityStyleHelper.getStyleManager(context, baseControl)
    private val numCores = Runtime.getRuntime().availableProcessors()
    /**
     * Fetch limit used when maxPendingFetches is null: half the cores, at least 2. For example, 8
     * cores give 4 and 2 cores give 2.
     */
    private val defaultFetchLimit = (numCores / 2).coerceAtLeast(2)
    private val activityMapper = ActivityMapper()
    private var activityFetcher: ActivityFetcher? = null

    /**
     * Held weakly so this layer does not keep the controller alive; a cleared reference makes
     * start() return false and buildVisuals() return an empty list.
     */
    private val control = WeakReference(baseControl)
    /**
     * When this is cleared, no cluster textures can be made, so markers for selected clusters are
     * skipped.
     */
    private val getClusterGen = WeakReference(getClusterGen)
    private val loaderExpectant = WeakReference(loaderExpectant)
    private var pagingLoader: QuadPagingLoader? = null

    /**
     * Texture shared by every dense-tile marker; getTex99() makes it lazily and stop() removes it.
     */
    private var tex99: MaplyTexture? = null
    private var tex99Size: Point2d? = null
    /**
     * Cluster textures are cached by member count, so each count's image is added to the
     * controller once. Access is guarded by synchronizing on this map.
     */
    private val clusterTextures = mutableMapOf<Int, MaplyTexture>()

    /**
     * Assigning rebuilds both lookup maps, drops the cached colours and reloads all tiles. With
     * duplicate keys associateBy keeps the last type, and types without a base type share the
     * empty-name key.
     */
    var activityTypes: Collection<LinkedActivityTypeNullable>? = null
        set(value) {
            field = value
            activityTypesById = value?.associateBy {
                it.prjLink.activityTypeId
            } ?: mutableMapOf()
            activityTypesByName = value?.associateBy {
                it.baseActivityType?.name ?: ""
            } ?: mutableMapOf()
            activityColorsById = mutableMapOf()
            refresh()
        }

    /**
     * Changing the visual type reloads every tile, so lines are rebuilt with the new colour split.
     */
    var _visualType: VisualType = visualType
        set(value) {
            field = value
            refresh()
        }

    /**
     * Project colours read by getAccessRoadColor; changing them reloads every tile.
     */
    var colors: ProjectColor? = colors
        set(value) {
            field = value
            refresh()
        }

    private var activityTypesById: Map<String, LinkedActivityTypeNullable> = mutableMapOf()
    private var activityTypesByName: Map<String, LinkedActivityTypeNullable> = mutableMapOf()
    /**
     * Per-activity-type colour cache, filled lazily by getCachedColor while synchronized on the
     * map itself.
     */
    private var activityColorsById: MutableMap<String, Int> = mutableMapOf<String, Int>()

    private val defActivityColor = Color.WHITE
    private val lineOutlineColor = Color.BLACK
    private val lineDefaultColor = Color.GREEN
    private val lineSelColor = Color.CYAN
    private val lineSelOutlineColor = Color.BLACK
    /**
     * Each outline width is 2 larger than its line width, so the outline drawn underneath shows as
     * a border on both sides.
     */
    private val lineWidth = 8f
    private val lineOutlineWidth = 10f
    private val lineSelWidth = 10f
    private val lineSelOutlineWidth = 12f

    private var _debugMode: Boolean = false
    /**
     * Stored locally as well, so a loader created later in start() gets the same setting.
     */
    var debugMode: Boolean
        get() = _debugMode
        set(value) {
            _debugMode = value
            pagingLoader?.setDebugMode(_debugMode)
        }

    /**
     * Registered in start() and removed in stop(); a null theme resets the visual type to None.
     */
    val themeListener = object : FragmentsCommunicationService.ThemeChanged {
        override fun notify(projectTheme: ProjectTheme?) {
            _visualType = projectTheme?.let { projectTheme.toVisualType() } ?: VisualType.None
        }
    }

    /**
     * Must run before refresh() or any tile loading has an effect, because both depend on
     * pagingLoader. Returns false without creating anything when the controller or the loader
     * expectant has been collected.
     */
    fun start(): Boolean {
        val baseControl = control.get() ?: return false
        val expectant = loaderExpectant.get() ?: return false
        // Single-level sampling between minZoom and maxZoom, capped at 48 tiles, with a minimum
        // importance of activityMapMinImportance (294912 by default).
        val sampleParams = SamplingParams().also {
            it.forceMinLevel = false
            it.coordSystem = SphericalMercatorCoordSystem()
            it.minImportance = activityMapMinImportance
            it.singleLevel = true
            it.coverPoles = false
            it.edgeMatching = false
            it.minZoom = minZoom
            it.maxZoom = maxZoom
            it.maxTiles = 48
        }
        val fetcher =  ActivityFetcher(
                activityMapper,
                expectant,
                maxPendingFetches ?: defaultFetchLimit,
                minZoom,
                maxZoom
        )
        // The loader is built from the fetcher's tile info and uses this layer as its interpreter,
        // so tile data comes back through dataForTile().
        val loader = QuadPagingLoader(
                sampleParams,
                fetcher.getTileInfo() as TileInfoNew,
                this,
                baseControl
        )
        // The fetcher and the loader reference each other; both links are set before the layer
        // keeps either one.
        fetcher.loader = loader
        loader.setTileFetcher(fetcher)
        loader.setDebugMode(_debugMode)
        pagingLoader = loader
        activityFetcher = fetcher

        fragmentsCommunicationService.addThemeListener(themeListener)

        return true
    }

    /**
     * Releases, in order, the theme listener, the fetcher, the cached mapper data, the loader,
     * then the dense-tile and cluster textures. Afterwards refresh() does nothing until start()
     * runs again.
     */
    fun stop() {
        fragmentsCommunicationService.removeThemeListener(themeListener)

        activityFetcher?.let {
            it.shutdown()
            activityFetcher = null
        }

        activityMapper.clear()

        pagingLoader?.let {
            it.shutdown()
            pagingLoader = null
        }

        tex99?.let {
            control.get()?.removeTexture(it, opThread)
            tex99 = null
        }

        // Uses the same lock as makeClusterTexture, so no texture is cached while the map is being
        // emptied.
        synchronized(clusterTextures) {
            clusterTextures.values.forEach { control.get()?.removeTexture(it, opThread) }
            clusterTextures.clear()
        }
    }

    /**
     * Null bounds are passed straight to reloadArea, which is how every setter here calls it. Does
     * nothing before start() or after stop().
     */
    fun refresh(bounds: Array<Mbr>? = null) {
        pagingLoader?.reloadArea(bounds)
    }

    /**
     * The number is derived from the sum of the character codes of the id.
     */
    private fun uniqueNumberForActivity(uuid: String): Float {
        // Returns the average character code divided by 256, a small per-id offset that separates
        // markers on the same level. For example, "ab" gives (97 + 98) / 256 / 2 ≈ 0.381.
        // coerceAtLeast(1) keeps an empty id from dividing by zero.
        val range = 256f
        val stage = uuid.sumOf { it.code }
        return stage.toFloat() / range / uuid.length.coerceAtLeast(1)
    }

    /**
     * Adds level / 10000 to the base importance; for example, level 5 adds 0.0005.
     */
    private fun importanceForLevel(level: Int): Float {
        return importance + level / 10_000f
    }

    /**
     * Below the cutoff with layout on, importance is level-based plus the id offset. Otherwise it
     * is Float.MAX_VALUE, which covers selected markers and levels at or above clusteringCutoff.
     */
    private fun importance(id: String, level: Int, useLayout: Boolean = true): Float {
        return if (level < clusteringCutoff && useLayout) {
            importanceForLevel(level) + uniqueNumberForActivity(id)
        } else {
            Float.MAX_VALUE
        }
    }

    /**
     * Edited activities get orderBy 2, all others 1.
     */
    private fun order(activity: ActivityFilterData): Int = if (activity.edited == true) 2 else 1

    private fun Mbr.maybeMbr(): Mbr? = if (isValid()) this else null

    /**
     * Both coordinates must be present and not both zero.
     */
    private fun ActivityFilterData.hasLocation(): Boolean =
            latitude != null
                    && longitude != null
                    && (latitude != 0.0 || longitude != 0.0)

    private fun ActivityFilterData.locationOf(): Point2d? =
            if (hasLocation()) Point2d(longitude!!, latitude!!) else null

    /**
     * Bounds of all located activities; null when none has a location, because the Mbr then stays
     * invalid.
     */
    private fun Collection<ActivityFilterData>.activitiesBound(): Mbr? {
        val bound = Mbr()
        mapNotNull { it.locationOf() }.forEach { bound.addPoint(it) }
        return bound.maybeMbr()
    }

    /**
     * Returns the cached texture for this count, or builds the cluster image and adds it to the
     * controller. Returns null, caching nothing, when the controller or generator is gone or no
     * image is made.
     */
    private fun makeClusterTexture(
            count: Int,
            texSettings: RenderControllerInterface.TextureSettings?,
            mode: RenderControllerInterface.ThreadMode
    ): MaplyTexture? {
        synchronized(clusterTextures) {
            clusterTextures[count]?.let { return it }
            val baseControl = control.get() ?: return null
            val clusterGen = getClusterGen() ?: return null
            val clusterImg = clusterGen.makeClusterImage(count) ?: return null

            return baseControl.addTexture(clusterImg, texSettings
                    ?: RenderControllerInterface.TextureSettings(), mode
            )?.also { clusterTextures[count] = it }
        }
    }

    /**
     * The tile ID is converted here so the main overload can take a Maply TileID.
     */
    private fun buildVisuals(data: ActivitiesData) = buildVisuals(data.activities, data.selectedObjects, data.tileID.toTileID())

    /**
     * Builds one tile's component objects in three passes: selected clusters, then the tile's
     * activities (either as one dense marker or one by one), then selected activities not yet
     * drawn. processedActivityIds holds the ids already drawn as selected or claimed by a cluster,
     * so later passes skip them. A thread interrupt abandons the tile with an empty list.
     */
    private fun buildVisuals(
            activities: Collection<ActivityFilterData>,
            selectedInfo: SelectedObjects? = null,
            tileID: TileID? = null
    ): Collection<ComponentObject> {
        val selected = selectedInfo?.activities.orEmpty()

        if (activities.isEmpty() && selected.isEmpty()) {
            return emptyList()
        }

        val baseControl = control.get() ?: return emptyList()
        val clusterInfo = selectedInfo?.clusterInfo
        // Nothing is built when there is no loader (before start or after stop) or no tile bounds.
        // The bounds are tested against radian coordinates below.
        val mbr = pagingLoader?.geoBoundsForTile(tileID) ?: return emptyList()

        val selectedActivitiesIds = selected.map { it.activityId }.toHashSet()
        val processedActivityIds = HashSet<String>(activities.size)

        val markers = mutableListOf<ScreenMarker>()
        val selectedMarkers = mutableListOf<ScreenMarker>()
        val vectorLines = mutableListOf<VectorObject>()
        val vectorLinesMatching = mutableListOf<VectorObject>()
        val vectorSelected = mutableListOf<VectorObject>()
        val notStyledLines = mutableListOf<Pair<ActivityFilterData, VectorObject>>()
        val vectorObjectsById = mutableMapOf<String, VectorObject>()
        val currentThread = Thread.currentThread()

        // Selected activities are grouped by cluster id. Groups with a null or 0 id are not
        // treated as clusters and fall through to the later passes.
        if (clusterInfo?.isNotEmpty() == true) {
            selected.groupBy { clusterInfo[it.activityId]?.clusterID }
                    .filter { it.key?.run { this != 0L } ?: false }
                    .values
                    .forEach {
                        val first = it.first()
                        val selectedCluster = clusterInfo[first.activityId]
                        val center = selectedCluster?.center
                        // A group whose cluster has a center is claimed even when that center lies
                        // outside this tile, so its members are not drawn one by one here. Only
                        // clusters centered inside the tile get a marker, whose texture depends on
                        // the group size.
                        if (center != null) {
                            if (mbr.inside(center.toPoint2d())) {
                                val tex = makeClusterTexture(it.size, texSettings, opThread)
                                if (tex != null) {
                                    val clusterMarkerSize = fragmentsCommunicationService.activityStyleHelper.getMarkerSize(context, true)
                                    val nonClusterMarkerSize = fragmentsCommunicationService.activityStyleHelper.getMarkerSize(context, false)
                                    // The offset is computed from the non-cluster marker size.
                                    val offset = fragmentsCommunicationService.activityStyleHelper.getOffset(nonClusterMarkerSize, false)
                                    val marker = ScreenMarker().apply {
                                        loc = center.toPoint2d()
                                        this.tex = tex
                                        size = clusterMarkerSize
                                        this.offset = offset
                                        layoutImportance = Float.MAX_VALUE
                                        selectable = false
                                    }
                                    selectedMarkers += marker
                                }
                            }

                            processedActivityIds += it.map { entry -> entry.activityId }
                        }
                    }
        }

        // Dense tiles below the clustering cutoff are shown as a single cluster marker
        if (activities.size >= 99 && tileID != null && tileID.level < clusteringCutoff) {
            // Checked once before the dense marker; the per-activity loop below checks on every
            // item.
            if (currentThread.isInterrupted) return emptyList()
            // The dense marker sits at the mean of all activity positions; a mean outside the tile
            // is only logged, and the marker is still added. For example, 120 activities at level
            // 10 with cutoff 14 take this branch, while 98 are drawn one by one.
            activities.meanCenter()?.let {
                if (!mbr.inside(it.x, it.y)) {
                    val msg = "Activity mean $it is not within the tile $mbr"
                    if (L.debug) {
                        Logger.warning("ActivitiesLayer $msg")
                    }
                }
                val nonClusterMarker = ScreenMarker().apply {
                    loc = it.toPoint2d()
                    tex = getTex99(texSettings, opThread)
                    // Falls back to 16 x 16 when the generator supplied no marker size.
                    size = tex99Size ?: Point2d(16.0, 16.0)
                    offset = Point2d(0.0, 0.0)
                    layoutImportance = Float.MAX_VALUE
                    selectable = false
                }
                markers += nonClusterMarker
            }
        } else {
            // Per-activity pass, skipping members of selected clusters claimed above.
            activities
                    .filterNot { processedActivityIds.contains(it.activityId) }
                    .forEach {
                        if (currentThread.isInterrupted) return emptyList()

                        val isSelected = it.activityId in selectedActivitiesIds

                        // Kept by id so the selected pass can reuse the object instead of parsing
                        // the GeoJSON again.
                        makeVectorObject(it)?.also { vecObj ->
                            vectorObjectsById[it.activityId] = vecObj
                            when (vecObj.vectorType) {
                                VectorObject.MaplyVectorObjectType.MaplyVectorPointType -> {
                                    // Selected point markers go to the selected batch and are
                                    // marked processed; unselected ones go to the normal batch.
                                    getActivityMarker(it, vecObj, tileID, isSelected)?.let { nonClusterMarker ->
                                        if (isSelected) {
                                            selectedMarkers += nonClusterMarker
                                            processedActivityIds += it.activityId
                                        } else {
                                            markers += nonClusterMarker
                                        }
                                    }
                                }

                                // Lines go into one of four buckets: selected, unstyled (visual
                                // type None, coloured per type later), matching the visual type,
                                // or not matching.
                                VectorObject.MaplyVectorObjectType.MaplyVectorLinearType -> {
                                    vecObj.setSelectable(true)
                                    if (isSelected) {
                                        vectorSelected += vecObj
                                        processedActivityIds += it.activityId
                                    } else if (_visualType == VisualType.None) {
                                        notStyledLines += Pair(it, vecObj)
                                    } else if (isVisualTypeMatch(it)) {
                                        vectorLinesMatching += vecObj
                                    } else {
                                        vectorLines += vecObj
                                    }
                                }

                                else -> {
                                    // Other geometry types are not drawn; they are only logged in
                                    // debug builds.
                                    val msg = "Unsupported vector type ${vecObj.vectorType}"
                                    if (L.debug) {
                                        Logger.warning("ActivitiesLayer $msg")
                                    }
                                }
                            }
                        }
                    }
        }

        // Last pass: selected activities not yet drawn whose coordinates lie inside this tile,
        // such as selected ones in a dense tile or ones missing from this tile's data. Only point
        // geometries become markers.
        selected.filterNot { processedActivityIds.contains(it.activityId) }
                .filter { it.longitude != null && it.latitude != null && mbr.inside(it.longitude.toRadians(), it.latitude.toRadians()) }
                .mapNotNull {
                    val vecObj = vectorObjectsById[it.activityId] ?: makeVectorObject(it)?.also { obj -> vectorObjectsById[it.activityId] = obj }
                    vecObj
                            ?.takeIf { vo -> vo.vectorType == VectorObject.MaplyVectorObjectType.MaplyVectorPointType }
                            ?.let { vo -> getActivityMarker(it, vo, tileID, true) }
                }
                .also { selectedMarkers += it }

        // Objects are added in this order: normal markers, selected markers, selected lines,
        // outlines, matching lines, unstyled lines, non-matching lines.
        val result = mutableListOf<ComponentObject>()

        // Normal markers are added disabled at the layer's base priority in cluster group 1; each
        // ScreenMarker carries its own layoutImportance.
        if (markers.isNotEmpty()) {
            val markerInfo = MarkerInfo().apply {
                enable = false
                drawPriority = this@ActivitiesLayer.drawPriority
                layoutImportance = Float.MAX_VALUE
                clusterGroup = 1
            }
            baseControl.addScreenMarkers(markers, markerInfo, opThread)?.let {
                result += it
            }
        }

        // Selected markers use their own priority and importance and cluster group -1, unlike the
        // normal group 1.
        if (selectedMarkers.isNotEmpty()) {
            val markerInfo = MarkerInfo().apply {
                enable = false
                drawPriority = this@ActivitiesLayer.selectedDrawPriority
                layoutImportance = this@ActivitiesLayer.selectedImportance
                clusterGroup = -1
            }
            baseControl.addScreenMarkers(selectedMarkers, markerInfo, opThread)?.let {
                result += it
            }
        }

        // Each selected line is added twice: a 12-wide black outline at priority +1 under a
        // 10-wide cyan line at +2.
        if (vectorSelected.isNotEmpty()) {
            val vectorInfoEx = wideVecInfo(lineSelOutlineColor, lineSelOutlineWidth, 1)
            val vectorInfo = wideVecInfo(lineSelColor, lineSelWidth, 2)
            baseControl.addWideVectors(vectorSelected, vectorInfoEx, opThread)?.let {
                result += it
            }
            baseControl.addWideVectors(vectorSelected, vectorInfo, opThread)?.let {
                result += it
            }
        }

        // One black outline pass covers both styled buckets at priority -2, beneath the coloured
        // lines at -1. Unstyled lines (visual type None) are in neither bucket.
        if (vectorLinesMatching.isNotEmpty() || vectorLines.isNotEmpty()) {
            val vectorInfoEx = wideVecInfo(lineOutlineColor, lineOutlineWidth, -2)
            baseControl.addWideVectors(vectorLinesMatching + vectorLines, vectorInfoEx, opThread)?.let {
                result += it
            }
        }

        // Matching lines take the "true" colour of the current visual type.
        if (vectorLinesMatching.isNotEmpty() && _visualType != VisualType.None) {
            val vectorInfo = wideVecInfo(getAccessRoadColor(true), lineWidth, -1)
            baseControl.addWideVectors(vectorLinesMatching, vectorInfo, opThread)?.let {
                result += it
            }
        }

        // Adds one wide-vector batch per distinct colour. For example, three lines whose types
        // give red, red and blue make two batches.
        if (_visualType == VisualType.None) {
            notStyledLines
                    .groupBy({ getCachedColor(it.first) }, { it.second })
                    .forEach { (color, group) ->
                        val vectorInfo = wideVecInfo(color, lineWidth, -1)
                        baseControl.addWideVectors(group, vectorInfo, opThread)?.let {
                            result += it
                        }
                    }
        }

        // Non-matching lines take the "false" colour, or lineDefaultColor when no project colour
        // applies.
        if (vectorLines.isNotEmpty()) {
            val vectorInfo = wideVecInfo(getAccessRoadColor(false), lineWidth, -1)
            baseControl.addWideVectors(vectorLines, vectorInfo, opThread)?.let {
                result += it
            }
        }

        return result
    }

    /**
     * Picks a line colour by the same rules as buildVisuals: the selected colour when selected,
     * the per-type colour when the visual type is None, otherwise the matching or non-matching
     * colour.
     */
    fun getLineColor(activity: ActivityFilterData, selected: Boolean): Int {
        return when {
            selected -> lineSelColor
            _visualType == VisualType.None -> getCachedColor(activity)
            else -> getAccessRoadColor(isVisualTypeMatch(activity))
        }
    }

    fun getLineOutlineColor(): Int = lineOutlineColor

    /**
     * Draw priority is relative to the layer's base; for example, base 100 with offset -2 gives
     * 98. Lines are added disabled, like the markers.
     */
    private fun wideVecInfo(color: Int, width: Float, drawPriorityOffset: Int) = WideVectorInfo().apply {
        enable = false
        setColor(color)
        lineWidth = width
        drawPriority = this@ActivitiesLayer.drawPriority + drawPriorityOffset
    }

    /**
     * Cached per activity type id; an activity without a type id gets white and nothing is cached.
     * The cache is replaced whenever activityTypes is set.
     */
    private fun getCachedColor(activity: ActivityFilterData) =
            activity.activityTypeId?.let { id ->
                synchronized(activityColorsById) {
                    activityColorsById[id] ?: getColor(activity).also { activityColorsById[id] = it }
                }
            } ?: defActivityColor


    /**
     * Looks up the type by id, then by name, and falls back to white when neither is known or the
     * type yields no colour.
     */
    private fun getColor(activity: ActivityFilterData) =
            (activity.activityTypeId
                    ?.let { activityTypesById[it] }
                    ?: activity.activityTypeName
                    ?.let { activityTypesByName[it] }
                    )
            ?.let { getColor(it) }
            ?: defActivityColor

    private fun getColor(activityType: LinkedActivityTypeNullable) = activityType.baseActivityType?.run { getColor(this) }

    /**
     * The symbology's marker-color wins; colorHex is used only when the symbology is absent,
     * unparsable or holds no valid colour.
     */
    private fun getColor(activityType: ActivityType): Int? {
        return activityType.symbology
                .let { getColorFromSymbology(it) }
                ?: maybeParseColor(activityType.colorHex)
    }

    /**
     * Parse errors are caught by runCatching and become null, so bad JSON falls back to colorHex.
     */
    private fun getColorFromSymbology(json: String?): Int? = json
            ?.runCatching {
                mapper.readValue<ActivitySymbology>(json, ActivitiesLayerClosure())
            }
            ?.getOrNull()
            ?.markerColor
            ?.let { maybeParseColor(it) }

    /**
     * Accepts colours with or without a leading '#': "ff0000" is parsed as "#ff0000". Empty or
     * invalid strings give null and are logged in debug builds only.
     */
    private fun maybeParseColor(str: String?): Int? {
        if (str.isNullOrEmpty()) return null
        return try {
            if (str.startsWith('#')) {
                Color.parseColor(str)
            } else {
                Color.parseColor("#$str")
            }
        } catch (e: IllegalArgumentException) {
            val msg = "Invalid color value '$str'"
            if (L.debug) {
                Logger.debug("ActivitiesLayer $msg")
            }
            null
        }
    }

    /**
     * The GeoJSON location feature is preferred over the asset geometry. The activityID attribute
     * ties the vector object back to its activity.
     */
    private fun makeVectorObject(data: ActivityFilterData): VectorObject? {
        return (data.locationAsGeojsonFeature ?: data.assetGeoJson)
                ?.run {
                    VectorObject.createFromGeoJSON(this)
                            ?.also { vecObj ->
                                vecObj.attributes?.setString("activityID", data.activityId)
                            }
                }
    }

    /**
     * Averages positions in radians. Items without latitude and longitude use the center of their
     * geometry, and items with neither are left out. For example, points at (0°, 0°) and (2°, 2°)
     * give about (0.01745, 0.01745) rad, i.e. (1°, 1°). Returns null when nothing could be placed.
     */
    private fun Collection<ActivityFilterData>.meanCenter(): Point2? {
        var total = Point2(0.0, 0.0)
        var count = 0
        forEach {
            if (it.latitude != null && it.longitude != null) {
                total = total.add(Point2(it.longitude, it.latitude).toRadians())
                count++
            } else {
                makeVectorObject(it)?.run {
                    total = total.add(center().toPoint2())
                    count++
                }
            }
        }
        return if (count > 0) total.div(count.toDouble()) else null
    }

    /**
     * Locks on the layer itself, separately from the cluster-texture map lock. The image for 100
     * is built once, and its size is saved for the marker. Returns null when the controller or
     * generator is gone.
     */
    private fun getTex99(texSettings: RenderControllerInterface.TextureSettings, mode: RenderControllerInterface.ThreadMode) = synchronized(this) {
        tex99 ?: control.get()
                ?.let { baseControl ->
                    getClusterGen()?.let {
                        val clusterImg = it.makeClusterImage(100)
                        tex99Size = it.markerSize
                        tex99 = baseControl.addTexture(clusterImg, texSettings, mode)
                        tex99
                    }
                }
    }

    /**
     * A null tile ID maps to level -1, which is below any positive cutoff, so the marker still
     * gets a level-based importance.
     */
    fun getActivityMarker(activity: ActivityFilterData,
                          vecObj: VectorObject,
                          tileID: TileID?,
                          selected: Boolean = false
    ) = getActivityMarker(activity, vecObj, tileID?.level ?: -1, selected)

    /**
     * Builds the vector object itself and returns null when the activity has no usable GeoJSON.
     */
    fun getActivityMarker(activity: ActivityFilterData,
                          tileIDLevel: Int,
                          selected: Boolean = false
    ) = makeVectorObject(activity)?.let { getActivityMarker(activity, it, tileIDLevel, selected) }

    /**
     * Writes the selection state onto the passed activity object before styling, and createMarker
     * receives that same object. Selected markers skip layout and get Float.MAX_VALUE importance.
     */
    fun getActivityMarker(activity: ActivityFilterData,
                          vecObj: VectorObject,
                          tileIDLevel: Int,
                          selected: Boolean = false
    ): ScreenMarker? {
        activity.selected = selected
        return createMarker(activity, vecObj, tileIDLevel, !selected)
    }

    private fun createMarker(
            activity: ActivityFilterData,
            vecObj: VectorObject,
            tileIDLevel: Int,
            useLayout: Boolean
    ): ScreenMarker? {
        // Returns null when the style gives no texture, so such activities get no marker; size and
        // offset default to 32 x 32 and zero.
        val style = fragmentsCommunicationService.activityStyleHelper.getSimpleStyle(styleManager, activity)
        val markerTexture = style.getMarkerTexture() ?: return null
        return ScreenMarker().apply {
            loc = vecObj.center()
            tex = markerTexture
            size = style.getMarkerSize() ?: Point2d(32.0, 32.0)
            offset = style.getMarkerOffset() ?: Point2d(0.0, 0.0)
            layoutImportance = importance(activity.activityId, tileIDLevel, useLayout)
            // The activity is stored on the marker as userObject, and its id as uniqueID.
            userObject = activity
            selectable = true
            orderBy = order(activity)
            uniqueID = activity.activityId
        }
    }

    /**
     * Assigned means assigned to the member id in the style helper's preferences, HasPhoto means
     * at least one attachment, and IsFlagged means an explicit true flag. Every other type counts
     * as a match.
     */
    private fun isVisualTypeMatch(activity: ActivityFilterData): Boolean {
        return when (_visualType) {
            VisualType.Assigned -> activity.assignedTo == fragmentsCommunicationService.activityStyleHelper.preferences.memberId
            VisualType.HasPhoto -> activity.countAttachments > 0
            VisualType.IsFlagged -> activity.isFlagged == true
            else -> true
        }
    }

    /**
     * isX picks between the two project colours of the current visual type. Missing or unparsable
     * colours, and any other visual type, give lineDefaultColor.
     */
    private fun getAccessRoadColor(isX: Boolean): Int {
        return when (_visualType) {
            VisualType.Assigned ->
                if(isX) colors?.assignmentIsAssigned else colors?.assignmentIsNotAssigned
            VisualType.HasPhoto -> if(isX) colors?.photosHasPhotos else colors?.photosNoPhotos
            VisualType.IsFlagged -> if(isX) colors?.isFlagged else colors?.notFlagged
            else -> null
        }?.let { maybeParseColor(it) } ?: lineDefaultColor
    }

    /**
     * Only "marker-color" is read; other keys in the symbology JSON are ignored.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ActivitySymbology(@JsonProperty("marker-color") val markerColor: String?)

    /**
     * Empty payloads are dropped. Each remaining one is decoded and popped from the shared mapper,
     * turned into visuals and attached to the load result. A payload the mapper cannot resolve
     * adds nothing.
     */
    override fun dataForTile(loadReturn: LoaderReturn?, loader: QuadLoaderBase) {
        loadReturn
                ?.tileData
                ?.filter { it?.isNotEmpty() == true }
                ?.mapNotNull { activityMapper.decode(it) }
                ?.mapNotNull { activityMapper.pop(it) }
                ?.map { buildVisuals(it) }
                ?.forEach { loadReturn.addComponentObjects(it.toTypedArray()) }

        /**
         * After each tile the mapper drops expired data; the removed count is logged only in debug
         * builds.
         */
        val removed = activityMapper.maybeCleanup()
        if (removed > 0) {
            val msg = "Activity data expired, removed=$removed, size=${activityMapper.size}"
            if (L.debug) {
                Logger.warning("ActivitiesLayer $msg")
            }
        }
    }

    /**
     * Null once the holder or its generator is gone.
     */
    private fun getClusterGen(): MarkersClusterGenerator? = getClusterGen.get()?.clusterGenerator

    override fun setLoader(loader: QuadLoaderBase) {
        /* We are not storing a reference to the loader */
    }
}
