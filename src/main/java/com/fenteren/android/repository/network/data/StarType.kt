/*
 * Pairs each star and flag action, and its undo, with a fixed path string.
 */
package com.fenteren.android.repository.network.data

enum class StarType(val path: String) {
    STAR("star-activity"),
    UNSTAR("unstar-activity"),
    FLAG("flag-activity"),
    UNFLAG("unflag-activity")
}
