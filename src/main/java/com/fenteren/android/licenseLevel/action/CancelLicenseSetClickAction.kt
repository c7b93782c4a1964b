/*
 * Click action fixed to the CANCEL event, with a no-op default callback.
 */
package com.fenteren.android.licenseLevel.action

class CancelLicenseSetClickAction(
    click:() -> Unit = {}
): LicenseSetClickAction(click, ClickEvent.CANCEL)
