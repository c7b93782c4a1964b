/*
 * Enumerates two fixed modes, with no fields or behavior of their own.
 */
package com.fenteren.android.view.registration.activate

enum class ActivateAccountMode {
    ALLOW_CHANGE_EMAIL, ON_BACK_TO_LOGIN
}
