/*
 * Holds one project's identifying details together with its total and flagged activity counts.
 */
package com.fenteren.android.repository.database.joins

data class ProjectAndActivitiesCountInfo(
    val projectId: String,
    val projectName: String,
    val projectKey: String,
    val projectDescription: String,
    val createdDate: String,
    val totalActivitiesCount: Int,
    val flaggedActivitiesCount: Int
)
