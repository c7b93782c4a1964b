/*
 * Wraps a field's validation rules as one FormItem property.
 */
package com.fenteren.android.repository.database.entity

data class FormValidations(
        val validations: List<FormItemValidation>
)
