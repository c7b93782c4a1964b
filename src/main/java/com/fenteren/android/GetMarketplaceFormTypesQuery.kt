/*
 * Fetches a fixed set of marketplace industries in one GraphQL query. For each industry it also
 * fetches the linked form types, and for each form type its preview images and the projects using
 * it. It turns the JSON response into nested immutable data classes. Each nested class pairs a
 * RESPONSE_FIELDS table with an invoke(reader) that builds it and a marshaller() that writes it
 * back, and each parent calls its children's invoke or marshaller. Decoding therefore runs top
 * down from Data through Industries to the image and project nodes. Every parse overload ends in
 * SimpleOperationResponseParser, which reaches Data.invoke through responseFieldMapper. The query
 * takes no variables, so all arguments sit literally in QUERY_DOCUMENT.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.fenteren.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data is used both as the raw and as the wrapped result type, and the variables are always empty.
 * An instance therefore holds no state, and any two instances compose the same request and parse
 * responses the same way.
 */
class GetMarketplaceFormTypesQuery : Query<GetMarketplaceFormTypesQuery.Data, GetMarketplaceFormTypesQuery.Data, Operation.Variables> {
  /**
   * One preview image. Only ordinal and imageMimeType may be null; the id, the active flag and
   * __typename must be present for invoke to succeed. The __typename default applies only when the
   * class is built by hand, because invoke always passes the value it read.
   */
  data class MarketplaceImageNode(
    val __typename: String = "SysMarketplaceFormTypePreviewImage",
    val marketplaceFormTypePreviewImageId: Any,
    val ordinal: Any?,
    val isActive: Boolean,
    val imageMimeType: String?
  ) {
    /**
     * Writes the fields in the same index order as RESPONSE_FIELDS. The id and ordinal go through
     * writeCustom, so the writer turns them back into JSON with the adapter registered for their
     * CustomType.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MarketplaceImageNode.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@MarketplaceImageNode.marketplaceFormTypePreviewImageId)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@MarketplaceImageNode.ordinal)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@MarketplaceImageNode.isActive)
      writer.writeString(RESPONSE_FIELDS[4], this@MarketplaceImageNode.imageMimeType)
    }

    companion object {
      /**
       * Each entry gives the response key (the alias used in QUERY_DOCUMENT), the schema field
       * name, the arguments, whether null is allowed, and conditions. invoke and marshaller both
       * refer to entries by index, so adding or reordering an entry means updating both. The casts
       * at indexes 1 and 2 throw ClassCastException if those slots stop holding forCustomType
       * entries.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("marketplaceFormTypePreviewImageId", "marketplaceFormTypePreviewImageId", null, false, CustomType.UUID, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null),
        ResponseField.forBoolean("isActive", "isActive", null, false, null),
        ResponseField.forString("imageMimeType", "imageMimeType", null, true, null)
      )

      /**
       * Reads the five fields in table order and builds the node. Required fields are unwrapped
       * with !!, so a missing or null isActive throws NullPointerException out of invoke. That
       * abandons the whole parse rather than producing a partial node.
       */
      operator fun invoke(reader: ResponseReader): MarketplaceImageNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The id is typed Any because its Kotlin type is whatever the adapter for CustomType.UUID,
        // taken from the ScalarTypeAdapters given to parse, returns.
        val marketplaceFormTypePreviewImageId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        // ordinal is declared optional, so no !! here. A JSON null or an absent key simply becomes
        // a null ordinal.
        val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        val isActive = reader.readBoolean(RESPONSE_FIELDS[3])!!
        val imageMimeType = reader.readString(RESPONSE_FIELDS[4])
        return MarketplaceImageNode(
          __typename = __typename,
          marketplaceFormTypePreviewImageId = marketplaceFormTypePreviewImageId,
          ordinal = ordinal,
          isActive = isActive,
          imageMimeType = imageMimeType
        )
      }

