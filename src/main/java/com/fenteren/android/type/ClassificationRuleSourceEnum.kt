package com.fenteren.android.type

import com.apollographql.apollo.api.EnumValue

// An enumeration.
enum class ClassificationRuleSourceEnum(override val rawValue: String) : EnumValue {
    FORM_FIELD("FORM_FIELD"),
    SUBJECT("SUBJECT"),
    DATE_RANGE("DATE_RANGE"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Safely returns the value corresponding to the given raw value.
         */
        fun safeValueOf(rawValue: String): ClassificationRuleSourceEnum {
            // Matching is exact and case-sensitive; any raw value not listed, such as one added
            // later to the schema, yields UNKNOWN__ instead of throwing.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
