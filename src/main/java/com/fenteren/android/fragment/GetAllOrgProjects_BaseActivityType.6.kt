package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.fenteren.android.type.CustomType

data class GetAllOrgProjects_BaseActivityType(
    val __typename: String = "OrgActivityType",
    val name: String,
    val isActive: Boolean,
    val colorHex: String,
    val ordinal: Any?,
    val description: String?
) : GraphqlFragment {
    data class PrioritiesNode(
        val __typename: String = "OrgPriority",
        val name: String,
        val description: String?,
        val ordinal: Any?,
        val colorHex: String,
        val priorityId: Any
    ) {
        fun marshaller(): ResponseFieldMarshaller {
    return object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], name)
        writer.writeString(RESPONSE_FIELDS[2], description)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
        writer.writeString(RESPONSE_FIELDS[4], colorHex)
        writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, priorityId)
      }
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
        ResponseField.forCustomType("priorityId", "priorityId", null, false,
            CustomType.UUID, null)
    )

    operator fun invoke(reader: ResponseReader): PrioritiesNode = reader.run {
      PrioritiesNode(
          readString(RESPONSE_FIELDS[0])!!,
          readString(RESPONSE_FIELDS[1])!!,
          readString(RESPONSE_FIELDS[2]),
          readCustomType<Any>(RESPONSE_FIELDS[3] as
            ResponseField.CustomTypeField),
          readString(RESPONSE_FIELDS[4])!!,
          readCustomType<Any>(RESPONSE_FIELDS[5] as
            ResponseField.CustomTypeField)!!
      )
    }

    fun Mapper(): ResponseFieldMapper<PrioritiesNode> =
        GetAllOrgProjectsBaseActivityTypePrioritiesNodeCompanionMapperInlinedInvokeClosure()
  }
    }

    data class Priorities(
        val __typename: String = "OrgPrioritiesConnection",
        val prioritiesNode: List<PrioritiesNode>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
    return object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], prioritiesNode,
            GetAllOrgProjectsBaseActivityTypePrioritiesMarshallerClosure1x1)
      }
    }
  }

        companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("prioritiesNode", "nodes", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): Priorities = reader.run {
      Priorities(
          readString(RESPONSE_FIELDS[0])!!,
          readList(RESPONSE_FIELDS[1],
            GetAllOrgProjectsBaseActivityTypePrioritiesCompanionInvokePrioritiesNodeClosure1x1)!!.map { it!! }
      )
    }

    fun Mapper(): ResponseFieldMapper<Priorities> =
        GetAllOrgProjectsBaseActivityTypePrioritiesCompanionMapperInlinedInvokeClosure()
  }
    }

    data class ObservationTypesNode(
        val __typename: String = "OrgObservationType",
        val observationTypeId: Any,
        val observationSubjectObservationSubjectId: Any,
        val name: String,
        val ordinal: Any?,
        val description: String?,
        val isActive: Boolean
    ) {
        fun marshaller(): ResponseFieldMarshaller {
    return object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
          observationTypeId)
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField,
            observationSubjectObservationSubjectId)
        writer.writeString(RESPONSE_FIELDS[3], name)
        writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField,
            ordinal)
        writer.writeString(RESPONSE_FIELDS[5], description)
        writer.writeBoolean(RESPONSE_FIELDS[6], isActive)
      }
    }
  }

        companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("observationTypeId", "observationTypeId", null, false,
          CustomType.UUID, null),
        ResponseField.forCustomType("observationSubjectObservationSubjectId", "observationSubjectObservationSubjectId", null, false,
            CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, true,
            CustomType.ORDINAL, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forBoolean("isActive", "isActive", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): ObservationTypesNode = reader.run {
      ObservationTypesNode(
          readString(RESPONSE_FIELDS[0])!!,
          readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!,
          readCustomType<Any>(RESPONSE_FIELDS[2] as
            ResponseField.CustomTypeField)!!,
          readString(RESPONSE_FIELDS[3])!!,
          readCustomType<Any>(RESPONSE_FIELDS[4] as
            ResponseField.CustomTypeField),
          readString(RESPONSE_FIELDS[5]),
          readBoolean(RESPONSE_FIELDS[6])!!
      )
    }

    fun Mapper(): ResponseFieldMapper<ObservationTypesNode> =
        GetAllOrgProjectsBaseActivityTypeObservationTypesNodeCompanionMapperInlinedInvokeClosure()
  }
    }

}
