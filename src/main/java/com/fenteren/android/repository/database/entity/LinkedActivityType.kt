/*
 * Room relation result pairing a ProjectActivityTypes row with the ActivityType whose
 * activityTypeId equals its baseActivityTypeId.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Embedded
import androidx.room.Relation

data class LinkedActivityType (
    @Embedded val prjLink: ProjectActivityTypes,
    @Relation(
        parentColumn = "baseActivityTypeId",
        entityColumn = "activityTypeId",
    )
    val baseActivityType: ActivityType
)
