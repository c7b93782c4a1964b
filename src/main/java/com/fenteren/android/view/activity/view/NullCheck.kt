package com.fenteren.android.view.activity.view

/**
 * Runs [block] with [value] when it is not null.
 */
inline fun <T> nullCheck(value: T?, block: (T) -> Unit) {
    value?.let(block)
}
