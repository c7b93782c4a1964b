/*
 * Defines the callbacks RegistrationUsesCases uses to hand field-check results and the email-only
 * flag back to the view layer.
 */
package com.fenteren.android.view.registration

import com.fenteren.android.view.ContentVisibilityHandler
import com.fenteren.android.view.login.CreateAccountCheckFieldsInfo

interface RegistrationViewModel : ContentVisibilityHandler {

	var planType: String

	fun fieldsChecked(checkFieldsInfo: CreateAccountCheckFieldsInfo)
	fun enableEmailOnly(enableEmailOnly: Boolean)
}
