/*
 * A saved form element value with its type; Jackson omits null fields when serializing.
 */
package com.fenteren.android.repository.database.entity

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
data class SavedElement(
    val value: String? = null,
    val valueType: FormType = FormType.UNKNOWN,
    var elementId: String = ""
)
