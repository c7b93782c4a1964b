/*
 * Outcomes carried by DialogState, which parcels them by name, so renaming a constant breaks
 * restoring.
 */
package com.fenteren.android.widgets.dialogs

enum class State {
    YES,
    NO,
    CLOSED
}
