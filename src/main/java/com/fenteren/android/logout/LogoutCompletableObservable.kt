package com.fenteren.android.logout

/**
 * The clean-up a part runs when the user signs out.
 */
class LogoutCompletableObservable(val onLogout: suspend () -> Unit)
