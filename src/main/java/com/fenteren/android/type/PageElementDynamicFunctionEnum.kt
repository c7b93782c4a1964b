/*
 * Lists the dynamic functions a page element can name, and safeValueOf maps raw server strings to
 * these constants. A string the client does not recognize resolves to UNKNOWN__ instead of
 * throwing.
 */
package com.fenteren.android.type

import com.apollographql.apollo.api.EnumValue

// An enumeration.
enum class PageElementDynamicFunctionEnum(override val rawValue: String) : EnumValue {
    GET_RELATED_FEATURE_FIELD("GET_RELATED_FEATURE_FIELD"),
    GET_RELATED_FEATURE_LATITUDE("GET_RELATED_FEATURE_LATITUDE"),
    GET_RELATED_FEATURE_LONGITUDE("GET_RELATED_FEATURE_LONGITUDE"),
    GET_DEVICE_LATITUDE("GET_DEVICE_LATITUDE"),
    GET_DEVICE_LONGITUDE("GET_DEVICE_LONGITUDE"),
    GET_RELATED_FEATURE_LATITUDE_LONGITUDE("GET_RELATED_FEATURE_LATITUDE_LONGITUDE"),
    GET_DEVICE_LATITUDE_LONGITUDE("GET_DEVICE_LATITUDE_LONGITUDE"),
    GET_CURRENT_DATE_TIME("GET_CURRENT_DATE_TIME"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Safely returns the value corresponding to the given raw value.
         */
        fun safeValueOf(rawValue: String): PageElementDynamicFunctionEnum {
            // Matching is exact and case-sensitive. For example, "GET_CURRENT_DATE_TIME" returns
            // GET_CURRENT_DATE_TIME, while "get_current_date_time" returns UNKNOWN__.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
