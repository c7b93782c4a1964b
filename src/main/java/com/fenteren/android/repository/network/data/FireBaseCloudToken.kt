/*
 * Value object holding one non-null token string.
 */
package com.fenteren.android.repository.network.data

data class FireBaseCloudToken(
    val token: String
)
