/*
 * Holds one workspace table together with its field results, grouped as a list of lists.
 */
package com.fenteren.android.service

import com.fenteren.android.repository.database.entity.OrgWorkspaceTable

data class LayerResult(
        val workspaceTables: OrgWorkspaceTable,
        val data: List<List<FieldResult>>
)
