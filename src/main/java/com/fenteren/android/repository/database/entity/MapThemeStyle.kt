/*
 * Lists the map theme styling options, with NONE as one of them.
 */
package com.fenteren.android.repository.database.entity

enum class MapThemeStyle {
    PRIORITY,
    ACTIVITY_TYPE,
    STATUS,
    ASSIGNED,
    HAS_PHOTO,
    IS_FLAGGED,
    NONE
}
