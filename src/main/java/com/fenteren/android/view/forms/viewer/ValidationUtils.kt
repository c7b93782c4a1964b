package com.fenteren.android.view.forms.viewer

import com.fenteren.android.repository.database.entity.FormItemValidation

import java.util.regex.Pattern

/**
 * Utils to perform validation of the android from data
 */
object ValidationUtils {
    private const val VALIDATION_FAILED = "Validation failed by unknown reason"

    /**
     * Validate data by the validation regex of the [FormItemValidation]
     *
     * @param data [String] to validate
     * @param failureStringBuilder [StringBuilder] to add failure message if needed
     *
     * @return [Boolean] result of the validation. If true then all is OK
     */
    fun FormItemValidation.validate(data: String, failureStringBuilder: StringBuilder) =
        try {
            // DOTALL lets "." match newlines. matches() requires the whole input to match, not
            // just a part of it.
            Pattern.compile(this.regexValidator, Pattern.DOTALL)
                .matcher(data).matches().not()
                .let {
                    // "it" is true when the data does not match. In that case the failure message
                    // is appended and the result is false.
                    if (it) {
                        failureStringBuilder.append(this.regexValidatorFailureMessage + "\n")
                        false
                    } else {
                        true
                    }
                }
        } catch (ex: Exception) {
            // Any exception, such as an invalid pattern, appends the generic message and fails
            // validation.
            ex.printStackTrace()
            failureStringBuilder.append(VALIDATION_FAILED + " \n")
            false
        }
}
