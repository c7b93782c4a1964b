/*
 * Callbacks the activation use cases make into the screen: counter display, bottom button state,
 * screen mode, delay texts and the user's email.
 */
package com.fenteren.android.view.registration.activate

import com.fenteren.android.view.ContentVisibilityHandler

interface ActivateAccountViewModel : ContentVisibilityHandler {

    fun showCounter(counterInfo: CounterInfo)

    fun enableBottomButton(enable: Boolean)

    fun setMode(mode: ActivateAccountMode)

    fun getLoginDelayUserTexts(): List<String>

    fun getUserEmail(): String
}
