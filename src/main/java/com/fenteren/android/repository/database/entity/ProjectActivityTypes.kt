package com.fenteren.android.repository.database.entity

data class ProjectActivityTypes(
    val activityTypeId: String,
    val baseActivityTypeId: String,
    val projectId: String,
    val deleted: Boolean = true,
    val totalCount: Int = 0,
    var checked: Boolean = true,
)
