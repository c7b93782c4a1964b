/*
 * Room DAO for workspace tables that belong to projects, their columns, the links between base
 * activity types and those tables, and per-project table and column settings. OrgWorkspaceTable
 * holds the projectId, and columns and links reach a project only through its workspaceTableId.
 * Inserts replace rows with the same key.
 */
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

    /**
     * Clears every link for all projects; ProjectsDao.deleteLinkableWorkspaceTables removes only
     * the links of the given base activity types.
     */
    @Query("DELETE FROM LinkableWorkspaceTables")
    suspend fun deleteLinkableWorkspaceTables()

    /**
     * The inner join drops links whose workspace table is missing or belongs to another project.
     * The AS aliases such as pat_id and table_id are the column names Room maps onto
     * LinkedWorkspace, so renaming one breaks that mapping.
     */
    @Query(
        "SELECT " +
                "lwt.baseActivityTypeId AS pat_id, owt.workspaceTableId AS table_id, " +
                "owt.tableName AS table_name, " +
                "owt.tableAlias AS table_alias, " +
                "lwt.isActive AS is_active " +
                "FROM LinkableWorkspaceTables lwt " +
                "INNER JOIN OrgWorkspaceTable owt ON owt.workspaceTableId = lwt.workspaceTableId " +
                "WHERE owt.projectId = :projectId"
    )
    suspend fun getLinkableWorkspace(projectId: String): List<LinkedWorkspace>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWorkspaceColumns(items: List<WorkspaceColumns>)

    /**
     * Columns are found through the project's OrgWorkspaceTable ids, so columns of tables not
     * stored for the project are not returned.
     */
    @Query("SELECT * FROM WorkspaceColumns where workspaceTableId IN (SELECT workspaceTableId FROM OrgWorkspaceTable WHERE projectId = :projectId)")
    suspend fun getWorkspaceColumns(projectId: String): List<WorkspaceColumns>

    @Query("SELECT * FROM OrgWorkspaceTable where ProjectId = :projectId")
    suspend fun getOrgWorkspaceTables(projectId: String): List<OrgWorkspaceTable>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrgWorkspaceTables(items: List<OrgWorkspaceTable>)

    /**
     * Returns null when the project has no table of that name, and one row if several match.
     */
    @Query("SELECT * FROM  OrgWorkspaceTable WHERE tableName = :tableName and ProjectId = :projectId limit 1")
    suspend fun getOrgWorkspaceTableForName(tableName: String, projectId: String): OrgWorkspaceTable?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLinkableWorkspaceTables(items: List<LinkableWorkspaceTables>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTableSettings(items: List<TableSettings>)

    @Query("SELECT * FROM  TableSettings where ProjectId = :projectId")
    suspend fun getTableSettings(projectId: String): List<TableSettings>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertColumnSettings(items: List<ColumnSettings>)

    @Query("SELECT * FROM  ColumnSettings where ProjectId = :projectId")
    suspend fun getColumnSettings(projectId: String): List<ColumnSettings>
}
