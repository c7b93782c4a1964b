/*
 * Visibility action carrying only the HIDE event, with no extra data.
 */
package com.fenteren.android.licenseLevel.action

class HideLicenseAction : LicenseVisibilityAction(VisibilityEvent.HIDE)
