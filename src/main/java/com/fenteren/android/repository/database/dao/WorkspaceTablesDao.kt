package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenteren.android.repository.database.entity.ColumnSettings
import com.fenteren.android.repository.database.entity.LinkableWorkspaceTables
import com.fenteren.android.repository.database.entity.LinkedWorkspace
import com.fenteren.android.repository.database.entity.OrgWorkspaceTable
import com.fenteren.android.repository.database.entity.TableSettings
import com.fenteren.android.repository.database.entity.WorkspaceColumns

@Dao
interface WorkspaceTablesDao {

    @Query("DELETE FROM tag_catalogs")
    suspend fun deleteLinkableWorkspaceTables()

    @Query(
        "SELECT " +
                "tag_catalogs.ColumnName, tag_catalogs.TagCatalogName, tag_catalogs.ColumnType,  " +
                "tag_catalogs.CatalogLinkType, " +
                "tag_catalogs.CatalogName, " +
                "tag_catalogs.CatalogId,  " +
                "tag_catalogs.CatalogTypeId, " +
                "tag_catalogs.CatalogTypeName " +
                "FROM tag_catalogs WHERE ProjectId = :projectId"
    )
    suspend fun getLinkableWorkspace(projectId: String): List<LinkedWorkspace>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWorkspaceColumns(items: List<WorkspaceColumns>)

    @Query("SELECT * FROM workspace_columns where TagCatalogName = :projectId")
    suspend fun getWorkspaceColumns(projectId: String): List<WorkspaceColumns>

    @Query("SELECT * FROM tag_catalogs where ProjectId = :projectId")
    suspend fun getOrgWorkspaceTables(projectId: String): List<OrgWorkspaceTable>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrgWorkspaceTables(items: List<OrgWorkspaceTable>)

    @Query("SELECT * FROM  tag_catalogs WHERE CatalogName = :tableName and ProjectId = :projectId limit 1")
    suspend fun getOrgWorkspaceTableForName(tableName: String, projectId: String): OrgWorkspaceTable?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLinkableWorkspaceTables(items: List<LinkableWorkspaceTables>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTableSettings(items: List<TableSettings>)

    @Query("SELECT * FROM  table_settings where ProjectId = :projectId")
    suspend fun getTableSettings(projectId: String): List<TableSettings>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertColumnSettings(items: List<ColumnSettings>)

    @Query("SELECT * FROM  column_settings where ProjectId = :projectId")
    suspend fun getColumnSettings(projectId: String): List<ColumnSettings>
}
