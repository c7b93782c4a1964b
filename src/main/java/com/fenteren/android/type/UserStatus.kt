package com.fenteren.android.type

import com.apollographql.apollo.api.EnumValue

/**
 * user status options
 */
enum class UserStatus(
  override val rawValue: String
) : EnumValue {
  ONLINE("ONLINE"),

  OFFLINE("OFFLINE"),

  UNKNOWN("UNKNOWN"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any raw value with no matching constant maps to UNKNOWN__ instead of throwing as valueOf
     * would.
     */
    fun safeValueOf(rawValue: String): UserStatus = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
