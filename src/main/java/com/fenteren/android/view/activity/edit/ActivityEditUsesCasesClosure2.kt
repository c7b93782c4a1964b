/*
 * Orders comments by creation date, earliest first, by converting each date to milliseconds with
 * DateUtils and comparing the numbers.
 */
package com.fenteren.android.view.activity.edit

import com.fenteren.android.repository.database.entity.Comment
import com.fenteren.android.utils.DateUtils

class ActivityEditUsesCasesClosure2 : Comparator<Comment> {
    override fun compare(o1: Comment, o2: Comment): Int =
        compareValues(DateUtils.toMillisec(o1.createdDate), DateUtils.toMillisec(o2.createdDate))
}
