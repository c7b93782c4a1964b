package com.fenteren.android.type

import com.apollographql.apollo.api.EnumValue

// An enumeration.
enum class DisplayForEnum(override val rawValue: String) : EnumValue {
    /**
     * rawValue is what is compared when decoding; a constant can be renamed only if its string
     * argument stays the same.
     */
    FEATURES_STYLE_ON_SATELLITE_BACKGROUND("FEATURES_STYLE_ON_SATELLITE_BACKGROUND"),
    FEATURES_STYLE_ON_STREETS_BACKGROUND("FEATURES_STYLE_ON_STREETS_BACKGROUND"),
    FEATURES_MOBILE_STYLE_ON_SATELLITE_BACKGROUND("FEATURES_MOBILE_STYLE_ON_SATELLITE_BACKGROUND"),
    FEATURES_MOBILE_STYLE_ON_STREETS_BACKGROUND("FEATURES_MOBILE_STYLE_ON_STREETS_BACKGROUND"),
    OSM_STYLE("OSM_STYLE"),
    OSM_MOBILE_STYLE("OSM_MOBILE_STYLE"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Safely returns the value corresponding to the given raw value.
         */
        fun safeValueOf(rawValue: String): DisplayForEnum {
            // Strings that differ only in case still fail to match and fall back to UNKNOWN__.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
