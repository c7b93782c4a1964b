package com.fenteren.android.repository.database.entity

import java.io.Serializable

data class ObservationSubject(
    val id: Int? = null,
    val activityTypeId: String = "",
    val observationSubjectId: String = "",
    val name: String = "",
    val ordinal: Int? = null,
    val description: String? = null,
    val categoryName: String? = null
) : Serializable
