/*
 * Defines one paged GraphQL query for a project's activities on the Apollo runtime, together with
 * the nested types its response is read into. A caller builds GetProjectActivitiesQuery with its
 * variables, and composeRequestBody sends QUERY_DOCUMENT with the variables map. parse feeds the
 * reply through SimpleOperationResponseParser, which reads Data through the mapper from
 * responseFieldMapper. From there each type's companion invoke reads its own RESPONSE_FIELDS and
 * descends: Data, Project, Latest, then PageInfo and every ActivityNode with its related lists.
 * Each marshaller walks the same tree back out, using the same field indices.
 */
package com.fenteren.android

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.fenteren.android.type.IncludeDeletedOption

import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType
import com.apollographql.apollo.api.ResponseField.Companion.forCustomType
import com.apollographql.apollo.api.ResponseField.Companion.forList
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.ResponseField.CustomTypeField

/**
 * Each constructor property is the operation variable of the same name in QUERY_DOCUMENT.
 * projectId, memberId and queryStamp are typed Any because the document declares them as the
 * custom scalars UUID and Datetime. top, projectId, queryStamp, memberId and
 * includeDisabledActivityTypes are required. activityTypeIds and cursor default to Input.absent(),
 * and an absent Input is left out of the variables map altogether.
 */
