/*
 * Holds a reset key, an email and a new password entered twice.
 */
package com.fenteren.android.view.resetPassword.code

data class DataInfo(val key: String,val email:String, val password1: String, val password2: String)
