/*
 * Validates a phone number typed for a region with libphonenumber and derives that region's
 * calling-code data. checkPhone builds the PhoneFormatData first, so both methods share one region
 * choice: the passed ISO code, else the device locale's country.
 */
package com.fenteren.android.helpers

import android.content.Context
import com.fenteren.android.utils.L
import com.fenteren.android.view.login.PhoneNumberState
import com.fenteren.android.view.registration.PhoneFormatData
import com.rafalzajfert.androidlogger.Logger
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

class PhoneChecker(val context: Context) {

    private var phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.createInstance(context)

    fun checkPhone(phoneNumber: String, selectedIso: String? = null): PhoneNumberState {
        val message = "current formatted phone number: $phoneNumber, selectedIso: $selectedIso"
        if (L.debug) {
            Logger.debug("PhoneChecker $message")
        }
        val phoneFormatData = getPhoneFormatData(selectedIso)
        return when {
            // Input equal to the bare code digits, such as "48" for region PL, counts as empty;
            // "+48" does not match and goes on to parsing.
            phoneNumber == phoneFormatData.countryCode -> {
                PhoneNumberState.EMPTY
            }
            else ->
                try {
                    if (phoneNumberUtil.isValidNumber(phoneNumberUtil.parse(phoneNumber, phoneFormatData.iso)))
                        PhoneNumberState.GOOD
                    else PhoneNumberState.INCORRECT
                } catch (e: Exception) {
                    PhoneNumberState.INCORRECT
                }
        }
    }

    fun getPhoneFormatData(selectedIso: String? = null): PhoneFormatData {
        val iso = selectedIso ?: getIso(context)
        // An unknown region yields code 0, so the prefix becomes "+0".
        val countryCode = phoneNumberUtil.getCountryCodeForRegion(iso).toString()
        return PhoneFormatData(iso, countryCode, "+$countryCode")
    }

    private fun getIso(context: Context): String {
        return context.resources.configuration.locale.country
    }
}
