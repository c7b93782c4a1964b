/*
 * Groups the iso, countryCode and phonePrefix strings into one value with generated equality and
 * copy.
 */
package com.fenteren.android.view.registration

data class PhoneFormatData(
	 val iso: String,
	 val countryCode: String,
	 val phonePrefix: String
)
