/*
 * Opens the current project's geopackages and refreshes the tables, columns, table settings and
 * column settings that AssetsServiceImpl keeps for it. It runs as a suspending function and always
 * returns true. Each cached list is replaced only when the repository returns a non-null list, so
 * a null result keeps the previous contents.
 */
package com.fenteren.android.service

import java.io.File
import kotlinx.coroutines.CoroutineScope
import mil.nga.geopackage.GeoPackageException
import mil.nga.geopackage.GeoPackageFactory

internal class AssetsServiceImplCheckAssetsClosure2(
    private val impl: AssetsServiceImpl
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val geoPackageFileNames = impl.repository.getAssetsFileNames(impl.currentProjectID)
        val manager = GeoPackageFactory.getManager(impl.context)

        // open every known geopackage by its file name
        geoPackageFileNames?.forEach {
            try {
                // Only the base file name is passed to the manager, so any directory part of the
                // stored name is dropped.
                val gpkg = manager.open(File(it).name, false)
                if (gpkg != null) {
                    // Entries are keyed by the full name from the repository, not the base name; a
                    // null result adds no entry.
                    impl.geoPackages[it] = gpkg
                }
            } catch (ex: GeoPackageException) {
                // A file that fails to open is logged and skipped, so the remaining files are
                // still tried.
                ex.printStackTrace()
            }
        }

        val tablesL = impl.repository.getOrgWorkspaceTables(impl.currentProjectID)
        tablesL?.let {
            // Clearing before adding replaces the list instead of appending to it.
            impl.tables.clear()
            impl.tables.addAll(it)
        }

        val columnsL = impl.repository.getWorkspaceColumns(impl.currentProjectID)
        columnsL?.let {
            impl.columns.clear()
            impl.columns.addAll(it)
        }

        val settings = impl.repository.getTableSettings(impl.currentProjectID)
        settings?.let {
            impl.tableSettings.clear()
            impl.tableSettings.addAll(it)
        }

        val columnSettings = impl.repository.getColumnSettings(impl.currentProjectID)
        columnSettings?.let {
            impl.columnSettings.clear()
            impl.columnSettings.addAll(it)
        }

        return true
    }
}
