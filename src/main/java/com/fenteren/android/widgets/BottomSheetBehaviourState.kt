package com.fenteren.android.widgets

/**
 * Lists four bottom sheet states as plain enum constants.
 */
enum class BottomSheetBehaviourState {
    STATE_EXPANDED,
    STATE_COLLAPSED,
    STATE_HIDDEN,
    STATE_HALF_EXPANDED
}
