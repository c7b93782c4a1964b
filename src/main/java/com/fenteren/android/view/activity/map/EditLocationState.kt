/*
 * Editing modes; actionButtonClicked chooses saving or tracking from these.
 */
package com.fenteren.android.view.activity.map

enum class EditLocationState {
    SHIFTING, MOVEMENT, DRAWING, UNKNOWN
}
