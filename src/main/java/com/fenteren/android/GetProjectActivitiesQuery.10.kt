package com.fenteren.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class GetProjectActivitiesQuery(
    private val projectId: Any?,
    private val queryStamp: Any?
) : Query<GetProjectActivitiesQuery.Data, GetProjectActivitiesQuery.Data, Operation.Variables> {
    data class ActivityNode(
        val __typename: String = "PrjActivity",
        val baseId: Any?,
        val title: String?,
        val activityId: Any?,
        val activityKey: String?,
        val idempotencyKey: Any?,
        val projectId: Any?,
        val organizationId: Any?,
        val notes: String?,
        val startDate: Any?,
        val dueDate: Any?,
        val validTo: Any?,
        val isDeleted: Boolean,
        val locationAsGeojsonFeature: Any?,
        val createdAtLocationX: Any?,
        val createdAtLocationY: Any?,
        val queryStamp: Any?,
        val revision: Int,
        val rank: String?,
        val clientTimestamp: Any?,
        val assignedOn: Any?,
        val metadata: Any?,
        val savedForms: SavedForms,
        val flaggedByMember: FlaggedByMember?,
        val flaggedOn: Any?,
        val isFlagged: Boolean?,
        val reasonForFlag: String?,
        val lockedByMemberMemberId: Any?,
        val lockedOn: Any?,
        val addedEditedOrDeletedOn: Any?,
        val isStarred: Boolean?,
        val activityTypeId: Any?,
        val status: Status?,
        val priorityId: Any?,
        val resolutionId: Any?,
        val createdByMemberId: Any?,
        val assignedToMemberId: Any?,
        val assignedByMemberId: Any?,
        val editedByMemberId: Any?,
        val classifications: Classifications?,
        val createdOn: Any?,
        val editedOn: Any?,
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
        val features: Features
    ) {
        // Writes every field in the order of RESPONSE_FIELDS.
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, baseId)
                writer.writeString(RESPONSE_FIELDS[2], title)
                writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, activityId)
                writer.writeString(RESPONSE_FIELDS[4], activityKey)
                writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, idempotencyKey)
                writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, projectId)
                writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, organizationId)
                writer.writeString(RESPONSE_FIELDS[8], notes)
                writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, startDate)
                writer.writeCustom(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField, dueDate)
                writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, validTo)
                writer.writeBoolean(RESPONSE_FIELDS[12], isDeleted)
                writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, locationAsGeojsonFeature)
                writer.writeCustom(RESPONSE_FIELDS[14] as ResponseField.CustomTypeField, createdAtLocationX)
                writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, createdAtLocationY)
                writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, queryStamp)
                writer.writeInt(RESPONSE_FIELDS[17], revision)
                writer.writeString(RESPONSE_FIELDS[18], rank)
                writer.writeCustom(RESPONSE_FIELDS[19] as ResponseField.CustomTypeField, clientTimestamp)
                writer.writeCustom(RESPONSE_FIELDS[20] as ResponseField.CustomTypeField, assignedOn)
                writer.writeCustom(RESPONSE_FIELDS[21] as ResponseField.CustomTypeField, metadata)
                writer.writeObject(RESPONSE_FIELDS[22], savedForms.marshaller())
                writer.writeObject(RESPONSE_FIELDS[23], flaggedByMember?.marshaller())
                writer.writeCustom(RESPONSE_FIELDS[24] as ResponseField.CustomTypeField, flaggedOn)
                writer.writeBoolean(RESPONSE_FIELDS[25], isFlagged)
                writer.writeString(RESPONSE_FIELDS[26], reasonForFlag)
                writer.writeCustom(RESPONSE_FIELDS[27] as ResponseField.CustomTypeField, lockedByMemberMemberId)
                writer.writeCustom(RESPONSE_FIELDS[28] as ResponseField.CustomTypeField, lockedOn)
                writer.writeCustom(RESPONSE_FIELDS[29] as ResponseField.CustomTypeField, addedEditedOrDeletedOn)
                writer.writeBoolean(RESPONSE_FIELDS[30], isStarred)
                writer.writeCustom(RESPONSE_FIELDS[31] as ResponseField.CustomTypeField, activityTypeId)
                writer.writeObject(RESPONSE_FIELDS[32], status?.marshaller())
                writer.writeCustom(RESPONSE_FIELDS[33] as ResponseField.CustomTypeField, priorityId)
                writer.writeCustom(RESPONSE_FIELDS[34] as ResponseField.CustomTypeField, resolutionId)
                writer.writeCustom(RESPONSE_FIELDS[35] as ResponseField.CustomTypeField, createdByMemberId)
                writer.writeCustom(RESPONSE_FIELDS[36] as ResponseField.CustomTypeField, assignedToMemberId)
                writer.writeCustom(RESPONSE_FIELDS[37] as ResponseField.CustomTypeField, assignedByMemberId)
                writer.writeCustom(RESPONSE_FIELDS[38] as ResponseField.CustomTypeField, editedByMemberId)
                writer.writeObject(RESPONSE_FIELDS[39], classifications?.marshaller())
                writer.writeCustom(RESPONSE_FIELDS[40] as ResponseField.CustomTypeField, createdOn)
                writer.writeCustom(RESPONSE_FIELDS[41] as ResponseField.CustomTypeField, editedOn)
                writer.writeCustom(RESPONSE_FIELDS[42] as ResponseField.CustomTypeField, closedOn)
                writer.writeCustom(RESPONSE_FIELDS[43] as ResponseField.CustomTypeField, closedByMemberId)
                writer.writeCustom(RESPONSE_FIELDS[44] as ResponseField.CustomTypeField, assignedToTeamOn)
                writer.writeCustom(RESPONSE_FIELDS[45] as ResponseField.CustomTypeField, assignedToMemberOn)
                writer.writeCustom(RESPONSE_FIELDS[46] as ResponseField.CustomTypeField, assignedToTeamByMember)
                writer.writeCustom(RESPONSE_FIELDS[47] as ResponseField.CustomTypeField, assignedToMemberAcceptanceOn)
                writer.writeCustom(RESPONSE_FIELDS[48] as ResponseField.CustomTypeField, assignedToTeamAcceptanceOn)
                writer.writeObject(RESPONSE_FIELDS[49], comments.marshaller())
                writer.writeObject(RESPONSE_FIELDS[50], observations.marshaller())
                writer.writeObject(RESPONSE_FIELDS[51], attachmentsMetadata.marshaller())
                writer.writeObject(RESPONSE_FIELDS[52], attachments.marshaller())
                writer.writeObject(RESPONSE_FIELDS[53], readOnlypdf.marshaller())
                writer.writeObject(RESPONSE_FIELDS[54], pdfAttachmentsMetadata.marshaller())
                writer.writeObject(RESPONSE_FIELDS[55], features.marshaller())
            }
        }

    }

}
