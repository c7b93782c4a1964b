/*
 * Declares the callbacks that ResetPasswordActivationCodeUsesCases uses to push button state,
 * password feedback, the resend countdown and the success dialog to the screen.
 */
package com.fenteren.android.view.resetPassword.code

import com.fenteren.android.view.ContentVisibilityHandler
import com.fenteren.android.view.changePassword.PasswordInfo
import com.fenteren.android.view.registration.activate.CounterInfo

interface ResetPasswordActivationCodeViewModel: ContentVisibilityHandler {
  fun setActionButtonState(enable: Boolean)
  fun passwordInfo(info: PasswordInfo)
  fun showCounter(counterInfo: CounterInfo)
  fun showSuccessDialog()
}
