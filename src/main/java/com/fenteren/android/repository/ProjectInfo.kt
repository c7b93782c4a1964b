package com.fenteren.android.repository

import java.io.Serializable

/**
 * Common information object for performing synchronization of a project.
 */
data class ProjectInfo(
        var projectId: String,
        var projectKey: String,
        var orgKey: String,
        var countNotUpdated: Int = 0
) : Serializable
