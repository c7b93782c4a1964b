/*
 * A suspend callback that opens the login screen, then hides the progress dialog through the
 * shared use cases object.
 */
package com.fenteren.android.view.registration.activate

class ActivateAccountUsesCasesTryLoginClosure1x3(
    private val cases: ActivateAccountUsesCases
) : suspend () -> Unit {

    override suspend fun invoke() {
        cases.navigation.showLoginScreen()
        cases.activateAccountViewModel.showProgressDialog(false)
    }
}
