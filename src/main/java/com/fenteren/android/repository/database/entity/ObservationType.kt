package com.fenteren.android.repository.database.entity

data class ObservationType(
    val id: Int? = null,
    val observationTypeId: String,
    val observationSubjectId: String,
    val name: String = "",
    val ordinal: Int? = null,
    val description: String? = null,
    val activityTypeId: String = ""
)
