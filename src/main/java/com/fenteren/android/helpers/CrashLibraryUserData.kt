/*
 * User identity passed to the crash reporter; every field may be null.
 */
package com.fenteren.android.helpers

data class CrashLibraryUserData(val email: String? = null, val username: String? = null, val id: String? = null)
