package com.fenteren.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forCustomType
import com.apollographql.apollo.api.ResponseField.Companion.forList
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

class GetProjectActivitiesQuery : Query<GetProjectActivitiesQuery.Data, GetProjectActivitiesQuery.Data, Operation.Variables> {
    
    data class AttachmentsMetadata(
        val __typename: String = "PrjSyncRequestAttachmentsConnection",
        val attachmentsMetadataNode: List<AttachmentsMetadataNode>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(Companion.RESPONSE_FIELDS[0], __typename)
            writer.writeList(Companion.RESPONSE_FIELDS[1], attachmentsMetadataNode, GetProjectActivitiesQueryAttachmentsMetadataMarshallerClosure1x1)
        }
        
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forList("attachmentsMetadataNode", "nodes", null, false, null)
            )
            
            operator fun invoke(reader: ResponseReader): AttachmentsMetadata = AttachmentsMetadata(
                __typename = reader.readString(Companion.RESPONSE_FIELDS[0])!!,
                attachmentsMetadataNode = reader.readList(Companion.RESPONSE_FIELDS[1], GetProjectActivitiesQueryAttachmentsMetadataCompanionInvokeAttachmentsMetadataNodeClosure1x1)!!.map {
                    it!! as AttachmentsMetadataNode
                }
            )
            
            fun Mapper(): ResponseFieldMapper<AttachmentsMetadata> = GetProjectActivitiesQueryAttachmentsMetadataCompanionMapperInlinedInvokeClosure()
        }
    }
    
    data class Attachment(
        val __typename: String = "PrjAttachment",
        val attachmentId: Any,
        val fileName: String,
        val sha1: String,
        val mimeType: String,
        val idempotencyKey: Any,
        val createdDate: Any
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(Companion.RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(Companion.RESPONSE_FIELDS[1] as CustomTypeField, attachmentId)
            writer.writeString(Companion.RESPONSE_FIELDS[2], fileName)
            writer.writeString(Companion.RESPONSE_FIELDS[3], sha1)
            writer.writeString(Companion.RESPONSE_FIELDS[4], mimeType)
            writer.writeCustom(Companion.RESPONSE_FIELDS[5] as CustomTypeField, idempotencyKey)
            writer.writeCustom(Companion.RESPONSE_FIELDS[6] as CustomTypeField, createdDate)
        }
        
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forCustomType("attachmentId", "attachmentId", null, false, CustomType.UUID, null),
                forString("fileName", "fileName", null, false, null),
                forString("sha1", "sha1", null, false, null),
                forString("mimeType", "mimeType", null, false, null),
                forCustomType("idempotencyKey", "idempotencyKey", null, false, CustomType.UUID, null),
                forCustomType("createdDate", "createdDate", null, false, CustomType.DATETIME, null)
            )
            
            operator fun invoke(reader: ResponseReader): Attachment = Attachment(
                __typename = reader.readString(Companion.RESPONSE_FIELDS[0])!!,
                attachmentId = reader.readCustomType<Any>(Companion.RESPONSE_FIELDS[1] as CustomTypeField)!!,
                fileName = reader.readString(Companion.RESPONSE_FIELDS[2])!!,
                sha1 = reader.readString(Companion.RESPONSE_FIELDS[3])!!,
                mimeType = reader.readString(Companion.RESPONSE_FIELDS[4])!!,
                idempotencyKey = reader.readCustomType<Any>(Companion.RESPONSE_FIELDS[5] as CustomTypeField)!!,
                createdDate = reader.readCustomType<Any>(Companion.RESPONSE_FIELDS[6] as CustomTypeField)!!
            )
            
            fun Mapper(): ResponseFieldMapper<Attachment> = GetProjectActivitiesQueryAttachmentCompanionMapperInlinedInvokeClosure()
        }
    }
    
    data class ActivityAttachmentNode(
        val __typename: String = "RelActivitiesXAttachment",
        val attachment: Attachment?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(Companion.RESPONSE_FIELDS[0], __typename)
            writer.writeObject(Companion.RESPONSE_FIELDS[1], attachment?.marshaller())
        }
        
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                forString("__typename", "__typename", null, false, null),
                forObject("attachment", "prjAttachmentByAttachmentsAttachmentId", null, true, null)
            )
            
            operator fun invoke(reader: ResponseReader): ActivityAttachmentNode = ActivityAttachmentNode(
                __typename = reader.readString(Companion.RESPONSE_FIELDS[0])!!,
                attachment = reader.readObject<Attachment>(Companion.RESPONSE_FIELDS[1], GetProjectActivitiesQueryActivityAttachmentNodeCompanionInvokeAttachmentClosure1x1)
            )
            
            fun Mapper(): ResponseFieldMapper<ActivityAttachmentNode> = GetProjectActivitiesQueryActivityAttachmentNodeCompanionMapperInlinedInvokeClosure()
        }
    }
}
