/*
 * Carries login credentials; the lifetime defaults to 604800 and the client type to ANDROID.
 */
package com.fenteren.android.repository.network.data

data class LoginRequest(
    val email: String,
    val password: String,
    val tokenLifetime: Long = 60L * 60 * 24 * 7,
    val clientType: String = "ANDROID"
)