data class GetProjectActivitiesQuery(
  val projectId: Any,
  val queryStamp: Any,
  val memberId: Any,
  val top: Int,
  val activityTypeIds: Input<List<Any?>?> = Input.absent(),
  val includeDisabledActivityTypes: IncludeDeletedOption,
  val cursor: Input<Any?> = Input.absent()
) : Query<GetProjectActivitiesQuery.Data, GetProjectActivitiesQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed OPERATION_ID. Apollo sends this id in place of the document text when
   * automatic persisted queries are turned on through the three-argument composeRequestBody.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * The document is minified once in the companion, so every call returns the same string.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The name comes from the companion and matches the operation name written inside
   * QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * The data type and the wrapped type are the same here, so parsed data passes through unchanged.
   * A null stays null, for example when the reply holds only errors.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the single Variables object made with this query. It reads the constructor properties
   * whenever it is asked, so it always describes this instance.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * This is the mapper the parser uses to turn the root of the reply into Data. A new mapper
   * object is created on each call.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      GetProjectActivitiesQueryResponseFieldMapperInlinedInvokeClosure()

  /**
   * The other three parse overloads all end here. The parser reads the JSON reply from source,
   * builds data through this operation's mapper and returns a Response, which can also hold
   * GraphQL errors.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a fresh okio Buffer so they can be read as a BufferedSource, then takes
   * the same path as a streamed reply.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT. Callers that registered their own adapters for the CustomType
   * scalars (UUID, DATETIME, JSON, BIGFLOAT, CURSOR) must call the overload that takes the
   * adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * This is the byte-string form of the default-adapter parse. It passes through the ByteString
   * overload and then the BufferedSource overload.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Builds a plain request body with automatic persisted queries off and the full query document
   * included. The server therefore does not need to know OPERATION_ID in advance.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters):
      ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Gives the same body as the overload above, encoding custom scalar variables with
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose how persisted queries behave. With autoPersistQueries true and
   * withQueryDocument false, only the operation id and the variables are sent. That works only if
   * the server already holds the document under that id.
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

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call, keyed by the GraphQL variable names without the dollar sign.
    // The five required variables are always present. The two Input-wrapped ones appear only when
    // defined, so an absent Input sends no key at all, while a defined Input holding null sends an
    // explicit null.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { result ->
      result["projectId"] = projectId
      result["queryStamp"] = queryStamp
      result["memberId"] = memberId
      // top becomes the first argument of the activities field, so it sets the page size. For
      // example, top = 50 asks for at most 50 activities in one reply.
      result["top"] = top
      // With both Inputs absent, the map holds five entries. Defining activityTypeIds with two ids
      // adds a sixth key, whose value is that two-element list, and the list feeds the
      // activityTypeActivityTypeId_oneOf condition.
      if (activityTypeIds.defined) {
        result["activityTypeIds"] = activityTypeIds.value
      }

      // The IncludeDeletedOption value is stored as the enum object itself and is not turned into
      // a string here.
      result["includeDisabledActivityTypes"] = includeDisabledActivityTypes
      // cursor is the pagination position, sent as the after argument. Leaving it absent asks for
      // the first page. Passing the endCursor of a previous PageInfo continues after that page.
      if (cursor.defined) {
        result["cursor"] = cursor.value
      }

    }

    // Returns a new marshaller bound to this query on each call. This is the object Apollo uses to
    // write the variables into the request body.
    override fun marshaller(): InputFieldMarshaller {
      return GetProjectActivitiesQueryVariablesMarshallerInlinedInvokeClosure1x1(this@GetProjectActivitiesQuery)
    }

  }

  /**
   * Root of the reply. project is nullable, so when the server finds no project for projectId the
   * result is Data(null) rather than a parse failure.
   */
  data class Data(
    val project: Project?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      // ResponseFieldMarshaller.invoke only wraps the lambda. The writing happens later, when the
      // marshaller is run against a writer, and a null project is written as null.
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], project?.marshaller())
      }
    }

    companion object {
      /**
       * The root field is aliased: the response key is "project" while the server field is
       * orgProjectByProjectId. Its projectId argument is a Variable reference that Apollo resolves
       * from the variables map, so the map must keep the key "projectId". The true flag marks the
       * field optional, which matches the nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("project", "orgProjectByProjectId", mapOf<String, Any>(
              "projectId" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "projectId"
              )
          ), true, null)
      )

      /**
       * Reads the single root field. readObject opens the nested object and passes its reader to
       * the given object reader. It returns null when the field is null, and this method keeps
       * that null instead of forcing it.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val project = reader.readObject<Project>(RESPONSE_FIELDS[0], GetProjectActivitiesQueryDataCompanionInvokeProjectClosure1x1)
        return Data(
            project = project
        )
      }

      /**
       * Returns a fresh mapper for Data on each call, for code that needs to read Data from a
       * ResponseReader outside parse.
       */
      fun Mapper(): ResponseFieldMapper<Data> = GetProjectActivitiesQueryDataCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Project carries only its typename and the latest connection. latest is non-null, so a project
   * returned without it throws from the !! in invoke instead of producing a partial object.
   */
  data class Project(
    val __typename: String = "OrgProject",
    val latest: Latest
  ) {
    /**
     * Field positions here match RESPONSE_FIELDS indices 0 and 1. Reading uses the same indices,
     * so the array is the one place that fixes a field's position for both directions.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // latest is non-null, so its marshaller is called directly, without ?.
        writer.writeObject(RESPONSE_FIELDS[1], latest.marshaller())
      }
    }

    /**
     * The arguments of latest mirror the call in QUERY_DOCUMENT. Apollo's normalized cache builds
     * field keys from these arguments, so this map and the document must change together.
     * includeDeleted YES and orderBy VALID_FROM_DESC are fixed literals, and the rest come from
     * variables. For example, top = 25 with cursor absent asks for up to 25 activities, newest
     * validFrom first, whose addedEditedOrDeletedOn is later than queryStamp.
     */
    companion object {
      // Field arguments, most of them bound to the operation's variables
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("latest", "prjActivitiesByProjectProjectId", mapOf<String, Any>(
              "includeDeleted" to "YES",
              "orderBy" to listOf("VALID_FROM_DESC"),
              "first" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "top"
              ),
              "after" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "cursor"
              ),
              "filter" to mapOf(
                  "addedEditedOrDeletedOn" to mapOf(
                      "greaterThan" to mapOf(
                          "kind" to "Variable",
                          "variableName" to "queryStamp"
                      )
                  )
              ),
              "condition" to mapOf(
                  "activityTypeActivityTypeId_oneOf" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "activityTypeIds"
                  )
              ),
              "includeWhenPrjActivityTypeByActivityTypeActivityTypeIdDeleted" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "includeDisabledActivityTypes"
              )
          ), false, null)
      )

      /**
       * Both reads are forced non-null: __typename is always selected, and latest is declared
       * non-optional, so a null there aborts parsing of the whole reply.
       */
      operator fun invoke(reader: ResponseReader): Project {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val latest = reader.readObject<Latest>(RESPONSE_FIELDS[1], GetProjectActivitiesQueryProjectCompanionInvokeLatestClosure1x1)!!
        return Project(
            __typename = __typename,
            latest = latest
        )
      }

      /**
       * Wraps the same reading as invoke in a mapper object, created anew on each call.
       */
      fun Mapper(): ResponseFieldMapper<Project> = GetProjectActivitiesQueryProjectCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * One page of the activities connection. activityNode is the aliased nodes list and holds at
   * most top entries, because first is bound to the top variable.
   */
  data class Latest(
    val __typename: String = "PrjActivitiesConnection",
    /**
     * The count of entries in an `connection` query
     */
    val totalCount: Int,
    /**
     * Information about this `connection` query's pagination.
     */
    val pageInfo: PageInfo,
    val activityNode: List<ActivityNode>
  ) {
    /**
     * Writes the four fields in RESPONSE_FIELDS order. The activity list is handed to a separate
     * item-writer object, not written inline as SavedForms does.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // totalCount is a non-null Int, so writeInt always receives a value here.
        writer.writeInt(RESPONSE_FIELDS[1], totalCount)
        writer.writeObject(RESPONSE_FIELDS[2], pageInfo.marshaller())
        writer.writeList(RESPONSE_FIELDS[3], activityNode, GetProjectActivitiesQueryLatestMarshallerClosure1x1)
      }
    }

    companion object {
      /**
       * Index 3 uses the response name "activityNode" for the server field "nodes", matching the
       * alias in QUERY_DOCUMENT. All four fields are non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("totalCount", "totalCount", null, false, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
          ResponseField.forList("activityNode", "nodes", null, false, null)
      )

      /**
       * Reads the four fields in index order. readInt returns Int?, and that value is forced only
       * when Latest is built. readList returns a list of nullable items, and map { it!! } turns it
       * into List<ActivityNode>, throwing if any element is null. An empty nodes array gives an
       * empty list, not an error.
       */
      operator fun invoke(reader: ResponseReader): Latest {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val totalCount = reader.readInt(RESPONSE_FIELDS[1])
        val pageInfo = reader.readObject(RESPONSE_FIELDS[2], GetProjectActivitiesQueryLatestCompanionInvokePageInfoClosure1x1)!!
        // This !! rejects a null or absent nodes list as a whole, before the per-item check.
        val activityNode = reader.readList(RESPONSE_FIELDS[3], GetProjectActivitiesQueryLatestCompanionInvokeActivityNodeClosure1x1)!!
        return Latest(
            __typename = __typename,
            totalCount = totalCount!!,
            pageInfo = pageInfo,
            activityNode = activityNode.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Latest> = GetProjectActivitiesQueryLatestCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Pagination state of the current page. hasNextPage tells the caller whether to request again
   * with cursor set to endCursor. Both cursors are nullable and stay opaque Any values of the
   * CURSOR scalar.
   */
  data class PageInfo(
    val __typename: String = "PageInfo",
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val startCursor: Any?,
    val endCursor: Any?
  ) {
    /**
     * The two cursor fields are cast to CustomTypeField so writeCustom can use them. The casts
     * hold because indices 3 and 4 are built with forCustomType, and moving entries in
     * RESPONSE_FIELDS would make them throw ClassCastException.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], hasNextPage)
        writer.writeBoolean(RESPONSE_FIELDS[2], hasPreviousPage)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, startCursor)
        writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, endCursor)
      }
    }
  
    companion object {
      /**
       * Both cursors are marked optional (true), which is why invoke reads them without !!. The
       * two booleans are non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null),
        ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, null),
        ResponseField.forCustomType("startCursor", "startCursor", null, true,
            CustomType.CURSOR, null),
        ResponseField.forCustomType("endCursor", "endCursor", null, true, CustomType.CURSOR, null)
      )

      /**
       * Uses positional constructor arguments, so the argument order must follow the constructor:
       * __typename, hasNextPage, hasPreviousPage, startCursor, endCursor. Swapping the two
       * booleans would compile and silently mix them up.
       */
      operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readBoolean(RESPONSE_FIELDS[1])!!,
        reader.readBoolean(RESPONSE_FIELDS[2])!!,
        reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField),
        reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
      )

      /**
       * Wraps invoke in a lambda mapper, created anew on each call.
       */
      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { reader -> PageInfo(reader) }

    }
  }

  // One activity's scalar fields and the related items it links to.
  data class ActivityNode(
    val __typename: String,
    val baseId: Any,
    val title: String?,
    val activityId: Any,
    val activityKey: String,
    val idempotencyKey: Any,
    val projectId: Any,
    val organizationId: Any,
    val notes: String?,
    val startDate: Any?,
    val dueDate: Any?,
    val validTo: Any,
    val isDeleted: Boolean,
    val locationAsGeojsonFeature: Any?,
    val createdAtLocationX: Any?,
    val createdAtLocationY: Any?,
    val queryStamp: Any?,
    val revision: Int,
    val rank: String?,
    val clientTimestamp: Any?,
    val assignedOn: Any?,
    val metadata: Any,
    val savedForms: SavedForms,
    /**
    * The member that flagged the activity.
    */
    val flaggedByMember: FlaggedByMember?,
    /**
    * The date and time at which this activity was flagged.
    */
    val flaggedOn: Any?,
    /**
    * Whether this activity currently has been flagged.
    */
    val isFlagged: Boolean?,
    val reasonForFlag: String?,
    /**
    * ID of member that did last lock.
    */
    val lockedByMemberMemberId: Any?,
    /**
    * Date of last lock.
    */
    val lockedOn: Any?,
    /**
    * Date an attribute was added, edited or deleted on this activity.
    */
    val addedEditedOrDeletedOn: Any?,
    val isStarred: Boolean?,
    val activityTypeId: Any,
    val status: Status?,
    val priorityId: Any?,
    val resolutionId: Any?,
    val createdByMemberId: Any,
    val assignedToMemberId: Any?,
    val assignedByMemberId: Any?,
    val editedByMemberId: Any?,
    val classifications: Classifications?,
    val createdOn: Any,
    val editedOn: Any,
    val closedOn: Any?,
    val closedByMemberId: Any?,
    val assignedToTeamOn: Any?,
    val assignedToMemberOn: Any?,
    val assignedToTeamByMember: Any?,
    val assignedToMemberAcceptanceOn: Any?,
    val assignedToTeamAcceptanceOn: Any?,
    val comments: Comments,
    val observations: Observations,
    val attachmentsMetadata: AttachmentsMetadata,
    val attachments: Attachments,
    val readOnlypdf: ReadOnlypdf,
    val pdfAttachmentsMetadata: PdfAttachmentsMetadata,
    val features: Features,
  ) {
    // Writes every field in the order of RESPONSE_FIELDS.
    fun marshaller(): ResponseFieldMarshaller {
      // Writes 56 fields, indices 0 to 55. Nullable scalars such as title or dueDate are written
      // as null when unset. The optional objects flaggedByMember, status and classifications write
      // null through ?. The eight connection objects, savedForms and comments through features,
      // are non-null and always write an object.
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // writeCustom needs the CustomTypeField cast. Every index cast in this block is built with
        // forCustomType in RESPONSE_FIELDS, so an index and its field kind must always be changed
        // together.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, baseId)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, activityId)
        writer.writeString(RESPONSE_FIELDS[4], activityKey)
        writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, idempotencyKey)
        writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, projectId)
        writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, organizationId)
        writer.writeString(RESPONSE_FIELDS[8], notes)
        writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, startDate)
        writer.writeCustom(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField, dueDate)
        writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, validTo)
        // isDeleted is a non-null Boolean. Because the page is requested with includeDeleted YES,
        // deleted activities arrive in the same list and are told apart only by this flag.
        writer.writeBoolean(RESPONSE_FIELDS[12], isDeleted)
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, locationAsGeojsonFeature)
        writer.writeCustom(RESPONSE_FIELDS[14] as ResponseField.CustomTypeField, createdAtLocationX)
        writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, createdAtLocationY)
        writer.writeCustom(RESPONSE_FIELDS[16] as ResponseField.CustomTypeField, queryStamp)
        // revision is read with readInt and forced non-null, so it always holds a number in a
        // parsed node.
        writer.writeInt(RESPONSE_FIELDS[17], revision)
        writer.writeString(RESPONSE_FIELDS[18], rank)
        writer.writeCustom(RESPONSE_FIELDS[19] as ResponseField.CustomTypeField, clientTimestamp)
        // assignedOn and assignedToMemberOn (index 45) both read the server field
        // assignedToMemberOnDate under different response names. In a parsed node they therefore
        // always hold the same value.
        writer.writeCustom(RESPONSE_FIELDS[20] as ResponseField.CustomTypeField, assignedOn)
        writer.writeCustom(RESPONSE_FIELDS[21] as ResponseField.CustomTypeField, metadata)
        writer.writeObject(RESPONSE_FIELDS[22], savedForms.marshaller())
        writer.writeObject(RESPONSE_FIELDS[23], flaggedByMember?.marshaller())
        writer.writeCustom(RESPONSE_FIELDS[24] as ResponseField.CustomTypeField, flaggedOn)
        // isFlagged is Boolean?, and writeBoolean accepts the null. isDeleted, by contrast, can
        // never be null.
        writer.writeBoolean(RESPONSE_FIELDS[25], isFlagged)
        writer.writeString(RESPONSE_FIELDS[26], reasonForFlag)
        writer.writeCustom(RESPONSE_FIELDS[27] as ResponseField.CustomTypeField, lockedByMemberMemberId)
        writer.writeCustom(RESPONSE_FIELDS[28] as ResponseField.CustomTypeField, lockedOn)
        writer.writeCustom(RESPONSE_FIELDS[29] as ResponseField.CustomTypeField, addedEditedOrDeletedOn)
        // isStarred takes the memberId variable as an argument (see its entry in RESPONSE_FIELDS).
        // The same activity can therefore report different values for queries made with different
        // memberId.
        writer.writeBoolean(RESPONSE_FIELDS[30], isStarred)
        writer.writeCustom(RESPONSE_FIELDS[31] as ResponseField.CustomTypeField, activityTypeId)
        writer.writeObject(RESPONSE_FIELDS[32], status?.marshaller())
        writer.writeCustom(RESPONSE_FIELDS[33] as ResponseField.CustomTypeField, priorityId)
        writer.writeCustom(RESPONSE_FIELDS[34] as ResponseField.CustomTypeField, resolutionId)
        writer.writeCustom(RESPONSE_FIELDS[35] as ResponseField.CustomTypeField, createdByMemberId)
        writer.writeCustom(RESPONSE_FIELDS[36] as ResponseField.CustomTypeField, assignedToMemberId)
        writer.writeCustom(RESPONSE_FIELDS[37] as ResponseField.CustomTypeField, assignedByMemberId)
        writer.writeCustom(RESPONSE_FIELDS[38] as ResponseField.CustomTypeField, editedByMemberId)
        writer.writeObject(RESPONSE_FIELDS[39], classifications?.marshaller())
        writer.writeCustom(RESPONSE_FIELDS[40] as ResponseField.CustomTypeField, createdOn)
        // editedOn is written under its alias. The server field behind it is validFrom, the same
        // field the page is ordered by (VALID_FROM_DESC).
        writer.writeCustom(RESPONSE_FIELDS[41] as ResponseField.CustomTypeField, editedOn)
        writer.writeCustom(RESPONSE_FIELDS[42] as ResponseField.CustomTypeField, closedOn)
        writer.writeCustom(RESPONSE_FIELDS[43] as ResponseField.CustomTypeField, closedByMemberId)
        writer.writeCustom(RESPONSE_FIELDS[44] as ResponseField.CustomTypeField, assignedToTeamOn)
        writer.writeCustom(RESPONSE_FIELDS[45] as ResponseField.CustomTypeField, assignedToMemberOn)
        writer.writeCustom(RESPONSE_FIELDS[46] as ResponseField.CustomTypeField, assignedToTeamByMember)
        writer.writeCustom(RESPONSE_FIELDS[47] as ResponseField.CustomTypeField, assignedToMemberAcceptanceOn)
        writer.writeCustom(RESPONSE_FIELDS[48] as ResponseField.CustomTypeField, assignedToTeamAcceptanceOn)
        // comments through features are non-null connections. Each one's own marshaller writes its
        // nodes list, so the nesting in the output follows the nesting of these types.
        writer.writeObject(RESPONSE_FIELDS[49], comments.marshaller())
        writer.writeObject(RESPONSE_FIELDS[50], observations.marshaller())
        writer.writeObject(RESPONSE_FIELDS[51], attachmentsMetadata.marshaller())
        writer.writeObject(RESPONSE_FIELDS[52], attachments.marshaller())
        writer.writeObject(RESPONSE_FIELDS[53], readOnlypdf.marshaller())
        writer.writeObject(RESPONSE_FIELDS[54], pdfAttachmentsMetadata.marshaller())
        writer.writeObject(RESPONSE_FIELDS[55], features.marshaller())
      }
    }

    companion object {
      /**
       * Maps each response name to its server field, optionality and scalar type. An alias shows
       * as differing first and second strings: "projectId" reads projectProjectId and "editedOn"
       * reads validFrom. Fields marked false are exactly the ones invoke forces with !!. Nested
       * connections carry fixed sizes: comments first 200 newest first; observations, attachments,
       * both metadata lists first 50; features first 20. readOnlypdf and savedForms pass no size.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("baseId", "baseId", null, false, CustomType.UUID, null), ResponseField.forString("title", "title", null, true, null), ResponseField.forCustomType("activityId", "activityId", null, false, CustomType.UUID, null), ResponseField.forString("activityKey", "activityKey", null, false, null), ResponseField.forCustomType("idempotencyKey", "idempotencyKey", null, false, CustomType.UUID, null), ResponseField.forCustomType("projectId", "projectProjectId", null, false, CustomType.UUID, null), ResponseField.forCustomType("organizationId", "organizationOrganizationId", null, false, CustomType.UUID, null), ResponseField.forString("notes", "notes", null, true, null), ResponseField.forCustomType("startDate", "startDate", null, true, CustomType.DATETIME, null), ResponseField.forCustomType("dueDate", "dueDate", null, true, CustomType.DATETIME, null), ResponseField.forCustomType("validTo", "validTo", null, false, CustomType.DATETIME, null), ResponseField.forBoolean("isDeleted", "isDeleted", null, false, null), ResponseField.forCustomType("locationAsGeojsonFeature", "locationAsGeojsonFeature", null, true, CustomType.JSON, null), ResponseField.forCustomType("createdAtLocationX", "createdAtLocationX", null, true, CustomType.BIGFLOAT, null), ResponseField.forCustomType("createdAtLocationY", "createdAtLocationY", null, true, CustomType.BIGFLOAT, null), ResponseField.forCustomType("queryStamp", "queryStamp", null, true, CustomType.DATETIME, null), ResponseField.forInt("revision", "revision", null, false, null), ResponseField.forString("rank", "rank", null, true, null), ResponseField.forCustomType("clientTimestamp", "clientTimestamp", null, true, CustomType.DATETIME, null), ResponseField.forCustomType("assignedOn", "assignedToMemberOnDate", null, true, CustomType.DATETIME, null), ResponseField.forCustomType("metadata", "metadata", null, false, CustomType.JSON, null), ResponseField.forObject("savedForms", "relActivitiesXFormsByActivitiesActivityId", null, false, null), ResponseField.forObject("flaggedByMember", "orgMemberByFlaggedByMemberMemberId", null, true, null), ResponseField.forCustomType("flaggedOn", "flaggedOn", null, true, CustomType.DATETIME, null), ResponseField.forBoolean("isFlagged", "isFlagged", null, true, null), ResponseField.forString("reasonForFlag", "reasonForFlag", null, true, null), ResponseField.forCustomType("lockedByMemberMemberId", "lockedByMemberMemberId", null, true, CustomType.UUID, null), ResponseField.forCustomType("lockedOn", "lockedOn", null, true, CustomType.DATETIME, null), ResponseField.forCustomType("addedEditedOrDeletedOn", "addedEditedOrDeletedOn", null, true, CustomType.DATETIME, null), ResponseField.forBoolean("isStarred", "isStarred", mapOf(
          Pair("memberId", mapOf(
            Pair("kind", "Variable"), 
            Pair("variableName", "memberId")
          ))
        ), true, null), ResponseField.forCustomType("activityTypeId", "activityTypeActivityTypeId", null, false, CustomType.UUID, null), ResponseField.forObject("status", "wrkStatusByStatusStatusId", null, true, null), ResponseField.forCustomType("priorityId", "priorityPriorityId", null, true, CustomType.UUID, null), ResponseField.forCustomType("resolutionId", "resolutionResolutionId", null, true, CustomType.UUID, null), ResponseField.forCustomType("createdByMemberId", "createdByMemberMemberId", null, false, CustomType.UUID, null), ResponseField.forCustomType("assignedToMemberId", "assignedToMemberMemberId", null, true, CustomType.UUID, null), ResponseField.forCustomType("assignedByMemberId", "assignedToMemberByMemberMemberId", null, true, CustomType.UUID, null), ResponseField.forCustomType("editedByMemberId", "editedByMemberMemberId", null, true, CustomType.UUID, null), ResponseField.forObject("classifications", "prjActivityClassificationByActivityActivityId", null, true, null), ResponseField.forCustomType("createdOn", "createdOn", null, false, CustomType.DATETIME, null), ResponseField.forCustomType("editedOn", "validFrom", null, false, CustomType.DATETIME, null), ResponseField.forCustomType("closedOn", "closedOn", null, true, CustomType.DATETIME, null), ResponseField.forCustomType("closedByMemberId", "closedByMemberMemberId", null, true, CustomType.UUID, null), ResponseField.forCustomType("assignedToTeamOn", "assignedToTeamOnDate", null, true, CustomType.DATETIME, null), ResponseField.forCustomType("assignedToMemberOn", "assignedToMemberOnDate", null, true, CustomType.DATETIME, null), ResponseField.forCustomType("assignedToTeamByMember", "assignedToTeamByMemberMemberId", null, true, CustomType.UUID, null), ResponseField.forCustomType("assignedToMemberAcceptanceOn", "assignedToMemberAcceptanceDate", null, true, CustomType.DATETIME, null), ResponseField.forCustomType("assignedToTeamAcceptanceOn", "assignedToTeamAcceptanceDate", null, true, CustomType.DATETIME, null), ResponseField.forObject("comments", "prjCommentsByActivityActivityId", mapOf(
          Pair("first", "200"), 
          Pair("orderBy", listOf("CREATED_DATE_DESC"))
        ), false, null), ResponseField.forObject("observations", "prjObservationsByAppliesToActivityActivityId", mapOf(
          Pair("first", "50")
        ), false, null), ResponseField.forObject("attachmentsMetadata", "prjSyncRequestAttachmentsByAppliesToActivityActivityId", mapOf(
          Pair("first", "50")
        ), false, null), ResponseField.forObject("attachments", "relActivitiesXAttachmentsByActivitiesActivityId", mapOf(
          Pair("first", "50")
        ), false, null), ResponseField.forObject("readOnlypdf", "relActivitiesXPdfsByActivitiesActivityId", null, false, null), ResponseField.forObject("pdfAttachmentsMetadata", "prjSyncRequestPdfsByAppliesToActivityActivityId", mapOf(
          Pair("first", "50")
        ), false, null), ResponseField.forObject("features", "prjRelatedFeaturesByAppliesToActivityActivityId", mapOf(
          Pair("first", "20")
        ), false, null))

      /**
       * Reads every field into a local in index order, then builds the node. Non-optional fields
       * end in !!, so a single null required value, such as a null activityKey, makes the whole
       * parse throw rather than return a partial node.
       */
      public operator fun invoke(reader: ResponseReader): ActivityNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val baseId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val title = reader.readString(RESPONSE_FIELDS[2])
        val activityId = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as
            ResponseField.CustomTypeField)!!
        val activityKey = reader.readString(RESPONSE_FIELDS[4])!!
        val idempotencyKey = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as
            ResponseField.CustomTypeField)!!
        val projectId = reader.readCustomType<Any>(RESPONSE_FIELDS[6] as
            ResponseField.CustomTypeField)!!
        val organizationId = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as
            ResponseField.CustomTypeField)!!
        val notes = reader.readString(RESPONSE_FIELDS[8])
        val startDate = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as
            ResponseField.CustomTypeField)
        val dueDate = reader.readCustomType<Any>(RESPONSE_FIELDS[10] as
            ResponseField.CustomTypeField)
        val validTo = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as
            ResponseField.CustomTypeField)!!
        val isDeleted = reader.readBoolean(RESPONSE_FIELDS[12])!!
        val locationAsGeojsonFeature = reader.readCustomType<Any>(RESPONSE_FIELDS[13] as
            ResponseField.CustomTypeField)
        val createdAtLocationX = reader.readCustomType<Any>(RESPONSE_FIELDS[14] as
            ResponseField.CustomTypeField)
        val createdAtLocationY = reader.readCustomType<Any>(RESPONSE_FIELDS[15] as
            ResponseField.CustomTypeField)
        val queryStamp = reader.readCustomType<Any>(RESPONSE_FIELDS[16] as
            ResponseField.CustomTypeField)
        // readInt returns Int?, and the !! enforces the non-null revision property.
        val revision = reader.readInt(RESPONSE_FIELDS[17])!!
        val rank = reader.readString(RESPONSE_FIELDS[18])
        val clientTimestamp = reader.readCustomType<Any>(RESPONSE_FIELDS[19] as
            ResponseField.CustomTypeField)
        val assignedOn = reader.readCustomType<Any>(RESPONSE_FIELDS[20] as
            ResponseField.CustomTypeField)
        val metadata = reader.readCustomType<Any>(RESPONSE_FIELDS[21] as
            ResponseField.CustomTypeField)!!
        // savedForms and the other connection objects read below are forced non-null.
        // flaggedByMember, status and classifications are not, matching their optional flag in
        // RESPONSE_FIELDS.
        val savedForms = reader.readObject<SavedForms>(RESPONSE_FIELDS[22],
            GetProjectActivitiesQueryActivityNodeCompanionInvokeSavedFormsClosure1x1)!!
        val flaggedByMember = reader.readObject<FlaggedByMember>(RESPONSE_FIELDS[23],
            GetProjectActivitiesQueryActivityNodeCompanionInvokeFlaggedByMemberClosure1x1)
        val flaggedOn = reader.readCustomType<Any>(RESPONSE_FIELDS[24] as
            ResponseField.CustomTypeField)
        val isFlagged = reader.readBoolean(RESPONSE_FIELDS[25])
        val reasonForFlag = reader.readString(RESPONSE_FIELDS[26])
        val lockedByMemberMemberId = reader.readCustomType<Any>(RESPONSE_FIELDS[27] as
            ResponseField.CustomTypeField)
        val lockedOn = reader.readCustomType<Any>(RESPONSE_FIELDS[28] as
            ResponseField.CustomTypeField)
        val addedEditedOrDeletedOn = reader.readCustomType<Any>(RESPONSE_FIELDS[29] as
            ResponseField.CustomTypeField)
        // isStarred stays nullable because its field is optional, and no default replaces a null
        // value.
        val isStarred = reader.readBoolean(RESPONSE_FIELDS[30])
        val activityTypeId = reader.readCustomType<Any>(RESPONSE_FIELDS[31] as
            ResponseField.CustomTypeField)!!
        val status = reader.readObject<Status>(RESPONSE_FIELDS[32],
            GetProjectActivitiesQueryActivityNodeCompanionInvokeStatusClosure1x1)
        val priorityId = reader.readCustomType<Any>(RESPONSE_FIELDS[33] as
            ResponseField.CustomTypeField)
        val resolutionId = reader.readCustomType<Any>(RESPONSE_FIELDS[34] as
            ResponseField.CustomTypeField)
        val createdByMemberId = reader.readCustomType<Any>(RESPONSE_FIELDS[35] as
            ResponseField.CustomTypeField)!!
        val assignedToMemberId = reader.readCustomType<Any>(RESPONSE_FIELDS[36] as
            ResponseField.CustomTypeField)
        val assignedByMemberId = reader.readCustomType<Any>(RESPONSE_FIELDS[37] as
            ResponseField.CustomTypeField)
        val editedByMemberId = reader.readCustomType<Any>(RESPONSE_FIELDS[38] as
            ResponseField.CustomTypeField)
        val classifications = reader.readObject<Classifications>(RESPONSE_FIELDS[39],
            GetProjectActivitiesQueryActivityNodeCompanionInvokeClassificationsClosure1x1)
        val createdOn = reader.readCustomType<Any>(RESPONSE_FIELDS[40] as
            ResponseField.CustomTypeField)!!
        val editedOn = reader.readCustomType<Any>(RESPONSE_FIELDS[41] as
            ResponseField.CustomTypeField)!!
        val closedOn = reader.readCustomType<Any>(RESPONSE_FIELDS[42] as
            ResponseField.CustomTypeField)
        val closedByMemberId = reader.readCustomType<Any>(RESPONSE_FIELDS[43] as
            ResponseField.CustomTypeField)
        val assignedToTeamOn = reader.readCustomType<Any>(RESPONSE_FIELDS[44] as
            ResponseField.CustomTypeField)
        val assignedToMemberOn = reader.readCustomType<Any>(RESPONSE_FIELDS[45] as
            ResponseField.CustomTypeField)
        val assignedToTeamByMember = reader.readCustomType<Any>(RESPONSE_FIELDS[46] as
            ResponseField.CustomTypeField)
        val assignedToMemberAcceptanceOn = reader.readCustomType<Any>(RESPONSE_FIELDS[47] as
            ResponseField.CustomTypeField)
        val assignedToTeamAcceptanceOn = reader.readCustomType<Any>(RESPONSE_FIELDS[48] as
            ResponseField.CustomTypeField)
        val comments = reader.readObject<Comments>(RESPONSE_FIELDS[49],
            GetProjectActivitiesQueryActivityNodeCompanionInvokeCommentsClosure1x1)!!
        val observations = reader.readObject<Observations>(RESPONSE_FIELDS[50],
            GetProjectActivitiesQueryActivityNodeCompanionInvokeObservationsClosure1x1)!!
        val attachmentsMetadata = reader.readObject<AttachmentsMetadata>(RESPONSE_FIELDS[51],
            GetProjectActivitiesQueryActivityNodeCompanionInvokeAttachmentsMetadataClosure1x1)!!
        val attachments = reader.readObject<Attachments>(RESPONSE_FIELDS[52],
            GetProjectActivitiesQueryActivityNodeCompanionInvokeAttachmentsClosure1x1)!!
        val readOnlypdf = reader.readObject<ReadOnlypdf>(RESPONSE_FIELDS[53],
            GetProjectActivitiesQueryActivityNodeCompanionInvokeReadOnlypdfClosure1x1)!!
        val pdfAttachmentsMetadata =
            reader.readObject<PdfAttachmentsMetadata>(RESPONSE_FIELDS[54],
                GetProjectActivitiesQueryActivityNodeCompanionInvokePdfAttachmentsMetadataClosure1x1)!!
        val features = reader.readObject<Features>(RESPONSE_FIELDS[55],
            GetProjectActivitiesQueryActivityNodeCompanionInvokeFeaturesClosure1x1)!!
        // Named arguments matter here: most ids and dates share the type Any, so a positional call
        // could swap two of them without any compiler error.
        return ActivityNode(
          __typename = __typename,
          baseId = baseId,
          title = title,
          activityId = activityId,
          activityKey = activityKey,
          idempotencyKey = idempotencyKey,
          projectId = projectId,
          organizationId = organizationId,
          notes = notes,
          startDate = startDate,
          dueDate = dueDate,
          validTo = validTo,
          isDeleted = isDeleted,
          locationAsGeojsonFeature = locationAsGeojsonFeature,
          createdAtLocationX = createdAtLocationX,
          createdAtLocationY = createdAtLocationY,
          queryStamp = queryStamp,
          revision = revision,
          rank = rank,
          clientTimestamp = clientTimestamp,
          assignedOn = assignedOn,
          metadata = metadata,
          savedForms = savedForms,
          flaggedByMember = flaggedByMember,
          flaggedOn = flaggedOn,
          isFlagged = isFlagged,
          reasonForFlag = reasonForFlag,
          lockedByMemberMemberId = lockedByMemberMemberId,
          lockedOn = lockedOn,
          addedEditedOrDeletedOn = addedEditedOrDeletedOn,
          isStarred = isStarred,
          activityTypeId = activityTypeId,
          status = status,
          priorityId = priorityId,
          resolutionId = resolutionId,
          createdByMemberId = createdByMemberId,
          assignedToMemberId = assignedToMemberId,
          assignedByMemberId = assignedByMemberId,
          editedByMemberId = editedByMemberId,
          classifications = classifications,
          createdOn = createdOn,
          editedOn = editedOn,
          closedOn = closedOn,
          closedByMemberId = closedByMemberId,
          assignedToTeamOn = assignedToTeamOn,
          assignedToMemberOn = assignedToMemberOn,
          assignedToTeamByMember = assignedToTeamByMember,
          assignedToMemberAcceptanceOn = assignedToMemberAcceptanceOn,
          assignedToTeamAcceptanceOn = assignedToTeamAcceptanceOn,
          comments = comments,
          observations = observations,
          attachmentsMetadata = attachmentsMetadata,
          attachments = attachments,
          readOnlypdf = readOnlypdf,
          pdfAttachmentsMetadata = pdfAttachmentsMetadata,
          features = features
        )
      }

      /**
       * Returns a fresh mapper object for ActivityNode on each call.
       */
      public fun Mapper(): ResponseFieldMapper<ActivityNode> =
          GetProjectActivitiesQueryActivityNodeCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * The forms saved on an activity. The query passes no page size for this connection, so the
   * length of savedFormsNode depends on the server's default.
   */
  data class SavedForms(
    val __typename: String = "RelActivitiesXFormsConnection",
    val savedFormsNode: List<SavedFormsNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Writes the list inline. The item writer receives the list, which is nullable in the
        // callback's signature, and writes each node's marshaller as one object. A null list
        // writes no items.
        writer.writeList(RESPONSE_FIELDS[1], savedFormsNode, { list, listItemWriter ->
            list?.forEach { item ->
              listItemWriter.writeObject(item.marshaller())
            }
          })
      }
    }
  
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("savedFormsNode", "nodes", null, false, null)
      )

      /**
       * Builds the list in two layers: readList yields an item reader per element, readObject
       * opens that element as an object, and SavedFormsNode(reader) maps it. map { it!! } then
       * rejects null elements.
       */
      operator fun invoke(reader: ResponseReader): SavedForms = SavedForms(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readList<SavedFormsNode>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<SavedFormsNode> { reader ->
            SavedFormsNode(reader)
          }
        }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<SavedForms> = ResponseFieldMapper { reader -> SavedForms(reader) }

    }
  }

  /**
   * One link row from an activity to a form. form is optional in RESPONSE_FIELDS and read without
   * !!, so a link whose form resolves to null still parses.
   */
  data class SavedFormsNode(
    val __typename: String = "RelActivitiesXForm",
    val form: Form?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // ?. makes a null form write null instead of an object.
        writer.writeObject(RESPONSE_FIELDS[1], form?.marshaller())
      }
    }
  
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("form", "prjFormByFormsFormId", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SavedFormsNode = SavedFormsNode(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readObject<Form>(RESPONSE_FIELDS[1]) { reader ->
          Form(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<SavedFormsNode> =
          ResponseFieldMapper { reader -> SavedFormsNode(reader) }

    }
  }

  /**
   * content is a JSON custom scalar kept as Any. Its concrete runtime type comes from whichever
   * JSON adapter parse was given.
   */
  data class Form(
    val __typename: String = "PrjForm",
    val formId: Any,
    val formTypeId: Any,
    val content: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, formId)
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, formTypeId)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, content)
      }
    }
  
    companion object {
      /**
       * formTypeId is the alias for formTypeFormTypeId. All three custom fields are non-optional,
       * which is why invoke forces each one.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("formId", "formId", null, false, CustomType.UUID, null),
        ResponseField.forCustomType("formTypeId", "formTypeFormTypeId", null, false,
            CustomType.UUID, null),
        ResponseField.forCustomType("content", "content", null, false, CustomType.JSON, null)
      )

      /**
       * Positional arguments must follow the constructor order: typename, formId, formTypeId,
       * content. formId and formTypeId share the type Any, so swapping them would compile.
       */
      operator fun invoke(reader: ResponseReader): Form = Form(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
        reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
      )

      fun Mapper(): ResponseFieldMapper<Form> = ResponseFieldMapper { reader -> Form(reader) }

    }
  }

  /**
   * Only the flagging member's displayName is selected. The whole object is null when no member
   * flagged the activity, because the field is optional on ActivityNode.
   */
  data class FlaggedByMember(
    val __typename: String = "OrgMember",
    val displayName: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], displayName)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forString("displayName", "displayName", null, false, null)
      )

      /**
       * Forces both strings, so a flagging member returned with a null displayName makes the
       * activity's parse throw.
       */
      operator fun invoke(_fieldMap: ResponseReader): FlaggedByMember {
        val __typename = _fieldMap.readString(RESPONSE_FIELDS[0])!!
        val displayName = _fieldMap.readString(RESPONSE_FIELDS[1])!!
        return FlaggedByMember(__typename, displayName)
      }

      fun Mapper(): ResponseFieldMapper<FlaggedByMember> = ResponseFieldMapper { reader -> 
        invoke(reader)
      }
    }
  }

  /**
   * A workflow status with an optional stage. status itself is optional on the activity, so either
   * level may be null.
   */
  data class Status(
    val __typename: String = "WrkStatus",
    val statusId: Any,
    val name: String,
    val stage: Stage?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, statusId)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeObject(RESPONSE_FIELDS[3], stage?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forCustomType("statusId", "statusId", null, false,
            CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forObject("stage", "wrkStageByStageStageId", null, true, null)
      )

      operator fun invoke(_fieldMap: ResponseReader): Status {
        val __typename = _fieldMap.readString(RESPONSE_FIELDS[0])!!
        val statusId = _fieldMap.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = _fieldMap.readString(RESPONSE_FIELDS[2])!!
        // Stage is read with an inline lambda instead of a named object reader. A null stage stays
        // null.
        val stage = _fieldMap.readObject<Stage>(RESPONSE_FIELDS[3], { reader ->
          Stage(reader)
        })
        return Status(__typename, statusId, name, stage)
      }

      fun Mapper(): ResponseFieldMapper<Status> = ResponseFieldMapper { reader -> 
        invoke(reader)
      }
    }
  }

  /**
   * Stage holds only its id and name, and both are required.
   */
  data class Stage(
    val __typename: String = "WrkStage",
    val stageId: Any,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, stageId)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forCustomType("stageId", "stageId", null, false,
            CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Reads the three fields in index order and forces each one, because none is marked
       * optional.
       */
      operator fun invoke(_fieldMap: ResponseReader): Stage {
        val __typename = _fieldMap.readString(RESPONSE_FIELDS[0])!!
        val stageId = _fieldMap.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = _fieldMap.readString(RESPONSE_FIELDS[2])!!
        return Stage(__typename, stageId, name)
      }

      fun Mapper(): ResponseFieldMapper<Stage> = ResponseFieldMapper { reader -> 
        invoke(reader)
      }
    }
  }

  /**
   * cache is a required JSON scalar. A classification row without it fails parsing, while a
   * missing row leaves the activity's classifications null.
   */
  data class Classifications(
    val __typename: String = "PrjActivityClassification",
    val cache: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, cache)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forCustomType("cache", "cache", null, false, CustomType.JSON,
            null)
      )

      operator fun invoke(_fieldMap: ResponseReader): Classifications {
        val __typename = _fieldMap.readString(RESPONSE_FIELDS[0])!!
        val cache = _fieldMap.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return Classifications(__typename, cache)
      }

      fun Mapper(): ResponseFieldMapper<Classifications> = ResponseFieldMapper { reader -> 
        invoke(reader)
      }
    }
  }

  /**
   * The newest 200 comments of the activity, ordered by the CREATED_DATE_DESC argument on the
   * comments field. The query selects no pageInfo for comments, so anything past 200 cannot be
   * fetched with this query.
   */
  data class Comments(
    val __typename: String = "PrjCommentsConnection",
    val commentsNode: List<CommentsNode>,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The comment list is written through a separate item-writer object.
      writer.writeList(RESPONSE_FIELDS[1], commentsNode, GetProjectActivitiesQueryCommentsMarshallerClosure1x1)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("commentsNode", "nodes", null, false, null))

      operator fun invoke(reader: ResponseReader): Comments {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Forces both the list and each element, so a null entry among the comments aborts the
        // parse.
        val commentsNode = reader.readList<CommentsNode>(RESPONSE_FIELDS[1], GetProjectActivitiesQueryCommentsCompanionInvokeCommentsNodeClosure1x1)!!.map { it!! }
        return Comments(__typename = __typename, commentsNode = commentsNode)
      }

      fun Mapper(): ResponseFieldMapper<Comments> = GetProjectActivitiesQueryCommentsCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * remoteCreatedDate may be null while createdDate may not. author is optional.
   */
  data class CommentsNode(
    val __typename: String = "PrjComment",
    val commentId: Any,
    val commentText: String,
    val remoteCreatedDate: Any?,
    val createdDate: Any,
    val idempotencyKey: Any,
    val author: Author?,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, commentId)
      writer.writeString(RESPONSE_FIELDS[2], commentText)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, remoteCreatedDate)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, createdDate)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, idempotencyKey)
      writer.writeObject(RESPONSE_FIELDS[6], author?.marshaller())
    }

    companion object {
      /**
       * author is aliased from orgMemberByAuthorMemberMemberId, and only its memberId is selected.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("commentId", "commentId", null, false, CustomType.UUID, null), ResponseField.forString("commentText", "commentText", null, false, null), ResponseField.forCustomType("remoteCreatedDate", "remoteCreatedDate", null, true, CustomType.DATETIME, null), ResponseField.forCustomType("createdDate", "createdDate", null, false, CustomType.DATETIME, null), ResponseField.forCustomType("idempotencyKey", "idempotencyKey", null, false, CustomType.UUID, null), ResponseField.forObject("author", "orgMemberByAuthorMemberMemberId", null, true, null))

      operator fun invoke(reader: ResponseReader): CommentsNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val commentId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val commentText = reader.readString(RESPONSE_FIELDS[2])!!
        val remoteCreatedDate = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val createdDate = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        val idempotencyKey = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
        val author = reader.readObject<Author>(RESPONSE_FIELDS[6], GetProjectActivitiesQueryCommentsNodeCompanionInvokeAuthorClosure1x1)
        // Named arguments keep createdDate and remoteCreatedDate, both of type Any, from being
        // swapped.
        return CommentsNode(__typename = __typename, commentId = commentId, commentText = commentText, remoteCreatedDate = remoteCreatedDate, createdDate = createdDate, idempotencyKey = idempotencyKey, author = author)
      }

      fun Mapper(): ResponseFieldMapper<CommentsNode> = GetProjectActivitiesQueryCommentsNodeCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Author holds only the member id. Both of its fields are required.
   */
  data class Author(
    val __typename: String = "OrgMember",
    val memberId: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, memberId)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forCustomType("memberId", "memberId", null, false,
            CustomType.UUID, null)
      )

      operator fun invoke(_fieldMap: ResponseReader): Author {
        val __typename = _fieldMap.readString(RESPONSE_FIELDS[0])!!
        val memberId = _fieldMap.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return Author(__typename, memberId)
      }

      fun Mapper(): ResponseFieldMapper<Author> = ResponseFieldMapper { reader -> 
        invoke(reader)
      }
    }
  }

  /**
   * Up to 50 observations of the activity, limited by the first argument on the observations
   * field.
   */
  data class Observations(
      val __typename: String = "PrjObservationsConnection",
      val observationsNode: List<ObservationsNode>
  ) {

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Uses the trailing-lambda form of writeList. A null value writes no items, and each node
      // writes itself through its own marshaller.
      writer.writeList(RESPONSE_FIELDS[1], observationsNode) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("observationsNode", "nodes", null, false, null)
      )

      /**
       * reader.run lets the field reads drop the receiver. Inside readList, `it` is the item
       * reader, and the inner lambda's reader is the nested object's reader, not the outer one.
       */
      operator fun invoke(reader: ResponseReader): Observations = reader.run {
        Observations(
            __typename = readString(RESPONSE_FIELDS[0])!!,
            observationsNode = readList(RESPONSE_FIELDS[1]) { it.readObject<ObservationsNode> { reader -> ObservationsNode(reader) } }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Observations> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * observationType is optional, so an observation with no type still parses.
   */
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

      /**
       * observationId is forced non-null, and observationType is left nullable, matching their
       * flags.
       */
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

  /**
   * The type and its subject are both nested. observationSubject is optional, so the chain may
   * stop at either level.
   */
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

  /**
   * The innermost observation level holds only its required id.
   */
  data class ObservationSubject(
    val __typename: String = "OrgObservationSubject",
    val observationSubjectId: Any,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationSubjectId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("observationSubjectId", "observationSubjectId", null, false, CustomType.UUID, null))

      /**
       * Both fields are forced non-null.
       */
      operator fun invoke(reader: ResponseReader): ObservationSubject {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val observationSubjectId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return ObservationSubject(__typename = __typename, observationSubjectId = observationSubjectId)
      }

      fun Mapper(): ResponseFieldMapper<ObservationSubject> = GetProjectActivitiesQueryObservationSubjectCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Up to 50 attachment metadata nodes, each holding only an idempotency key and a created date.
   * The file details come through the separate Attachments connection, and the two lists are not
   * joined here.
   */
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
          // The cast after !! narrows each element to AttachmentsMetadataNode. The resulting list
          // holds no nulls.
          it!! as AttachmentsMetadataNode
        }
      )
            
      fun Mapper(): ResponseFieldMapper<AttachmentsMetadata> = GetProjectActivitiesQueryAttachmentsMetadataCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Both fields are required custom scalars, so every node carries a key and a date.
   */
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

      /**
       * Reads under reader.run and forces all three values.
       */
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

  /**
   * Up to 50 attachment links of the activity. Each link may point to a null attachment.
   */
  data class Attachments(
    val __typename: String = "RelActivitiesXAttachmentsConnection",
    val activityAttachmentNode: List<ActivityAttachmentNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Attachments.__typename)
      // this@Attachments names the properties explicitly inside the writer lambda. In forEach, the
      // inner value shadows the list parameter.
      writer.writeList(RESPONSE_FIELDS[1], this@Attachments.activityAttachmentNode) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("activityAttachmentNode", "nodes", null, false, null)
      )

      /**
       * The typename is read first, then the list. Both are forced, and so is each element.
       */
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

  /**
   * attachment is optional, so a link row whose attachment resolves to null still parses.
   */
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
            
      /**
       * attachment is read without !!, matching its optional flag.
       */
      operator fun invoke(reader: ResponseReader): ActivityAttachmentNode = ActivityAttachmentNode(
        __typename = reader.readString(Companion.RESPONSE_FIELDS[0])!!,
        attachment = reader.readObject<Attachment>(Companion.RESPONSE_FIELDS[1], GetProjectActivitiesQueryActivityAttachmentNodeCompanionInvokeAttachmentClosure1x1)
      )
            
      fun Mapper(): ResponseFieldMapper<ActivityAttachmentNode> = GetProjectActivitiesQueryActivityAttachmentNodeCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Every file field is required. sha1 and mimeType are kept as plain strings and are not checked
   * here.
   */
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
            
      /**
       * Named arguments keep attachmentId, idempotencyKey and createdDate, all of type Any, in
       * their places.
       */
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

  /**
   * equals and hashCode are written out by hand over the same two properties a data class would
   * use. Equality still depends only on __typename and pdfNodes.
   */
  data class ReadOnlypdf(
    val __typename: String = "RelActivitiesXPdfsConnection",
    val pdfNodes: List<PdfNode>
  ) {
    override fun equals(other: Any?): Boolean = (other is GetProjectActivitiesQuery.ReadOnlypdf && this.__typename == other.__typename &&
        this.pdfNodes == other.pdfNodes)

    /**
     * hash = __typename.hashCode() * 31 + pdfNodes.hashCode(). Two objects that are equal under
     * equals therefore give the same value, as the contract requires.
     */
    override fun hashCode(): Int = (this.__typename.hashCode() * 31 + this.pdfNodes.hashCode())

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("pdfNodes", "nodes", null, false, null))

      // Forces the list and each element, so every PdfNode in pdfNodes is non-null.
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

    /**
     * This marshaller is declared after the companion but uses the same RESPONSE_FIELDS indices as
     * invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], pdfNodes, GetProjectActivitiesQueryReadOnlypdfMarshallerClosure1x1)
    }
  }

  /**
   * Joins an activity to a PDF by both ids. pdf is optional, so a link with no PDF still parses.
   */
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

      /**
       * The locals are read in index order before the node is built. pdf alone is read without !!.
       */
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

  /**
   * avatar and fileName both read the server field fileName: index 6 has the response name
   * "avatar" and the field "fileName". The two properties therefore always hold the same string.
   */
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

      /**
       * All seven values are forced, so a PDF with a null fileName throws on both the fileName and
       * the avatar reads.
       */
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

  /**
   * Up to 50 PDF metadata nodes. equals and hashCode are spelled out over the same two properties.
   */
  data class PdfAttachmentsMetadata(
    val __typename: String = "PrjSyncRequestPdfsConnection",
    val pdfAttachmentsMetadataNode: List<PdfAttachmentsMetadataNode>
  ) {
    override fun equals(other: Any?): Boolean = (other is GetProjectActivitiesQuery.PdfAttachmentsMetadata && this.__typename == other.__typename &&
        this.pdfAttachmentsMetadataNode == other.pdfAttachmentsMetadataNode)

    /**
     * hash = __typename.hashCode() * 31 + the list's hashCode, consistent with equals.
     */
    override fun hashCode(): Int = (this.__typename.hashCode() * 31 +
        this.pdfAttachmentsMetadataNode.hashCode())

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("pdfAttachmentsMetadataNode", "nodes", null, false, null))

      // Forces the list and each element.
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

  /**
   * Metadata for one PDF: its idempotency key and created date, both required.
   */
  data class PdfAttachmentsMetadataNode(
    val __typename: String = "PrjSyncRequestPdf",
    val pdfIdempotencyKey: Any,
    val createdDate: Any
  ) {
    override fun equals(other: Any?): Boolean = (other is PdfAttachmentsMetadataNode && this.__typename == other.__typename &&
        this.pdfIdempotencyKey == other.pdfIdempotencyKey && this.createdDate == other.createdDate)

    /**
     * The hash combines the fields as ((h(__typename) * 31) + h(pdfIdempotencyKey)) * 31 +
     * h(createdDate), so all three fields count and their order matters.
     */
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

  /**
   * Up to 20 related features of the activity, limited by the first argument on the features
   * field.
   */
  data class Features (
    val __typename: String = "PrjRelatedFeaturesConnection",
    val activityFeaturesNode: List<ActivityFeaturesNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        // The inner value shadows the list parameter, and each feature writes itself as one
        // object.
        writer.writeList(RESPONSE_FIELDS[1], this.activityFeaturesNode) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("activityFeaturesNode", "nodes", null, false, null))

      operator fun invoke(reader: ResponseReader): Features {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        // map with a labelled lambda works like map { it!! }: each element must be non-null.
        val activityFeaturesNode: List<ActivityFeaturesNode> = reader.readList<ActivityFeaturesNode>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<ActivityFeaturesNode> { reader ->
            ActivityFeaturesNode.invoke(reader)
          }
        }!!.map(block@{item -> return@block item!! })
        // Named arguments let the order differ from the constructor without effect.
        return Features(activityFeaturesNode = activityFeaturesNode, __typename = __typename)
      }

      fun Mapper(): ResponseFieldMapper<Features> {
        return ResponseFieldMapper { reader ->
          Features.invoke(reader)
        }
      }
    }
  }

  /**
   * layerName and geojsonSnapshot are required. title is optional.
   */
  data class ActivityFeaturesNode(
    val __typename: String = "PrjRelatedFeature",
    val layerName: String,
    val title: String?,
    val geojsonSnapshot: Any
  ) {
    override fun equals(other: Any?): Boolean = (other is GetProjectActivitiesQuery.ActivityFeaturesNode && this.__typename == other.__typename &&
        this.layerName == other.layerName && this.title == other.title &&
        this.geojsonSnapshot == other.geojsonSnapshot)

    /**
     * title is nullable. Kotlin's hashCode on a nullable receiver gives 0 for null, so a feature
     * without a title still hashes without error.
     */
    override fun hashCode(): Int = ((((this.__typename.hashCode() * 31 + this.layerName.hashCode()) * 31) + this.title.hashCode()) * 31 + this.geojsonSnapshot.hashCode())

    companion object {
      // geojsonSnapshot is a required JSON scalar and stays an Any, like the other JSON fields.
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

    /**
     * The write order follows RESPONSE_FIELDS, and a null title is written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], layerName)
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, geojsonSnapshot)
    }
  }

  companion object {
    /**
     * The fixed id returned by operationId(). For persisted queries to find the document it has to
     * correspond to QUERY_DOCUMENT, so the two change together.
     */
    const val OPERATION_ID: String = "ad5fc7af014b9c40509fba1511fa3860e4b405091925ecf4ddba9d64f62de458"

    /**
     * Minified once, when the companion is first initialised. It declares seven variables whose
     * names match the keys of the variables map. Its aliases, such as activityNode : nodes and
     * editedOn: validFrom, are the response names that the RESPONSE_FIELDS arrays read. Renaming
     * an alias here therefore requires the matching array entry to change.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query GetProjectActivities(\$projectId: UUID!, \$queryStamp: Datetime!, \$memberId: UUID!, \$top: Int!, \$activityTypeIds: [UUID!], \$includeDisabledActivityTypes: IncludeDeletedOption!, \$cursor: Cursor) {\n  project: orgProjectByProjectId(projectId: \$projectId) {\n    __typename\n    latest: prjActivitiesByProjectProjectId(includeDeleted: YES, orderBy: [VALID_FROM_DESC], first: \$top, after: \$cursor, filter: {addedEditedOrDeletedOn: {greaterThan: \$queryStamp}}, condition: {activityTypeActivityTypeId_oneOf: \$activityTypeIds}, includeWhenPrjActivityTypeByActivityTypeActivityTypeIdDeleted: \$includeDisabledActivityTypes) {\n      __typename\n      totalCount\n      pageInfo {\n        __typename\n        hasNextPage\n        hasPreviousPage\n        startCursor\n        endCursor\n      }\n      activityNode : nodes {\n        __typename\n        baseId\n        title\n        activityId\n        activityKey\n        idempotencyKey\n        projectId: projectProjectId\n        organizationId: organizationOrganizationId\n        notes\n        startDate\n        dueDate\n        validTo\n        isDeleted\n        locationAsGeojsonFeature\n        createdAtLocationX\n        createdAtLocationY\n        queryStamp\n        revision\n        rank\n        clientTimestamp\n        assignedOn: assignedToMemberOnDate\n        metadata\n        savedForms: relActivitiesXFormsByActivitiesActivityId {\n          __typename\n          savedFormsNode :  nodes {\n            __typename\n            form: prjFormByFormsFormId {\n              __typename\n              formId\n              formTypeId: formTypeFormTypeId\n              content\n            }\n          }\n        }\n        flaggedByMember: orgMemberByFlaggedByMemberMemberId {\n          __typename\n          displayName\n        }\n        flaggedOn\n        isFlagged\n        reasonForFlag\n        lockedByMemberMemberId\n        lockedOn\n        addedEditedOrDeletedOn\n        isStarred(memberId: \$memberId)\n        activityTypeId: activityTypeActivityTypeId\n        status: wrkStatusByStatusStatusId {\n          __typename\n          statusId\n          name\n          stage: wrkStageByStageStageId {\n            __typename\n            stageId\n            name\n          }\n        }\n        priorityId: priorityPriorityId\n        resolutionId: resolutionResolutionId\n        createdByMemberId: createdByMemberMemberId\n        assignedToMemberId: assignedToMemberMemberId\n        assignedByMemberId: assignedToMemberByMemberMemberId\n        editedByMemberId: editedByMemberMemberId\n        classifications: prjActivityClassificationByActivityActivityId {\n          __typename\n          cache\n        }\n        createdOn\n        editedOn: validFrom\n        closedOn\n        closedByMemberId: closedByMemberMemberId\n        assignedToTeamOn: assignedToTeamOnDate\n        assignedToMemberOn: assignedToMemberOnDate\n        assignedToTeamByMember: assignedToTeamByMemberMemberId\n        assignedToMemberAcceptanceOn: assignedToMemberAcceptanceDate\n        assignedToTeamAcceptanceOn: assignedToTeamAcceptanceDate\n        comments: prjCommentsByActivityActivityId(first: 200, orderBy: [CREATED_DATE_DESC]) {\n          __typename\n          commentsNode :  nodes {\n            __typename\n            commentId\n            commentText\n            remoteCreatedDate\n            createdDate\n            idempotencyKey\n            author: orgMemberByAuthorMemberMemberId {\n              __typename\n              memberId\n            }\n          }\n        }\n        observations: prjObservationsByAppliesToActivityActivityId(first: 50) {\n          __typename\n          observationsNode : nodes {\n            __typename\n            observationId\n            observationType: orgObservationTypeByObservationTypeObservationTypeId {\n              __typename\n              observationTypeId\n              observationSubject: orgObservationSubjectByObservationSubjectObservationSubjectId {\n                __typename\n                observationSubjectId\n              }\n            }\n          }\n        }\n        attachmentsMetadata: prjSyncRequestAttachmentsByAppliesToActivityActivityId(first: 50) {\n          __typename\n          attachmentsMetadataNode : nodes {\n            __typename\n            attachmentIdempotencyKey\n            createdDate\n          }\n        }\n        attachments: relActivitiesXAttachmentsByActivitiesActivityId(first: 50) {\n          __typename\n          activityAttachmentNode : nodes {\n            __typename\n            attachment: prjAttachmentByAttachmentsAttachmentId {\n              __typename\n              attachmentId\n              fileName\n              sha1\n              mimeType\n              idempotencyKey\n              createdDate\n            }\n          }\n        }\n        readOnlypdf: relActivitiesXPdfsByActivitiesActivityId {\n          __typename\n          pdfNodes : nodes {\n            __typename\n            pdfsPdfId\n            activitiesActivityId\n            pdf: prjPdfByPdfsPdfId {\n              __typename\n              idempotencyKey\n              pdfId\n              sha1\n              fileName\n              createdDate\n              avatar: fileName\n            }\n          }\n        }\n        pdfAttachmentsMetadata: prjSyncRequestPdfsByAppliesToActivityActivityId(first: 50) {\n          __typename\n          pdfAttachmentsMetadataNode : nodes {\n            __typename\n            pdfIdempotencyKey\n            createdDate\n          }\n        }\n        features: prjRelatedFeaturesByAppliesToActivityActivityId(first: 20) {\n          __typename\n          activityFeaturesNode : nodes {\n            __typename\n            layerName\n            title\n            geojsonSnapshot\n          }\n        }\n      }\n    }\n  }\n}")

    /**
     * An anonymous OperationName whose name matches the operation name in QUERY_DOCUMENT. The
     * query's name() override returns it.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetProjectActivities"
    }
  }
}
