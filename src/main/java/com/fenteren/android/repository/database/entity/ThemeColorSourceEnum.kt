/*
 * Enum of theme color sources, each holding the raw string it is matched against.
 */
package com.fenteren.android.repository.database.entity

enum class ThemeColorSourceEnum(val rawValue: String) {
    ACTIVITY_TYPE("ACTIVITY_TYPE"),
    STAGE("STAGE"),
    STATUS("STATUS"),
    PRIORITY("PRIORITY"),
    RESOLUTION("RESOLUTION"),
    HAS_PHOTOS("HAS_PHOTOS"),
    IS_ASSIGNED("IS_ASSIGNED"),
    IS_FLAGGED("IS_FLAGGED"),
    CLASSIFICATION_RULE("CLASSIFICATION_RULE"),
    UNKNOWN__("UNKNOWN__");

    companion object {

        /**
         * Scans every constant and compares rawValue exactly and case-sensitively. Any other
         * string, such as "stage", returns UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): ThemeColorSourceEnum {
            for (tcse in values()) {
                if (tcse.rawValue == rawValue) {
                    return tcse
                }
            }
            return UNKNOWN__
        }
    }

}
