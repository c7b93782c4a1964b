/*
 * Forwards each welcome tap unchanged to WelcomeUsesCases.
 */
package com.fenteren.android.view.welcome

import com.fenteren.android.view.BaseViewModel
import javax.inject.Inject

class WelcomeViewModelImpl @Inject constructor(private val usesCases: WelcomeUsesCases) :
    BaseViewModel(), WelcomeViewModel {

    init {
        // Gives the injected use cases a back-reference to this view model; a later view model
        // sharing that instance would replace it.
        usesCases.viewModel = this
    }

    fun signIn() {
        usesCases.signIn()
    }

    fun createAccount() {
        usesCases.createAccount()
    }

    fun aboutFieldaClick() {
        usesCases.aboutFieldaClick()
    }
}
