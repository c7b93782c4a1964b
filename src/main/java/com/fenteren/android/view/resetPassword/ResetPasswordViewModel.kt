/*
 * Callbacks the reset-password use cases make to report email validity and success.
 */
package com.fenteren.android.view.resetPassword

import com.fenteren.android.view.ContentVisibilityHandler
import com.fenteren.android.view.login.EmailState

interface ResetPasswordViewModel: ContentVisibilityHandler {

    fun emailChecked(emailState: EmailState)

    fun showSuccesDialog()

}
