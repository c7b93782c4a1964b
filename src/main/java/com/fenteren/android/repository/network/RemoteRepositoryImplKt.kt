/*
 * Converts a nullable Apollo error into the app's Error with code "01"; null stays null.
 */
package com.fenteren.android.repository.network

import com.fenteren.android.data.Error

internal fun com.apollographql.apollo.api.Error?.toError(): Error? {
    return this?.run {
        Error("01", message, null)
    }
}
