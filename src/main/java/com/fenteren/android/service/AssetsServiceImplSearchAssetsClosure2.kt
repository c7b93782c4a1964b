/*
 * Runs a text search across every loaded geopackage, matching the search string with LIKE against
 * chosen columns of each workspace table. Each package table name is matched against the workspace
 * tables, and each match that has table settings gets one SQL query. That query is built from two
 * column sets: searchable columns for the WHERE clause and summary columns for the SELECT list.
 * Rows go through handleQuery into the caller's list, which is returned inside the result. Tables
 * with nothing to search, and failed queries, are skipped.
 */
package com.fenteren.android.service

import com.rafalzajfert.androidlogger.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class AssetsServiceImplSearchAssetsClosure2(
    private val impl: AssetsServiceImpl,
    private val layerResults: ArrayList<LayerResult>,
    private val search: String
) : suspend (CoroutineScope) -> SearchAssetsResults {

    override suspend fun invoke(scope: CoroutineScope): SearchAssetsResults = with(impl) {
        geoPackages.values.forEach tables@{ current ->
            current.tables.forEach {
                for (table in tables) {
                    // Skip the rest of this package once the search was cancelled
                    if (!scope.isActive) return@tables
                    if (table.tableName == it) {
                        tableSettings.find { set -> set.workspaceTableId == table.workspaceTableId } ?: continue
                        val pkName = current.getFeatureDao(it).featureDb.table.pkColumnName
                        val assetColumns = columns.filter { col -> col.workspaceTableId == table.workspaceTableId }
                        // Levels A and B are used first. C, D or title columns are searched only
                        // when no A or B column exists, and a table with none of these is skipped.
                        var columns = assetColumns.filter { col -> col.fullTextSearchLevel == "A" || col.fullTextSearchLevel == "B" }
                        if (columns.isEmpty())
                            columns = assetColumns.filter { col -> col.fullTextSearchLevel == "C" || col.fullTextSearchLevel == "D" || col.isTitle }
                        if (columns.isEmpty()) continue
                        var cols = assetColumns.filter {
                            (columnSettings.find { set -> set.workspaceColumnId == it.workspaceColumnId }?.includeInFeatureSummary == true || it.isTitle) && !it.isPrimaryGeometry
                        }.toMutableList()
                        if (cols.isEmpty())
                            cols.addAll(assetColumns.filter { columnSettings.find { set -> set.workspaceColumnId == it.workspaceColumnId }?.includeInFeatureDetails == true && !it.isPrimaryGeometry })
                        val sqlBuilder = StringBuilder()
                        val queryBuilder = StringBuilder()
                        val likeArgs = arrayListOf<String>()
                        columns.forEach { c ->
                            columnSettings.find { set -> set.workspaceColumnId == c.workspaceColumnId } ?: return@forEach
                            // For columns name and address this builds "name LIKE ? OR address
                            // LIKE ? OR ", which is trimmed below, with one "%search%" argument
                            // for each placeholder in the same order.
                            queryBuilder.append("${c.columnName} LIKE ? OR ")
                            likeArgs.add("%$search%")
                        }
                        var hasPkColumn = false
                        cols.forEach c@{ c ->
                            if (c.columnName == pkName) hasPkColumn = true
                            sqlBuilder.append("${c.columnName},")
                        }
                        // If the key is among the selected columns, the trailing comma is removed
                        // in the query. Otherwise the key follows that comma, as in "name,type,
                        // fid".
                        if (!hasPkColumn)
                            sqlBuilder.append(" $pkName")
                        val queryStr = queryBuilder.toString().removeSuffix("OR ")
                        // The string is empty when no searchable column had settings, so the table
                        // is skipped.
                        if (queryStr.isEmpty()) continue

                        val sql = "SELECT ${if (hasPkColumn) sqlBuilder.removeSuffix(",") else sqlBuilder} FROM $it WHERE $queryStr LIMIT 1000"
                        try {
                            val cursor = current.rawQuery(sql, likeArgs.toTypedArray())
                            handleQuery(cursor, layerResults, cols, table, pkName)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Logger.error("asset_table $e")
                        }
                    }
                }
            }
        }

        SearchAssetsResults(layerResults)
    }
}
