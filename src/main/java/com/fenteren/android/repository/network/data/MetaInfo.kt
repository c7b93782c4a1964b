/*
 * Sync request metadata; Jackson names the build number field build_number.
 */
package com.fenteren.android.repository.network.data

import com.fasterxml.jackson.annotation.JsonProperty

data class MetaInfo(
    @JsonProperty("build_number")
    val buildNumber: String,
    val user: String,
    val platform: String = "android"
)
