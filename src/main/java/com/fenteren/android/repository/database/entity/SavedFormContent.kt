/*
 * Jackson-mapped wrapper holding saved form elements under the elements key.
 */
package com.fenteren.android.repository.database.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class SavedFormContent(
    @JsonProperty("elements")
    val elements: List<SavedElement>?
)
