/*
 * Jackson maps the capitalized JSON keys to a required long label, an optional short label, and X
 * and Y numbers.
 */
package com.fenteren.android.view.activity.map.data

import com.fasterxml.jackson.annotation.JsonProperty

data class ArcGisAttributes(
    @JsonProperty("LongLabel") val longLabel: String,
    @JsonProperty("ShortLabel") val shortLabel: String?,
    @JsonProperty("X") val x: Double,
    @JsonProperty("Y") val y: Double
)
