package com.fenteren.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query

class GetProjectActivitiesQuery(
    private val projectId: Any,
    private val queryStamp: Any,
) : Query<GetProjectActivitiesQuery.Data, GetProjectActivitiesQuery.Data, Operation.Variables> {

    // One activity's scalar fields and the related items it links to.
    data class ActivityNode(
        val __typename: String,
        val baseId: Any,
        val title: String?,
        val activityId: Any,
        val activityKey: String,
        val idempotencyKey: Any,
        val projectId: Any,
        val organizationId: Any,
        val notes: String?,
        val startDate: Any?,
        val dueDate: Any?,
        val validTo: Any,
        val isDeleted: Boolean,
        val locationAsGeojsonFeature: Any?,
        val createdAtLocationX: Any?,
        val createdAtLocationY: Any?,
        val queryStamp: Any?,
        val revision: Int,
        val rank: String?,
        val clientTimestamp: Any?,
        val assignedOn: Any?,
        val metadata: Any,
        val savedForms: SavedForms,
        /**
         * The member that flagged the activity.
         */
        val flaggedByMember: FlaggedByMember?,
        /**
         * The date and time at which this activity was flagged.
         */
        val flaggedOn: Any?,
        /**
         * Whether this activity currently has been flagged.
         */
        val isFlagged: Boolean?,
        val reasonForFlag: String?,
        /**
         * ID of member that did last lock.
         */
        val lockedByMemberMemberId: Any?,
        /**
         * Date of last lock.
         */
        val lockedOn: Any?,
        /**
         * Date an attribute was added, edited or deleted on this activity.
         */
        val addedEditedOrDeletedOn: Any?,
        val isStarred: Boolean?,
        val activityTypeId: Any,
        val status: Status?,
        val priorityId: Any?,
        val resolutionId: Any?,
        val createdByMemberId: Any,
        val assignedToMemberId: Any?,
        val assignedByMemberId: Any?,
        val editedByMemberId: Any?,
        val classifications: Classifications?,
        val createdOn: Any,
        val editedOn: Any,
        val closedOn: Any?,
        val closedByMemberId: Any?,
        val assignedToTeamOn: Any?,
        val assignedToMemberOn: Any?,
        val assignedToTeamByMember: Any?,
        val assignedToMemberAcceptanceOn: Any?,
        val assignedToTeamAcceptanceOn: Any?,
        val comments: Comments,
        val observations: Observations,
        val attachmentsMetadata: AttachmentsMetadata,
        val attachments: Attachments,
        val readOnlypdf: ReadOnlypdf,
        val pdfAttachmentsMetadata: PdfAttachmentsMetadata,
        val features: Features,
    )
}
