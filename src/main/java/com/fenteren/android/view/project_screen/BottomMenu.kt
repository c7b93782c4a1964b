/*
 * Maps each bottom navigation menu item to its view id, and finds an item again from an id.
 */
package com.fenteren.android.view.project_screen

import com.fenteren.android.R

/**
 * Menu items.
 */
enum class BottomMenu(val id: Int) {
    HOME(R.id.menuHome),
    ACTIVITIES(R.id.menuActivities),
    MAP(R.id.menuMap),
    INBOX(R.id.menuInbox),
    ADD(R.id.menuAdd);

    companion object {
        /**
         * Searches the entries one by one; an id that matches no entry falls back to HOME instead
         * of throwing.
         */
        fun valueOf(id: Int): BottomMenu = values().find { it.id == id } ?: HOME
    }
}
