package com.fenteren.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetProjectActivitiesQuery(
  public val projectId: Any,
  public val queryStamp: Any,
) : Query<GetProjectActivitiesQuery.Data, GetProjectActivitiesQuery.Data, Operation.Variables> {
  public class ActivityNode(
    public val __typename: String,
    public val baseId: Any,
    public val title: String?,
    public val activityId: Any,
    public val activityKey: String,
    public val idempotencyKey: Any,
    public val projectId: Any,
    public val organizationId: Any,
    public val notes: String?,
    public val startDate: Any?,
    public val dueDate: Any?,
    public val validTo: Any,
    public val isDeleted: Boolean,
    public val locationAsGeojsonFeature: Any?,
    public val createdAtLocationX: Any?,
    public val createdAtLocationY: Any?,
    public val queryStamp: Any?,
    public val revision: Int,
    public val rank: String?,
    public val clientTimestamp: Any?,
    public val assignedOn: Any?,
    public val metadata: Any,
    public val savedForms: SavedForms,
    public val flaggedByMember: FlaggedByMember?,
    public val flaggedOn: Any?,
    public val isFlagged: Boolean?,
    public val reasonForFlag: String?,
    public val lockedByMemberMemberId: Any?,
    public val lockedOn: Any?,
    public val addedEditedOrDeletedOn: Any?,
    public val isStarred: Boolean?,
    public val activityTypeId: Any,
    public val status: Status?,
    public val priorityId: Any?,
    public val resolutionId: Any?,
    public val createdByMemberId: Any,
    public val assignedToMemberId: Any?,
    public val assignedByMemberId: Any?,
    public val editedByMemberId: Any?,
    public val classifications: Classifications?,
    public val createdOn: Any,
    public val editedOn: Any,
    public val closedOn: Any?,
    public val closedByMemberId: Any?,
    public val assignedToTeamOn: Any?,
    public val assignedToMemberOn: Any?,
    public val assignedToTeamByMember: Any?,
    public val assignedToMemberAcceptanceOn: Any?,
    public val assignedToTeamAcceptanceOn: Any?,
    public val comments: Comments,
    public val observations: Observations,
    public val attachmentsMetadata: AttachmentsMetadata,
    public val attachments: Attachments,
    public val readOnlypdf: ReadOnlypdf,
    public val pdfAttachmentsMetadata: PdfAttachmentsMetadata,
    public val features: Features,
  ) {
    public override fun toString(): String = "ActivityNode(__typename=$__typename, baseId=$baseId, title=$title, activityId=$activityId, activityKey=$activityKey, idempotencyKey=$idempotencyKey, projectId=$projectId, organizationId=$organizationId, notes=$notes, startDate=$startDate, dueDate=$dueDate, validTo=$validTo, isDeleted=$isDeleted, locationAsGeojsonFeature=$locationAsGeojsonFeature, createdAtLocationX=$createdAtLocationX, createdAtLocationY=$createdAtLocationY, queryStamp=$queryStamp, revision=$revision, rank=$rank, clientTimestamp=$clientTimestamp, assignedOn=$assignedOn, metadata=$metadata, savedForms=$savedForms, flaggedByMember=$flaggedByMember, flaggedOn=$flaggedOn, isFlagged=$isFlagged, reasonForFlag=$reasonForFlag, lockedByMemberMemberId=$lockedByMemberMemberId, lockedOn=$lockedOn, addedEditedOrDeletedOn=$addedEditedOrDeletedOn, isStarred=$isStarred, activityTypeId=$activityTypeId, status=$status, priorityId=$priorityId, resolutionId=$resolutionId, createdByMemberId=$createdByMemberId, assignedToMemberId=$assignedToMemberId, assignedByMemberId=$assignedByMemberId, editedByMemberId=$editedByMemberId, classifications=$classifications, createdOn=$createdOn, editedOn=$editedOn, closedOn=$closedOn, closedByMemberId=$closedByMemberId, assignedToTeamOn=$assignedToTeamOn, assignedToMemberOn=$assignedToMemberOn, assignedToTeamByMember=$assignedToTeamByMember, assignedToMemberAcceptanceOn=$assignedToMemberAcceptanceOn, assignedToTeamAcceptanceOn=$assignedToTeamAcceptanceOn, comments=$comments, observations=$observations, attachmentsMetadata=$attachmentsMetadata, attachments=$attachments, readOnlypdf=$readOnlypdf, pdfAttachmentsMetadata=$pdfAttachmentsMetadata, features=$features)"

    public companion object {
      public operator fun invoke(reader: ResponseReader): ActivityNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val baseId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val activityId = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as
            ResponseField.CustomTypeField)!!
        val activityKey = reader.readString(RESPONSE_FIELDS[4])!!
        val idempotencyKey = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as
            ResponseField.CustomTypeField)!!
        val projectId = reader.readCustomType<Any>(RESPONSE_FIELDS[6] as
            ResponseField.CustomTypeField)!!
        val organizationId = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as
            ResponseField.CustomTypeField)!!
        val notes = reader.readString(RESPONSE_FIELDS[8])
        val startDate = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as
            ResponseField.CustomTypeField)
        val dueDate = reader.readCustomType<Any>(RESPONSE_FIELDS[10] as
            ResponseField.CustomTypeField)
        val validTo = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as
            ResponseField.CustomTypeField)!!
        val isDeleted = reader.readBoolean(RESPONSE_FIELDS[12])!!
        val locationAsGeojsonFeature = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as
            ResponseField.CustomTypeField)
        val createdAtLocationX = reader.readCustomType<Any>(RESPONSE_FIELDS[14] as
            ResponseField.CustomTypeField)
        val createdAtLocationY = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as
            ResponseField.CustomTypeField)
        val queryStamp = reader.readCustomType<Any>(RESPONSE_FIELDS[16] as
            ResponseField.CustomTypeField)
        val revision = reader.readInt(RESPONSE_FIELDS[17])!!
        val rank = reader.readString(RESPONSE_FIELDS[18])
        val clientTimestamp = reader.readCustomType<Any>(RESPONSE_FIELDS[19] as
            ResponseField.CustomTypeField)
        val assignedOn = reader.readCustomType<Any>(RESPONSE_FIELDS[20] as
            ResponseField.CustomTypeField)
        val metadata = reader.readCustomType<Any>(RESPONSE_FIELDS[21] as
            ResponseField.CustomTypeField)!!
        val savedForms = reader.readObject<SavedForms>(RESPONSE_FIELDS[22],
            GetProjectActivitiesQueryActivityNodeCompanionInvokeSavedFormsClosure1x1)!!
        val flaggedByMember = reader.readObject<FlaggedByMember>(RESPONSE_FIELDS[23],
            GetProjectActivitiesQueryActivityNodeCompanionInvokeFlaggedByMemberClosure1x1)
        val flaggedOn = reader.readCustomType<Any>(RESPONSE_FIELDS[24] as
            ResponseField.CustomTypeField)
        val isFlagged = reader.readBoolean(RESPONSE_FIELDS[25])
        val reasonForFlag = reader.readString(RESPONSE_FIELDS[26])
        val lockedByMemberMemberId = reader.readCustomType<Any>(RESPONSE_FIELDS[27] as
            ResponseField.CustomTypeField)
        val lockedOn = reader.readCustomType<Any>(RESPONSE_FIELDS[28] as
            ResponseField.CustomTypeField)
        val addedEditedOrDeletedOn = reader.readCustomType<Any>(RESPONSE_FIELDS[29] as
            ResponseField.CustomTypeField)
        val isStarred = reader.readBoolean(RESPONSE_FIELDS[30])
        val activityTypeId = reader.readCustomType<Any>(RESPONSE_FIELDS[31] as
            ResponseField.CustomTypeField)!!
        val status = reader.readObject<Status>(RESPONSE_FIELDS[32],
            GetProjectActivitiesQueryActivityNodeCompanionInvokeStatusClosure1x1)
        val priorityId = reader.readCustomType<Any>(RESPONSE_FIELDS[33] as
            ResponseField.CustomTypeField)
        val resolutionId = reader.readCustomType<Any>(RESPONSE_FIELDS[34] as
            ResponseField.CustomTypeField)
        val createdByMemberId = reader.readCustomType<Any>(RESPONSE_FIELDS[35] as
            ResponseField.CustomTypeField)!!
        val assignedToMemberId = reader.readCustomType<Any>(RESPONSE_FIELDS[36] as
            ResponseField.CustomTypeField)
        val assignedByMemberId = reader.readCustomType<Any>(RESPONSE_FIELDS[37] as
            ResponseField.CustomTypeField)
        val editedByMemberId = reader.readCustomType<Any>(RESPONSE_FIELDS[38] as
            ResponseField.CustomTypeField)
        val classifications = reader.readObject<Classifications>(RESPONSE_FIELDS[39],
            GetProjectActivitiesQueryActivityNodeCompanionInvokeClassificationsClosure1x1)
        val createdOn = reader.readCustomType<Any>(RESPONSE_FIELDS[40] as
            ResponseField.CustomTypeField)!!
        val editedOn = reader.readCustomType<Any>(RESPONSE_FIELDS[41] as
            ResponseField.CustomTypeField)!!
        val closedOn = reader.readCustomType<Any>(RESPONSE_FIELDS[42] as
            ResponseField.CustomTypeField)
        val closedByMemberId = reader.readCustomType<Any>(RESPONSE_FIELDS[43] as
            ResponseField.CustomTypeField)
        val assignedToTeamOn = reader.readCustomType<Any>(RESPONSE_FIELDS[44] as
            ResponseField.CustomTypeField)
        val assignedToMemberOn = reader.readCustomType<Any>(RESPONSE_FIELDS[45] as
            ResponseField.CustomTypeField)
        val assignedToTeamByMember = reader.readCustomType<Any>(RESPONSE_FIELDS[46] as
            ResponseField.CustomTypeField)
        val assignedToMemberAcceptanceOn = reader.readCustomType<Any>(RESPONSE_FIELDS[47] as
            ResponseField.CustomTypeField)
        val assignedToTeamAcceptanceOn = reader.readCustomType<Any>(RESPONSE_FIELDS[48] as
            ResponseField.CustomTypeField)
        val comments = reader.readObject<Comments>(RESPONSE_FIELDS[49],
            GetProjectActivitiesQueryActivityNodeCompanionInvokeCommentsClosure1x1)!!
        val observations = reader.readObject<Observations>(RESPONSE_FIELDS[50],
            GetProjectActivitiesQueryActivityNodeCompanionInvokeObservationsClosure1x1)!!
        val attachmentsMetadata = reader.readObject<AttachmentsMetadata>(RESPONSE_FIELDS[51],
            GetProjectActivitiesQueryActivityNodeCompanionInvokeAttachmentsMetadataClosure1x1)!!
        val attachments = reader.readObject<Attachments>(RESPONSE_FIELDS[52],
            GetProjectActivitiesQueryActivityNodeCompanionInvokeAttachmentsClosure1x1)!!
        val readOnlypdf = reader.readObject<ReadOnlypdf>(RESPONSE_FIELDS[53],
            GetProjectActivitiesQueryActivityNodeCompanionInvokeReadOnlypdfClosure1x1)!!
        val pdfAttachmentsMetadata =
            reader.readObject<PdfAttachmentsMetadata>(RESPONSE_FIELDS[54],
                GetProjectActivitiesQueryActivityNodeCompanionInvokePdfAttachmentsMetadataClosure1x1)!!
        val features = reader.readObject<Features>(RESPONSE_FIELDS[55],
            GetProjectActivitiesQueryActivityNodeCompanionInvokeFeaturesClosure1x1)!!
        return ActivityNode(
          __typename = __typename,
          baseId = baseId,
          title = title,
          activityId = activityId,
          activityKey = activityKey,
          idempotencyKey = idempotencyKey,
          projectId = projectId,
          organizationId = organizationId,
          notes = notes,
          startDate = startDate,
          dueDate = dueDate,
          validTo = validTo,
          isDeleted = isDeleted,
          locationAsGeojsonFeature = locationAsGeojsonFeature,
          createdAtLocationX = createdAtLocationX,
          createdAtLocationY = createdAtLocationY,
          queryStamp = queryStamp,
          revision = revision,
          rank = rank,
          clientTimestamp = clientTimestamp,
          assignedOn = assignedOn,
          metadata = metadata,
          savedForms = savedForms,
          flaggedByMember = flaggedByMember,
          flaggedOn = flaggedOn,
          isFlagged = isFlagged,
          reasonForFlag = reasonForFlag,
          lockedByMemberMemberId = lockedByMemberMemberId,
          lockedOn = lockedOn,
          addedEditedOrDeletedOn = addedEditedOrDeletedOn,
          isStarred = isStarred,
          activityTypeId = activityTypeId,
          status = status,
          priorityId = priorityId,
          resolutionId = resolutionId,
          createdByMemberId = createdByMemberId,
          assignedToMemberId = assignedToMemberId,
          assignedByMemberId = assignedByMemberId,
          editedByMemberId = editedByMemberId,
          classifications = classifications,
          createdOn = createdOn,
          editedOn = editedOn,
          closedOn = closedOn,
          closedByMemberId = closedByMemberId,
          assignedToTeamOn = assignedToTeamOn,
          assignedToMemberOn = assignedToMemberOn,
          assignedToTeamByMember = assignedToTeamByMember,
          assignedToMemberAcceptanceOn = assignedToMemberAcceptanceOn,
          assignedToTeamAcceptanceOn = assignedToTeamAcceptanceOn,
          comments = comments,
          observations = observations,
          attachmentsMetadata = attachmentsMetadata,
          attachments = attachments,
          readOnlypdf = readOnlypdf,
          pdfAttachmentsMetadata = pdfAttachmentsMetadata,
          features = features
        )
      }

      public fun Mapper(): ResponseFieldMapper<ActivityNode> =
          GetProjectActivitiesQueryActivityNodeCompanionMapperInlinedInvokeClosure()
    }
  }
}
