/*
 * Predicate that is true only for attachment nodes whose attachment is not null.
 */
package com.fenteren.android.repository

import com.fenteren.android.GetProjectActivitiesQuery.ActivityAttachmentNode

internal object RepositoryGetAttachmentIdsClosure : (ActivityAttachmentNode) -> Boolean {
    override fun invoke(node: ActivityAttachmentNode) = node.attachment != null
}
