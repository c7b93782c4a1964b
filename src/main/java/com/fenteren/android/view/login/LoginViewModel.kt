/*
 * Callbacks that LoginUsesCases uses to push validation results, the offline notice and the button
 * label to the screen.
 */
package com.fenteren.android.view.login

import com.fenteren.android.view.ContentVisibilityHandler

interface LoginViewModel: ContentVisibilityHandler {

    fun loginChecked(loginCheckFieldsInfo: CheckFieldsInfo)
    fun showNoInternet()
    fun aboutFieldaClick()
    fun changeSignInButtonName(name: String)
}
