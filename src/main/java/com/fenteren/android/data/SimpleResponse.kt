package com.fenteren.android.data

/**
 * Simple response for operations that return success/failure with a message
 */
data class SimpleResponse(
    val success: Boolean?,
    val message: String?
)
