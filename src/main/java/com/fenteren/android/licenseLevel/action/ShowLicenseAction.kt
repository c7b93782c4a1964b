/*
 * Visibility action for SHOW that also carries a message string alongside.
 */
package com.fenteren.android.licenseLevel.action

class ShowLicenseAction(
    val message: String
): LicenseVisibilityAction(VisibilityEvent.SHOW)
