/*
 * Pairs an activity count with whether the related button is enabled.
 */
package com.fenteren.android.view.filter

data class ActivitiesCountData(val count: Int, val enableButton: Boolean)
