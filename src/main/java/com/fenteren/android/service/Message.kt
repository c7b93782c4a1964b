/*
 * Dialog text as string resource ids; the button label defaults to cancel.
 */
package com.fenteren.android.service

import androidx.annotation.StringRes

import com.fenteren.android.R

data class Message(
  @get:StringRes
  val title: Int,
  @get:StringRes
  val message: Int,
  @get:StringRes
  val buttonText: Int = R.string.cancel,
)
