/*
 * Carries a nullable single line and category, plus a nested Attributes type mapping OBJECTID and
 * optional SINGLELINEINPUT.
 */
package com.fenteren.android.repository.network

import com.fasterxml.jackson.annotation.JsonProperty

data class FindAddressResponse2(
    val singleLine: String?,
    val category: String?
) {
    data class Attributes(
        @JsonProperty("OBJECTID") val objectId: Int,
        @JsonProperty("SINGLELINEINPUT") val singleLineInput: String? = null
    )
}
