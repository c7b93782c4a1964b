/*
 * Holds public user data, with name and email both optional and defaulting to null.
 */
package com.fenteren.android.data

data class PublicUserData(
    val name: String? = null, val email: String? = null
)
