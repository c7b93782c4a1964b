/*
 * Lists the screens that AppNavigation.hasScreenInStack can look for.
 */
package com.fenteren.android.navigation

enum class Screen {
    ACTIVITY_EDITOR, MANAGE_ACTIVITY_TYPES, DASHBOARD
}
