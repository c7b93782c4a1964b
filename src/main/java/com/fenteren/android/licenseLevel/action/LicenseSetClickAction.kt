/*
 * Click action pairing a callback with one event, UPGRADE or CANCEL.
 */
package com.fenteren.android.licenseLevel.action

open class LicenseSetClickAction(
    val click: () -> Unit,
    val event: ClickEvent
): LicenseAction() {

    enum class ClickEvent {
        UPGRADE,
        CANCEL
    }

}
