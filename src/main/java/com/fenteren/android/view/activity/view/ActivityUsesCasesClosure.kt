/*
 * Orders comments oldest first by comparing their createdDate values after DateUtils.toMillisec
 * converts them to milliseconds.
 */
package com.fenteren.android.view.activity.view

import com.fenteren.android.repository.database.entity.Comment
import com.fenteren.android.utils.DateUtils

class ActivityUsesCasesClosure : Comparator<Comment> {

    override fun compare(first: Comment, second: Comment): Int = compareValues(
        DateUtils.toMillisec(first.createdDate),
        DateUtils.toMillisec(second.createdDate)
    )
}
