/*
 * Callbacks the use cases invoke to push state changes and user actions back to the screen.
 */
package com.fenteren.android.view.filter.vertical.user

import com.fenteren.android.view.ContentVisibilityHandler

interface UserFilterViewModel : ContentVisibilityHandler {
    fun updateUsers()
    fun clearSearchField()
    fun cancelAction()
    fun updateMember(position: Int)
    fun applySelectedUsers(members: ArrayList<String>)
}
