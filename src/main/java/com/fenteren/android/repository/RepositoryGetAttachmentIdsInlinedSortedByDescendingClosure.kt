/*
 * Compares nodes by createdDate in milliseconds, with the arguments swapped.
 */
package com.fenteren.android.repository

import com.fenteren.android.GetProjectActivitiesQuery.ActivityAttachmentNode
import com.fenteren.android.utils.DateUtils

/**
 * Orders attachment nodes by creation date, newest first.
 */
class RepositoryGetAttachmentIdsInlinedSortedByDescendingClosure : Comparator<ActivityAttachmentNode> {
    override fun compare(o1: ActivityAttachmentNode, o2: ActivityAttachmentNode): Int {
        // With o1 at 1000 ms and o2 at 2000 ms the result is positive, putting o2 first; a missing
        // attachment or date throws.
        return compareValues(DateUtils.toMillisec(o2.attachment?.createdDate as String),
                DateUtils.toMillisec(o1.attachment?.createdDate as String))
    }
}
