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
  data class Node2(
    val __typename: String = "OrgObservationType",
    val observationTypeId: Any,
    val name: String,
    val ordinal: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationTypeId)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("observationTypeId", "observationTypeId",
            null, false, CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL,
            null))
      operator fun invoke(reader: ResponseReader): Node2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val observationTypeId = readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val ordinal = readCustomType<Any>(RESPONSE_FIELDS[3] as
            ResponseField.CustomTypeField)
        Node2(
          __typename = __typename,
          observationTypeId = observationTypeId,
          name = name,
          ordinal = ordinal
        )
      }

      fun Mapper(): ResponseFieldMapper<Node2> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class ObservationTypes1(
    val __typename: String = "OrgObservationTypesConnection",
    val nodes: List<Node2>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null))
      operator fun invoke(reader: ResponseReader): ObservationTypes1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val nodes = readList<Node2>(RESPONSE_FIELDS[1]) {
          listItemReader -> listItemReader.readObject<Node2> { reader -> Node2(reader) } }!!.map { it!! }
        ObservationTypes1(                __typename = __typename,
          nodes = nodes
        )
      }

      fun Mapper(): ResponseFieldMapper<ObservationTypes1> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Node1(
    val __typename: String = "OrgObservationSubject",
    val observationSubjectId: Any,
    val name: String,
    val ordinal: Any?,
    val observationTypes: ObservationTypes1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationSubjectId)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
      writer.writeObject(RESPONSE_FIELDS[4], observationTypes.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("observationSubjectId", "observationSubjectId", null,
            false, CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL,
            null),
        ResponseField.forObject("observationTypes", "orgObservationTypesByObservationSubjectObservationSubjectId",
            mapOf("first" to "100"), false, null))
      operator fun invoke(reader: ResponseReader): Node1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val observationSubjectId = readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val ordinal = readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val observationTypes =
            readObject<ObservationTypes1>(RESPONSE_FIELDS[4]) { reader ->
              ObservationTypes1(reader)
            }!!
        Node1(
          __typename = __typename,
          observationSubjectId = observationSubjectId,
          name = name,
          ordinal = ordinal,
          observationTypes = observationTypes
        )
      }

      fun Mapper(): ResponseFieldMapper<Node1> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class Subjects(
    val __typename: String = "OrgObservationSubjectsConnection",
    val nodes: List<Node1>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null))
      operator fun invoke(reader: ResponseReader): Subjects = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val nodes =
            readList<Node1>(RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.readObject<Node1> { reader -> Node1(reader) } }!!.map {
          it!! }
        Subjects(
          __typename = __typename,
          nodes = nodes
        )
      }

      fun Mapper(): ResponseFieldMapper<Subjects> = ResponseFieldMapper { invoke(it) }
    }
  }
}
