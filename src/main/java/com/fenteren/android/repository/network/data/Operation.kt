/*
 * Pairs an action string with the changed item it applies to.
 */
package com.fenteren.android.repository.network.data

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
data class Operation(
    val action: String,
    val changes: Any
)
