/*
 * Room entity giving a named stage within an activity type, stored in the table named Stage.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique pair means one row per stageId per activityTypeId, so a stageId may repeat under
 * other activity types.
 */
@Entity(indices = [Index(value = ["stageId", "activityTypeId"], unique = true)])
class Stage(@PrimaryKey(autoGenerate = true) val id: Int? = null,
            @ColumnInfo(name = "stageId") val stageId: String,
            @ColumnInfo(name = "activityTypeId") val activityTypeId: String,
            @ColumnInfo(name = "name") val name: String)
