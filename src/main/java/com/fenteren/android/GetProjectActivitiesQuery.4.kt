package com.fenteren.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

class GetProjectActivitiesQuery() : Query<GetProjectActivitiesQuery.Data, GetProjectActivitiesQuery.Data, Operation.Variables> {
  data class ObservationSubject(
    val __typename: String = "OrgObservationSubject",
    val observationSubjectId: Any,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationSubjectId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("observationSubjectId", "observationSubjectId", null, false, CustomType.UUID, null))

      operator fun invoke(reader: ResponseReader): ObservationSubject {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val observationSubjectId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return ObservationSubject(__typename = __typename, observationSubjectId = observationSubjectId)
      }

      fun Mapper(): ResponseFieldMapper<ObservationSubject> = GetProjectActivitiesQueryObservationSubjectCompanionMapperInlinedInvokeClosure()
    }
  }

  companion object {
    val QUERY_DOCUMENT: String = """
    query {
      PrjComment {
        comments(first: 100){
          nodes {
            __typename
            commentId
            commentText
            remoteCreatedDate
            createdDate
            idempotencyKey
            author: orgMemberByAuthorMemberMemberId {
              displayName
            }
          }
        }
        observations(first: 100){
          nodes {
            __typename
            anyObsEvaluationId
            remoteCreatedDate
            createdDate
            idempotencyKey
            subject {
              observationSubjectId
            }
            evaluatedLevel
            subLevel3
          }
        }
      }
    }
    """.trimIndent()

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetProjectActivities"
    }
  }

  data class CommentsNode(
    val __typename: String = "PrjComment",
    val commentId: Any,
    val commentText: String,
    val remoteCreatedDate: Any?,
    val createdDate: Any,
    val idempotencyKey: Any,
    val author: Author?,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, commentId)
      writer.writeString(RESPONSE_FIELDS[2], commentText)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, remoteCreatedDate)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, createdDate)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, idempotencyKey)
      writer.writeObject(RESPONSE_FIELDS[6], author?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("commentId", "commentId", null, false, CustomType.UUID, null), ResponseField.forString("commentText", "commentText", null, false, null), ResponseField.forCustomType("remoteCreatedDate", "remoteCreatedDate", null, true, CustomType.DATETIME, null), ResponseField.forCustomType("createdDate", "createdDate", null, false, CustomType.DATETIME, null), ResponseField.forCustomType("idempotencyKey", "idempotencyKey", null, false, CustomType.UUID, null), ResponseField.forObject("author", "orgMemberByAuthorMemberMemberId", null, true, null))

      operator fun invoke(reader: ResponseReader): CommentsNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val commentId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val commentText = reader.readString(RESPONSE_FIELDS[2])!!
        val remoteCreatedDate = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val createdDate = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        val idempotencyKey = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
        val author = reader.readObject<Author>(RESPONSE_FIELDS[6], GetProjectActivitiesQueryCommentsNodeCompanionInvokeAuthorClosure1x1)
        return CommentsNode(__typename = __typename, commentId = commentId, commentText = commentText, remoteCreatedDate = remoteCreatedDate, createdDate = createdDate, idempotencyKey = idempotencyKey, author = author)
      }

      fun Mapper(): ResponseFieldMapper<CommentsNode> = GetProjectActivitiesQueryCommentsNodeCompanionMapperInlinedInvokeClosure()
    }
  }

  data class Comments(
    val __typename: String = "PrjCommentsConnection",
    val commentsNode: List<CommentsNode>,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], commentsNode, GetProjectActivitiesQueryCommentsMarshallerClosure1x1)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("commentsNode", "nodes", null, false, null))

      operator fun invoke(reader: ResponseReader): Comments {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val commentsNode = reader.readList<CommentsNode>(RESPONSE_FIELDS[1], GetProjectActivitiesQueryCommentsCompanionInvokeCommentsNodeClosure1x1)!!.map { it!! }
        return Comments(__typename = __typename, commentsNode = commentsNode)
      }

      fun Mapper(): ResponseFieldMapper<Comments> = GetProjectActivitiesQueryCommentsCompanionMapperInlinedInvokeClosure()
    }
  }
}
