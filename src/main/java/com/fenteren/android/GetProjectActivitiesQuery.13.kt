package com.fenteren.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQuery : Query<GetProjectActivitiesQuery.Data, GetProjectActivitiesQuery.Data, Operation.Variables> {
  data class Latest(
    val __typename: String = "PrjActivitiesConnection",
    /**
     * The count of entries in an `connection` query
     */
    val totalCount: Int,
    /**
     * Information about this `connection` query's pagination.
     */
    val pageInfo: PageInfo,
    val activityNode: List<ActivityNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], totalCount)
        writer.writeObject(RESPONSE_FIELDS[2], pageInfo.marshaller())
        writer.writeList(RESPONSE_FIELDS[3], activityNode, GetProjectActivitiesQueryLatestMarshallerClosure1x1)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("totalCount", "totalCount", null, false, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
          ResponseField.forList("activityNode", "nodes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Latest {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val totalCount = reader.readInt(RESPONSE_FIELDS[1])
        val pageInfo = reader.readObject(RESPONSE_FIELDS[2], GetProjectActivitiesQueryLatestCompanionInvokePageInfoClosure1x1)!!
        val activityNode = reader.readList(RESPONSE_FIELDS[3], GetProjectActivitiesQueryLatestCompanionInvokeActivityNodeClosure1x1)!!
        return Latest(
            __typename = __typename,
            totalCount = totalCount!!,
            pageInfo = pageInfo,
            activityNode = activityNode.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Latest> = GetProjectActivitiesQueryLatestCompanionMapperInlinedInvokeClosure()
    }
  }

  data class Project(
    val __typename: String = "OrgProject",
    val latest: Latest
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], latest.marshaller())
      }
    }

    companion object {
      // Field arguments, most of them bound to the operation's variables
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("latest", "prjActivitiesByProjectProjectId", mapOf<String, Any>(
              "includeDeleted" to "YES",
              "orderBy" to listOf("VALID_FROM_DESC"),
              "first" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "top"
              ),
              "after" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "cursor"
              ),
              "filter" to mapOf(
                  "addedEditedOrDeletedOn" to mapOf(
                      "greaterThan" to mapOf(
                          "kind" to "Variable",
                          "variableName" to "queryStamp"
                      )
                  )
              ),
              "condition" to mapOf(
                  "activityTypeActivityTypeId_oneOf" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "activityTypeIds"
                  )
              ),
              "includeWhenPrjActivityTypeByActivityTypeActivityTypeIdDeleted" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "includeDisabledActivityTypes"
              )
          ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Project {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val latest = reader.readObject<Latest>(RESPONSE_FIELDS[1], GetProjectActivitiesQueryProjectCompanionInvokeLatestClosure1x1)!!
        return Project(
            __typename = __typename,
            latest = latest
        )
      }

      fun Mapper(): ResponseFieldMapper<Project> = GetProjectActivitiesQueryProjectCompanionMapperInlinedInvokeClosure()
    }
  }

  data class Data(
    val project: Project?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], project?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("project", "orgProjectByProjectId", mapOf<String, Any>(
              "projectId" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "projectId"
              )
          ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        val project = reader.readObject<Project>(RESPONSE_FIELDS[0], GetProjectActivitiesQueryDataCompanionInvokeProjectClosure1x1)
        return Data(
            project = project
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = GetProjectActivitiesQueryDataCompanionMapperInlinedInvokeClosure()
    }
  }

  companion object {
    /**
     * Operation name.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "GetProjectActivities"
      }
    }
  }
}
