/*
 * Maps theme color source strings from the API to Kotlin constants; each constant's rawValue
 * equals its own name.
 */
package com.fenteren.android.type

import com.apollographql.apollo.api.EnumValue

enum class ThemeColorSourceEnum(override val rawValue: String) : EnumValue {
  ACTIVITY_TYPE("ACTIVITY_TYPE"),
  STAGE("STAGE"),
  STATUS("STATUS"),
  PRIORITY("PRIORITY"),
  RESOLUTION("RESOLUTION"),
  HAS_PHOTOS("HAS_PHOTOS"),
  IS_ASSIGNED("IS_ASSIGNED"),
  IS_FLAGGED("IS_FLAGGED"),
  CLASSIFICATION_RULE("CLASSIFICATION_RULE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Linear scan over `values()`: an unmatched string such as "OTHER" returns UNKNOWN__, whereas
     * `valueOf` would throw.
     */
    fun safeValueOf(rawValue: String): ThemeColorSourceEnum {
      for (__enum in values()) {
        if (__enum.rawValue == rawValue) {
          return __enum 
        } 
      } 
      return UNKNOWN__ 
    } 
  } 
}
