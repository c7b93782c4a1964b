/*
 * Resolves string names to resource ids of the app's own package at run time.
 */
package com.fenteren.android.helpers

import android.content.Context
import android.text.format.DateFormat
import com.fenteren.android.utils.DateUtils
import javax.inject.Inject

class PlatformResourcesImpl @Inject constructor(private val context: Context) : PlatformResources {
    override fun getString(key: String, array: Array<Any>): String {
        val packageName = context.packageName
        val identifier = context.resources.getIdentifier(key, "string", packageName)
        // An unknown name gives id 0, for which getString throws; array fills the string's format
        // arguments.
        return context.getString(identifier, *array)
    }

    override fun getStringResId(key: String): Int {
        val packageName = context.packageName
        return context.resources.getIdentifier(key, "string", packageName)
    }

    override fun getDateTimeString(date: String): String {
        // The device's 12/24-hour setting picks the clock style.
        return DateUtils.getDateTimeString(date, DateFormat.is24HourFormat(context))
    }
}
