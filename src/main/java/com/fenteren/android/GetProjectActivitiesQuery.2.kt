package com.fenteren.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

data class GetProjectActivitiesQuery(
    val projectId: Any
) : Query<GetProjectActivitiesQuery.Data, GetProjectActivitiesQuery.Data, Operation.Variables> {

  companion object {
    /**
     * The GraphQL query document sent for this operation.
     */
    val QUERY_DOCUMENT: String = """
    query GetProjectActivities(${'$'}projectId: UUID!) {
                activities(condition: {projectId: ${'$'}projectId}) {
              pageInfo {
                    hasNextPage
                    hasPreviousPage
                    startCursor
                    endCursor
                }
                    nodes {
                activityId
                projectId
                version
                timestampFrom
                timestampTo
                savedForms: relActivitiesXForms {
                    savedFormsNode: nodes {
                    form: prjFormByFormsFormId {
                        formId
                        formTypeId: formTypeFormTypeId
                        content
                    }
                    }
                }
                statusAfterActivity: activityStatusByActivityStatusAfterActivity {
                    label
                }
                    }
                }
              }
        
    """.trimIndent()

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetProjectActivities"
    }
  }

  data class PageInfo(
    val __typename: String = "PageInfo",
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val startCursor: Any?,
    val endCursor: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], hasNextPage)
        writer.writeBoolean(RESPONSE_FIELDS[2], hasPreviousPage)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, startCursor)
        writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, endCursor)
      }
    }
  
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null),
        ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, null),
        ResponseField.forCustomType("startCursor", "startCursor", null, true,
            CustomType.CURSOR, null),
        ResponseField.forCustomType("endCursor", "endCursor", null, true, CustomType.CURSOR, null)
      )

      operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readBoolean(RESPONSE_FIELDS[1])!!,
        reader.readBoolean(RESPONSE_FIELDS[2])!!,
        reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField),
        reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
      )

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { reader -> PageInfo(reader) }

    }
  }

  data class Form(
    val __typename: String = "PrjForm",
    val formId: Any,
    val formTypeId: Any,
    val content: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, formId)
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, formTypeId)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, content)
      }
    }
  
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("formId", "formId", null, false, CustomType.UUID, null),
        ResponseField.forCustomType("formTypeId", "formTypeFormTypeId", null, false,
            CustomType.UUID, null),
        ResponseField.forCustomType("content", "content", null, false, CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): Form = Form(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
        reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
      )

      fun Mapper(): ResponseFieldMapper<Form> = ResponseFieldMapper { reader -> Form(reader) }

    }
  }

  data class SavedFormsNode(
    val __typename: String = "RelActivitiesXForm",
    val form: Form?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], form?.marshaller())
      }
    }
  
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("form", "prjFormByFormsFormId", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SavedFormsNode = SavedFormsNode(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readObject<Form>(RESPONSE_FIELDS[1]) { reader ->
          Form(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<SavedFormsNode> =
          ResponseFieldMapper { reader -> SavedFormsNode(reader) }

    }
  }

  data class SavedForms(
    val __typename: String = "RelActivitiesXFormsConnection",
    val savedFormsNode: List<SavedFormsNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], savedFormsNode, { list, listItemWriter ->
            list?.forEach { item ->
              listItemWriter.writeObject(item.marshaller())
            }
          })
      }
    }
  
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("savedFormsNode", "nodes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SavedForms = SavedForms(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readList<SavedFormsNode>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<SavedFormsNode> { reader ->
            SavedFormsNode(reader)
          }
        }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<SavedForms> = ResponseFieldMapper { reader -> SavedForms(reader) }

    }
  }
}
