/*
 * Apollo enum type whose constants each carry a raw string identical to their name.
 */
package com.fenteren.android.repository.database.entity

import com.apollographql.apollo.api.EnumValue

/**
 * Defines return level for deletion flag.
 */
enum class IncludeDeletedOption(override val rawValue: String) : EnumValue {
	NO("NO"),

	YES("YES"),

	EXCLUSIVELY("EXCLUSIVELY"),

	INHERIT("INHERIT"),
	UNKNOWN__("UNKNOWN__");

	companion object {
		/**
		 * Scans the constants in order; any string that matches no rawValue returns UNKNOWN__
		 * instead of throwing.
		 */
		fun safeValueOf(rawValue: String): IncludeDeletedOption {
			values().forEach {
				if (it.rawValue == rawValue) {
					return it
				}
			}
			return UNKNOWN__
		}
	}
}
