/*
 * Name and email of the stored user, used to prefill the crash report.
 */
package com.fenteren.android.view.crashReport

data class UserInfo(val name: String, val email: String)
