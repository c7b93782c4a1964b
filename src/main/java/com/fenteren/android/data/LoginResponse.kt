/*
 * Holds a login reply; token, message and id are all nullable and default to null.
 */
package com.fenteren.android.data

data class LoginResponse(
    val token: String? = null,
    val message: String? = null,
    val id: String? = null
)
