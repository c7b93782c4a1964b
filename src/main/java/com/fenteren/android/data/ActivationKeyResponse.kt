/*
 * Holds an activation result: a success flag, optional message, and nullable orgKey and orgId.
 */
package com.fenteren.android.data

data class ActivationKeyResponse(
    val success: Boolean,
    val message: String?,
    val orgKey: String?,
    val orgId: String?
)
