/*
 * Looks up one asset row by primary key in whichever loaded GeoPackage table matches the asset's
 * workspace table, and turns its columns into alias/value pairs for display. The coroutine scope
 * is only polled for cancellation between tables. The service's workspace columns and their
 * settings decide which columns appear. The row's geometry centroid is written into the
 * caller-supplied centerPoint array as a side output, and the pairs come back ordered by a
 * separate comparator over the collected column entries.
 */
package com.fenteren.android.service

import android.database.Cursor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import mil.nga.geopackage.geom.GeoPackageGeometryData

/**
 * centerPoint must hold at least two elements. Indexes 0 and 1 receive the transformed centroid x
 * and y, and stay untouched if no geometry is found or parsing fails.
 */
internal class AssetsServiceImplLoadAssetDataClosure4(
    private val impl: AssetsServiceImpl,
    private val info: AssetDataInfo,
    private val centerPoint: DoubleArray,
) : suspend CoroutineScope.() -> List<Pair<String, String>> {

    override suspend fun invoke(scope: CoroutineScope): List<Pair<String, String>> {
        val columns = mutableListOf<AssetsServiceImpl.ColumnsData>()

        impl.geoPackages.values.forEach { geoPackage ->
            for (tableName in geoPackage.tables) {
                // A canceled scope stops scanning this package's tables, and each later package
                // hits the same check at its first table.
                if (!scope.isActive) {
                    // query in progress was canceled
                    break
                }
                if (info.workspaceTable.tableName != tableName) {
                    // skip table, not the one we are looking for
                    continue
                }

                val featureDao = geoPackage.getFeatureDao(tableName)
                val pkColumnName = featureDao.featureDb.table.pkColumnName
                val geomColumnName = featureDao.geometryColumnName

                // get column data for this table id
                val workspaceColumns = impl.columns
                    .filter { it.workspaceTableId == info.workspaceTable.workspaceTableId }
                // Collecting the ids into a set makes the settings filter a simple membership
                // test.
                val columnIds = workspaceColumns.map { it.workspaceColumnId }.toSet()
                val columnSettings = impl.columnSettings
                    .filter { columnIds.contains(it.workspaceColumnId) }

                // The primary key is passed as a bound argument rather than spliced into the
                // selection, and only the first matching row is read.
                val cursor = featureDao.query("$pkColumnName = ?", arrayOf("${info.primaryKey}"))
                cursor.use { c ->
                    if (c.moveToFirst()) {
                        for (name in c.columnNames) {
                            val index = c.getColumnIndex(name)
                            val type = c.getType(index)
                            if (name == geomColumnName && type == Cursor.FIELD_TYPE_BLOB) {
                                try {
                                    // A parse or transform failure is printed and swallowed, so
                                    // the remaining columns of the row are still listed.
                                    val geomData = GeoPackageGeometryData(c.getBlob(index))
                                    val centroid = geomData.geometry.centroid
                                    // transform centroid from the table's projection and push to result array
                                    val center = impl.getTransformFromTableProjection(featureDao).transform(centroid.x, centroid.y)
                                    centerPoint[0] = center[0]
                                    centerPoint[1] = center[1]
                                } catch (err: Exception) {
                                    err.printStackTrace()
                                }
                            }

                            // A null non-blob value stays as the empty string. A blob is shown
                            // only by its byte count, so a 120-byte blob becomes "length = 120".
                            var stringValue = ""
                            if (type == Cursor.FIELD_TYPE_BLOB) {
                                val blob = c.getBlob(index)
                                stringValue = "length = ${blob.size}"
                            } else {
                                val value: Any? = c.getValue(index)
                                if (value != null) {
                                    stringValue = value.toString()
                                }
                            }

                            // get local workspace column for this column with given name
                            val workspaceColumn = workspaceColumns.find { it.columnName == name }

                            // Row columns with no workspace column of the same name are dropped.
                            if (workspaceColumn != null) {
                                // get settings for this column
                                val settings = columnSettings.find { it.workspaceColumnId == workspaceColumn.workspaceColumnId }
                                // A column is kept if either flag is true, but the primary
                                // geometry column is excluded even when flagged.
                                if ((settings?.includeInFeatureDetails == true || settings?.includeInFeatureSummary == true)
                                    && !workspaceColumn.isPrimaryGeometry
                                ) {
                                    // create column data and append to our list
                                    val columnData = AssetsServiceImpl.ColumnsData(
                                        column = workspaceColumn,
                                        data = Pair(workspaceColumn.columnAlias, stringValue)
                                    )
                                    // If several packages contain the matching table, each one
                                    // contributes its own entries, because the break after reading
                                    // leaves only the current package's table loop.
                                    columns.add(columnData)
                                }
                            }
                        }
                    }
                }
                // we've read the data we wanted, skip the rest of this package's tables
                break
            }
        }

        // sort columns by custom comparator and return their data pairs
        return columns.sortedWith(AssetsServiceImplLoadAssetDataInvokeSuspendInlinedSortedByClosure4x1()).map { it.data }
    }
}
