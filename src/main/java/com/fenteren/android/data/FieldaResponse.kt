/*
 * Generic wrapper that carries a response or an error; hasError checks only whether error is set.
 */
package com.fenteren.android.data

data class FieldaResponse<T> (
    val response: T? = null,
    val error: Error? = null
) {
    fun hasError(): Boolean {
        return error != null
    }
}
