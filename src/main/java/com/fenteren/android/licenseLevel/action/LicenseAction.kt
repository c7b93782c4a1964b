/*
 * Empty open base type that both click and visibility license actions extend.
 */
package com.fenteren.android.licenseLevel.action

open class LicenseAction
