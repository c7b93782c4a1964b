/*
 * Holds uploaded and total counts, plus a closeView flag that defaults to false.
 */
package com.fenteren.android.view.project_screen

data class NotificatorCounterData(
    val uploadedCount: Int,
    val totalCount: Int,
    val closeView: Boolean = false
)
