/*
 * Holds the optional drawable resource id for the toolbar icon.
 */
package com.fenteren.android.view.activity.edit.exploreTypes

import androidx.annotation.DrawableRes

class ToolbarState(@DrawableRes val iconId: Int?)
