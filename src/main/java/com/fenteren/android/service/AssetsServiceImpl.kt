/*
 * Serves asset lookups for whichever project the communication service currently shows, keeping
 * that project's GeoPackages, tables, columns and settings cached in this instance. Each public
 * query first syncs the project id; when it has changed, the old state is dropped through logout.
 * It then opens packages on demand and runs the actual work on the IO dispatcher. Cursor rows from
 * those queries are turned into LayerResult lists by handleQuery, and the projection helpers
 * convert between WGS84 and each feature table's own projection.
 */
package com.fenteren.android.service

import android.content.Context
import android.database.Cursor
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.entity.ColumnSettings
import com.fenteren.android.repository.database.entity.OrgWorkspaceTable
import com.fenteren.android.repository.database.entity.TableSettings
import com.fenteren.android.repository.database.entity.WorkspaceColumns
import com.fenteren.android.utils.Rect
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mil.nga.geopackage.BoundingBox
import mil.nga.geopackage.GeoPackage
import mil.nga.geopackage.extension.rtree.RTreeIndexExtension
import mil.nga.geopackage.features.user.FeatureDao
import mil.nga.proj.ProjectionConstants
import mil.nga.proj.ProjectionFactory
import mil.nga.proj.ProjectionTransform

class AssetsServiceImpl @Inject constructor(internal val context: Context,
                                            internal val repository: Repository,
                                            @Named("IODispatcher")private val ioDispatcher: CoroutineDispatcher,
                                            private val communicationService:FragmentsCommunicationService):AssetsService {

    /*single current project in use*/
    internal val geoPackages = HashMap<String, GeoPackage>()
    /**
     * An empty id means no project has been adopted yet, so the first sync only records the id and
     * does not call logout.
     */
    internal var currentProjectID = ""
    internal val tables = ArrayList<OrgWorkspaceTable>()
    internal val columns = ArrayList<WorkspaceColumns>()
    internal val tableSettings = ArrayList<TableSettings>()
    internal val columnSettings = ArrayList<ColumnSettings>()

    /**
     * Fallback projection for feature tables whose contents or SRS are missing.
     */
    private val webProjection = ProjectionFactory.getProjection(ProjectionConstants.EPSG_WEB_MERCATOR.toLong())
    private val wgsProjection = ProjectionFactory.getProjection(ProjectionConstants.EPSG_WORLD_GEODETIC_SYSTEM.toLong())

    /**
     * The sync runs first so the repository is asked about the id currently shown, not a stale
     * one; null and empty both count as having no files.
     */
    override suspend fun hasAssetsFiles(): Boolean {
        checkCurrProject()
        return !repository.getAssetsFileNames(currentProjectID).isNullOrEmpty()
    }

    /**
     * On a project switch, logout closes the previous project's packages before the new id is
     * stored, so cached state never mixes two projects.
     */
    private suspend fun checkCurrProject():Boolean {
        if (currentProjectID == communicationService.currentProjectIdShow)
            return true
        else {
            if (currentProjectID.isNotEmpty())
                logout()
            currentProjectID = communicationService.currentProjectIdShow
            return true
        }
    }

    private suspend fun checkAssets():Boolean {
        if (!checkCurrProject())
            return false

        // A non-empty package map means the current project's packages are already open, so the IO
        // work below is skipped.
        if (geoPackages.isNotEmpty())
            return true

        return withContext(ioDispatcher, AssetsServiceImplCheckAssetsClosure2(this))
    }

    override suspend fun searchAssets(search: String): SearchAssetsResults {
        if (!checkAssets())
            return SearchAssetsResults(listOf())

        val layerResults = ArrayList<LayerResult>()

        return withContext(ioDispatcher, AssetsServiceImplSearchAssetsClosure2(this, layerResults, search))
    }

    override suspend fun searchArea(area:Rect):SearchAssetsResults {
        if (!checkAssets())
            return SearchAssetsResults(listOf())

        return withContext(ioDispatcher, AssetsServiceImplSearchAreaClosure2(this, area))
    }

    override suspend fun loadAssetData(tableName: String, assetTitle: String): List<Pair<String, String>> {
        if (!checkAssets())
            return listOf()

        return withContext(ioDispatcher, AssetsServiceImplLoadAssetDataClosure2(this, tableName, assetTitle))
    }

    override suspend fun loadAssetData(assetDataInfo: AssetDataInfo, centerPoint:DoubleArray):List<Pair<String, String>> {
        if (!checkAssets())
            return listOf()

        return withContext(ioDispatcher, AssetsServiceImplLoadAssetDataClosure4(this, assetDataInfo, centerPoint))
    }

    /**
     * Appends one LayerResult for the table only when the cursor has at least one row; an empty
     * cursor adds nothing, and the cursor is closed either way.
     */
    internal fun handleQuery(cursor: Cursor, layerResults: MutableList<LayerResult>, columnsData:List<WorkspaceColumns>, table: OrgWorkspaceTable, primaryKey: String?){
        cursor.use {
            if (cursor.moveToFirst()) {
                val result = ArrayList<List<FieldResult>>()
                val columnsIndexes = ArrayList<Int>()
                var index:Int
                val dataColumns = ArrayList<WorkspaceColumns>()
                // columnsIndexes and dataColumns grow together, so entry i of each refers to the
                // same column; columns absent from the cursor are skipped.
                for (i in columnsData.indices){
                    index = cursor.getColumnIndex(columnsData[i].columnName)
                    if (index >= 0) {
                        columnsIndexes.add(index)
                        dataColumns.add(columnsData[i])
                    }
                }
                val primaryKeyIndex = cursor.getColumnIndex(primaryKey)

                while (!cursor.isAfterLast) {
                    val data = ArrayList<FieldResult>()

                    for (i in columnsIndexes.indices){
                        // Blobs are reported only by size, so a 3-byte blob becomes the text
                        // "length = 3" rather than its contents.
                        val value = if (cursor.getType(columnsIndexes[i]) == Cursor.FIELD_TYPE_BLOB) "length = ${cursor.getBlob(columnsIndexes[i]).size}"
                        else cursor.getString(columnsIndexes[i])
                        // The settings lookup matches on workspaceColumnId and may yield null when
                        // no setting exists for the column.
                        data.add(FieldResult(dataColumns[i], columnSettings.firstOrNull { it.workspaceColumnId == dataColumns[i].workspaceColumnId }, value))
                    }

                    if (data.size > 1)
                        data.sortWith(AssetsServiceImplClosure())
                    // The primary key entry is appended after sorting so it always stays last in
                    // the row, marked by the true flag and an empty WorkspaceColumns.
                    if (primaryKeyIndex >= 0)
                        data.add(FieldResult(WorkspaceColumns(), null, cursor.getString(primaryKeyIndex), true))

                    result.add(data)
                    cursor.moveToNext()
                }
                layerResults.add(LayerResult(table, result))
            }
        }

        // The shared list is re-sorted after every call, so it stays ordered while tables are
        // added one by one.
        if (layerResults.size > 1)
            layerResults.sortWith(AssetsServiceImplHandleQueryInlinedSortByClosure())
    }

    /**
     * Reuses one RTreeIndexExtension per GeoPackage within the caller's map instead of building a
     * new one for every query.
     */
    internal fun getIndexExtention(map: MutableMap<GeoPackage, RTreeIndexExtension>, gp:GeoPackage):RTreeIndexExtension {
        return if (map.containsKey(gp))
            map[gp]!!
        else {
            val index = RTreeIndexExtension(gp)
            map[gp] = index
            index
        }
    }

    data class ColumnsData(val column: WorkspaceColumns, val data:Pair<String, String>)

    /**
     * Transforms from WGS84 into the table's projection, or into Web Mercator when the table has
     * no SRS.
     */
    internal fun getTransformToTableProjection(featureDao: FeatureDao):ProjectionTransform {
        return wgsProjection.getTransformation(featureDao.contents?.srs?.projection ?: webProjection)
    }

    internal fun getTransformFromTableProjection(featureDao: FeatureDao):ProjectionTransform {
        return (featureDao.contents?.srs?.projection ?: webProjection).getTransformation(wgsProjection)
    }

    /**
     * lu supplies the minimum longitude and maximum latitude, rb the maximum longitude and minimum
     * latitude. For example, lu (10, 50) and rb (12, 48) give longitudes 10 to 12 and latitudes 48
     * to 50.
     */
    internal fun Rect.toBoundingBox():BoundingBox {
        val result = BoundingBox()
        result.minLongitude = lu.x
        result.minLatitude = rb.y
        result.maxLongitude = rb.x
        result.maxLatitude = lu.y
        return result
    }

    override suspend fun logout() {
        currentProjectID = ""
        tables.clear()
        columns.clear()
        // Packages are closed before the map is cleared; clearing alone would leave their database
        // connections open.
        for (gp in geoPackages.values)
            gp.close()
        geoPackages.clear()
        // Publishing null clears any legends shown for the project just left.
        communicationService.assetLegendsFlow.update(null)
    }
}
