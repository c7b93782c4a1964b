/*
 * Gives string and date-time text by resource name without a Context.
 */
package com.fenteren.android.helpers

interface PlatformResources {
    fun getString(key: String, array: Array<Any> = arrayOf()): String
    fun getStringResId(key: String): Int
    fun getDateTimeString(date: String): String
}
