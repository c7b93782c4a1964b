/*
 * Marker styling whose fields Jackson maps from hyphenated JSON keys. All default to null, and
 * IconGenerator reads each one.
 */
package com.fenteren.android.helpers.style

import com.fasterxml.jackson.annotation.JsonProperty

data class Symbology(
    @JsonProperty("marker-size") val markerSize: String? = null,
    @JsonProperty("marker-color") val markerColor: String? = null,
    @JsonProperty("marker-symbol") val markerSymbol: String? = null,
    @JsonProperty("marker-background-symbol") val markerBackGroundSymbol: String? = null
    )
