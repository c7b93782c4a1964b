/*
 * Says whether a progress dialog should show, with an optional message.
 */
package com.fenteren.android.view

data class ProgressDialogData(val show: Boolean, val message: String? = null)
