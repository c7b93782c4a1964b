/*
 * Supplies the default marker style map, built once on first use of ActivityStyleHelper's lazy
 * defaultStyle and merged under each marker's own colour, symbol and size. ActivityStyleHelper
 * casts marker-scale, marker-offset-y and marker-background-scale to Double and marker-color to
 * String, so changing those value types breaks icon drawing and sizing.
 */
package com.fenteren.android.helpers.style

internal object ActivityStyleHelperCompanionDefaultStyleClosure2 : () -> Map<String, Any?>
{
    override fun invoke(): Map<String, Any?>
    {
        return mapOf(
            "title" to null,
            "description" to null,
            "marker-size" to "medium",
            "marker-color" to "#696969",
            "marker-symbol" to "",
            "marker-opacity" to 0.8,
            "marker-center-x" to 0,
            "marker-center-y" to -18.700000000000003,
            "marker-background-symbol" to "RegBubble",
            "marker-scale" to 1.0,
            "marker-background-center-x" to null,
            "marker-background-center-y" to null,
            "marker-offset-x" to null,
            "marker-offset-y" to 0.47549019607843135,
            "marker-background-scale" to 0.5454545454545454,
            "stroke-width" to null,
            "stroke" to null,
            "stroke-opacity" to null,
            "fill" to null,
            "fill-opacity" to null,
            "label" to null,
            "label-size" to null,
            "label-offset-x" to null,
            "label-offset-y" to null,
            "marker-circle" to null
        )
    }
}
