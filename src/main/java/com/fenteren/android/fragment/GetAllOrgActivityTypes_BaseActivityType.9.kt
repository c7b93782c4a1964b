package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

data class GetAllOrgActivityTypes_BaseActivityType(
  val __typename: String,
  val name: String,
  val ordinal: Any?
) : GraphqlFragment {

  // An observation category together with its subjects.
  data class Node(
    val __typename: String = "OrgObservationCategory",
    val observationCategoryId: Any,
    val name: String,
    val ordinal: Any?,
    val subjects: Subjects
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationCategoryId)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
      writer.writeObject(RESPONSE_FIELDS[4], subjects.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("observationCategoryId", "observationCategoryId", null, false,
            CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null),
        ResponseField.forObject("subjects", "orgObservationSubjectsByObservationCategoryObservationCategoryId", mapOf<String, Any>(
          "first" to "50"
        ), false, null))

      operator fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.Node = GetAllOrgActivityTypes_BaseActivityType.Node(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.readString(RESPONSE_FIELDS[2])!!,
          reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField),
          reader.readObject<GetAllOrgActivityTypes_BaseActivityType.Subjects>(RESPONSE_FIELDS[4]) { reader ->
        GetAllOrgActivityTypes_BaseActivityType.Subjects(reader)
      }!!
      )

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { reader -> GetAllOrgActivityTypes_BaseActivityType.Node(reader) }
    }
  }


  // Connection holding the observation categories.
  data class Categories(
    val __typename: String = "OrgObservationCategoriesConnection",
    val nodes: List<GetAllOrgActivityTypes_BaseActivityType.Node>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter ->
        if (value != null) {
          value.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forList("nodes", "nodes", null, false,
          null))

      operator fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.Categories = GetAllOrgActivityTypes_BaseActivityType.Categories(
          reader.readString(RESPONSE_FIELDS[0])!!, reader.readList(RESPONSE_FIELDS[1]) { reader ->
        reader.readObject<GetAllOrgActivityTypes_BaseActivityType.Node> { reader ->
          GetAllOrgActivityTypes_BaseActivityType.Node(reader)
        }
      }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<Categories> = ResponseFieldMapper.invoke { reader -> GetAllOrgActivityTypes_BaseActivityType.Categories(reader) }
    }
  }

  // A single observation type.
  data class Node3(
    val __typename: String = "OrgObservationType",
    val observationTypeId: Any,
    val name: String,
    val ordinal: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationTypeId)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("observationTypeId", "observationTypeId", null, false,
            CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null))

      operator fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.Node3 = GetAllOrgActivityTypes_BaseActivityType.Node3(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.readString(RESPONSE_FIELDS[2])!!,
          reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
      )

      fun Mapper(): ResponseFieldMapper<Node3> = ResponseFieldMapper.invoke { reader -> GetAllOrgActivityTypes_BaseActivityType.Node3(reader) }
    }
  }


  // Connection holding the observation types.
  data class ObservationTypes2(
    val __typename: String = "OrgObservationTypesConnection",
    val nodes: List<GetAllOrgActivityTypes_BaseActivityType.Node3>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter ->
        if (value != null) {
          value.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forList("nodes", "nodes", null, false,
          null))

      operator fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.ObservationTypes2 = GetAllOrgActivityTypes_BaseActivityType.ObservationTypes2(
          reader.readString(RESPONSE_FIELDS[0])!!, reader.readList(RESPONSE_FIELDS[1]) { reader ->
        reader.readObject<GetAllOrgActivityTypes_BaseActivityType.Node3> { reader ->
          GetAllOrgActivityTypes_BaseActivityType.Node3(reader)
        }
      }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<ObservationTypes2> = ResponseFieldMapper.invoke { reader -> GetAllOrgActivityTypes_BaseActivityType.ObservationTypes2(reader) }
    }
  }
}
