/*
 * Carries a title, message, optional button label and close callback, which defaults to nothing.
 */
package com.fenteren.android.view

data class MessageData(
    val title: String,
    val message: String,
    val buttonText: String? = null,
    val onClosed: () -> Unit = {},
)
