package com.fenteren.android.type

import com.apollographql.apollo.api.EnumValue

// An enumeration.
enum class IncludeDeletedOption(override val rawValue: String) : EnumValue {
    NO("NO"),
    YES("YES"),
    EXCLUSIVELY("EXCLUSIVELY"),
    INHERIT("INHERIT"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Safely returns the value corresponding to the given raw value.
         */
        fun safeValueOf(rawValue: String): IncludeDeletedOption {
            // UNKNOWN__ is distinct from NO and INHERIT; an unrecognised string never maps to
            // either of them.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
