package com.fenteren.android.repository.database.entity

data class Observation(
    var id: Int? = null,
    val baseId: String,
    val observationId: String? = null,
    val observationTypeId: String
)
