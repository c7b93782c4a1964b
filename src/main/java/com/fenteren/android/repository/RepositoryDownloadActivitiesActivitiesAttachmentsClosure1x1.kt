/*
 * Returns the attachment an activity attachment node wraps, or null when the node carries none, as
 * a reusable function object.
 */
package com.fenteren.android.repository

import com.fenteren.android.GetProjectActivitiesQuery
import com.fenteren.android.GetProjectActivitiesQuery.ActivityAttachmentNode

internal object RepositoryDownloadActivitiesActivitiesAttachmentsClosure1x1 : (ActivityAttachmentNode) -> GetProjectActivitiesQuery.Attachment? {

    override fun invoke(node: ActivityAttachmentNode): GetProjectActivitiesQuery.Attachment? {
        return node.attachment
    }
}
