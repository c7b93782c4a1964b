/*
 * Holds the display key, value, importance, source and processing time of one metadata entry, all
 * nullable.
 */
package com.fenteren.android.view.activity.view.metadata

data class ActivityMetaData(
    val displayKey: String?,
    val displayValue: String?,
    val displayImportance: String?,
    val source: String?,
    val processedOn: String?
)
