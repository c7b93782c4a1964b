/*
 * Names each filter option that the per-option compare, reset and copy helpers switch over.
 */
package com.fenteren.android.filter

enum class Filters {
    STAGES,
    ACTIVITY_TYPE,
    PRIORITY,
    STATUS,
    PHOTOS,
    FLAGGED,
    STARRED,
    SUBJECTS,
    OBSERVATIONS,
    ASSIGNED_TO,
    ASSIGNED_BY,
    CREATED_BY,
    CREATED_ON,
    ASSIGNED_ON,
    CLOSED_ON
}
