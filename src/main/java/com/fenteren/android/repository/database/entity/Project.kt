/*
 * Defines the Room table "Projects", with one row per project holding its identity, description,
 * workspace link, activity counters and paging values such as query stamps and cursors.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.fenteren.android.repository.database.entity.styles.ProjectColor

/**
 * The unique index makes inserting a second row with the same projectId a conflict, and
 * createdDateLongValue is indexed as a number so sorting by creation time need not use the
 * createdDate string.
 */
@Entity(
        tableName = "Projects",
        indices = [Index(value = ["projectId"], unique = true), Index(value = ["createdDateLongValue"])]
)
/**
 * A null id lets Room generate the key on insert, and since every other field has a default, id is
 * the only required constructor argument.
 */
data class Project(
        @PrimaryKey(autoGenerate = true)
        var id: Int?,
        var projectId: String = "",
        var name: String = "",
        var lastModifiedDate: String? = null,
        var loadedActivities: Int = 0,
        var totalActivities: Int = 0,
        var loadedActivitiesWithoutDeletes: Int = 0,
        var totalActivitiesWithoutDeletes: Int = 0,
        var projectDescription: String = "",
        var isActive: Boolean = true,
        var isDeleted: Boolean = false,
        var avatarSha1: String? = null,
        var organizationKey: String? = null,
        var projectKey: String? = null,
        var queryStamp: String? = null,
        var cursor: String? = null,
        var createdDate: String = "",
        var createdDateLongValue: Long = 0,
        var workspaceId: String? = null,
        var workspaceNumber: Int? = null,
        val colors: ProjectColor? = null,
        var firstUploaded: Boolean = false,
        var queryStampByActivityTypes: String? = null,
        var cursorByActivityTypes: String? = null
)
