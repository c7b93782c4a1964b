/*
 * Carries a new password plus a token lifetime defaulting to 604800 (60*60*24*7).
 */
package com.fenteren.android.repository.network.data

data class ChangePasswordRequest(
    val password: String,
    val tokenLifetime: Int = 60 * 60 * 24 * 7
)
