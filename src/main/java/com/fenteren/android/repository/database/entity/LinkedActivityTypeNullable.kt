package com.fenteren.android.repository.database.entity

import androidx.room.Embedded
import androidx.room.Relation

// Relation where the base activity type may be missing
data class LinkedActivityTypeNullable (
    @Embedded val prjLink: ProjectActivityTypes,
    @Relation(
        parentColumn = "baseActivityTypeId",
        entityColumn = "activityTypeId",
    )
    val baseActivityType: ActivityType?
)
