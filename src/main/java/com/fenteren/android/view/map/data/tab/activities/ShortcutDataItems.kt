/*
 * Declaration order here fixes the order of the shortcut rows.
 */
package com.fenteren.android.view.map.data.tab.activities

enum class ShortcutDataItems {
    ALL,
    NONE,
    FLAGGED,
    STARRED
}
