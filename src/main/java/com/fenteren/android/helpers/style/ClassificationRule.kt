/*
 * Nullable data for a rule: options pairing an eq value with a color and label, plus a default
 * color and label.
 */
package com.fenteren.android.helpers.style

data class ClassificationRule(
    val type: String?,
    val options: List<Options>?,
    val default: Default?

) {
    data class Options(
        val eq: String?,
        val color: String?,
        val label: String?
    )

    data class Default(
        val color: String?,
        val label: String?
    )
}
