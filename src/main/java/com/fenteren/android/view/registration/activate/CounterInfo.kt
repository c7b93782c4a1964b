/*
 * Pairs a visibility flag with the showSec count that is posted through counterInfoData.
 */
package com.fenteren.android.view.registration.activate

data class CounterInfo(
    val show: Boolean,
    val showSec: Int
)
