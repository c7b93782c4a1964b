/*
 * The edit-mode values that editStateLiveData in ActivityViewModel carries.
 */
package com.fenteren.android.view.activity.edit

enum class EditState {
    EDIT, DISCARD, CLOSE, INSTANT, NONE
}
