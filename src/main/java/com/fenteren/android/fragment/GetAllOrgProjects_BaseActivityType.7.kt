package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

data class GetAllOrgProjects_BaseActivityType(
    val __typename: String,
    val name: String,
    val ordinal: Any?,
    val description: String?
) : GraphqlFragment {

    data class ObservationTypes(
        val __typename: String = "OrgObservationTypesConnection",
        val observationTypesNodes: List<ObservationTypesNode>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeList(RESPONSE_FIELDS[1], observationTypesNodes, GetAllOrgProjectsBaseActivityTypeObservationTypesMarshallerClosure1x1)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, /*optional=*/false, /*conditions=*/null),
                ResponseField.forList("observationTypesNodes", "nodes", null, /*optional=*/false, /*conditions=*/null)
            )

            operator fun invoke(reader: ResponseReader): ObservationTypes {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val observationTypesNodes = reader.readList(RESPONSE_FIELDS[1], GetAllOrgProjectsBaseActivityTypeObservationTypesCompanionInvokeObservationTypesNodesClosure1x1)!!.map {
                    it!!
                }
                return ObservationTypes(__typename, observationTypesNodes)
            }

            @Suppress("FunctionName") fun Mapper(): ResponseFieldMapper<ObservationTypes> = GetAllOrgProjectsBaseActivityTypeObservationTypesCompanionMapperInlinedInvokeClosure()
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
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationSubjectId)
                writer.writeString(RESPONSE_FIELDS[2], name)
                writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
                writer.writeString(RESPONSE_FIELDS[4], description)
                writer.writeBoolean(RESPONSE_FIELDS[5], hasCategory)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, /*optional=*/false, /*conditions=*/null),
                ResponseField.forCustomType("observationSubjectId", "observationSubjectId", null, /*optional=*/false, CustomType.UUID, /*conditions=*/null),
                ResponseField.forString("name", "name", null, /*optional=*/false, /*conditions=*/null),
                ResponseField.forCustomType("ordinal", "ordinal", null, /*optional=*/true, CustomType.ORDINAL, /*conditions=*/null),
                ResponseField.forString("description", "description", null, /*optional=*/true, /*conditions=*/null),
                ResponseField.forBoolean("hasCategory", "hasCategory", null, /*optional=*/false, /*conditions=*/null)
            )

            operator fun invoke(reader: ResponseReader): SubjectTypesNode {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val observationSubjectId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(RESPONSE_FIELDS[2])!!
                val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
                val description = reader.readString(RESPONSE_FIELDS[4])
                val hasCategory = reader.readBoolean(RESPONSE_FIELDS[5])!!
                return SubjectTypesNode(__typename, observationSubjectId, name, ordinal, description, hasCategory)
            }

            @Suppress("FunctionName") fun Mapper(): ResponseFieldMapper<SubjectTypesNode> = GetAllOrgProjectsBaseActivityTypeSubjectTypesNodeCompanionMapperInlinedInvokeClosure()
        }
    }

    data class SubjectTypes(
        val __typename: String = "OrgObservationSubjectsConnection",
        val subjectTypesNodes: List<SubjectTypesNode>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeList(RESPONSE_FIELDS[1], subjectTypesNodes, GetAllOrgProjectsBaseActivityTypeSubjectTypesMarshallerClosure1x1)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, /*optional=*/false, /*conditions=*/null),
                ResponseField.forList("subjectTypesNodes", "nodes", null, /*optional=*/false, /*conditions=*/null)
            )

            operator fun invoke(reader: ResponseReader): SubjectTypes {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val subjectTypesNodes = reader.readList(RESPONSE_FIELDS[1], GetAllOrgProjectsBaseActivityTypeSubjectTypesCompanionInvokeSubjectTypesNodesClosure1x1)!!.map {
                    it!!
                }
                return SubjectTypes(__typename, subjectTypesNodes)
            }

            @Suppress("FunctionName") fun Mapper(): ResponseFieldMapper<SubjectTypes> = GetAllOrgProjectsBaseActivityTypeSubjectTypesCompanionMapperInlinedInvokeClosure()
        }
    }
}