      /**
       * Returns a new mapper that only delegates to invoke, for callers that want a
       * ResponseFieldMapper object instead of the operator.
       */
      fun Mapper(): ResponseFieldMapper<MarketplaceImageNode> = ResponseFieldMapper { reader ->
        GetMarketplaceFormTypesQuery.MarketplaceImageNode.invoke(reader)
      }
    }
  }

  /**
   * Wraps the image list that the schema exposes as "nodes" and the query aliases as
   * marketplaceImageNode.
   */
  data class MarketplaceImages(
    val __typename: String = "SysMarketplaceFormTypePreviewImagesConnection",
    val marketplaceImageNode: List<MarketplaceImageNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MarketplaceImages.__typename)
      // The callback receives the list as nullable. value?.forEach writes no items for a null
      // list, and each item is written as a nested object through its own marshaller.
      writer.writeList(RESPONSE_FIELDS[1], this@MarketplaceImages.marketplaceImageNode) { value,
                                                                                          listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      /**
       * The reader looks up the key "marketplaceImageNode", matching the alias
       * "marketplaceImageNode : nodes" in QUERY_DOCUMENT; "nodes" is only the schema name. If the
       * alias changes in one place and not the other, the response lacks the key and the !! in
       * invoke throws.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("marketplaceImageNode", "nodes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): MarketplaceImages {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readList calls the lambda once per element, and readObject hands it a reader scoped to
        // that element. The !! rejects a null list. map { it!! } rejects null elements: for nodes
        // [ {…}, null ] the first image is built, then the second element throws
        // NullPointerException.
        val marketplaceImageNode = reader.readList(RESPONSE_FIELDS[1]) { reader1 ->
          reader1.readObject { reader2 ->
            GetMarketplaceFormTypesQuery.MarketplaceImageNode.invoke(reader2)
          }
        }!!.map { it!! }
        return MarketplaceImages(
          __typename = __typename,
          marketplaceImageNode = marketplaceImageNode
        )
      }

      fun Mapper(): ResponseFieldMapper<MarketplaceImages> = ResponseFieldMapper { reader ->
        GetMarketplaceFormTypesQuery.MarketplaceImages.invoke(reader)
      }
    }
  }

  /**
   * One project that uses the form type. Only its id is fetched, and it must be non-null.
   */
  data class UsedInProjectsNode(
    val __typename: String = "OrgProject",
    val projectId: Any
  ) {
    /**
     * Writes __typename and then the project id through the UUID adapter, in table order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UsedInProjectsNode.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@UsedInProjectsNode.projectId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("projectId", "projectId", null, false, CustomType.UUID, null)
      )

      /**
       * Same read pattern as the image node. A null projectId throws, since the field is declared
       * non-optional.
       */
      operator fun invoke(reader: ResponseReader): UsedInProjectsNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val projectId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return UsedInProjectsNode(
          __typename = __typename,
          projectId = projectId
        )
      }

      fun Mapper(): ResponseFieldMapper<UsedInProjectsNode> = ResponseFieldMapper { reader ->
        GetMarketplaceFormTypesQuery.UsedInProjectsNode.invoke(reader)
      }
    }
  }

  /**
   * Connection of projects using a form type. Unlike the image and industry connections, it is
   * requested with no arguments, both here and in the document.
   */
  data class UsedInProjects(
    val __typename: String = "OrgProjectsConnection",
    val usedInProjectsNode: List<UsedInProjectsNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UsedInProjects.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@UsedInProjects.usedInProjectsNode) { value,
                                                                                     listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      /**
       * The alias "usedInProjectsNode" must match the one in QUERY_DOCUMENT. The extra space
       * before nodes there disappears once the document is minified.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("usedInProjectsNode", "nodes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UsedInProjects {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Same list rules as MarketplaceImages.invoke: neither the list nor any element may be
        // null.
        val usedInProjectsNode = reader.readList(RESPONSE_FIELDS[1]) { reader1 ->
          reader1.readObject { reader2 ->
            GetMarketplaceFormTypesQuery.UsedInProjectsNode.invoke(reader2)
          }
        }!!.map { it!! }
        return UsedInProjects(
          __typename = __typename,
          usedInProjectsNode = usedInProjectsNode
        )
      }

      fun Mapper(): ResponseFieldMapper<UsedInProjects> = ResponseFieldMapper { reader ->
        GetMarketplaceFormTypesQuery.UsedInProjects.invoke(reader)
      }
    }
  }

  /**
   * One form type with its pricing, preview HTML and the two nested connections. coverImageUrl is
   * its only nullable field, and both connections are required objects.
   */
  data class MarketplaceformType(
    val __typename: String = "SysMarketplaceFormType",
    val name: String,
    val marketplaceFormTypeId: Any,
    val coverImageUrl: String?,
    val htmlPreview: String,
    val priceInCents: Int,
    val marketplaceImages: MarketplaceImages,
    val usedInProjects: UsedInProjects
  ) {
    /**
     * Nested objects are written by passing the child's marshaller to writeObject, which runs the
     * child's writes inside that object. The eight writes follow RESPONSE_FIELDS order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MarketplaceformType.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@MarketplaceformType.name)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@MarketplaceformType.marketplaceFormTypeId)
      writer.writeString(RESPONSE_FIELDS[3], this@MarketplaceformType.coverImageUrl)
      writer.writeString(RESPONSE_FIELDS[4], this@MarketplaceformType.htmlPreview)
      writer.writeInt(RESPONSE_FIELDS[5], this@MarketplaceformType.priceInCents)
      writer.writeObject(RESPONSE_FIELDS[6], this@MarketplaceformType.marketplaceImages.marshaller())
      writer.writeObject(RESPONSE_FIELDS[7], this@MarketplaceformType.usedInProjects.marshaller())
    }

    companion object {
      /**
       * The marketplaceImages entry carries first "10" and the condition imageForClientType
       * "ANDROID", the same arguments that appear in the document. The request text comes from
       * QUERY_DOCUMENT, so this map must be kept in step with it by hand.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("marketplaceFormTypeId", "marketplaceFormTypeId", null, false, CustomType.UUID, null),
        ResponseField.forString("coverImageUrl", "coverImageUrl", null, true, null),
        ResponseField.forString("htmlPreview", "htmlPreview", null, false, null),
        ResponseField.forInt("priceInCents", "priceInCents", null, false, null),
        ResponseField.forObject("marketplaceImages", "sysMarketplaceFormTypePreviewImagesByMarketplaceFormTypeMarketplaceFormTypeId",
            mapOf<String, Any>(
              "first" to "10",
              "condition" to mapOf("imageForClientType" to "ANDROID")
            ), false, null),
        ResponseField.forObject("usedInProjects", "usedInProjects", null, false, null)
      )

      /**
       * Reads the six scalars first, then the two nested objects. Both nested objects get !!
       * because the table marks them non-null. A response whose marketplaceImages object is null
       * therefore fails here, even when every scalar was valid.
       */
      operator fun invoke(reader: ResponseReader): MarketplaceformType {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        val marketplaceFormTypeId = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as
            ResponseField.CustomTypeField)!!
        val coverImageUrl = reader.readString(RESPONSE_FIELDS[3])
        val htmlPreview = reader.readString(RESPONSE_FIELDS[4])!!
        // priceInCents is read as an Int as is, with no scaling; a JSON 1999 stays 1999.
        val priceInCents = reader.readInt(RESPONSE_FIELDS[5])!!
        // The lambda receives a reader positioned inside the nested object, and its return value
        // becomes the result. readObject yields null when the object is null, and the !! then
        // turns that into an exception.
        val marketplaceImages = reader.readObject<MarketplaceImages>(RESPONSE_FIELDS[6]) { reader1 ->
          GetMarketplaceFormTypesQuery.MarketplaceImages.invoke(reader1)
        }!!
        val usedInProjects = reader.readObject<UsedInProjects>(RESPONSE_FIELDS[7]) { reader1 ->
          GetMarketplaceFormTypesQuery.UsedInProjects.invoke(reader1)
        }!!
        return MarketplaceformType(
          __typename = __typename,
          name = name,
          marketplaceFormTypeId = marketplaceFormTypeId,
          coverImageUrl = coverImageUrl,
          htmlPreview = htmlPreview,
          priceInCents = priceInCents,
          marketplaceImages = marketplaceImages,
          usedInProjects = usedInProjects
        )
      }

      fun Mapper(): ResponseFieldMapper<MarketplaceformType> = ResponseFieldMapper { reader ->
        GetMarketplaceFormTypesQuery.MarketplaceformType.invoke(reader)
      }
    }
  }

  /**
   * Link between an industry and a form type. This is the one node whose nested object may be
   * null, so a link whose form type is absent still parses.
   */
  data class MarketplaceFormTypeNode(
    val __typename: String = "RelMarketplaceIndustriesXMarketplaceFormType",
    val marketplaceformType: MarketplaceformType?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MarketplaceFormTypeNode.__typename)
      // With no form type, ?.marshaller() passes null to writeObject, which writes a null for that
      // key instead of skipping it.
      writer.writeObject(RESPONSE_FIELDS[1], this@MarketplaceFormTypeNode.marketplaceformType?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("marketplaceformType", "sysMarketplaceFormTypeByMarketplaceFormTypesMarketplaceFormTypeId",
            null, true, null)
      )

      operator fun invoke(reader: ResponseReader): MarketplaceFormTypeNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // There is no !! here, so a null form type is kept as null. Code reading the result must
        // check marketplaceformType before using it.
        val marketplaceformType = reader.readObject<MarketplaceformType>(RESPONSE_FIELDS[1]) { reader1 ->
          GetMarketplaceFormTypesQuery.MarketplaceformType.invoke(reader1)
        }
        return MarketplaceFormTypeNode(
          __typename = __typename,
          marketplaceformType = marketplaceformType
        )
      }

      fun Mapper(): ResponseFieldMapper<MarketplaceFormTypeNode> = ResponseFieldMapper { reader ->
        GetMarketplaceFormTypesQuery.MarketplaceFormTypeNode.invoke(reader)
      }
    }
  }

  /**
   * The form-type links of one industry, read from the aliased "nodes" list.
   */
  data class MarketplaceIndustriesformTypes(
    val __typename: String = "RelMarketplaceIndustriesXMarketplaceFormTypesConnection",
    val marketplaceFormTypeNode: List<MarketplaceFormTypeNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MarketplaceIndustriesformTypes.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@MarketplaceIndustriesformTypes.marketplaceFormTypeNode)
          { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("marketplaceFormTypeNode", "nodes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): MarketplaceIndustriesformTypes {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The list and each link node must be non-null, even though the form type inside a node
        // may be null. For nodes [ {marketplaceformType: null} ] the result is one node holding
        // null, while nodes [ null ] throws.
        val marketplaceFormTypeNode = reader.readList(RESPONSE_FIELDS[1]) { reader1 ->
          reader1.readObject { reader2 ->
            GetMarketplaceFormTypesQuery.MarketplaceFormTypeNode.invoke(reader2)
          }
        }!!.map { it!! }
        return MarketplaceIndustriesformTypes(
          __typename = __typename,
          marketplaceFormTypeNode = marketplaceFormTypeNode
        )
      }

      /**
       * Same delegating mapper as in the other nested classes.
       */
      fun Mapper(): ResponseFieldMapper<MarketplaceIndustriesformTypes> = ResponseFieldMapper {
          reader ->
        GetMarketplaceFormTypesQuery.MarketplaceIndustriesformTypes.invoke(reader)
      }
    }
  }

  /**
   * One industry: name, id, optional ordinal, active flag, and its form-type links. The links are
   * required, so an industry without them cannot be parsed.
   */
  data class MarketplaceIndustriesNode(
    val __typename: String = "SysMarketplaceIndustry",
    val name: String,
    val marketplaceIndustryId: Any,
    val ordinal: Any?,
    val isActive: Boolean,
    val marketplaceIndustriesformTypes: MarketplaceIndustriesformTypes
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MarketplaceIndustriesNode.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@MarketplaceIndustriesNode.name)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@MarketplaceIndustriesNode.marketplaceIndustryId)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@MarketplaceIndustriesNode.ordinal)
      writer.writeBoolean(RESPONSE_FIELDS[4], this@MarketplaceIndustriesNode.isActive)
      writer.writeObject(RESPONSE_FIELDS[5], this@MarketplaceIndustriesNode.marketplaceIndustriesformTypes.marshaller())
    }

    companion object {
      /**
       * The form-type connection is requested with first "100", mirroring first: 100 in the
       * document. Only ordinal, at index 3, may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("marketplaceIndustryId", "marketplaceIndustryId", null, false, CustomType.UUID, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null),
        ResponseField.forBoolean("isActive", "isActive", null, false, null),
        ResponseField.forObject("marketplaceIndustriesformTypes",
            "relMarketplaceIndustriesXMarketplaceFormTypesByMarketplaceIndustriesMarketplaceIndustryId",
            mapOf<String, Any>(
              "first" to "100"
            ), false, null)
      )

      /**
       * Reads the five scalars in table order, then the links object through
       * MarketplaceIndustriesformTypes.invoke.
       */
      operator fun invoke(reader: ResponseReader): MarketplaceIndustriesNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        val marketplaceIndustryId = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as
            ResponseField.CustomTypeField)!!
        val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val isActive = reader.readBoolean(RESPONSE_FIELDS[4])!!
        // readObject returns null if the links object is null, and the trailing !! makes that an
        // exception, since the field is non-optional.
        val marketplaceIndustriesformTypes = reader.readObject<MarketplaceIndustriesformTypes>(RESPONSE_FIELDS[5])
            { reader1 ->
          GetMarketplaceFormTypesQuery.MarketplaceIndustriesformTypes.invoke(reader1)
        }!!
        return MarketplaceIndustriesNode(
          __typename = __typename,
          name = name,
          marketplaceIndustryId = marketplaceIndustryId,
          ordinal = ordinal,
          isActive = isActive,
          marketplaceIndustriesformTypes = marketplaceIndustriesformTypes
        )
      }

      fun Mapper(): ResponseFieldMapper<MarketplaceIndustriesNode> = ResponseFieldMapper { reader ->
        GetMarketplaceFormTypesQuery.MarketplaceIndustriesNode.invoke(reader)
      }
    }
  }

  /**
   * Top-level connection holding the list of industries.
   */
  data class Industries(
    val __typename: String = "SysMarketplaceIndustriesConnection",
    val marketplaceIndustriesNode: List<MarketplaceIndustriesNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Industries.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@Industries.marketplaceIndustriesNode) { value,
                                                                                        listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      /**
       * "marketplaceIndustriesNode" is the response key, aliasing "nodes" exactly as in the
       * document.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("marketplaceIndustriesNode", "nodes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Industries {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Applies the same non-null rules to the list and to each industry as the other
        // connections do.
        val marketplaceIndustriesNode = reader.readList(RESPONSE_FIELDS[1]) { reader1 ->
          reader1.readObject { reader2 ->
            GetMarketplaceFormTypesQuery.MarketplaceIndustriesNode.invoke(reader2)
          }
        }!!.map { it!! }
        return Industries(
          __typename = __typename,
          marketplaceIndustriesNode = marketplaceIndustriesNode
        )
      }

      fun Mapper(): ResponseFieldMapper<Industries> = ResponseFieldMapper { reader ->
        GetMarketplaceFormTypesQuery.Industries.invoke(reader)
      }
    }
  }

  /**
   * Root of the response. industries is the only nullable link in the chain from the root to the
   * industry list. A response with industries null therefore parses to a Data holding null, not an
   * error.
   */
  data class Data(
    val industries: Industries?
  ) : Operation.Data {
    /**
     * Writes industries through its marshaller, or null when it is absent.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.industries?.marshaller())
    }

    companion object {
      /**
       * Response key "industries" aliases allSysMarketplaceIndustries with first "20", as in the
       * document, and is marked optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("industries", "allSysMarketplaceIndustries", mapOf<String, Any>(
          "first" to "20"
        ), true, null)
      )

      /**
       * Example: {"industries": null} yields Data(industries = null) with no exception. A present
       * industries object is decoded fully, and any required field missing deeper in it throws.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val industries = reader.readObject<Industries>(RESPONSE_FIELDS[0]) { reader1 ->
          GetMarketplaceFormTypesQuery.Industries.invoke(reader1)
        }
        return Data(
          industries = industries
        )
      }

      /**
       * Gives the same result as responseFieldMapper on the query.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        GetMarketplaceFormTypesQuery.Data.invoke(reader)
      }
    }
  }

  /**
   * Returns the fixed OPERATION_ID. It does not depend on the instance or the variables.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The document declares no variables, so the shared empty set is returned.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point the response parser uses to build Data from the root reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    GetMarketplaceFormTypesQuery.Data.invoke(reader)
  }

  /**
   * Returns data unchanged, because the raw and wrapped types are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Hands this operation and the caller's adapters to SimpleOperationResponseParser. The adapters
   * decide how UUID and ORDINAL values are decoded into the Any fields.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer, which is a BufferedSource, then reuses the source
   * overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString) as BufferedSource, scalarTypeAdapters)

  /**
   * Same as the overload above but with ScalarTypeAdapters.DEFAULT instead of caller-supplied
   * adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Builds a body that includes the full document and turns automatic persisted queries off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same settings as the overload above, with ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Passes the caller's three choices through unchanged, so only this overload can leave out the
   * document or turn persisted queries on.
   */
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

  companion object {
    // Fixed string that operationId() returns. It is a constant and is not computed from
    // QUERY_DOCUMENT at runtime.
    const val OPERATION_ID: String =
        "53d6777e6f07493177e7b69e25e3dde35ee9d2f82956dc3da12d63a8e4864e78"

    // trimMargin strips each line up to and including its leading "|", and minify then compacts
    // the text once at class load. Every alias here, such as industries or marketplaceImageNode,
    // is a key that RESPONSE_FIELDS reads, so renaming an alias means renaming the matching
    // ResponseField's first argument.
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetMarketplaceFormTypes {
          |  industries: allSysMarketplaceIndustries(first: 20) {
          |    __typename
          |    marketplaceIndustriesNode : nodes {
          |      __typename
          |      name
          |      marketplaceIndustryId
          |      ordinal
          |      isActive
          |      marketplaceIndustriesformTypes: relMarketplaceIndustriesXMarketplaceFormTypesByMarketplaceIndustriesMarketplaceIndustryId(first: 100) {
          |        __typename
          |        marketplaceFormTypeNode : nodes {
          |          __typename
          |          marketplaceformType: sysMarketplaceFormTypeByMarketplaceFormTypesMarketplaceFormTypeId {
          |            __typename
          |            name
          |            marketplaceFormTypeId
          |            coverImageUrl
          |            htmlPreview
          |            priceInCents
          |            marketplaceImages: sysMarketplaceFormTypePreviewImagesByMarketplaceFormTypeMarketplaceFormTypeId(first: 10, condition: {imageForClientType: ANDROID}) {
          |              __typename
          |              marketplaceImageNode : nodes {
          |                __typename
          |                marketplaceFormTypePreviewImageId
          |                ordinal
          |                isActive
          |                imageMimeType
          |              }
          |            }
          |            usedInProjects {
          |              __typename
          |              usedInProjectsNode :  nodes {
          |                __typename
          |                projectId
          |              }
          |            }
          |          }
          |        }
          |      }
          |    }
          |  }
          |}
          """.trimMargin()
        )

    // Its name() returns the same name the document gives after the query keyword.
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetMarketplaceFormTypes"
    }
  }
}
