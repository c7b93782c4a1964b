package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.fenteren.android.type.CustomType

class GetAllOrgActivityTypes_BaseActivityType(
  val __typename: String, 
  val name: String,
  val ordinal: Any?,
  val description: String?) : GraphqlFragment {

  data class SubjectTypes(
    val __typename: String = "OrgObservationSubjectsConnection",
    val subjectTypesNodes: List<SubjectTypesNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@SubjectTypes.__typename)
      writer.writeList(RESPONSE_FIELDS[1], subjectTypesNodes) { value, listItemWriter ->
        value?.forEach { node -> listItemWriter.writeObject(node.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename","__typename", null, false, null),
        ResponseField.forList("subjectTypesNodes","nodes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SubjectTypes {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val subjectTypesNodes = reader.readList<SubjectTypesNode>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<SubjectTypesNode> { nodeReader -> SubjectTypesNode(nodeReader) }
        }!!.map(
          { it!! })
        return SubjectTypes(__typename, subjectTypesNodes)
      }

      fun Mapper(): ResponseFieldMapper<SubjectTypes> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class SubjectTypesNode(
    val __typename: String = "OrgObservationSubject",
    val observationSubjectId: Any, 
    val name: String,
    val ordinal: Any?,
    val description: String?,
    val hasCategory: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@SubjectTypesNode.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationSubjectId)
      writer.writeString(RESPONSE_FIELDS[2], this@SubjectTypesNode.name)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
      writer.writeString(RESPONSE_FIELDS[4], this@SubjectTypesNode.description)
      writer.writeBoolean(RESPONSE_FIELDS[5], this@SubjectTypesNode.hasCategory)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("observationSubjectId", "observationSubjectId", null, false, CustomType.UUID as ScalarType, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL as ScalarType, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forBoolean("hasCategory", "hasCategory", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SubjectTypesNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val observationSubjectId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        val ordinal = reader.readCustomType<Any?>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val description = reader.readString(RESPONSE_FIELDS[4])
        val hasCategory = reader.readBoolean(RESPONSE_FIELDS[5])!!
        return SubjectTypesNode(__typename, observationSubjectId, name, ordinal, description, hasCategory)
      }

      fun Mapper(): ResponseFieldMapper<SubjectTypesNode> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class ObservationTypes(
    val __typename: String = "OrgObservationTypesConnection",
    val observationTypesNodes: List<ObservationTypesNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@ObservationTypes.__typename)
      writer.writeList(RESPONSE_FIELDS[1], observationTypesNodes) { value, listItemWriter ->
        value?.forEach { node -> listItemWriter.writeObject(node.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename","__typename", null, false, null),
        ResponseField.forList("observationTypesNodes" ,"nodes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ObservationTypes {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val observationTypesNodes = reader.readList<ObservationTypesNode>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<ObservationTypesNode> { nodeReader -> ObservationTypesNode(nodeReader) }
        }!!.map(
          { it!! })

        return ObservationTypes(__typename, observationTypesNodes)
      }

      fun Mapper(): ResponseFieldMapper<ObservationTypes> = ResponseFieldMapper { invoke(it) }
    }
  }
}
