/*
 * One regex check for a form field, with optional message and ordinal.
 */
package com.fenteren.android.repository.database.entity

data class FormItemValidation(
        val regexValidator: String,
        val regexValidatorFailureMessage: String?,
        val ordinal: Int?,
        val isActive: Boolean
)
