/*
 * Holds one default Gson instance, created on first access, for callers to share.
 */
package com.fenteren.android.utils

import com.google.gson.Gson

object GsonHolder {
    val gson: Gson = Gson()
}
