package com.fenteren.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

/*
 * Nested types of the query class for observation types, observation nodes,
 * observation lists and attachment metadata, each with its response fields,
 * reader and response marshaller.
 *
 * Members used here but declared elsewhere in the class:
 *   companion val QUERY_DOCUMENT: String
 *   companion val OPERATION_NAME: OperationName
 *   class ObservationSubject
 */
data class GetProjectActivitiesQuery(
        val projectId: Any
) : Query<GetProjectActivitiesQuery.Data, GetProjectActivitiesQuery.Data, Operation.Variables> {

    data class AttachmentsMetadataNode(
            val __typename: String = "PrjSyncRequestAttachment",
            val attachmentIdempotencyKey: Any,
            val createdDate: Any
    ) {

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, attachmentIdempotencyKey)
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, createdDate)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("attachmentIdempotencyKey", "attachmentIdempotencyKey", null, false, CustomType.UUID, null),
                    ResponseField.forCustomType("createdDate", "createdDate", null, false, CustomType.DATETIME, null)
            )

            operator fun invoke(reader: ResponseReader): AttachmentsMetadataNode = reader.run {
                AttachmentsMetadataNode(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        attachmentIdempotencyKey = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                        createdDate = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
                )
            }

            fun Mapper(): ResponseFieldMapper<AttachmentsMetadataNode> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class ObservationType(
            val __typename: String = "OrgObservationType",
            val observationTypeId: Any,
            val observationSubject: ObservationSubject?
    ) {

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationTypeId)
            writer.writeObject(RESPONSE_FIELDS[2], observationSubject?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("observationTypeId", "observationTypeId", null, false, CustomType.UUID, null),
                    ResponseField.forObject("observationSubject", "orgObservationSubjectByObservationSubjectObservationSubjectId", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): ObservationType = reader.run {
                ObservationType(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        observationTypeId = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                        observationSubject = readObject<ObservationSubject>(RESPONSE_FIELDS[2]) { reader -> ObservationSubject(reader) }
                )
            }

            fun Mapper(): ResponseFieldMapper<ObservationType> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class ObservationsNode(
            val __typename: String = "PrjObservation",
            val observationId: Any,
            val observationType: ObservationType?
    ) {

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationId)
            writer.writeObject(RESPONSE_FIELDS[2], observationType?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("observationId", "observationId", null, false, CustomType.UUID, null),
                    ResponseField.forObject("observationType", "orgObservationTypeByObservationTypeObservationTypeId", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): ObservationsNode = reader.run {
                ObservationsNode(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        observationId = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                        observationType = readObject<ObservationType>(RESPONSE_FIELDS[2]) { reader -> ObservationType(reader) }
                )
            }

            fun Mapper(): ResponseFieldMapper<ObservationsNode> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class Observations(
            val __typename: String = "PrjObservationsConnection",
            val observationsNode: List<ObservationsNode>
    ) {

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], observationsNode) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("observationsNode", "nodes", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Observations = reader.run {
                Observations(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        observationsNode = readList(RESPONSE_FIELDS[1]) { it.readObject<ObservationsNode> { reader -> ObservationsNode(reader) } }!!.map { it!! }
                )
            }

            fun Mapper(): ResponseFieldMapper<Observations> = ResponseFieldMapper { invoke(it) }
        }
    }
}
