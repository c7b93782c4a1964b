package com.fenteren.android.data

/**
 * Response from user registration
 */
data class RegistrationResponse(
    val userId: String,
    val email: String,
    val activationCode: String? = null,
    val activationKey: String? = null,
    val createdDate: String? = null,
    val displayName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null
)
