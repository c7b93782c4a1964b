/*
 * Maps stored source strings to enum constants, where each raw value equals its constant's name.
 */
package com.fenteren.android.repository.database.entity

enum class ThemeIconSourceEnum(val rawValue: String) {
    ACTIVITY_TYPE(rawValue = "ACTIVITY_TYPE"),
    CLASSIFICATION_RULE(rawValue = "CLASSIFICATION_RULE"),
    NONE(rawValue = "NONE"),
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        /**
         * Unmatched strings yield UNKNOWN__ instead of throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
