/*
 * Visibility action tagged with one of four show or hide events.
 */
package com.fenteren.android.licenseLevel.action

open class LicenseVisibilityAction(
    val event: VisibilityEvent
): LicenseAction() {

    enum class VisibilityEvent {
        SHOW,
        HIDE,
        SHOW_UPGRADE,
        HIDE_UPGRADE
    }

}
