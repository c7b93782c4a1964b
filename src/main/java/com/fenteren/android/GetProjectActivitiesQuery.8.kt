package com.fenteren.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

// Nested response types for PDF connections, PDF attachment metadata and activity features.
// Each one holds its fields, reads itself from a response, writes itself back and provides a mapper.
@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch")
class GetProjectActivitiesQuery : Query<GetProjectActivitiesQuery.Data, GetProjectActivitiesQuery.Data, Operation.Variables> {

  data class ReadOnlypdf(
    val __typename: String = "RelActivitiesXPdfsConnection",
    val pdfNodes: List<PdfNode>
  ) {
    override fun equals(other: Any?): Boolean = (other is GetProjectActivitiesQuery.ReadOnlypdf && this.__typename == other.__typename &&
        this.pdfNodes == other.pdfNodes)

    override fun hashCode(): Int = (this.__typename.hashCode() * 31 + this.pdfNodes.hashCode())

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("pdfNodes", "nodes", null, false, null))

      operator fun invoke(reader: ResponseReader): GetProjectActivitiesQuery.ReadOnlypdf {
        return ReadOnlypdf(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            pdfNodes =
            reader.readList<PdfNode>(RESPONSE_FIELDS[1], GetProjectActivitiesQueryReadOnlypdfCompanionInvokePdfNodesClosure1x1)!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<GetProjectActivitiesQuery.ReadOnlypdf> {
        return GetProjectActivitiesQueryReadOnlypdfCompanionMapperInlinedInvokeClosure()
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], pdfNodes, GetProjectActivitiesQueryReadOnlypdfMarshallerClosure1x1)
    }
  }

  data class PdfAttachmentsMetadataNode(
    val __typename: String = "PrjSyncRequestPdf",
    val pdfIdempotencyKey: Any,
    val createdDate: Any
  ) {
    override fun equals(other: Any?): Boolean = (other is PdfAttachmentsMetadataNode && this.__typename == other.__typename &&
        this.pdfIdempotencyKey == other.pdfIdempotencyKey && this.createdDate == other.createdDate)

    override fun hashCode(): Int = (((this.__typename.hashCode() * 31 + this.pdfIdempotencyKey.hashCode()) * 31) + this.createdDate.hashCode())

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("pdfIdempotencyKey", "pdfIdempotencyKey", null, false, CustomType.UUID, null),
          ResponseField.forCustomType("createdDate", "createdDate", null, false, CustomType.DATETIME, null))

      operator fun invoke(reader: ResponseReader): GetProjectActivitiesQuery.PdfAttachmentsMetadataNode {
        return PdfAttachmentsMetadataNode(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            pdfIdempotencyKey = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            createdDate = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        )
      }

      fun Mapper(): ResponseFieldMapper<GetProjectActivitiesQuery.PdfAttachmentsMetadataNode> {
        return GetProjectActivitiesQueryPdfAttachmentsMetadataNodeCompanionMapperInlinedInvokeClosure()
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, pdfIdempotencyKey)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, createdDate)
    }
  }

  data class PdfAttachmentsMetadata(
    val __typename: String = "PrjSyncRequestPdfsConnection",
    val pdfAttachmentsMetadataNode: List<PdfAttachmentsMetadataNode>
  ) {
    override fun equals(other: Any?): Boolean = (other is GetProjectActivitiesQuery.PdfAttachmentsMetadata && this.__typename == other.__typename &&
        this.pdfAttachmentsMetadataNode == other.pdfAttachmentsMetadataNode)

    override fun hashCode(): Int = (this.__typename.hashCode() * 31 +
        this.pdfAttachmentsMetadataNode.hashCode())

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("pdfAttachmentsMetadataNode", "nodes", null, false, null))

      operator fun invoke(reader: ResponseReader): GetProjectActivitiesQuery.PdfAttachmentsMetadata {
        return PdfAttachmentsMetadata(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            pdfAttachmentsMetadataNode =
            reader.readList<PdfAttachmentsMetadataNode>(RESPONSE_FIELDS[1], GetProjectActivitiesQueryPdfAttachmentsMetadataCompanionInvokePdfAttachmentsMetadataNodeClosure1x1)!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<GetProjectActivitiesQuery.PdfAttachmentsMetadata> {
        return GetProjectActivitiesQueryPdfAttachmentsMetadataCompanionMapperInlinedInvokeClosure()
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], pdfAttachmentsMetadataNode, GetProjectActivitiesQueryPdfAttachmentsMetadataMarshallerClosure1x1)
    }
  }

  data class ActivityFeaturesNode(
    val __typename: String = "PrjRelatedFeature",
    val layerName: String,
    val title: String?,
    val geojsonSnapshot: Any
  ) {
    override fun equals(other: Any?): Boolean = (other is GetProjectActivitiesQuery.ActivityFeaturesNode && this.__typename == other.__typename &&
        this.layerName == other.layerName && this.title == other.title &&
        this.geojsonSnapshot == other.geojsonSnapshot)

    override fun hashCode(): Int = ((((this.__typename.hashCode() * 31 + this.layerName.hashCode()) * 31) + this.title.hashCode()) * 31 + this.geojsonSnapshot.hashCode())

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("layerName", "layerName", null, false, null),
          ResponseField.forString("title", "title", null, true, null), ResponseField.forCustomType("geojsonSnapshot", "geojsonSnapshot", null, false, CustomType.JSON,
          null))

      operator fun invoke(reader: ResponseReader): GetProjectActivitiesQuery.ActivityFeaturesNode {
        return ActivityFeaturesNode(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            layerName = reader.readString(RESPONSE_FIELDS[1])!!,
            title = reader.readString(RESPONSE_FIELDS[2]),
            geojsonSnapshot = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        )
      }

      fun Mapper(): ResponseFieldMapper<GetProjectActivitiesQuery.ActivityFeaturesNode> {
        return GetProjectActivitiesQueryActivityFeaturesNodeCompanionMapperInlinedInvokeClosure()
      }
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], layerName)
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, geojsonSnapshot)
    }
  }
}
