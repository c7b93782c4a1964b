/*
 * Request body for a project sync: the operation list plus the metadata.
 */
package com.fenteren.android.repository.network.data

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProjectSyncRequestBody(
    val operations: List<Operation>,
    val meta: MetaInfo
)
