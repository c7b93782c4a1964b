/*
 * Click action fixed to the UPGRADE event, with a no-op default callback.
 */
package com.fenteren.android.licenseLevel.action

class UpgradeLicenseSetClickAction(
    click:() -> Unit = {}
): LicenseSetClickAction(click, ClickEvent.UPGRADE)
