/*
 * Looks up one asset by its title and returns its display fields as (column alias, value) pairs.
 * In each open geopackage it finds the table called tableName and that table's configured columns,
 * including the title column. It then queries the feature table for rows whose title column equals
 * assetTitle. From the first matching row it keeps each column whose settings include it in
 * details or summary, unless it is the primary geometry. The kept fields are sorted by column
 * ordinal.
 */
package com.fenteren.android.service

import android.database.Cursor
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class AssetsServiceImplLoadAssetDataClosure2(
    private val impl: AssetsServiceImpl,
    private val tableName: String,
    private val assetTitle: String
) : suspend (CoroutineScope) -> List<Pair<String, String>> {

    override suspend fun invoke(scope: CoroutineScope): List<Pair<String, String>> =
        mutableListOf<AssetsServiceImpl.ColumnsData>().let { theColumns ->
            impl.geoPackages.forEach { geoPackage ->
                for (table in geoPackage.value.tables) {
                    // This break leaves only the table loop; each later geopackage is still
                    // entered and checks again.
                    if (!scope.isActive) {
                        break
                    }
                    if (tableName != table) continue
                    val featureDao = geoPackage.value.getFeatureDao(table)

                    // With no configured table, or no title column (below), the break gives no
                    // fields from this geopackage.
                    val tbl = impl.tables.firstOrNull { it.tableName == tableName } ?: break
                    val workspaceColumns = impl.columns.filter { it.workspaceTableId == tbl.workspaceTableId }
                    val primaryColumn = workspaceColumns.filter { it.isTitle }
                    if (L.debug) Logger.error("aaassssetts ${primaryColumn.size}")
                    val primaryColumnN = primaryColumn.firstOrNull() ?: break
                    val worColIds = workspaceColumns.map { it.workspaceColumnId }.toSet()
                    val worKspaceColumnSettings = impl.columnSettings.filter { it.workspaceColumnId in worColIds }
                    val whereClause = "${primaryColumnN.columnName} = '$assetTitle'"
                    if (L.debug) Logger.error("aaassssetts $whereClause")
                    // assetTitle is bound as a query argument; whereClause above only feeds the
                    // debug log.
                    featureDao.query("${primaryColumnN.columnName} = ?", arrayOf(assetTitle)).use { cursor ->
                        if (cursor.moveToFirst()) {
                            // we have some features
                            cursor.columnNames.forEach {
                                val columnIndex = cursor.getColumnIndex(it)
                                val type = cursor.getType(columnIndex)
                                // A 512-byte blob becomes "length = 512"; a null value becomes an
                                // empty string.
                                val theValue =
                                    if (type == Cursor.FIELD_TYPE_BLOB) "length = ${cursor.getBlob(columnIndex).size}"
                                    else cursor.getValue(columnIndex)?.toString() ?: ""

                                // return@forEach skips only this cursor column.
                                val column = workspaceColumns.firstOrNull { itt -> itt.columnName == it } ?: return@forEach
                                val setting = worKspaceColumnSettings.firstOrNull { itt -> itt.workspaceColumnId == column.workspaceColumnId } ?: return@forEach
                                if ((setting.includeInFeatureDetails || setting.includeInFeatureSummary) && !column.isPrimaryGeometry) {
                                    theColumns.add(AssetsServiceImpl.ColumnsData(column, Pair(column.columnAlias, theValue)))
                                }
                            }
                        }
                    }
                    // After the matching table is handled, the rest of this geopackage's tables
                    // are skipped, but other geopackages are still searched.
                    break
                }
            }

            // Sorts ascending by ordinal, so fields with ordinals 3 and 1 come out as 1, 3.
            theColumns.sortedWith(ColumnsDataOrdinalComparator()).map { it.data }
        }
}
