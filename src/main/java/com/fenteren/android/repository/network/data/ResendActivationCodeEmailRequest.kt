/*
 * Value object holding one non-null email string.
 */
package com.fenteren.android.repository.network.data

data class ResendActivationCodeEmailRequest(
    val email: String
)
