/*
 * Pairs an email address with a callback URL; both are non-null strings.
 */
package com.fenteren.android.repository.network.data

data class ForgotPasswordRequest(
    val email: String,
    val callbackUrl: String
)
