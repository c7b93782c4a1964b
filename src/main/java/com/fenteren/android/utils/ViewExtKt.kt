/*
 * Visibility helpers: goneIfNotVisible hides on null or false and leaves true untouched.
 */
package com.fenteren.android.utils

import android.view.View

fun View.goneIfNotVisible(visible: Boolean?) = if (visible != true) gone() else Unit

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}
