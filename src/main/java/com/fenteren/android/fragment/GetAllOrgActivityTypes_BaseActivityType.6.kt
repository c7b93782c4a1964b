package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

class GetAllOrgActivityTypes_BaseActivityType(
        val __typename: String,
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
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], name)
            writer.writeString(RESPONSE_FIELDS[2], description)
            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
            writer.writeString(RESPONSE_FIELDS[4], colorHex)
            writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, priorityId)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forString("description", "description", null, true, null),
                    ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null),
                    ResponseField.forString("colorHex", "colorHex", null, false, null),
                    ResponseField.forCustomType("priorityId", "priorityId", null, false, CustomType.UUID, null)
            )

            operator fun invoke(reader: ResponseReader): PrioritiesNode = reader.run {
                PrioritiesNode(
					__typename = readString(RESPONSE_FIELDS[0])!!,
					name = readString(RESPONSE_FIELDS[1])!!,
					description = readString(RESPONSE_FIELDS[2]),
					ordinal = readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField),
					colorHex = readString(RESPONSE_FIELDS[4])!!,
					priorityId = readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
				)
            }

            fun Mapper(): ResponseFieldMapper<PrioritiesNode> = ResponseFieldMapper.invoke {
                PrioritiesNode(it)
            }
        }
    }

    data class Priorities(
            val __typename: String = "OrgPrioritiesConnection",
            val prioritiesNode: List<PrioritiesNode>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], prioritiesNode) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("prioritiesNode", "nodes", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Priorities = reader.run {
                Priorities(
					__typename = readString(RESPONSE_FIELDS[0])!!,
					prioritiesNode = readList<PrioritiesNode>(RESPONSE_FIELDS[1]) { it.readObject<PrioritiesNode> { nodeReader -> PrioritiesNode(nodeReader) } }!!.map { it!! }
				)
            }

            fun Mapper(): ResponseFieldMapper<Priorities> = ResponseFieldMapper.invoke {
                Priorities(it)
            }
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
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationTypeId)
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, observationSubjectObservationSubjectId)
            writer.writeString(RESPONSE_FIELDS[3], name)
            writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, ordinal)
            writer.writeString(RESPONSE_FIELDS[5], description)
            writer.writeBoolean(RESPONSE_FIELDS[6], isActive)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("observationTypeId", "observationTypeId", null, false, CustomType.UUID, null),
                    ResponseField.forCustomType("observationSubjectObservationSubjectId", "observationSubjectObservationSubjectId", null, false, CustomType.UUID, null),
                    ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null),
                    ResponseField.forString("description", "description", null, true, null),
                    ResponseField.forBoolean("isActive", "isActive", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): ObservationTypesNode = reader.run {
                ObservationTypesNode(
					__typename = readString(RESPONSE_FIELDS[0])!!,
					observationTypeId = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
					observationSubjectObservationSubjectId = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
					name = readString(RESPONSE_FIELDS[3])!!,
					ordinal = readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField),
					description = readString(RESPONSE_FIELDS[5]),
					isActive = readBoolean(RESPONSE_FIELDS[6])!!
				)
            }

            fun Mapper(): ResponseFieldMapper<ObservationTypesNode> = ResponseFieldMapper.invoke {
                ObservationTypesNode(it)
            }
        }
    }
}
