/*
 * Defines a GraphQL query with no variables that fetches the icon list and its total count, then
 * turns the JSON reply into typed Kotlin objects. The query class gives the request machinery its
 * id, its minified document, empty variables and its name. Every parse overload ends in the
 * BufferedSource overload that takes an adapter set. Parsing goes from Data to Icons to one
 * IconNode per list element, and each step reads its fields through a ResponseReader using the
 * entries of its RESPONSE_FIELDS array. Each marshaller writes those same fields back in the same
 * order, so the arrays, readers and marshallers must stay index-aligned with each other and with
 * the aliases in the query document.
 */
package com.fenteren.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.fenteren.android.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetAllIconsQuery : Query<GetAllIconsQuery.Data, GetAllIconsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Builds the root Data from the reader over the reply's data object, doing the same work as
   * Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader)
  }

  /**
   * Returns the data unchanged, because this query's raw and wrapped data types are the same
   * class.
   */
  override fun wrapData(data: Data?): Data? = data

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the
   * parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The flags are autoPersistQueries=false and withQueryDocument=true, so by default the full
   * query text is sent rather than relying on a persisted copy.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * icons is nullable because its field is declared optional by the true flag, so a null
   * allSysIcons gives Data(null) rather than an error.
   */
  data class Data(
    val icons: Icons?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], icons?.marshaller())
    }

    companion object {
      /**
       * The response key is the alias icons, and allSysIcons is the schema field name; both must
       * match the query document.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("icons", "allSysIcons", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val icons = readObject<Icons>(RESPONSE_FIELDS[0]) { reader ->
          Icons(reader)
        }
        Data(icons)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }
    }
  }

  data class Icons(
    val __typename: String = "SysIconsConnection",
    val totalCount: Int,
    val iconNode: List<IconNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], totalCount)
      // iconNode is never null here, so each IconNode is written as a nested object through its
      // own marshaller.
      writer.writeList(RESPONSE_FIELDS[2], iconNode) { items, listItemWriter ->
        items?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null),
        ResponseField.forList("iconNode", "nodes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Icons = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val totalCount = readInt(RESPONSE_FIELDS[1])!!
        // The !! on the list and the map { it!! } on each element make a missing list, or any null
        // entry in nodes, throw NullPointerException and fail the whole parse.
        val iconNode = readList<IconNode>(RESPONSE_FIELDS[2]) {
          it.readObject<IconNode> { reader ->
            IconNode(reader)
          }
        }!!.map { it!! }
        Icons(__typename, totalCount, iconNode)
      }

      fun Mapper(): ResponseFieldMapper<Icons> = ResponseFieldMapper { reader ->
        Icons.invoke(reader)
      }
    }
  }

  /**
   * iconId is typed Any because the UUID custom scalar is decoded by whatever adapter the
   * ScalarTypeAdapters in use supply for CustomType.UUID.
   */
  data class IconNode(
    val __typename: String = "SysIcon",
    val iconId: Any,
    val slug: String,
    val displayName: String,
    val baseUrl: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField, while
      // writeCustom and readCustomType require the CustomTypeField subtype, which only index 1
      // holds.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, iconId)
      writer.writeString(RESPONSE_FIELDS[2], slug)
      writer.writeString(RESPONSE_FIELDS[3], displayName)
      writer.writeString(RESPONSE_FIELDS[4], baseUrl)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("iconId", "iconId", null, false, CustomType.UUID, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("displayName", "displayName", null, false, null),
        ResponseField.forString("baseUrl", "baseUrl", null, false, null)
      )

      /**
       * Every field is declared non-null and forced with !!, so any missing field throws instead
       * of producing a partial node.
       */
      operator fun invoke(reader: ResponseReader): IconNode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val iconId = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val slug = readString(RESPONSE_FIELDS[2])!!
        val displayName = readString(RESPONSE_FIELDS[3])!!
        val baseUrl = readString(RESPONSE_FIELDS[4])!!
        IconNode(__typename, iconId, slug, displayName, baseUrl)
      }

      fun Mapper(): ResponseFieldMapper<IconNode> = ResponseFieldMapper { reader ->
        IconNode.invoke(reader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "57b39da58d534bc63858e62641c0d8b5b0bb012bca46d4820216143f17fc00af"

    /**
     * trimMargin removes everything up to each '|', and the minifier then collapses the
     * whitespace. The aliases icons and iconNode in this text set the JSON keys that the readers
     * look up, so renaming them means updating the matching RESPONSE_FIELDS entries.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetAllIcons {
      |  icons: allSysIcons {
      |    __typename
      |    totalCount
      |    iconNode : nodes {
      |      __typename
      |      iconId
      |      slug
      |      displayName
      |      baseUrl
      |    }
      |  }
      |}
      """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetAllIcons"
    }
  }
}
