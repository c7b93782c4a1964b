/*
 * Wraps one GraphQL mutation that sends an UpdateSysUserByUserIdInput as the variable "user" and
 * turns the reply into the nested classes Data, UpdateSysUserByUserId, SysUserEdge and Node.
 * Requests go out through composeRequestBody, which gives this operation to
 * OperationRequestBodyComposer, and replies come back through parse, which gives the bytes and
 * this operation to SimpleOperationResponseParser. Each nested class reads its fields by index
 * from its own RESPONSE_FIELDS array and writes them back with the same indices in marshaller. So
 * each array, each reader call and the selection set in QUERY_DOCUMENT must stay in step.
 */
package com.fenteren.android

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import com.fenteren.android.type.UpdateSysUserByUserIdInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only user is a constructor property, so the generated equals, hashCode and copy depend only on
 * it. The variables object below does not take part in them.
 */
data class UpdateUserByUserIdMutation(val user: UpdateSysUserByUserIdInput) : Mutation<UpdateUserByUserIdMutation.Data, UpdateUserByUserIdMutation.Data, Operation.Variables> {
  /**
   * The anonymous object is kept out of Java serialization. It reads user from the enclosing
   * mutation each time it is used.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call with the single key "user". That key must match the $user
    // variable in QUERY_DOCUMENT and the "variableName" in Data's field arguments, so renaming one
    // of them alone breaks the link.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["user"] = user
      return result
    }

    // Passes the enclosing mutation through this@UpdateUserByUserIdMutation, not the anonymous
    // Variables object.
    override fun marshaller(): InputFieldMarshaller =
        UpdateUserByUserIdMutationVariablesMarshallerInlinedInvokeClosure1x1(this@UpdateUserByUserIdMutation)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      UpdateUserByUserIdMutationResponseFieldMapperInlinedInvokeClosure()

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString overloads copy the bytes into a new Buffer. The overloads without an adapter
   * argument use ScalarTypeAdapters.DEFAULT. All four parse overloads end in the parse at the top.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Like the no-argument overload, this one always sends the full query text and never asks for
   * persisted queries. Only the three-argument overload lets a caller change either flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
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

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the data type and the wrapped type in the Mutation generics, so the value is
   * returned unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * updateSysUserByUserId is null when the reply has no payload. In that case marshaller passes
   * null to writeObject.
   */
  data class Data(val updateSysUserByUserId: UpdateSysUserByUserId?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeObject(RESPONSE_FIELDS[0], updateSysUserByUserId?.marshaller())
    }

    companion object {
      /**
       * The nullable flag is true, which matches the nullable property. The arguments map binds
       * the mutation's input argument to the variable named "user".
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("updateSysUserByUserId", "updateSysUserByUserId",
          mapOf<String, Any?>("input" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "user")), true,
          null))

      operator fun invoke(reader: ResponseReader): Data = Data(
          reader.readObject(RESPONSE_FIELDS[0],
              UpdateUserByUserIdMutationDataCompanionInvokeUpdateSysUserByUserIdClosure1x1) as UpdateSysUserByUserId?
      )

      fun Mapper(): ResponseFieldMapper<Data> = UpdateUserByUserIdMutationDataCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * The default __typename only applies when the class is built by hand. invoke always passes the
   * value read from the reply.
   */
  data class UpdateSysUserByUserId(
    val __typename: String = "UpdateSysUserPayload",
    val sysUserEdge: SysUserEdge?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], sysUserEdge?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forObject("sysUserEdge", "sysUserEdge", null, true, null))

      operator fun invoke(reader: ResponseReader): UpdateSysUserByUserId = UpdateSysUserByUserId(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readObject(RESPONSE_FIELDS[1],
              UpdateUserByUserIdMutationUpdateSysUserByUserIdCompanionInvokeSysUserEdgeClosure1x1) as SysUserEdge?
      )

      fun Mapper(): ResponseFieldMapper<UpdateSysUserByUserId> =
          UpdateUserByUserIdMutationUpdateSysUserByUserIdCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Unlike sysUserEdge one level up, node is non-nullable. A reply with an edge but no node
   * therefore fails in invoke below and is not turned into null.
   */
  data class SysUserEdge(
    val __typename: String = "SysUsersEdge",
    val node: Node
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], node.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forObject("node", "node", null, false, null))

      operator fun invoke(reader: ResponseReader): SysUserEdge = SysUserEdge(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readObject<Node>(RESPONSE_FIELDS[1], UpdateUserByUserIdMutationSysUserEdgeCompanionInvokeNodeClosure1x1)!!
      )

      fun Mapper(): ResponseFieldMapper<SysUserEdge> =
          UpdateUserByUserIdMutationSysUserEdgeCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * userId is typed Any because it is read as the custom scalar CustomType.UUID. Its runtime class
   * depends on the adapters given to parse.
   */
  data class Node(
    val __typename: String = "SysUser",
    val userId: Any,
    val email: String,
    val firstName: String?,
    val lastName: String?,
    val bio: String?,
    val saveLastKnownLocation: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast works only because index 1 is built with forCustomType. If the array is
      // reordered, this throws ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, userId)
      writer.writeString(RESPONSE_FIELDS[2], email)
      writer.writeString(RESPONSE_FIELDS[3], firstName)
      writer.writeString(RESPONSE_FIELDS[4], lastName)
      writer.writeString(RESPONSE_FIELDS[5], bio)
      writer.writeBoolean(RESPONSE_FIELDS[6], saveLastKnownLocation)
    }

    companion object {
      /**
       * The fourth argument of each field is nullability. Indices 3 to 5 (firstName, lastName,
       * bio) are true and are read without !!, while index 6 (saveLastKnownLocation) is false and
       * backs a non-null Boolean.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("userId", "userId", null, false, CustomType.UUID,
          null), ResponseField.forString("email", "email", null, false, null),
          ResponseField.forString("firstName", "firstName", null, true, null),
          ResponseField.forString("lastName", "lastName", null, true, null),
          ResponseField.forString("bio", "bio", null, true, null),
          ResponseField.forBoolean("saveLastKnownLocation", "saveLastKnownLocation", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Node = Node(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.readString(RESPONSE_FIELDS[2])!!,
          reader.readString(RESPONSE_FIELDS[3]),
          reader.readString(RESPONSE_FIELDS[4]),
          reader.readString(RESPONSE_FIELDS[5]),
          reader.readBoolean(RESPONSE_FIELDS[6])!!
      )

      fun Mapper(): ResponseFieldMapper<Node> = UpdateUserByUserIdMutationNodeCompanionMapperInlinedInvokeClosure()
    }
  }

  companion object {
    /**
     * operationId() returns this value unchanged.
     */
    const val OPERATION_ID: String = "2d6714440f8f08c6f4d87c5d6e2a89352c0a7415a95c6659524998cdd3c7cf99"

    /**
     * The document is minified once, when the companion object is first loaded. trimMargin removes
     * everything up to each '|', and ${'$'} puts a literal dollar sign so that Kotlin does not try
     * to interpolate $user.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |mutation UpdateUserByUserId(${'$'}user: UpdateSysUserByUserIdInput!) {
        |  updateSysUserByUserId(input: ${'$'}user) {
        |    __typename
        |    sysUserEdge {
        |      __typename
        |      node {
        |        __typename
        |        userId
        |        email
        |        firstName
        |        lastName
        |        bio
        |        saveLastKnownLocation
        |      }
        |    }
        |  }
        |}
        """.trimMargin(
        )
    )

    /**
     * The returned name must match the operation name in the mutation header of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateUserByUserId"
    }
  }
}
