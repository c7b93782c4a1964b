/*
 * Describes an error by nullable id and message, with an optional throwable defaulting to null.
 */
package com.fenteren.android.data

data class Error(
    val id: String?,
    val message: String?,
    val throwable: Throwable? = null
)
