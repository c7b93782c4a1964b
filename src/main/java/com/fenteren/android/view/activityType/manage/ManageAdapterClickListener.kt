/*
 * Callbacks for add, edit-by-id, marketplace, overlay show/hide and activity type help clicks.
 */
package com.fenteren.android.view.activityType.manage

interface ManageAdapterClickListener {
    fun addNewClick()
    fun editActivityTypeClick(id: String)
    fun showMarketplacesClick()
    fun showOverlay()
    fun hideOverlay()
    fun whatsActivityTypeClick()
    fun disableWhatsActivityTypeClick()
}
