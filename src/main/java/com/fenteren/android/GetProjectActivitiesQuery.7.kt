package com.fenteren.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

class GetProjectActivitiesQuery : Query<GetProjectActivitiesQuery.Data, GetProjectActivitiesQuery.Data, Operation.Variables> {
  companion object {
    val QUERY_DOCUMENT: String = """
        |query GetProjectActivities {
        |  allActivities {
        |    __typename
        |    activities: nodes {
        |      __typename
        |      activityId
        |      activityCode
        |      type
        |      title
        |      description
        |      status
        |      estimatedCost
        |      actualCost
        |      estimatedDuration
        |      actualDuration
        |      progress
        |      notes
        |      calendarEvent
        |      startDate
        |      endDate
        |      createdDate
        |      updatedDate
        |      createdBy
        |      activityAttachmentNode: relActivitiesXAttachmentsesByActivityId {
        |        __typename
        |        activityAttachmentNode: nodes {
        |          __typename
        |          attachmentsAttachmentId
        |          activitiesActivityId
        |          attachment: attachmentByAttachmentsAttachmentId {
        |            __typename
        |            attachmentId
        |            idempotencyKey
        |            name
        |            sha1
        |            idempotencyKey
        |            name
        |            sha1
        |            avatar
        |          }
        |        }
        |      }
        |      pdfNode: relActivitiesXpdfsByActivityId {
        |        __typename
        |        pdfs: nodes {
        |          __typename
        |          pdfsPdfId
        |          activitiesActivityId
        |          pdf: prjPdfByPdfsPdfId {
        |            __typename
        |            idempotencyKey
        |            pdfId
        |            sha1
        |            fileName
        |            createdDate
        |            avatar: fileName
        |          }
        |        }
        |      }
        |    }
        |  }
        |}
        """.trimMargin()

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetProjectActivities"
    }
  }

  data class Attachments(
    val __typename: String = "RelActivitiesXAttachmentsConnection",
    val activityAttachmentNode: List<ActivityAttachmentNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Attachments.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@Attachments.activityAttachmentNode) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("activityAttachmentNode", "nodes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Attachments = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val activityAttachmentNode = readList<ActivityAttachmentNode>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<ActivityAttachmentNode> { reader -> ActivityAttachmentNode(reader) }
        }!!.map { it!! }
        Attachments(__typename = __typename, activityAttachmentNode = activityAttachmentNode)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Attachments> = ResponseFieldMapper.invoke { Attachments(it) }
    }
  }

  data class Pdf(
    val __typename: String = "PrjPdf",
    val idempotencyKey: Any,
    val pdfId: Any,
    val sha1: String,
    val fileName: String,
    val createdDate: Any,
    val avatar: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Pdf.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Pdf.idempotencyKey)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@Pdf.pdfId)
      writer.writeString(RESPONSE_FIELDS[3], this@Pdf.sha1)
      writer.writeString(RESPONSE_FIELDS[4], this@Pdf.fileName)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@Pdf.createdDate)
      writer.writeString(RESPONSE_FIELDS[6], this@Pdf.avatar)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("idempotencyKey", "idempotencyKey", null, false, CustomType.UUID, null),
        ResponseField.forCustomType("pdfId", "pdfId", null, false, CustomType.UUID, null),
        ResponseField.forString("sha1", "sha1", null, false, null),
        ResponseField.forString("fileName", "fileName", null, false, null),
        ResponseField.forCustomType("createdDate", "createdDate", null, false, CustomType.DATETIME, null),
        ResponseField.forString("avatar", "fileName", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Pdf = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val idempotencyKey = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val pdfId = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val sha1 = readString(RESPONSE_FIELDS[3])!!
        val fileName = readString(RESPONSE_FIELDS[4])!!
        val createdDate = readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
        val avatar = readString(RESPONSE_FIELDS[6])!!
        Pdf(
          __typename = __typename,
          idempotencyKey = idempotencyKey,
          pdfId = pdfId,
          sha1 = sha1,
          fileName = fileName,
          createdDate = createdDate,
          avatar = avatar
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Pdf> = ResponseFieldMapper.invoke { Pdf(it) }
    }
  }

  data class PdfNode(
    val __typename: String = "RelActivitiesXPdf",
    val pdfsPdfId: Any,
    val activitiesActivityId: Any,
    val pdf: Pdf?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PdfNode.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@PdfNode.pdfsPdfId)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@PdfNode.activitiesActivityId)
      writer.writeObject(RESPONSE_FIELDS[3], this@PdfNode.pdf?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("pdfsPdfId", "pdfsPdfId", null, false, CustomType.UUID, null),
        ResponseField.forCustomType("activitiesActivityId", "activitiesActivityId", null, false, CustomType.UUID, null),
        ResponseField.forObject("pdf", "prjPdfByPdfsPdfId", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): PdfNode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val pdfsPdfId = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val activitiesActivityId = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val pdf = readObject<Pdf>(RESPONSE_FIELDS[3]) { reader -> Pdf(reader) }
        PdfNode(
          __typename = __typename,
          pdfsPdfId = pdfsPdfId,
          activitiesActivityId = activitiesActivityId,
          pdf = pdf
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<PdfNode> = ResponseFieldMapper.invoke { PdfNode(it) }
    }
  }
}
