/*
 * Holds a URL; Jackson maps hyphenated JSON keys onto length and sha1.
 */
package com.fenteren.android.data

import com.fasterxml.jackson.annotation.JsonProperty

data class UrlResponse(
    val url: String,
    @JsonProperty("bytes-length") val length: Int,
    @JsonProperty("sha-1") val sha1: String
)
