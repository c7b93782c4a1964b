/*
 * Wraps one non-null announcement string from a response.
 */
package com.fenteren.android.data

data class AnnouncementResponse (
    val announcement: String
)
