/*
 * Groups pending adds, deletes and edits; under NON_NULL, Jackson leaves out any list that is
 * null.
 */
package com.fenteren.android.repository.network.data

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProjectChanges(
    val adds: List<AddActivity>?,
    val deletes: List<DeleteActivity>?,
    val edits: List<EditActivity>?
)
