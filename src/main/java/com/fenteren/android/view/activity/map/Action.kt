/*
 * Lists the outcomes the edit-location logic can request when leaving.
 */
package com.fenteren.android.view.activity.map

enum class Action {
    BACK, SAVE_AND_BACK, NOTHING
}
