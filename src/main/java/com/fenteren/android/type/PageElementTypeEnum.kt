package com.fenteren.android.type

import com.apollographql.apollo.api.EnumValue

// An enumeration.
enum class PageElementTypeEnum(override val rawValue: String) : EnumValue {
    /**
     * Constant names and raw strings are identical; when adding a type, the string argument is
     * what decoding compares.
     */
    TEXT("TEXT"),
    TEXT_AREA("TEXT_AREA"),
    INTEGER("INTEGER"),
    DECIMAL("DECIMAL"),
    DATE("DATE"),
    TIME("TIME"),
    DATE_TIME("DATE_TIME"),
    SELECT("SELECT"),
    MULTI_SELECT("MULTI_SELECT"),
    PHONE_NUMBER("PHONE_NUMBER"),
    SIGNATURE("SIGNATURE"),
    ZIPCODE("ZIPCODE"),
    RADIO_BUTTON("RADIO_BUTTON"),
    BOOLEAN("BOOLEAN"),
    CHECKBOX("CHECKBOX"),
    LAT_LONG("LAT_LONG"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Safely returns the value corresponding to the given raw value.
         */
        fun safeValueOf(rawValue: String): PageElementTypeEnum {
            // Scans in declaration order and returns the first rawValue match; anything unmatched
            // becomes UNKNOWN__.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
