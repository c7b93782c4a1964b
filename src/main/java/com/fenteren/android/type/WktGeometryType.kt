/*
 * Maps geometry-type names to constants; safeValueOf scans every value for an exact raw-string
 * match and returns UNKNOWN__ instead of throwing.
 */
package com.fenteren.android.type

import com.apollographql.apollo.api.EnumValue

enum class WktGeometryType(
  override val rawValue: String
) : EnumValue {
  POINT("POINT"),

  LINESTRING("LINESTRING"),

  POLYGON("POLYGON"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): WktGeometryType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
