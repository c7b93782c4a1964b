/*
 * Callbacks the password use cases report through, beyond content visibility.
 */
package com.fenteren.android.view.changePassword

import com.fenteren.android.view.ContentVisibilityHandler

interface ChangePasswordViewModel : ContentVisibilityHandler {

    fun passwordInfo(passwordInfo: PasswordInfo)

    fun passwordChanged()

}
