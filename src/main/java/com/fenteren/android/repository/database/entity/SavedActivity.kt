/*
 * Pairs an activity with its prior version and an optional comment list.
 */
package com.fenteren.android.repository.database.entity

data class SavedActivity
(
    var item: Activity,

    var oldItem: Activity?,

    var comments: MutableList<Comment>? = mutableListOf<Comment>()

)
