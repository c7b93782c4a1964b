/*
 * These are the shortcut kinds a dashboard click hands to dashboardShortcutClick.
 */
package com.fenteren.android.view.project_screen.activities

enum class DashboardShortcut {
    TOTAL_ACTIVITIES,
    STAGE_TODO,
    STAGE_IN_PROGRESS,
    STAGE_CLOSED,
    ASSIGNED_TO_ME,
    ASSIGNED_BY_ME,
    STARRED,
    FLAGGED,
    WITH_PHOTOS,
}
