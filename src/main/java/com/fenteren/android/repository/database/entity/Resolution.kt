package com.fenteren.android.repository.database.entity

data class Resolution(
    var id: Int? = null,
    val name: String = "",
    val description: String? = null,
    val ordinal: Int? = null,
    val colorHex: String = "",
    val resolutionId: String = "",
    val activityTypeId: String = "")
