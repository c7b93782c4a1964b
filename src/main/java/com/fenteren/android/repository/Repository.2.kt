package com.fenteren.android.repository

import com.fenteren.android.repository.database.PermanentStorage
import com.fenteren.android.repository.database.entity.ColumnSettings
import com.fenteren.android.repository.database.entity.MapDownloadRelation
import com.fenteren.android.repository.database.entity.OrgWorkspaceTable
import com.fenteren.android.repository.database.entity.Project
import com.fenteren.android.repository.database.entity.TableSettings
import com.fenteren.android.repository.database.entity.WorkspaceColumns
import com.fenteren.android.fragment.GetAllOrgProjects_Project
import com.fenteren.android.logout.CompletableShouldLogout
import com.fenteren.android.repository.network.RemoteRepository
import com.fenteren.android.repository.network.data.toColumnSettings
import com.fenteren.android.repository.network.data.toMapData
import com.fenteren.android.repository.network.data.toMapDownloadData
import com.fenteren.android.repository.network.data.toMapboxStyle
import com.fenteren.android.repository.network.data.toOrgWorkspaceTable
import com.fenteren.android.repository.network.data.toProject
import com.fenteren.android.repository.network.data.toTableSettings
import com.fenteren.android.repository.network.data.toWorkspaceColumns

class Repository(
    private val remoteRepository: RemoteRepository,
    private val permanentStorage: PermanentStorage
) : CompletableShouldLogout {

    suspend fun firstUploaded(projectId: String) {
        permanentStorage.firstUploaded(projectId)
    }

    suspend fun downloadProjectsForce(org: String): List<Project>? {
        // Activity types are fetched first
        updateProjectActivityTypes(org)
        // Projects
        val remote = remoteRepository
            .getAllOrgProjects(org)
            .response
            ?: return null

        val workspacesTables = mutableListOf<OrgWorkspaceTable>()
        val workspaceColumns = mutableListOf<WorkspaceColumns>()
        val tableSettings = mutableListOf<TableSettings>()
        val columnSettings = mutableListOf<ColumnSettings>()

        remote.forEach { prj ->
            val projectId = prj.projectId as String

            val workspaceTable =
                prj.workspace?.fragments?.getAllOrgProjects_Workspace?.workspaceTables?.workspaceTablesNode

            workspaceTable?.forEach {
                val orgWorkspaceTable = it.fragments.getAllOrgProjects_WorkspaceTable.toOrgWorkspaceTable(projectId)
                workspacesTables.add(orgWorkspaceTable)

                it.fragments.getAllOrgProjects_WorkspaceTable.workspaceColumns.workspaceColumns.forEach { workspaceColumn ->
                    workspaceColumns.add(
                        workspaceColumn.fragments.getAllOrgProjects_WorkspaceColumn.toWorkspaceColumns(
                            orgWorkspaceTable.workspaceTableId
                        )
                    )
                }
            }

            prj.columnSettings.columnSettingsNodes.forEach {
                columnSettings.add(it.toColumnSettings(projectId))
            }

            prj.tableSettings.tableSettingsNodes.forEach {
                tableSettings.add(it.toTableSettings(projectId))
            }

            // Map data
            mapDataHandler(prj)
        }
        if (workspaceColumns.isNotEmpty()) {
            permanentStorage.insertWorkspaceColumns(workspaceColumns)
        }

        if (workspacesTables.isNotEmpty()) {
            permanentStorage.insertOrgWorkspaceTables(workspacesTables)
        }

        if (workspaceColumns.isNotEmpty()) {
            permanentStorage.insertWorkspaceColumns(workspaceColumns)
        }

        if (tableSettings.isNotEmpty()) {
            permanentStorage.insertTableSettings(tableSettings)
        }

        if (columnSettings.isNotEmpty()) {
            permanentStorage.insertColumnSettings(columnSettings)
        }

        return remote.map { it.toProject() }

    }

    private suspend fun mapDataHandler(prj: GetAllOrgProjects_Project) {
        val workspace =
            prj.workspace?.fragments?.getAllOrgProjects_Workspace?.workspaceId as? String
        val maps = prj.maps.mapProjectNode.map {
            it.toMapData(workspace, prj.projectId as String)
        }
        val downloads = prj.maps.mapProjectNode.flatMap {
            it.fragments.getAllOrgProjects_Map.downloads.mapProjectDownloadNode
                .mapNotNull {
                    it.download
                }.map { it.toMapDownloadData() }
        }

        val relation = prj.maps.mapProjectNode.flatMap {
            it.fragments.getAllOrgProjects_Map.downloads.mapProjectDownloadNode
                .mapNotNull { it.download }
            .map { download ->
                MapDownloadRelation(
                    downloadId = download.downloadId as String,
                    mapId = it.mapId as String
                )
            }
        }

        permanentStorage.insertMapData(maps, downloads, relation)

        // Mapbox styles
        val styles = prj.workspace
            ?.fragments?.getAllOrgProjects_Workspace
            ?.mapboxStyles?.mapboxStylesNode?.filter {
                it.styleCopyForMobile as? String ?: "" != ""
            }?.map { mapboxStyles ->
                mapboxStyles.toMapboxStyle(
                    workspace = prj.workspace.fragments.getAllOrgProjects_Workspace.workspaceId as String
                )
            }.orEmpty()
        if (styles.isEmpty()) return
        permanentStorage.insertMapboxStyles(styles)
    }

}
