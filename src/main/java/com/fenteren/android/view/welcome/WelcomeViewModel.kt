package com.fenteren.android.view.welcome

import com.fenteren.android.view.ContentVisibilityHandler

/**
 * Adds no members of its own beyond ContentVisibilityHandler.
 */
interface WelcomeViewModel : ContentVisibilityHandler
