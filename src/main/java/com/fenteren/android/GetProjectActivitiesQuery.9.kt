package com.fenteren.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

// This file holds the nested Features and ActivityNode types of GetProjectActivitiesQuery.
// Members declared elsewhere in the class:
//   companion object: val QUERY_DOCUMENT: String, val OPERATION_NAME: OperationName
//   class Data
//   class SavedForms
//   class FlaggedByMember
//   class Status
//   class Classifications
//   class Comments
//   class Observations
//   class AttachmentsMetadata
//   class Attachments
//   class ReadOnlypdf
//   class PdfAttachmentsMetadata
//   class ActivityFeaturesNode
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class GetProjectActivitiesQuery(
  val projectId: Any,
  val queryStamp: Any
) : Query<GetProjectActivitiesQuery.Data, GetProjectActivitiesQuery.Data, Operation.Variables> {

  data class Features (
    val __typename: String = "PrjRelatedFeaturesConnection",
    val activityFeaturesNode: List<ActivityFeaturesNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        writer.writeList(RESPONSE_FIELDS[1], this.activityFeaturesNode) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("activityFeaturesNode", "nodes", null, false, null))

      operator fun invoke(reader: ResponseReader): Features {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val activityFeaturesNode: List<ActivityFeaturesNode> = reader.readList<ActivityFeaturesNode>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<ActivityFeaturesNode> { reader ->
            ActivityFeaturesNode.invoke(reader)
          }
        }!!.map(block@{item -> return@block item!! })
        return Features(activityFeaturesNode = activityFeaturesNode, __typename = __typename)
      }

      fun Mapper(): ResponseFieldMapper<Features> {
        return ResponseFieldMapper { reader ->
          Features.invoke(reader)
        }
      }
    }
  }

  class ActivityNode (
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
    val flaggedByMember: FlaggedByMember?,
    val flaggedOn: Any?,
    val isFlagged: Boolean?,
    val reasonForFlag: String?,
    val lockedByMemberMemberId: Any?,
    val lockedOn: Any?,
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
    val features: Features
  ) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("baseId", "baseId", null, false, CustomType.UUID, null), ResponseField.forString("title", "title", null, true, null), ResponseField.forCustomType("activityId", "activityId", null, false, CustomType.UUID, null), ResponseField.forString("activityKey", "activityKey", null, false, null), ResponseField.forCustomType("idempotencyKey", "idempotencyKey", null, false, CustomType.UUID, null), ResponseField.forCustomType("projectId", "projectProjectId", null, false, CustomType.UUID, null), ResponseField.forCustomType("organizationId", "organizationOrganizationId", null, false, CustomType.UUID, null), ResponseField.forString("notes", "notes", null, true, null), ResponseField.forCustomType("startDate", "startDate", null, true, CustomType.DATETIME, null), ResponseField.forCustomType("dueDate", "dueDate", null, true, CustomType.DATETIME, null), ResponseField.forCustomType("validTo", "validTo", null, false, CustomType.DATETIME, null), ResponseField.forBoolean("isDeleted", "isDeleted", null, false, null), ResponseField.forCustomType("locationAsGeojsonFeature", "locationAsGeojsonFeature", null, true, CustomType.JSON, null), ResponseField.forCustomType("createdAtLocationX", "createdAtLocationX", null, true, CustomType.BIGFLOAT, null), ResponseField.forCustomType("createdAtLocationY", "createdAtLocationY", null, true, CustomType.BIGFLOAT, null), ResponseField.forCustomType("queryStamp", "queryStamp", null, true, CustomType.DATETIME, null), ResponseField.forInt("revision", "revision", null, false, null), ResponseField.forString("rank", "rank", null, true, null), ResponseField.forCustomType("clientTimestamp", "clientTimestamp", null, true, CustomType.DATETIME, null), ResponseField.forCustomType("assignedOn", "assignedToMemberOnDate", null, true, CustomType.DATETIME, null), ResponseField.forCustomType("metadata", "metadata", null, false, CustomType.JSON, null), ResponseField.forObject("savedForms", "relActivitiesXFormsByActivitiesActivityId", null, false, null), ResponseField.forObject("flaggedByMember", "orgMemberByFlaggedByMemberMemberId", null, true, null), ResponseField.forCustomType("flaggedOn", "flaggedOn", null, true, CustomType.DATETIME, null), ResponseField.forBoolean("isFlagged", "isFlagged", null, true, null), ResponseField.forString("reasonForFlag", "reasonForFlag", null, true, null), ResponseField.forCustomType("lockedByMemberMemberId", "lockedByMemberMemberId", null, true, CustomType.UUID, null), ResponseField.forCustomType("lockedOn", "lockedOn", null, true, CustomType.DATETIME, null), ResponseField.forCustomType("addedEditedOrDeletedOn", "addedEditedOrDeletedOn", null, true, CustomType.DATETIME, null), ResponseField.forBoolean("isStarred", "isStarred", mapOf(
          Pair("memberId", mapOf(
            Pair("kind", "Variable"), 
            Pair("variableName", "memberId")
          ))
        ), true, null), ResponseField.forCustomType("activityTypeId", "activityTypeActivityTypeId", null, false, CustomType.UUID, null), ResponseField.forObject("status", "wrkStatusByStatusStatusId", null, true, null), ResponseField.forCustomType("priorityId", "priorityPriorityId", null, true, CustomType.UUID, null), ResponseField.forCustomType("resolutionId", "resolutionResolutionId", null, true, CustomType.UUID, null), ResponseField.forCustomType("createdByMemberId", "createdByMemberMemberId", null, false, CustomType.UUID, null), ResponseField.forCustomType("assignedToMemberId", "assignedToMemberMemberId", null, true, CustomType.UUID, null), ResponseField.forCustomType("assignedByMemberId", "assignedToMemberByMemberMemberId", null, true, CustomType.UUID, null), ResponseField.forCustomType("editedByMemberId", "editedByMemberMemberId", null, true, CustomType.UUID, null), ResponseField.forObject("classifications", "prjActivityClassificationByActivityActivityId", null, true, null), ResponseField.forCustomType("createdOn", "createdOn", null, false, CustomType.DATETIME, null), ResponseField.forCustomType("editedOn", "validFrom", null, false, CustomType.DATETIME, null), ResponseField.forCustomType("closedOn", "closedOn", null, true, CustomType.DATETIME, null), ResponseField.forCustomType("closedByMemberId", "closedByMemberMemberId", null, true, CustomType.UUID, null), ResponseField.forCustomType("assignedToTeamOn", "assignedToTeamOnDate", null, true, CustomType.DATETIME, null), ResponseField.forCustomType("assignedToMemberOn", "assignedToMemberOnDate", null, true, CustomType.DATETIME, null), ResponseField.forCustomType("assignedToTeamByMember", "assignedToTeamByMemberMemberId", null, true, CustomType.UUID, null), ResponseField.forCustomType("assignedToMemberAcceptanceOn", "assignedToMemberAcceptanceDate", null, true, CustomType.DATETIME, null), ResponseField.forCustomType("assignedToTeamAcceptanceOn", "assignedToTeamAcceptanceDate", null, true, CustomType.DATETIME, null), ResponseField.forObject("comments", "prjCommentsByActivityActivityId", mapOf(
          Pair("first", "200"), 
          Pair("orderBy", listOf("CREATED_DATE_DESC"))
        ), false, null), ResponseField.forObject("observations", "prjObservationsByAppliesToActivityActivityId", mapOf(
          Pair("first", "50")
        ), false, null), ResponseField.forObject("attachmentsMetadata", "prjSyncRequestAttachmentsByAppliesToActivityActivityId", mapOf(
          Pair("first", "50")
        ), false, null), ResponseField.forObject("attachments", "relActivitiesXAttachmentsByActivitiesActivityId", mapOf(
          Pair("first", "50")
        ), false, null), ResponseField.forObject("readOnlypdf", "relActivitiesXPdfsByActivitiesActivityId", null, false, null), ResponseField.forObject("pdfAttachmentsMetadata", "prjSyncRequestPdfsByAppliesToActivityActivityId", mapOf(
          Pair("first", "50")
        ), false, null), ResponseField.forObject("features", "prjRelatedFeaturesByAppliesToActivityActivityId", mapOf(
          Pair("first", "20")
        ), false, null))
    }
  }

}
