/*
 * Holds the workspace table, primary key and title that identify one asset.
 */
package com.fenteren.android.service

import com.fenteren.android.repository.database.entity.OrgWorkspaceTable

data class AssetDataInfo (
        val workspaceTable: OrgWorkspaceTable,
        val primaryKey: String,
        val assetTitle: String)
