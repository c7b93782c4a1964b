/*
 * Holds a GraphQL fragment's map record and its linked downloads as plain data classes, using
 * Apollo's reader and marshaller interfaces. Reading runs through each companion `invoke`: the
 * outer one reads the map's scalar fields and hands the nested `downloads` object to
 * `Downloads.invoke`, which reads each list item with `MapProjectDownloadNode.invoke`, which in
 * turn calls `Download.invoke`. Each `marshaller` writes the same fields back in the same order.
 * Every class keeps its own private `RESPONSE_FIELDS` array, and `invoke` and `marshaller` address
 * fields by position in that array, so both must agree with it.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType
import com.fenteren.android.type.DownloadFileType

/**
 * One map as returned by the fragment. `mapId` is read as a UUID custom scalar and held as `Any`.
 * The center coordinates are BIGFLOAT and the coverage polygon is JSON, and all three may be null.
 * `downloads` is required.
 */
data class GetAllOrgProjects_Map(
  val __typename: String = "PrjMap",
  val mapId: Any,
  val name: String,
  val initialZoom: Int,
  val initialCenterX: Any?,
  val initialCenterY: Any?,
  val coverageAreaAsGeojsonPolygon: Any?,
  val digitizingMinZoom: Int,
  val downloads: Downloads
) : GraphqlFragment {
  /**
   * Writes fields at indices 0 to 8 in declaration order. The casts to `CustomTypeField` are only
   * used at indices 1, 4, 5 and 6, which are the entries built with `forCustomType`; putting a
   * cast on any other index would fail at runtime.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, mapId)
    writer.writeString(RESPONSE_FIELDS[2], name)
    writer.writeInt(RESPONSE_FIELDS[3], initialZoom)
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, initialCenterX)
    writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, initialCenterY)
    writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, coverageAreaAsGeojsonPolygon)
    writer.writeInt(RESPONSE_FIELDS[7], digitizingMinZoom)
    // `downloads` is never null, so its nested marshaller is always written.
    writer.writeObject(RESPONSE_FIELDS[8], downloads.marshaller())
  }

  /**
   * Connection wrapper for the map's download links. `mapProjectDownloadNode` is filled from the
   * response key `nodes`.
   */
  data class Downloads(
    val __typename: String = "RelDownloadsXMapsConnection",
    val mapProjectDownloadNode: List<MapProjectDownloadNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes each node as a nested object. The `value?.` guard skips writing items when the list
      // passed in is null.
      writer.writeList(RESPONSE_FIELDS[1], mapProjectDownloadNode) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      /**
       * Index 0 is `__typename` and index 1 is the node list, which takes its response name from
       * `nodes`. Neither field is optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = kotlin.arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forList("mapProjectDownloadNode", "nodes", null, false,
          null))

      /**
       * Both reads use `!!`, so a missing typename or a missing list throws a NullPointerException
       * instead of returning a partial object.
       */
      operator fun invoke(reader: ResponseReader): Downloads {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val mapProjectDownloadNode = reader.readList<MapProjectDownloadNode>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<MapProjectDownloadNode> { nodeReader ->
            MapProjectDownloadNode.invoke(nodeReader)
          }
        }!!
        // `readList` gives a list of nullable items, and `it!!` turns it into a non-null list. A
        // single null node throws here.
        return Downloads(__typename, mapProjectDownloadNode.map { it!! })
      }

      /**
       * Wraps `invoke` for Apollo APIs that take a `ResponseFieldMapper`.
       */
      fun Mapper(): ResponseFieldMapper<Downloads> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One link between a map and a download. `download` may be null because its field is declared
   * optional.
   */
  data class MapProjectDownloadNode(
    val __typename: String = "RelDownloadsXMap",
    val download: Download?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null `download` is passed on as a null marshaller, so the field is written as null.
      writer.writeObject(RESPONSE_FIELDS[1], download?.marshaller())
    }

    companion object {
      /**
       * The `download` property reads from the server field `orgDownloadByDownloadsDownloadId`.
       * The `true` argument marks it optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = kotlin.arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forObject("download",
          "orgDownloadByDownloadsDownloadId", null, true, null))

      operator fun invoke(reader: ResponseReader): MapProjectDownloadNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // There is no `!!` here, so a null object in the response reaches the constructor as null.
        val download = reader.readObject<Download>(RESPONSE_FIELDS[1]) {
          Download.invoke(it)
        }
        return MapProjectDownloadNode(__typename, download)
      }

      fun Mapper(): ResponseFieldMapper<MapProjectDownloadNode> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One downloadable file. `downloadId` is a UUID and `bytesLength` is a BIGINT, and both are
   * custom scalars kept as `Any`. Of all the fields, only `description` may be null.
   */
  data class Download(
    val __typename: String = "OrgDownload",
    val downloadId: Any,
    val fileName: String,
    val description: String?,
    val sha1: String,
    val bytesLength: Any,
    val mimeType: String,
    val fileType: DownloadFileType
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, downloadId)
      writer.writeString(RESPONSE_FIELDS[2], fileName)
      // `description` may be null, and it is passed to `writeString` as it is.
      writer.writeString(RESPONSE_FIELDS[3], description)
      writer.writeString(RESPONSE_FIELDS[4], sha1)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, bytesLength)
      writer.writeString(RESPONSE_FIELDS[6], mimeType)
      // The enum is written as its `rawValue` string. This is the reverse of the `safeValueOf`
      // lookup used when reading.
      writer.writeString(RESPONSE_FIELDS[7], fileType.rawValue)
    }

    companion object {
      /**
       * There are eight entries. Index 1 is a UUID, index 5 is a BIGINT and index 7 is an enum,
       * and only index 3 (`description`) is optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = kotlin.arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forCustomType("downloadId", "downloadId", null, false,
          CustomType.UUID, null), ResponseField.forString("fileName", "fileName", null, false, null),
          ResponseField.forString("description", "description", null, true, null), ResponseField.forString("sha1",
          "sha1", null, false, null), ResponseField.forCustomType("bytesLength", "bytesLength", null, false,
          CustomType.BIGINT, null), ResponseField.forString("mimeType", "mimeType", null, false, null),
          ResponseField.forEnum("fileType", "fileType", null, false, null))

      operator fun invoke(reader: ResponseReader): Download {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val downloadId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val fileName = reader.readString(RESPONSE_FIELDS[2])!!
        val description = reader.readString(RESPONSE_FIELDS[3])
        val sha1 = reader.readString(RESPONSE_FIELDS[4])!!
        val bytesLength = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
        val mimeType = reader.readString(RESPONSE_FIELDS[6])!!
        // The enum arrives as a string. After a null check it is converted with
        // `DownloadFileType.safeValueOf`.
        val fileType = reader.readString(RESPONSE_FIELDS[7])!!.let {
          DownloadFileType.safeValueOf(it)
        }
        return Download(__typename, downloadId, fileName, description, sha1, bytesLength, mimeType, fileType)
      }

      fun Mapper(): ResponseFieldMapper<Download> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * There are nine entries. Index 8 reads `downloads` from `relDownloadsXMapsByMapsMapId` with
     * the argument `first` = 25, so at most 25 download links are requested per map. Indices 4, 5
     * and 6 are the only optional ones.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = kotlin.arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forCustomType("mapId", "mapId", null, false,
        CustomType.UUID, null), ResponseField.forString("name", "name", null, false, null),
        ResponseField.forInt("initialZoom", "initialZoom", null, false, null), ResponseField.forCustomType("initialCenterX",
        "initialCenterX", null, true, CustomType.BIGFLOAT, null), ResponseField.forCustomType("initialCenterY",
        "initialCenterY", null, true, CustomType.BIGFLOAT, null), ResponseField.forCustomType("coverageAreaAsGeojsonPolygon",
        "coverageAreaAsGeojsonPolygon", null, true, CustomType.JSON, null),
        ResponseField.forInt("digitizingMinZoom", "digitizingMinZoom", null, false, null),
        ResponseField.forObject("downloads", "relDownloadsXMapsByMapsMapId", mapOf<String, Any>(Pair("first", "25")), false,
        null))

    /**
     * Fragment text included with queries that use it. Its aliases and the `first: 25` argument
     * must match the `RESPONSE_FIELDS` entries, or the response keys will not line up.
     */
    val FRAGMENT_DEFINITION: String =
            "fragment GetAllOrgProjects_Map on PrjMap {\n  __typename\n  mapId\n  name\n  initialZoom\n  initialCenterX\n  initialCenterY\n  coverageAreaAsGeojsonPolygon\n  digitizingMinZoom\n  downloads: relDownloadsXMapsByMapsMapId(first: 25) {\n    __typename\n    mapProjectDownloadNode : nodes {\n      __typename\n      download: orgDownloadByDownloadsDownloadId {\n        __typename\n        downloadId\n        fileName\n        description\n        sha1\n        bytesLength\n        mimeType\n        fileType\n      }\n    }\n  }\n}"

    /**
     * Required fields are forced with `!!`, so a null throws. The two center coordinates and the
     * polygon are read without `!!` and may stay null.
     */
    operator fun invoke(reader: ResponseReader): GetAllOrgProjects_Map {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val mapId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val name = reader.readString(RESPONSE_FIELDS[2])!!
      val initialZoom = reader.readInt(RESPONSE_FIELDS[3])!!
      val initialCenterX = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
      val initialCenterY = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
      val coverageAreaAsGeojsonPolygon = reader.readCustomType<Any>(RESPONSE_FIELDS[6] as
          ResponseField.CustomTypeField)
      val digitizingMinZoom = reader.readInt(RESPONSE_FIELDS[7])!!
      // The nested reader builds `Downloads`. The trailing `!!` rejects a null connection object.
      val downloads = reader.readObject<Downloads>(RESPONSE_FIELDS[8]) {
        Downloads.invoke(it)
      }!!
      return GetAllOrgProjects_Map(__typename, mapId, name, initialZoom, initialCenterX, initialCenterY,
          coverageAreaAsGeojsonPolygon, digitizingMinZoom, downloads)
    }

    fun Mapper(): ResponseFieldMapper<GetAllOrgProjects_Map> = ResponseFieldMapper { invoke(it) }
  }
}
