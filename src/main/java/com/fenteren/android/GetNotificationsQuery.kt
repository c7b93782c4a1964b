/*
 * Describes one GraphQL query that fetches a member's notifications for one project in an
 * organization, and turns the JSON reply into nested Kotlin objects. The outer class holds the
 * five variables and exposes them through a Variables object. It passes itself to Apollo's request
 * body composer and to its response parser. Parsing enters through responseFieldMapper, and each
 * nested type's invoke reads its own fields and then calls the level below: Data, Org, Projects, a
 * list of project nodes, Notifications, then PageInfo and the notification list. Each marshaller
 * walks the same tree in the other direction. Every nested type keeps a private RESPONSE_FIELDS
 * array whose positions its invoke and marshaller share, and whose argument maps name the same
 * variables that valueMap and the query text use.
 */
package com.fenteren.android

import com.apollographql.apollo.api.Input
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
 * Immutable set of query inputs. As a data class, equality and hashCode cover only these five
 * constructor values, so two queries with the same org, project, member, page size and cursor
 * compare equal. cursor defaults to absent, which keeps it out of the request. memberId is typed
 * Any and is written with the UUID scalar adapter.
 */
data class GetNotificationsQuery(
    val orgKey: String,
    val projectKey: String,
    val memberId: Any,
    val top: Int,
    val cursor: Input<Any> = Input.absent()
) : Query<GetNotificationsQuery.Data, GetNotificationsQuery.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization of the query skips this anonymous object. Because it is
   * declared in the class body, it also stays out of equals, hashCode and toString.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      // Builds a fresh map on each call. Example: with top = 10 and the default absent cursor, the
      // map has four keys: orgKey, projectKey, memberId and top. With Input.fromNullable(c), a
      // fifth key, cursor, maps to c.
      override fun valueMap() = mutableMapOf<String, Any?>().apply {
          put("orgKey", orgKey)
          put("projectKey", projectKey)
          put("memberId", memberId)
          put("top", top)
          // Checking defined rather than the value tells an absent cursor, which is omitted, from
          // one set explicitly to null, which still adds the key with a null value.
          if (cursor.defined) {
              put("cursor", cursor.value)
          }
      }

      // Writes the same variables into the request JSON. The keys here must match both valueMap
      // and the $-names declared in QUERY_DOCUMENT, or the server will not find the value under
      // the name the query expects.
      override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
          writer.writeString("orgKey", orgKey)
          writer.writeString("projectKey", projectKey)
          // memberId and cursor go through custom scalar adapters keyed by CustomType, so the
          // ScalarTypeAdapters used when composing the body decide how these Any values become
          // JSON.
          writer.writeCustom("memberId", CustomType.UUID, memberId)
          writer.writeInt("top", top)
          if (cursor.defined) {
              writer.writeCustom("cursor", CustomType.CURSOR, cursor.value)
          }
      }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the one instance created with the query, so repeated calls see the same object.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Main parse path. The other three overloads all lead here, and the parser uses
   * responseFieldMapper below to turn the data object into Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an Okio Buffer so that the BufferedSource overload can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Falls back to the default adapters, so the UUID, Cursor, JSON and DateTime custom scalars in
   * the reply are converted with whatever those defaults provide.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and never asks for automatic persisted queries; only the
   * scalar adapters vary.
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

  /**
   * The only overload that lets the caller choose both flags. For instance, withQueryDocument =
   * false leaves the query text out of the body.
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

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data needs no wrapping, so the parsed value is returned unchanged, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Entry point for the response parser. It hands the reader, positioned on the data object, to
   * Data.invoke, which recurses through the nested types.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
      responseReader -> Data(responseReader)
  }

  /**
   * Paging state of one project's notification connection. The cursors are nullable, typed Any,
   * and read with the Cursor scalar, the same custom type the query's cursor variable uses for its
   * after argument.
   */
  data class PageInfo(
    val __typename: String = "PageInfo",
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val startCursor: Any?,
    val endCursor: Any?
  ) {
    /**
     * Writes fields at the same positions invoke reads them. The casts at positions 3 and 4
     * succeed only while those entries are built with forCustomType, so reordering RESPONSE_FIELDS
     * would throw ClassCastException here.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@PageInfo.__typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], this@PageInfo.hasNextPage)
        writer.writeBoolean(RESPONSE_FIELDS[2], this@PageInfo.hasPreviousPage)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField,
            this@PageInfo.startCursor)
        writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField,
            this@PageInfo.endCursor)
    }

    companion object {
        /**
         * Each entry gives the response key, the schema field name, the arguments, whether the
         * field may be null, and the conditions. The false flag on the first three entries and the
         * true flag on the cursors match which fields invoke unwraps with !!.
         */
        private val RESPONSE_FIELDS =
                arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null),
                ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, null),
                ResponseField.forCustomType("startCursor", "startCursor", null, true,
                        CustomType.CURSOR, null),
                ResponseField.forCustomType("endCursor", "endCursor", null, true, CustomType.CURSOR,
                        null))

        operator fun invoke(reader: ResponseReader): PageInfo {
            // The !! turns a null from the server for a required field into a
            // NullPointerException, which fails the whole parse rather than building a partial
            // PageInfo.
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1])!!
            val hasPreviousPage = reader.readBoolean(RESPONSE_FIELDS[2])!!
            return PageInfo(
                    __typename = __typename,
                    hasNextPage = hasNextPage,
                    hasPreviousPage = hasPreviousPage,
                    startCursor = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as
                            ResponseField.CustomTypeField),
                    endCursor = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as
                            ResponseField.CustomTypeField)
            )
        }

        /**
         * Wraps invoke so that code expecting a ResponseFieldMapper can parse a PageInfo on its
         * own; the nested types below follow the same pattern.
         */
        fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper.invoke {
            responseReader -> PageInfo(responseReader)
        }
    }
  }

  /**
   * One notification row. notificationId and createdDate are required and are read with the UUID
   * and DateTime adapters. body, data and recipientMemberMemberId may be null. data uses the JSON
   * scalar, so its runtime type depends on the adapter in use.
   */
  data class NotificationNode(
    val __typename: String = "PrjNotification",
    val notificationId: Any,
    val title: String,
    val body: String?,
    val `data`: Any?,
    val createdDate: Any,
    val recipientMemberMemberId: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@NotificationNode.__typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
            this@NotificationNode.notificationId)
        // title and body both use writeString; body may be null here because its field is declared
        // optional.
        writer.writeString(RESPONSE_FIELDS[2], this@NotificationNode.title)
        writer.writeString(RESPONSE_FIELDS[3], this@NotificationNode.body)
        writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField,
            this@NotificationNode.`data`)
        writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField,
            this@NotificationNode.createdDate)
        writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField,
            this@NotificationNode.recipientMemberMemberId)
    }

    companion object {
        /**
         * Positions 1, 4, 5 and 6 must stay forCustomType entries, because both invoke and
         * marshaller cast them to CustomTypeField.
         */
        private val RESPONSE_FIELDS =
                arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("notificationId", "notificationId", null, false,
                        CustomType.UUID, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forString("body", "body", null, true, null),
                ResponseField.forCustomType("data", "data", null, true, CustomType.JSON, null),
                ResponseField.forCustomType("createdDate", "createdDate", null, false,
                        CustomType.DATETIME, null),
                ResponseField.forCustomType("recipientMemberMemberId", "recipientMemberMemberId",
                        null, true, CustomType.UUID, null))

        operator fun invoke(reader: ResponseReader): NotificationNode {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // Required custom fields get !! after the cast, while optional ones such as data pass
            // through as null.
            val notificationId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
                    ResponseField.CustomTypeField)!!
            val title = reader.readString(RESPONSE_FIELDS[2])!!
            val body = reader.readString(RESPONSE_FIELDS[3])
            val `data` = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as
                    ResponseField.CustomTypeField)
            val createdDate = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as
                    ResponseField.CustomTypeField)!!
            val recipientMemberMemberId = reader.readCustomType<Any>(RESPONSE_FIELDS[6] as
                    ResponseField.CustomTypeField)
            return NotificationNode(
                    __typename = __typename,
                    notificationId = notificationId,
                    title = title,
                    body = body,
                    `data` = `data`,
                    createdDate = createdDate,
                    recipientMemberMemberId = recipientMemberMemberId
            )
        }

        fun Mapper(): ResponseFieldMapper<NotificationNode> = ResponseFieldMapper.invoke {
            responseReader -> NotificationNode(responseReader)
        }
    }
  }

  /**
   * One page of a project's notifications, plus totalCount and paging info. notificationNode holds
   * the page's rows in the order the reply lists them; the query asks for CREATED_DATE_DESC, so
   * the newest come first.
   */
  data class Notifications(
    val __typename: String = "PrjNotificationsConnection",
    val totalCount: Int,
    val pageInfo: PageInfo,
    val notificationNode: List<NotificationNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Notifications.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@Notifications.totalCount)
        writer.writeObject(RESPONSE_FIELDS[2], this@Notifications.pageInfo.marshaller())
        // Writes each element as a nested object through its own marshaller; a null list writes no
        // items.
        writer.writeList(RESPONSE_FIELDS[3], this@Notifications.notificationNode) {
                values, listItemWriter ->
            values?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
            }
        }
    }

    companion object {
        /**
         * The list entry uses notificationNode as the response key and nodes as the schema field,
         * matching the alias notificationNode : nodes in QUERY_DOCUMENT. Renaming only one side
         * leaves the reader looking under a key the reply lacks.
         */
        private val RESPONSE_FIELDS =
                arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("totalCount", "totalCount", null, false, null),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
                ResponseField.forList("notificationNode", "nodes", null, false, null))

        operator fun invoke(reader: ResponseReader): Notifications {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val totalCount = reader.readInt(RESPONSE_FIELDS[1])!!
            // The list and each of its elements are both required. The !! on the list and it!! in
            // the map throw if the server returns null for either, so an empty page can only
            // arrive as an empty list.
            return Notifications(
                    __typename = __typename,
                    totalCount = totalCount,
                    pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader ->
                        PageInfo(reader)
                    }!!,
                    notificationNode = reader.readList<NotificationNode>(RESPONSE_FIELDS[3]) {
                            reader -> reader.readObject<NotificationNode> { reader ->
                        NotificationNode(reader)
                    }
                    }!!.map { it!! }
            )
        }

        fun Mapper(): ResponseFieldMapper<Notifications> = ResponseFieldMapper.invoke {
            responseReader -> Notifications(responseReader)
        }
    }
  }

  /**
   * One project matched by projectKey, carrying only its notifications connection.
   */
  data class NotificationInfoPageNode(
    val __typename: String = "OrgProject",
    val notifications: Notifications
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@NotificationInfoPageNode.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], this@NotificationInfoPageNode.notifications.marshaller())
    }

    companion object {
        /**
         * The arguments map mirrors the query text. Entries with kind Variable refer by
         * variableName to memberId, top and cursor in valueMap, while orderBy is fixed. Example:
         * with top = 10 and cursor absent, the field asks for the first 10 notifications addressed
         * to memberId, newest first.
         */
        private val RESPONSE_FIELDS =
                arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("notifications", "prjNotificationsByProjectProjectId",
                mapOf(
                    "condition" to
                            mapOf("recipientMemberMemberId"
                            to mapOf(
                                "kind" to "Variable",
                                "variableName" to "memberId")
                                ),
                    "orderBy" to listOf("CREATED_DATE_DESC"),
                    "first" to
                            mapOf(
                                "kind" to "Variable",
                                "variableName" to "top"),
                    "after" to
                            mapOf(
                                "kind" to "Variable",
                                "variableName" to "cursor")
                        ), false, null))

        operator fun invoke(reader: ResponseReader): NotificationInfoPageNode {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            return NotificationInfoPageNode(
                    __typename = __typename,
                    notifications = reader.readObject<Notifications>(RESPONSE_FIELDS[1]) { reader ->
                    Notifications(reader)
                    }!!
            )
        }

        fun Mapper(): ResponseFieldMapper<NotificationInfoPageNode> = ResponseFieldMapper.invoke {
            responseReader -> NotificationInfoPageNode(responseReader)
        }
    }
  }

  /**
   * Projects of the organization whose projectKey matches. It is a list even though the condition
   * names a single key, and each entry carries its own page of notifications.
   */
  data class Projects(
    val __typename: String = "OrgProjectsConnection",
    val notificationInfoPageNode: List<NotificationInfoPageNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Projects.__typename)
        writer.writeList(RESPONSE_FIELDS[1], this@Projects.notificationInfoPageNode) {
                values, listItemWriter ->
                values?.forEach { value -> listItemWriter.writeObject(value.marshaller())
                }
        }
    }

    companion object {
        private val RESPONSE_FIELDS =
                arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("notificationInfoPageNode", "nodes", null, false, null))

        /**
         * A null list or a null project entry throws through !!, so a parsed Projects always holds
         * non-null nodes.
         */
        operator fun invoke(reader: ResponseReader): Projects {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            return Projects(
                    __typename = __typename,
                    notificationInfoPageNode =
                    reader.readList<NotificationInfoPageNode>(RESPONSE_FIELDS[1]) { reader ->
                        reader.readObject<NotificationInfoPageNode> { reader ->
                            NotificationInfoPageNode(reader)
                        }
                    }!!.map { it!! }
            )
        }

        fun Mapper(): ResponseFieldMapper<Projects> = ResponseFieldMapper.invoke {
            responseReader -> Projects(responseReader)
        }
    }
  }

  /**
   * The organization found by orgKey, with only its projects connection selected.
   */
  data class Org(
    val __typename: String = "SysOrganization",
    val projects: Projects
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Org.__typename)
        writer.writeObject(RESPONSE_FIELDS[1],
            this@Org.projects.marshaller())
    }

    companion object {
        /**
         * Unlike the other arguments, first is a fixed "20" rather than a variable. At most twenty
         * matching projects come back whatever top is, since top limits only the notifications per
         * project.
         */
        private val RESPONSE_FIELDS =
                arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("projects",
                "orgProjectsByOrganizationOrganizationId", mapOf(
                    "condition" to
                            mapOf("projectKey" to
                            mapOf(
                                "kind" to "Variable",
                                "variableName" to "projectKey")
                            ),
                    "orderBy" to listOf("CREATED_DATE_DESC"),
                    "first" to "20"
                        ), false, null))

        operator fun invoke(reader: ResponseReader): Org {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            return Org(
                    __typename = __typename,
                    projects = reader.readObject<Projects>(RESPONSE_FIELDS[1]) { reader ->
                    Projects(reader)
                    }!!
            )
        }

        fun Mapper(): ResponseFieldMapper<Org> = ResponseFieldMapper.invoke {
            responseReader -> Org(responseReader)
        }
    }
  }

  /**
   * Root of the reply. org is the only nullable link in the chain, because its field is declared
   * optional. An orgKey that matches no organization yields Data(org = null) rather than an
   * exception, while every level below it is required.
   */
  data class Data(
    val org: Org?
  ) : Operation.Data {
    /**
     * The safe call writes a null object when org is null rather than failing.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], this@Data.org?.marshaller())
    }

    companion object {
        private val RESPONSE_FIELDS =
                arrayOf(ResponseField.forObject("org", "sysOrganizationByOrganizationKey", mapOf(
                    "organizationKey" to
                            mapOf(
                        "kind" to "Variable",
                        "variableName" to "orgKey")
                    ), true, null))

        /**
         * Reads sysOrganizationByOrganizationKey under the alias org and returns a Data even when
         * that value is null.
         */
        operator fun invoke(reader: ResponseReader): Data {
            return Data(
                    org = reader.readObject<Org>(RESPONSE_FIELDS[0]) { reader -> Org(reader) }
            )
        }

        fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
            responseReader -> Data(responseReader)
        }
    }
  }

  companion object {
      const val OPERATION_ID: String =
              "0c3596f737f0305a0e979ed5266d079cc5a3e19e508b20a6d371e374adc18ae7"

      /**
       * Minified once when the companion initialises. Its variable names, aliases and arguments
       * must stay in step with valueMap, the marshaller and every RESPONSE_FIELDS array, because
       * parsing goes by the aliases and not by this text.
       */
      val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
              "query getNotifications(\$orgKey: String!, \$projectKey: String!, \$memberId: UUID!, \$top: Int!, \$cursor: Cursor) {\n  org: sysOrganizationByOrganizationKey(organizationKey: \$orgKey) {\n    __typename\n    projects: orgProjectsByOrganizationOrganizationId(condition: {projectKey: \$projectKey}, orderBy: [CREATED_DATE_DESC], first: 20) {\n      __typename\n      notificationInfoPageNode : nodes {\n        __typename\n        notifications: prjNotificationsByProjectProjectId(condition: {recipientMemberMemberId: \$memberId}, orderBy: [CREATED_DATE_DESC], first: \$top, after: \$cursor) {\n          __typename\n          totalCount\n          pageInfo {\n            __typename\n            hasNextPage\n            hasPreviousPage\n            startCursor\n            endCursor\n          }\n          notificationNode : nodes {\n            __typename\n            notificationId\n            title\n            body\n            data\n            createdDate\n            recipientMemberMemberId\n          }\n        }\n      }\n    }\n  }\n}"
      )

          /**
           * Supplies the value returned by name(), which matches the operation name
           * getNotifications in QUERY_DOCUMENT.
           */
          val OPERATION_NAME: OperationName = object : OperationName {
          override fun name(): String = "getNotifications"
          }
    }
}
