/*
 * Converts a query attachment into a database Attachment tagged with the base id and activity type
 * id of the captured activity node.
 */
package com.fenteren.android.repository

import com.fenteren.android.GetProjectActivitiesQuery
import com.fenteren.android.GetProjectActivitiesQuery.ActivityNode
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.network.data.toAttachment

internal class RepositoryDownloadActivitiesActivitiesAttachmentsClosure1x2(private val activity: ActivityNode) : (GetProjectActivitiesQuery.Attachment) -> Attachment {

    override fun invoke(it: GetProjectActivitiesQuery.Attachment): Attachment {
        // A null baseId or activityTypeId makes the cast throw.
        return it.toAttachment(activity.baseId as String, activity.activityTypeId as String)
    }

}
