/*
 * Holds optional color strings for each project state pair (photos present or absent, assigned or
 * not, three stages, starred, flagged); ProjectConverter stores it as one JSON column.
 */
package com.fenteren.android.repository.database.entity.styles

class ProjectColor(
    val photosHasPhotos: String? = null,
    val photosNoPhotos: String? = null,
    val assignmentIsAssigned: String? = null,
    val assignmentIsNotAssigned: String? = null,
    val stageToDo: String? = null,
    val stageInProgress: String? = null,
    val stageClosed: String? = null,
    val isStarred: String? = null,
    val notStarred: String? = null,
    val isFlagged: String? = null,
    val notFlagged: String? = null
)
