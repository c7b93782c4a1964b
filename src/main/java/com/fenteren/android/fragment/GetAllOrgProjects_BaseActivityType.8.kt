package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

/**
 * GraphQL fragment for a base activity type, with nested types for its observation subjects
 * and their observation types, including their fields, marshallers and readers.
 */
data class GetAllOrgProjects_BaseActivityType(
    public val __typename: String,
    public val name: String,

    public val ordinal: Any?
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], name)
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, ordinal)
    }

    data class Node2(
        public val __typename: String = "OrgObservationType",
        public val observationTypeId: Any,
        public val name: String,

        public val ordinal: Any?
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationTypeId)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("observationTypeId", "observationTypeId", null, false, CustomType.UUID, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null))

            public operator fun invoke(reader: ResponseReader): GetAllOrgProjects_BaseActivityType.Node2 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val observationTypeId = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = readString(RESPONSE_FIELDS[2])!!
                val ordinal = readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
                GetAllOrgProjects_BaseActivityType.Node2(
                    __typename = __typename,
                    observationTypeId = observationTypeId,
                    name = name,
                    ordinal = ordinal
                )
            }

            /**
             * Maps GraphQL response values to a [Node2] instance.
             */
            public fun Mapper(): ResponseFieldMapper<Node2> =
                    GetAllOrgProjectsBaseActivityTypeNode2CompanionMapperInlinedInvokeClosure()
        }

    }
    data class ObservationTypes1(
        public val __typename: String = "OrgObservationTypesConnection",
        public val nodes: List<Node2>
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], nodes,
                    GetAllOrgProjectsBaseActivityTypeObservationTypes1MarshallerClosure1x1)
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("nodes", "nodes", null, false, null))

            public operator fun invoke(reader: ResponseReader): GetAllOrgProjects_BaseActivityType.ObservationTypes1 =
                    reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val nodes = readList(RESPONSE_FIELDS[1],
                        GetAllOrgProjectsBaseActivityTypeObservationTypes1CompanionInvokeNodesClosure1x1)!!.map {
                    it!!
                }
                GetAllOrgProjects_BaseActivityType.ObservationTypes1(
                    __typename = __typename,
                    nodes = nodes
                )
            }

            /**
             * Maps GraphQL response values to an [ObservationTypes1] instance.
             */
            public fun Mapper(): ResponseFieldMapper<ObservationTypes1> =
                    GetAllOrgProjectsBaseActivityTypeObservationTypes1CompanionMapperInlinedInvokeClosure()
        }

    }
    data class Node1(
        public val __typename: String = "OrgObservationSubject",
        public val observationSubjectId: Any,
        public val name: String,

        public val ordinal: Any?,

        public val observationTypes: ObservationTypes1
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationSubjectId)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
            writer.writeObject(RESPONSE_FIELDS[4], observationTypes.marshaller())
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("observationSubjectId", "observationSubjectId", null, false,
                        CustomType.UUID, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null),
                ResponseField.forObject("observationTypes",
                        "orgObservationTypesByObservationSubjectObservationSubjectId",
                        mapOf("first" to "100"), false, null))

            public operator fun invoke(reader: ResponseReader): GetAllOrgProjects_BaseActivityType.Node1 =
                    reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val observationSubjectId = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = readString(RESPONSE_FIELDS[2])!!
                val ordinal = readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
                val observationTypes = readObject(RESPONSE_FIELDS[4],
                        GetAllOrgProjectsBaseActivityTypeNode1CompanionInvokeObservationTypesClosure1x1)!!
                GetAllOrgProjects_BaseActivityType.Node1(
                    __typename = __typename,
                    observationSubjectId = observationSubjectId,
                    name = name,
                    ordinal = ordinal,
                    observationTypes = observationTypes
                )
            }

            /**
             * Maps GraphQL response values to a [Node1] instance.
             */
            public fun Mapper(): ResponseFieldMapper<Node1> =
                    GetAllOrgProjectsBaseActivityTypeNode1CompanionMapperInlinedInvokeClosure()
        }

    }
    data class Subjects(
        public val __typename: String = "OrgObservationSubjectsConnection",
        public val nodes: List<Node1>
    ) {
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], nodes, GetAllOrgProjectsBaseActivityTypeSubjectsMarshallerClosure1x1)
        }

        public companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("nodes", "nodes", null, false, null))

            public operator fun invoke(reader: ResponseReader): GetAllOrgProjects_BaseActivityType.Subjects =
                    reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val nodes = readList(RESPONSE_FIELDS[1],
                        GetAllOrgProjectsBaseActivityTypeSubjectsCompanionInvokeNodesClosure1x1)!!.map {
                    it!!
                }
                GetAllOrgProjects_BaseActivityType.Subjects(
                    __typename = __typename,
                    nodes = nodes
                )
            }

            /**
             * Maps GraphQL response values to a [Subjects] instance.
             */
            public fun Mapper(): ResponseFieldMapper<Subjects> =
                    GetAllOrgProjectsBaseActivityTypeSubjectsCompanionMapperInlinedInvokeClosure()
        }

    }
    public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null))

        public operator fun invoke(reader: ResponseReader): GetAllOrgProjects_BaseActivityType = reader.run {
            val __typename = readString(RESPONSE_FIELDS[0])!!
            val name = readString(RESPONSE_FIELDS[1])!!
            val ordinal = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
            GetAllOrgProjects_BaseActivityType(
                __typename = __typename,
                name = name,
                ordinal = ordinal
            )
        }

        /**
         * Maps GraphQL response values to a [GetAllOrgProjects_BaseActivityType] instance.
         */
        public fun Mapper(): ResponseFieldMapper<GetAllOrgProjects_BaseActivityType> =
                ResponseFieldMapper.invoke { reader -> invoke(reader) }
    }

}
