package com.fenteren.android.type

import com.apollographql.apollo.api.EnumValue

enum class ThemeIconSourceEnum(override val rawValue: String) : EnumValue {
  /**
   * Use activity type to determine icon
   */
  ACTIVITY_TYPE("ACTIVITY_TYPE"),
  /**
   * Use record classification rule to determine icon
   */
  CLASSIFICATION_RULE("CLASSIFICATION_RULE"),
  /**
   * Use no icon
   */
  NONE("NONE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * A raw value with no exact, case-sensitive match maps to UNKNOWN__ rather than throwing. NONE
     * is a real value, not the fallback.
     */
    fun safeValueOf(rawValue: String): ThemeIconSourceEnum {
      for (__enum in values()) {
        if (__enum.rawValue == rawValue) {
          return __enum 
        } 
      } 
      return UNKNOWN__ 
    } 
  } 
}
