/*
 * Callbacks for a tapped list item and two separate action taps.
 */
package com.fenteren.android.view.activity.adapters

interface ActivityTypeAdapterClick {
    fun itemClick(item: LinkedTypeActivityVerticalAdapter.ListItem)
    fun manageActivityTypesClick()
    fun whatsActivityTypeClick()
}
