/*
 * Describes one GraphQL query for an organization, keyed by orgKey and a geoevent type name, and
 * maps its JSON response into a tree of immutable data classes. Data holds an optional Org, which
 * holds one GeoEventsTypes connection of GeoEventsTypeNode entries, each of which holds a
 * GeoEvents connection of GeoEventNode entries. The query class gives the Apollo runtime the
 * minified document, the variables, the operation name and id, and a response mapper. Its parse
 * overloads pass the bytes to SimpleOperationResponseParser, which reads them through that mapper.
 * Each nested class pairs a private RESPONSE_FIELDS table with an invoke reader and a marshaller
 * that use the same indexes in the same order, so the three must change together.
 */
package com.fenteren.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.fenteren.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * orgKey and geoeventType are the only inputs, and both fill non-null String variables in the
 * query text, so neither has a null form. As a data class, two queries with equal keys and type
 * names compare equal.
 */
data class GetGeoEventsQuery(
  val orgKey: String,
  val geoeventType: String
): Query<GetGeoEventsQuery.Data, GetGeoEventsQuery.Data, Operation.Variables> {
  /**
   * Returns the document built once in the companion, so every instance sends the same text.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Transient keeps this anonymous object out of Java serialization of the query. It still reads
   * orgKey and geoeventType from the enclosing instance each time valueMap is called.
   */
  @Transient
  private val variables = object : Operation.Variables() {
    // These keys must match $orgKey and $geoeventType in QUERY_DOCUMENT and the variableName
    // entries in the argument maps of Data and Org. If one is renamed alone, the document's
    // variable finds no matching value.
    override fun valueMap(): Map<String, Any?> = mapOf(
      "orgKey" to orgKey,
      "geoeventType" to geoeventType
    )

    override fun marshaller(): InputFieldMarshaller {
      // Passes the enclosing query instance, reached through the labelled this, to the closure
      // that builds the input marshaller.
      return GetGeoEventsQueryVariablesMarshallerInlinedInvokeClosure1x1(this@GetGeoEventsQuery)
    }
  }

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns a new mapper on each call. SimpleOperationResponseParser uses it to turn the
   * response's data object into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      GetGeoEventsQueryResponseFieldMapperInlinedInvokeClosure()

  /**
   * All parse overloads end here. The ByteString forms wrap the bytes in a new okio Buffer, and
   * the one-argument forms supply ScalarTypeAdapters.DEFAULT, which controls how the UUID and JSON
   * custom scalars are decoded.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both shorter overloads fix autoPersistQueries to false and withQueryDocument to true, so the
   * full query text goes with every request. Only the three-argument overload lets a caller change
   * those flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Returns the fixed OPERATION_ID from the companion, which is the same whatever orgKey and
   * geoeventType hold.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data serves as both the response data and the wrapped type, so wrapping returns its argument
   * unchanged, null included.
   */
  override fun wrapData(`data`: Data?): Data? = data

  /**
   * One organization matched by orgKey. organizationId is typed Any because it is read through the
   * UUID custom scalar, whose runtime class depends on the adapters passed to parse. name is the
   * only nullable field, matching the true flag on RESPONSE_FIELDS[3].
   */
  data class Org(
    val __typename: String = "SysOrganization",
    val organizationId: Any,
    val key: String,
    /**
     * Name of the organization.
     */
    val name: String?,
    val geoEventsTypes: GeoEventsTypes
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS order. The key value goes out under the response name
     * key even though the server field is organizationKey, because each ResponseField carries both
     * names.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
          organizationId)
      writer.writeString(RESPONSE_FIELDS[2], key)
      writer.writeString(RESPONSE_FIELDS[3], name)
      writer.writeObject(RESPONSE_FIELDS[4], geoEventsTypes.marshaller())
    }

    companion object {
      /**
       * Each entry reads responseName, fieldName, arguments, optional, conditions. The
       * geoEventsTypes arguments refer to the geoeventType variable by name and cap the connection
       * with first 1, so at most one type node comes back per query.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("organizationId", "organizationId", null, false,
            CustomType.UUID, null),
        ResponseField.forString("key", "organizationKey", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forObject("geoEventsTypes", "orgGeoeventTypesByOrganizationOrganizationId",
            mapOf("condition" to mapOf("name" to mapOf("kind" to "Variable", "variableName" to "geoeventType")),
                "first" to "1"), false, null)
      )

      /**
       * Every non-optional field is forced with !!, so a missing or null value for any of them
       * throws a NullPointerException while reading. Only name may be absent. The nested
       * connection is read through a closure that produces GeoEventsTypes.
       */
      operator fun invoke(reader: ResponseReader): Org = Org(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          organizationId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          key = reader.readString(RESPONSE_FIELDS[2])!!,
          name = reader.readString(RESPONSE_FIELDS[3]),
          geoEventsTypes = reader.readObject<GeoEventsTypes>(RESPONSE_FIELDS[4],
              GetGeoEventsQueryOrgCompanionInvokeGeoEventsTypesClosure1x1)!!
      )

      fun Mapper(): ResponseFieldMapper<Org> = GetGeoEventsQueryOrgCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Wraps the nodes list of the type connection. Because Org's arguments ask for first 1, the list
   * holds zero or one element, and callers must handle the empty case when geoeventType names no
   * type.
   */
  data class GeoEventsTypes(
    val __typename: String = "OrgGeoeventTypesConnection",
    val geoEventsTypeNode: List<GeoEventsTypeNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], geoEventsTypeNode, GetGeoEventsQueryGeoEventsTypesMarshallerClosure1x1)
    }

    companion object {
      /**
       * The list is read from the server field nodes under the response name GeoEventsTypeNode,
       * which matches the alias in QUERY_DOCUMENT. If only one side changes, the reader looks for
       * a key that is not in the response.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("GeoEventsTypeNode", "nodes", null, false, null)
      )

      /**
       * Both the list and each item are forced non-null: readList's result gets !! and map applies
       * !! to every element. A null node therefore throws instead of being dropped.
       */
      operator fun invoke(reader: ResponseReader): GeoEventsTypes = GeoEventsTypes(
          __typename =
      reader.readString(RESPONSE_FIELDS[0])!!, geoEventsTypeNode =
      reader.readList<GeoEventsTypeNode>(RESPONSE_FIELDS[1],
          GetGeoEventsQueryGeoEventsTypesCompanionInvokeGeoEventsTypeNodeClosure1x1)!!.map {
        it!!
      }
      )

      fun Mapper(): ResponseFieldMapper<GeoEventsTypes> =
          GetGeoEventsQueryGeoEventsTypesCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * One geoevent type. symbology is decoded through the JSON custom scalar into Any, and
   * suggestedFetchIntervalInSeconds is an Int count of seconds. Every field except __typename is
   * required.
   */
  data class GeoEventsTypeNode(
    val __typename: String = "OrgGeoeventType",
    val geoeventTypeId: Any,
    val name: String,
    val isEnabled: Boolean,
    val symbology: Any,
    val suggestedFetchIntervalInSeconds: Int,
    val showLabelOnMap: Boolean,
    val geoEvents: GeoEvents
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
          geoeventTypeId)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeBoolean(RESPONSE_FIELDS[3], isEnabled)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField,
          symbology)
      writer.writeInt(RESPONSE_FIELDS[5], suggestedFetchIntervalInSeconds)
      writer.writeBoolean(RESPONSE_FIELDS[6], showLabelOnMap)
      writer.writeObject(RESPONSE_FIELDS[7], geoEvents.marshaller())
    }

    companion object {
      /**
       * The geoEvents connection is capped at first 500, so a type with more events returns only
       * 500 of them. The document selects no page info, so the rest cannot be reached through this
       * query.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("geoeventTypeId", "geoeventTypeId", null, false,
            CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forBoolean("isEnabled", "isEnabled", null, false, null),
        ResponseField.forCustomType("symbology", "symbology", null, false, CustomType.JSON, null),
        ResponseField.forInt("suggestedFetchIntervalInSeconds", "suggestedFetchIntervalInSeconds", null,
            false, null),
        ResponseField.forBoolean("showLabelOnMap", "showLabelOnMap", null, false, null),
        ResponseField.forObject("geoEvents", "orgGeoeventsByGeoeventTypeGeoeventTypeId",
            mapOf("first" to "500"), false, null)
      )

      /**
       * Reads the fields in table order. isEnabled, the interval and showLabelOnMap use !! on
       * boxed reader results, so a null from the server throws instead of becoming false or 0.
       */
      operator fun invoke(reader: ResponseReader): GeoEventsTypeNode = GeoEventsTypeNode(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          geoeventTypeId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          name = reader.readString(RESPONSE_FIELDS[2])!!,
          isEnabled = reader.readBoolean(RESPONSE_FIELDS[3])!!,
          symbology = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!,
          suggestedFetchIntervalInSeconds = reader.readInt(RESPONSE_FIELDS[5])!!,
          showLabelOnMap = reader.readBoolean(RESPONSE_FIELDS[6])!!,
          geoEvents = reader.readObject<GeoEvents>(RESPONSE_FIELDS[7],
              GetGeoEventsQueryGeoEventsTypeNodeCompanionInvokeGeoEventsClosure1x1)!!
      )

      fun Mapper(): ResponseFieldMapper<GeoEventsTypeNode> =
          GetGeoEventsQueryGeoEventsTypeNodeCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Wraps the nodes list of one type's event connection, holding between 0 and 500 GeoEventNode
   * items given the first 500 argument.
   */
  data class GeoEvents(
    val __typename: String = "OrgGeoeventsConnection",
    val geoEventNode: List<GeoEventNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], geoEventNode, GetGeoEventsQueryGeoEventsMarshallerClosure1x1)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("GeoEventNode", "nodes", null, false, null)
      )

      /**
       * Follows the same rule as GeoEventsTypes: a null item in nodes throws inside map.
       */
      operator fun invoke(reader: ResponseReader): GeoEvents = GeoEvents(
          __typename =
      reader.readString(RESPONSE_FIELDS[0])!!, geoEventNode =
      reader.readList<GeoEventNode>(RESPONSE_FIELDS[1],
          GetGeoEventsQueryGeoEventsCompanionInvokeGeoEventNodeClosure1x1)!!.map {
        it!!
      }
      )

      fun Mapper(): ResponseFieldMapper<GeoEvents> = GetGeoEventsQueryGeoEventsCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * One event. Apart from Org.name and Data.org, locationAsGeojsonFeature is the only nullable
   * field in the tree, so an event without a location still parses.
   */
  data class GeoEventNode(
    val __typename: String = "OrgGeoevent",
    val geoeventId: Any,
    val title: String,
    val locationAsGeojsonFeature: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
          geoeventId)
      writer.writeString(RESPONSE_FIELDS[2], title)
      // writeCustom receives the nullable location as it is, matching the optional flag on
      // RESPONSE_FIELDS[3].
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField,
          locationAsGeojsonFeature)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("geoeventId", "geoeventId", null, false, CustomType.UUID,
            null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forCustomType("locationAsGeojsonFeature", "locationAsGeojsonFeature", null, true,
            CustomType.JSON, null)
      )

      /**
       * Unlike the other three fields, the location read has no !!, so a null location stays null
       * instead of failing the read.
       */
      operator fun invoke(reader: ResponseReader): GeoEventNode = GeoEventNode(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          geoeventId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          title = reader.readString(RESPONSE_FIELDS[2])!!,
          locationAsGeojsonFeature = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
      )

      fun Mapper(): ResponseFieldMapper<GeoEventNode> =
          GetGeoEventsQueryGeoEventNodeCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Root of the response. org is null when no organization matches orgKey, and then the whole tree
   * below it is absent. In that case the marshaller writes a null object.
   */
  data class Data(
    val org: Org?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], org?.marshaller())
    }

    companion object {
      /**
       * The organizationKey argument names the orgKey variable, so the value comes from valueMap
       * at request time and is not stored in this table.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("org", "sysOrganizationByOrganizationKey",
            mapOf("organizationKey" to mapOf("kind" to "Variable", "variableName" to
                "orgKey")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = Data(
          org = reader.readObject<Org>(RESPONSE_FIELDS[0], GetGeoEventsQueryDataCompanionInvokeOrgClosure1x1)
      )

      fun Mapper(): ResponseFieldMapper<Data> = GetGeoEventsQueryDataCompanionMapperInlinedInvokeClosure()
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "85cd247a0396ec8ef07a41fefaa7a46cf075d5fa53376d3d31e3c955f6ff7840"

    /**
     * Built once when the companion initializes. The ${'$'} escapes produce literal dollar signs,
     * trimMargin strips the leading bars, and QueryDocumentMinifier.minify collapses the
     * whitespace. The aliases org, key, geoEventsTypes, GeoEventsTypeNode, geoEvents and
     * GeoEventNode must stay in line with the response names in every RESPONSE_FIELDS table.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query GetGeoEvents(${'$'}orgKey: String!, ${'$'}geoeventType: String!) {
        |  org: sysOrganizationByOrganizationKey(organizationKey: ${'$'}orgKey) {
        |    __typename
        |    organizationId
        |    key: organizationKey
        |    name
        |    geoEventsTypes: orgGeoeventTypesByOrganizationOrganizationId(condition: {name: ${'$'}geoeventType}, first: 1) {
        |      __typename
        |      GeoEventsTypeNode : nodes {
        |        __typename
        |        geoeventTypeId
        |        name
        |        isEnabled
        |        symbology
        |        suggestedFetchIntervalInSeconds
        |        showLabelOnMap
        |        geoEvents: orgGeoeventsByGeoeventTypeGeoeventTypeId(first: 500) {
        |          __typename
        |          GeoEventNode: nodes {
        |            __typename
        |            geoeventId
        |            title
        |            locationAsGeojsonFeature
        |          }
        |        }
        |      }
        |    }
        |  }
        |}
        """.trimMargin()
        )

    /**
     * GetGeoEvents matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetGeoEvents"
    }
  }
}
