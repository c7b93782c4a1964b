package com.fenteren.android.repository

/**
 * Container for the activity types deleted from and added to a project.
 *
 */
data class PrjActivityTypes (val projectId: String, val deleted: MutableList<String> = ArrayList(), val added: MutableList<String> = ArrayList())
