package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.fenteren.android.type.CustomType

data class GetAllOrgActivityTypes_BaseActivityType (
  val __typename: String,
  val name: String,
  val colorHex: String,
  val ordinal: Any?,
  val description: String?
) : GraphqlFragment {
  data class SubjectsWithNoCategoryNode(
    val __typename: String = "OrgObservationSubject",
    val observationSubjectId: Any,
    val name: String,
    val ordinal: Any?,
    val observationTypes: ObservationTypes2
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationSubjectId)
        writer.writeString(RESPONSE_FIELDS[2], name)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
        writer.writeObject(RESPONSE_FIELDS[4], observationTypes.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("observationSubjectId", "observationSubjectId", null, false,
            CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, true,
            CustomType.ORDINAL, null),
        ResponseField.forObject("observationTypes", "orgObservationTypesByObservationSubjectObservationSubjectId",
            mapOf("first" to "100"), false, null)
      )

      operator fun invoke(reader: ResponseReader): SubjectsWithNoCategoryNode {
        return SubjectsWithNoCategoryNode(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          observationSubjectId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          name = reader.readString(RESPONSE_FIELDS[2])!!,
          ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField),
          observationTypes = reader.readObject<ObservationTypes2>(RESPONSE_FIELDS[4]) { objectReader ->
              ObservationTypes2(objectReader)
          }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<SubjectsWithNoCategoryNode> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class SubjectsWithNoCategory(
    val __typename: String = "OrgObservationSubjectsConnection",
    val subjectsWithNoCategoryNode: List<SubjectsWithNoCategoryNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], subjectsWithNoCategoryNode) { items, listItemWriter
            ->
          items?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("subjectsWithNoCategoryNode", "nodes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SubjectsWithNoCategory {
        return SubjectsWithNoCategory(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          subjectsWithNoCategoryNode = reader.readList<SubjectsWithNoCategoryNode>(RESPONSE_FIELDS[1]) { reader2 ->
              reader2.readObject<SubjectsWithNoCategoryNode> { SubjectsWithNoCategoryNode(it) }
          }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<SubjectsWithNoCategory> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class ResolutionsNode(
    val __typename: String = "OrgResolution",
    val name: String,
    val description: String?,
    val ordinal: Any?,
    val colorHex: String,
    val resolutionId: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], name)
        writer.writeString(RESPONSE_FIELDS[2], description)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
        writer.writeString(RESPONSE_FIELDS[4], colorHex)
        writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, resolutionId)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, true,
            CustomType.ORDINAL, null),
        ResponseField.forString("colorHex", "colorHex", null, false, null),
        ResponseField.forCustomType("resolutionId", "resolutionId", null, false,
            CustomType.UUID, null)
      )

      operator fun invoke(reader: ResponseReader): ResolutionsNode {
        return ResolutionsNode(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          name = reader.readString(RESPONSE_FIELDS[1])!!,
          description = reader.readString(RESPONSE_FIELDS[2]),
          ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField),
          colorHex = reader.readString(RESPONSE_FIELDS[4])!!,
          resolutionId = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
        )
      }

      fun Mapper(): ResponseFieldMapper<ResolutionsNode> = ResponseFieldMapper { invoke(it) }
    }
  }
}
