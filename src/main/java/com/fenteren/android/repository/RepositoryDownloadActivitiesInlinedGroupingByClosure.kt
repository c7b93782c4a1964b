/*
 * Exposes attachments as a Grouping keyed by base id, for aggregate calls such as eachCount or
 * fold.
 */
package com.fenteren.android.repository

import com.fenteren.android.repository.database.entity.Attachment

class RepositoryDownloadActivitiesInlinedGroupingByClosure(private val iterable: Iterable<Attachment>) : Grouping<Attachment, String> {

    override fun sourceIterator(): Iterator<Attachment> {
        return iterable.iterator()
    }

    /**
     * A null baseId throws.
     */
    override fun keyOf(element: Attachment) = element.baseId!!

}
