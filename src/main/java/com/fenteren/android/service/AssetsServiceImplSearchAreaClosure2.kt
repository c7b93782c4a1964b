/*
 * Searches every loaded geopackage for features that fall inside a given area and returns them
 * grouped as layer results. For each package it gets an R-tree index extension through
 * getIndexExtention, passing one map shared by the whole search. It then walks the package's
 * tables and matches each name against the service's workspace tables. Each match picks its
 * summary columns and queries the R-tree index with the area's box, and handleQuery appends the
 * rows to one response list. Cancellation is checked before each table, and a failure drops only
 * the table it occurs in.
 */
package com.fenteren.android.service

import com.fenteren.android.utils.Rect
import com.rafalzajfert.androidlogger.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

import mil.nga.geopackage.GeoPackage
import mil.nga.geopackage.extension.rtree.RTreeIndexExtension

internal class AssetsServiceImplSearchAreaClosure2(
    private val impl: AssetsServiceImpl,
    private val area: Rect
) : suspend (CoroutineScope) -> SearchAssetsResults {

    override suspend fun invoke(scope: CoroutineScope): SearchAssetsResults = with(impl) {
        val response = arrayListOf<LayerResult>()
        val indexes = hashMapOf<GeoPackage, RTreeIndexExtension>()
        val boundingBox = area.toBoundingBox()
        geoPackages.values.forEach { current ->
            val rTreeIndexExtension = getIndexExtention(indexes, current)
            for (tableName in current.tables) {
                // Stop scanning this package's tables once the search was cancelled
                if (!scope.isActive) break
                val dbTables = tables.filter { table -> table.tableName == tableName }
                if (dbTables.isNotEmpty()) {
                    try {
                        val featureDao = current.getFeatureDao(tableName)
                        val pkName = featureDao.featureDb.table.pkColumnName
                        val rTreeIndexTableDao = rTreeIndexExtension.getTableDao(featureDao)
                        // Both lazies are built at most once per feature table and shared by every
                        // workspace table with that name. They run only when first read below.
                        val transform = lazy(AssetsServiceImplSearchAreaToTableTxClosure2x1x1x2(impl, featureDao))
                        val featureColNames = lazy(AssetsServiceImplSearchAreaFeatureColNamesClosure2x1x1x2(featureDao))
                        dbTables.forEach { table ->
                            val assetColumns = columns.filter { col -> col.workspaceTableId == table.workspaceTableId }
                                .filter { col -> col.columnName in featureColNames.value }
                            // This local list hides the service's columns for the rest of this
                            // loop. A column counts as a summary column when it is flagged for the
                            // summary or is a title, unless it is the primary geometry.
                            var columns = assetColumns.filter {
                                val setting = columnSettings.find { set -> set.workspaceColumnId == it.workspaceColumnId }
                                (setting?.includeInFeatureSummary == true || it.isTitle) && !it.isPrimaryGeometry
                            }
                            // Fall back to the detail columns when no summary columns are configured
                            if (columns.isEmpty())
                                columns = assetColumns.filter { col -> columnSettings.find { it.workspaceColumnId == col.workspaceColumnId }?.includeInFeatureDetails == true }
                                    .filter { col -> !col.isPrimaryGeometry }
                            // The primary key can appear up to three times, so distinct drops the
                            // repeats: for example [name, fid] plus fid plus fid gives [name,
                            // fid].
                            val columnNames = columns.map { col -> col.columnName } + pkName + featureDao.table.pkColumnName
                            val columnArray = columnNames.distinct().toTypedArray()
                            try {
                                val cursor = rTreeIndexTableDao.queryFeatures(columnArray, boundingBox.transform(transform.value))
                                handleQuery(cursor, response, assetColumns, table, pkName)
                            } catch (e: Exception) {
                                Logger.error("queryFeatures failed for $tableName / ${table.tableName} $e")
                            }
                        }
                    } catch (e: Exception) {
                        // A failure while getting the feature or index DAO skips only this table
                        // name, and the scan goes on with the next one.
                        e.printStackTrace()
                    }
                }
            }
        }
        SearchAssetsResults(response)
    }
}
