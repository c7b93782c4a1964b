/*
 * Visibility action carrying only the SHOW_UPGRADE event, with no extra data.
 */
package com.fenteren.android.licenseLevel.action

class ShowUpgradeLicenseAction : LicenseVisibilityAction(VisibilityEvent.SHOW_UPGRADE)
