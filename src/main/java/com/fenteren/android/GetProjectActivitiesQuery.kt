package com.fenteren.android

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.fenteren.android.type.IncludeDeletedOption

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetProjectActivitiesQuery(
  val projectId: Any,
  val queryStamp: Any,
  val memberId: Any,
  val top: Int,
  val activityTypeIds: Input<List<Any?>?> = Input.absent(),
  val includeDisabledActivityTypes: IncludeDeletedOption,
  val cursor: Input<Any?> = Input.absent()
) : Query<GetProjectActivitiesQuery.Data, GetProjectActivitiesQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      GetProjectActivitiesQueryResponseFieldMapperInlinedInvokeClosure()

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters):
      ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { result ->
      result["projectId"] = projectId
      result["queryStamp"] = queryStamp
      result["memberId"] = memberId
      result["top"] = top
      if (activityTypeIds.defined) {
        result["activityTypeIds"] = activityTypeIds.value
      }

      result["includeDisabledActivityTypes"] = includeDisabledActivityTypes
      if (cursor.defined) {
        result["cursor"] = cursor.value
      }

    }

    override fun marshaller(): InputFieldMarshaller {
      return GetProjectActivitiesQueryVariablesMarshallerInlinedInvokeClosure1x1(this@GetProjectActivitiesQuery)
    }

  }

  companion object {
    const val OPERATION_ID: String = "ad5fc7af014b9c40509fba1511fa3860e4b405091925ecf4ddba9d64f62de458"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query GetProjectActivities(\$projectId: UUID!, \$queryStamp: Datetime!, \$memberId: UUID!, \$top: Int!, \$activityTypeIds: [UUID!], \$includeDisabledActivityTypes: IncludeDeletedOption!, \$cursor: Cursor) {\n  project: orgProjectByProjectId(projectId: \$projectId) {\n    __typename\n    latest: prjActivitiesByProjectProjectId(includeDeleted: YES, orderBy: [VALID_FROM_DESC], first: \$top, after: \$cursor, filter: {addedEditedOrDeletedOn: {greaterThan: \$queryStamp}}, condition: {activityTypeActivityTypeId_oneOf: \$activityTypeIds}, includeWhenPrjActivityTypeByActivityTypeActivityTypeIdDeleted: \$includeDisabledActivityTypes) {\n      __typename\n      totalCount\n      pageInfo {\n        __typename\n        hasNextPage\n        hasPreviousPage\n        startCursor\n        endCursor\n      }\n      activityNode : nodes {\n        __typename\n        baseId\n        title\n        activityId\n        activityKey\n        idempotencyKey\n        projectId: projectProjectId\n        organizationId: organizationOrganizationId\n        notes\n        startDate\n        dueDate\n        validTo\n        isDeleted\n        locationAsGeojsonFeature\n        createdAtLocationX\n        createdAtLocationY\n        queryStamp\n        revision\n        rank\n        clientTimestamp\n        assignedOn: assignedToMemberOnDate\n        metadata\n        savedForms: relActivitiesXFormsByActivitiesActivityId {\n          __typename\n          savedFormsNode :  nodes {\n            __typename\n            form: prjFormByFormsFormId {\n              __typename\n              formId\n              formTypeId: formTypeFormTypeId\n              content\n            }\n          }\n        }\n        flaggedByMember: orgMemberByFlaggedByMemberMemberId {\n          __typename\n          displayName\n        }\n        flaggedOn\n        isFlagged\n        reasonForFlag\n        lockedByMemberMemberId\n        lockedOn\n        addedEditedOrDeletedOn\n        isStarred(memberId: \$memberId)\n        activityTypeId: activityTypeActivityTypeId\n        status: wrkStatusByStatusStatusId {\n          __typename\n          statusId\n          name\n          stage: wrkStageByStageStageId {\n            __typename\n            stageId\n            name\n          }\n        }\n        priorityId: priorityPriorityId\n        resolutionId: resolutionResolutionId\n        createdByMemberId: createdByMemberMemberId\n        assignedToMemberId: assignedToMemberMemberId\n        assignedByMemberId: assignedToMemberByMemberMemberId\n        editedByMemberId: editedByMemberMemberId\n        classifications: prjActivityClassificationByActivityActivityId {\n          __typename\n          cache\n        }\n        createdOn\n        editedOn: validFrom\n        closedOn\n        closedByMemberId: closedByMemberMemberId\n        assignedToTeamOn: assignedToTeamOnDate\n        assignedToMemberOn: assignedToMemberOnDate\n        assignedToTeamByMember: assignedToTeamByMemberMemberId\n        assignedToMemberAcceptanceOn: assignedToMemberAcceptanceDate\n        assignedToTeamAcceptanceOn: assignedToTeamAcceptanceDate\n        comments: prjCommentsByActivityActivityId(first: 200, orderBy: [CREATED_DATE_DESC]) {\n          __typename\n          commentsNode :  nodes {\n            __typename\n            commentId\n            commentText\n            remoteCreatedDate\n            createdDate\n            idempotencyKey\n            author: orgMemberByAuthorMemberMemberId {\n              __typename\n              memberId\n            }\n          }\n        }\n        observations: prjObservationsByAppliesToActivityActivityId(first: 50) {\n          __typename\n          observationsNode : nodes {\n            __typename\n            observationId\n            observationType: orgObservationTypeByObservationTypeObservationTypeId {\n              __typename\n              observationTypeId\n              observationSubject: orgObservationSubjectByObservationSubjectObservationSubjectId {\n                __typename\n                observationSubjectId\n              }\n            }\n          }\n        }\n        attachmentsMetadata: prjSyncRequestAttachmentsByAppliesToActivityActivityId(first: 50) {\n          __typename\n          attachmentsMetadataNode : nodes {\n            __typename\n            attachmentIdempotencyKey\n            createdDate\n          }\n        }\n        attachments: relActivitiesXAttachmentsByActivitiesActivityId(first: 50) {\n          __typename\n          activityAttachmentNode : nodes {\n            __typename\n            attachment: prjAttachmentByAttachmentsAttachmentId {\n              __typename\n              attachmentId\n              fileName\n              sha1\n              mimeType\n              idempotencyKey\n              createdDate\n            }\n          }\n        }\n        readOnlypdf: relActivitiesXPdfsByActivitiesActivityId {\n          __typename\n          pdfNodes : nodes {\n            __typename\n            pdfsPdfId\n            activitiesActivityId\n            pdf: prjPdfByPdfsPdfId {\n              __typename\n              idempotencyKey\n              pdfId\n              sha1\n              fileName\n              createdDate\n              avatar: fileName\n            }\n          }\n        }\n        pdfAttachmentsMetadata: prjSyncRequestPdfsByAppliesToActivityActivityId(first: 50) {\n          __typename\n          pdfAttachmentsMetadataNode : nodes {\n            __typename\n            pdfIdempotencyKey\n            createdDate\n          }\n        }\n        features: prjRelatedFeaturesByAppliesToActivityActivityId(first: 20) {\n          __typename\n          activityFeaturesNode : nodes {\n            __typename\n            layerName\n            title\n            geojsonSnapshot\n          }\n        }\n      }\n    }\n  }\n}")

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetProjectActivities"
    }
  }
}
