/*
 * Holds a Jackson-parsed list of records, each mapping OBJECTID and an optional SINGLELINEINPUT
 * that defaults to null.
 */
package com.fenteren.android.repository.network

import com.fasterxml.jackson.annotation.JsonProperty

data class FindAddressResponse1(
    val records: List<Attributes>
) {
    data class Attributes(
        @JsonProperty("OBJECTID") val objectId: Int,
        @JsonProperty("SINGLELINEINPUT") val singleLineInput: String? = null
    )
}
