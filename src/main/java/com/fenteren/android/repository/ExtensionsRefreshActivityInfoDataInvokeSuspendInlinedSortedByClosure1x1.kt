/*
 * Orders comments by creation time, comparing the millisecond values that DateUtils.toMillisec
 * derives from remoteCreatedDate.
 */
package com.fenteren.android.repository

import com.fenteren.android.repository.database.entity.Comment
import com.fenteren.android.utils.DateUtils

/**
 * Comparator of `Comment` by `remoteCreatedDate` field.
 *
 */
class ExtensionsRefreshActivityInfoDataInvokeSuspendInlinedSortedByClosure1x1 : Comparator<Comment> {

    /**
     * The result is negative when o converts to fewer milliseconds, so ascending sorts put o
     * first.
     */
    override fun compare(o: Comment, o1: Comment): Int = compareValues(DateUtils.toMillisec(o.remoteCreatedDate), DateUtils.toMillisec(o1.remoteCreatedDate))
}
