package com.fenteren.android.helpers.style

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.R
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.ImageRepositoryImpl
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.entity.ActivityType
import com.fenteren.android.repository.database.entity.LinkedActivityType
import com.fenteren.android.repository.database.entity.PrjPriority
import com.fenteren.android.repository.database.entity.ThemeColorSourceEnum
import com.fenteren.android.repository.database.entity.styles.ProjectColor
import com.fenteren.android.repository.database.entity.styles.ProjectTheme
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.service.BroadcastEventBus
import com.fenteren.android.utils.Utils
import com.fenteren.android.utils.getBitmapFromAssets
import com.fenteren.android.view.map.data.tab.entity.LegendItem
import com.fenteren.android.view.map.data.tab.entity.LegendType
import com.fenteren.android.view.map.data.tab.entity.LegendViewType
import com.mousebird.maply.BaseController
import com.mousebird.maply.Point2d
import com.mousebird.maply.SimpleStyle
import com.mousebird.maply.SimpleStyleManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A null theme or an unknown colour source falls back to DEFAULT.
 */
fun ProjectTheme?.toState(): State = when(this?.defaultColorSource)
{
    ThemeColorSourceEnum.HAS_PHOTOS.rawValue -> State.PHOTO
    ThemeColorSourceEnum.IS_ASSIGNED.rawValue -> State.ASSIGN
    ThemeColorSourceEnum.IS_FLAGGED.rawValue -> State.FLAGGED
    else -> State.DEFAULT
}

/**
 * The look of the current project's activities on the map: its activity types, the map theme, the legends and their icons.
 */
