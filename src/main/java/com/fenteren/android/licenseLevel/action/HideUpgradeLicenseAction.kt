/*
 * Visibility action carrying only the HIDE_UPGRADE event, with no extra data.
 */
package com.fenteren.android.licenseLevel.action

class HideUpgradeLicenseAction : LicenseVisibilityAction(VisibilityEvent.HIDE_UPGRADE)
