/*
 * Sign-up payload; callbackUrl and clientType default to fixed values, and the NON_NULL annotation
 * on organizationName makes Jackson omit it when it is null.
 */
package com.fenteren.android.repository.network.data

import com.fasterxml.jackson.annotation.JsonInclude

data class RegisterRequest(
    val email: String,
    val password: String,
    val displayName: String,
    val phoneNumber: String,
    val licenseLevel: String,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    val organizationName: String?,
    val callbackUrl: String = "https://preview.app.example/user/activate-account",
    val clientType: String = "ANDROID"
)