class ActivityStyleHelper(
    private val coroutineScope: CoroutineScope,
    private val repository: Repository,
    private val mapper: ObjectMapper,
    imageRepository: ImageRepositoryImpl,
    osFunctions: OsFunctions,
    val preferences: ApplicationPreferences
) {

    companion object {
        /**
         * Built once on first use. Readers cast marker-scale, marker-offset-y and
         * marker-background-scale to Double and marker-color to String.
         */
        private val defaultStyle: Map<String, Any?> by lazy(ActivityStyleHelperCompanionDefaultStyleClosure2)

        /**
         * A 32 dp square. At density 2.0 this is 64 x 64 px.
         */
        fun getDefaultIconSize(context: Context): Pair<Double, Double> =
            Utils.convertDpToPixel(32f, context).toDouble().let { it to it }
    }

    /** Posts the project's id each time its types and colours are loaded. */
    val legendChanged = BroadcastEventBus<String>()

    /**
     * Null draws markers with the default theme: priority, then symbology, then type colour.
     */
    var currentMapTheme: ProjectTheme? = null

    /**
     * These stay empty or null until initByProject's coroutine has run. Lookups made earlier fall
     * back to defaults.
     */
    private var activityTypes: List<LinkedActivityType> = emptyList()
    private var priorities: List<PrjPriority> = emptyList()
    private var colors: ProjectColor? = null

    fun initByProject(projectId: String) {
        coroutineScope.launch {
            // A null repository result becomes an empty list, so lookups never see null.
            activityTypes = repository.getLinkedActivityTypesWithoutDeleted(projectId).orEmpty()
            priorities = repository.getProjectPriorities(projectId).orEmpty()
            colors = repository.getProjectInfo(projectId)?.colors
            // Posted only after all three fields are set, so listeners read a complete project.
            legendChanged.postEvent(projectId)
        }
    }

    fun getActivityTypes(): List<LinkedActivityType> = activityTypes

    /**
     * The legend of a type in a two-colour theme (has photos, assigned to me, flagged): the theme's colour, then the other one.
     */
    fun getLegendsByActivityType(context: Context, activityType: ActivityType, theme: ProjectTheme): List<LegendItem> {
        val (legendType, colorPair, title) = when (theme.toState()) {
            // With no project colours both entries are null, and parseColor draws them in the
            // default marker colour.
            State.PHOTO -> Triple(LegendType.PHOTOS, colors?.photosHasPhotos to colors?.photosNoPhotos, R.string.with_photos)
            State.ASSIGN -> Triple(LegendType.ASSIGNED, colors?.assignmentIsAssigned to colors?.assignmentIsNotAssigned, R.string.assigned_to_me)
            State.FLAGGED -> Triple(LegendType.FLAGGED, colors?.isFlagged to colors?.notFlagged, R.string.flagged)
            State.DEFAULT -> return emptyList()
        }
        // An unreadable symbology gives an icon with no marker symbol.
        val symbol = symbology(activityType)?.markerSymbol
        return listOf(colorPair.first to title, colorPair.second to R.string.not_set).map { (color, titleId) ->
            legendItem(activityType, context.getString(titleId), generateIcon(context, LegendIcon(color, symbol)), legendType)
        }
    }

    /**
     * The legend of a type in the default theme: one entry a priority of the type where it has them, else the type's own.
     */
    fun getLegendsByActivityType(context: Context, linkedActivityType: LinkedActivityType): List<LegendItem> {
        val activityType = linkedActivityType.baseActivityType
        val symbology = symbology(activityType)
        val typePriorities = legendByPriority(activityType)
        if (typePriorities.isEmpty()) {
            // A colour in the symbology wins over the type's own colour.
            val color = symbology?.markerColor ?: activityType.colorHex
            return listOf(legendItem(activityType, activityType.name, generateIcon(context, LegendIcon(color, symbology?.markerSymbol))))
        }
        return typePriorities.map {
            legendItem(activityType, it.name, generateIcon(context, LegendIcon(it.colorHex, symbology?.markerSymbol)))
        }
    }

    /**
     * A marker icon: the background symbol tinted with the colour, the marker symbol on top.
     */
    fun generateIcon(context: Context, legendIcon: LegendIcon): Bitmap {
        val (width, height) = getDefaultIconSize(context).let { it.first.toFloat() to it.second.toFloat() }
        val bitmap = Bitmap.createBitmap(width.toInt(), height.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        legendIcon.backGroundSymbol?.let {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            // SRC_ATOP tints only the asset's opaque pixels, so the background keeps its shape.
            paint.colorFilter = PorterDuffColorFilter(parseColor(legendIcon.color), PorterDuff.Mode.SRC_ATOP)
            canvas.drawBitmap(context.getBitmapFromAssets("markers/$it.png"), null, RectF(0f, 0f, width, height), paint)
        }
        legendIcon.markerSymbol?.let {
            // A square scaled by marker-background-scale, centred across and set at
            // marker-offset-y of the height. At 64 px: half ≈ 17.45, centerY ≈ 30.43.
            val half = width * (defaultStyle["marker-background-scale"] as Double).toFloat() / 2
            val centerY = height * (defaultStyle["marker-offset-y"] as Double).toFloat()
            val target = RectF(width / 2 - half, centerY - half, width / 2 + half, centerY + half)
            canvas.drawBitmap(context.getBitmapFromAssets("markers/all/$it.png"), null, target, null)
        }
        return bitmap
    }

    /** Makes the marker styles of one map's activities. */
    fun getStyleManager(context: Context, baseControl: BaseController) = SimpleStyleManager(context, baseControl)

    /** The size of an activity marker: a cluster's is the icon's, a lone marker's follows the style's marker-scale. */
    fun getMarkerSize(context: Context, cluster: Boolean): Point2d {
        val (width, height) = getDefaultIconSize(context)
        // marker-scale is 1.0 in the default style, so both sizes match until it changes.
        val scale = if (cluster) 1.0 else defaultStyle["marker-scale"] as Double
        return Point2d(width * scale, height * scale)
    }

    /** Where a marker's middle stands from its location: a cluster on it, a lone marker's bubble with its tip on it. */
    fun getOffset(markerSize: Point2d, cluster: Boolean): Point2d =
        if (cluster) Point2d(0.0, 0.0) else Point2d(0.0, markerSize.y * defaultStyle["marker-offset-y"] as Double)

    /**
     * The style of an activity's marker: the symbol and size of its type, the colour that the map theme gives it
     * (as the legends show it: with photos or not, assigned to me or not, flagged or not; else its priority's, else its type's).
     */
    fun getSimpleStyle(styleManager: SimpleStyleManager, activity: ActivityFilterData): SimpleStyle {
        // An activity of an unknown or deleted type gets no symbology, so its symbol is unset and
        // its colour comes from its priority or the default.
        val activityType = activityTypes.firstOrNull { it.baseActivityType.activityTypeId == activity.activityTypeId }?.baseActivityType
        val symbology = activityType?.let { symbology(it) }
        val color = when (currentMapTheme.toState()) {
            State.PHOTO -> if (activity.countAttachments > 0) colors?.photosHasPhotos else colors?.photosNoPhotos
            State.ASSIGN -> if (activity.assignedTo == preferences.memberId) colors?.assignmentIsAssigned else colors?.assignmentIsNotAssigned
            // isFlagged is nullable, so null counts as not flagged.
            State.FLAGGED -> if (activity.isFlagged == true) colors?.isFlagged else colors?.notFlagged
            // A blank priority colour is skipped like a missing one.
            State.DEFAULT -> activity.priorityColor?.takeIf { it.isNotBlank() } ?: symbology?.markerColor ?: activityType?.colorHex
        }
        // The right-hand map overrides the defaults key by key. A blank or missing colour or size
        // keeps the default value.
        return styleManager.makeStyle(defaultStyle + mapOf(
            "marker-color" to (color?.takeIf { it.isNotBlank() } ?: defaultStyle["marker-color"]),
            "marker-symbol" to symbology?.markerSymbol,
            "marker-size" to (symbology?.markerSize ?: defaultStyle["marker-size"])
        ))
    }

    /**
     * Only this type's priorities, in ascending ordinal.
     */
    private fun legendByPriority(activityType: ActivityType): List<PrjPriority> =
        priorities.filter { it.activityTypeId == activityType.activityTypeId }
            .sortedWith(ActivityStyleHelperLegendByPriorityInlinedSortedByClosure())

    private fun legendItem(activityType: ActivityType, title: String, icon: Bitmap, legendType: LegendType = LegendType.DEFAULT) =
        LegendItem(
            viewType = LegendViewType.ITEM,
            legendType = legendType,
            title = title,
            icon = icon,
            itemId = null,
            groupId = activityType.activityTypeId
        )

    private fun symbology(activityType: ActivityType): Symbology? =
        activityType.symbology?.let { runCatching { mapper.readValue(it, Symbology::class.java) }.getOrNull() }

    // Colours come with or without '#'; an unset or unreadable one takes the default marker colour
    private fun parseColor(color: String?): Int {
        val hex = color?.takeIf { it.isNotBlank() }?.let { if (it.startsWith("#")) it else "#$it" }
        return runCatching { Color.parseColor(hex) }.getOrElse { Color.parseColor(defaultStyle["marker-color"] as String) }
    }
}
