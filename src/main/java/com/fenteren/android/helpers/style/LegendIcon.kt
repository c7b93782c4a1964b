/*
 * A color plus an optional marker symbol, with the background defaulting to RegBubble.
 */
package com.fenteren.android.helpers.style

data class LegendIcon(
    val color: String?,
    val markerSymbol: String? = null,
    val backGroundSymbol: String? = "RegBubble"
)
