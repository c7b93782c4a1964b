/*
 * Defines a GraphQL mutation for the Apollo Android runtime. It sends one input object as the
 * variable "project" and turns the server's JSON reply into a tree of Kotlin data classes. To
 * build a request, the mutation hands its minified query text, name, id and variables to
 * OperationRequestBodyComposer. Replies go through SimpleOperationResponseParser, which reads the
 * nested objects through responseFieldMapper. Each nested class pairs a RESPONSE_FIELDS array with
 * a reader-based invoke and a marshaller, and both index into that array by position, so the array
 * order, the query selection and the read/write order must stay in step.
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
import com.fenteren.android.type.UpdateOrgProjectByProjectIdInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class UpdateProjectByProjectProjectIdMutation(
  val `project`: UpdateOrgProjectByProjectIdInput
) : Mutation<UpdateProjectByProjectProjectIdMutation.Data, UpdateProjectByProjectProjectIdMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      // The key "project" must match the $project variable in QUERY_DOCUMENT and the
      // "variableName" in Data's argument map, or the server receives an unbound variable.
      val result = mutableMapOf<String, Any?>()
      result["project"] = `project`
      return result
    }
    // Writing the input object to JSON is not done here but delegated to a separate class that is
    // given this mutation instance.
    override fun marshaller(): InputFieldMarshaller =
        UpdateProjectByProjectProjectIdMutationVariablesMarshallerInlinedInvokeClosure1x1(this@UpdateProjectByProjectProjectIdMutation)
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      UpdateProjectByProjectProjectIdMutationResponseFieldMapperInlinedInvokeClosure()

  /**
   * The ByteString and default-adapter overloads below all funnel into this one, so parsing
   * behaviour is decided in this single call.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so they can be read as a BufferedSource by the overload
   * above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both short overloads fix autoPersistQueries to false and withQueryDocument to true, so the
   * full query text is sent; only the three-argument form lets a caller choose otherwise.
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
   * Data needs no wrapping, so the parsed value is returned as is, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val updateOrgProjectByProjectId: UpdateOrgProjectByProjectId?
  ) : Operation.Data {
    /**
     * Passes a null marshaller when the payload is absent, which matches the nullable field
     * declared at index 0 of RESPONSE_FIELDS.
     */
    override fun marshaller(): ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], updateOrgProjectByProjectId?.marshaller())
    }

    companion object {
      /**
       * The argument map binds the field's input argument to the variable "project" rather than to
       * a literal value; the true flag marks the field as nullable.
       */
      private val RESPONSE_FIELDS =
          arrayOf(ResponseField.forObject("updateOrgProjectByProjectId", "updateOrgProjectByProjectId", mapOf<String, Any>(
        "input" to mapOf(
          "kind" to "Variable",
          "variableName" to "project"
        )
      ), true, null))

      /**
       * Builds Data from a reader positioned on the response's data object; a null payload stays
       * null rather than failing.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val updateOrgProjectByProjectId = readObject<UpdateOrgProjectByProjectId>(RESPONSE_FIELDS[0],
            UpdateProjectByProjectProjectIdMutationDataCompanionInvokeUpdateOrgProjectByProjectIdClosure1x1)
        Data(
          updateOrgProjectByProjectId = updateOrgProjectByProjectId
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = UpdateProjectByProjectProjectIdMutationDataCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * The __typename default of "UpdateOrgProjectPayload" only applies when constructing by hand;
   * invoke always passes what the server sent.
   */
  data class UpdateOrgProjectByProjectId(
    val __typename: String = "UpdateOrgProjectPayload",
    val orgProjectEdge: OrgProjectEdge?
  ) {
    fun marshaller(): ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], orgProjectEdge?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS =
          arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("orgProjectEdge",
          "orgProjectEdge", null, true, null))

      operator fun invoke(reader: ResponseReader): UpdateOrgProjectByProjectId = reader.run {
        // The `!!` throws a NullPointerException if the server omits __typename, since that field
        // is declared non-null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val orgProjectEdge = readObject<OrgProjectEdge>(RESPONSE_FIELDS[1],
            UpdateProjectByProjectProjectIdMutationUpdateOrgProjectByProjectIdCompanionInvokeOrgProjectEdgeClosure1x1)
        UpdateOrgProjectByProjectId(
          __typename = __typename,
          orgProjectEdge = orgProjectEdge
        )
      }

      fun Mapper(): ResponseFieldMapper<UpdateOrgProjectByProjectId> =
          UpdateProjectByProjectProjectIdMutationUpdateOrgProjectByProjectIdCompanionMapperInlinedInvokeClosure()
    }
  }

  data class OrgProjectEdge(
    val __typename: String = "OrgProjectsEdge",
    val orgProjectEdgeNode: OrgProjectEdgeNode
  ) {
    fun marshaller(): ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], orgProjectEdgeNode.marshaller())
    }

    companion object {
      /**
       * The response name "orgProjectEdgeNode" is the alias used in the query, while "node" is the
       * server's field name; the reader looks for the alias in the JSON.
       */
      private val RESPONSE_FIELDS =
          arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("orgProjectEdgeNode",
          "node", null, false, null))

      operator fun invoke(reader: ResponseReader): OrgProjectEdge = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The `!!` means a reply with a null node fails parsing with a NullPointerException,
        // because this field is declared non-nullable and the constructor needs a value.
        val orgProjectEdgeNode = readObject<OrgProjectEdgeNode>(RESPONSE_FIELDS[1],
            UpdateProjectByProjectProjectIdMutationOrgProjectEdgeCompanionInvokeOrgProjectEdgeNodeClosure1x1)!!
        OrgProjectEdge(
          __typename = __typename,
          orgProjectEdgeNode = orgProjectEdgeNode
        )
      }

      fun Mapper(): ResponseFieldMapper<OrgProjectEdge> = UpdateProjectByProjectProjectIdMutationOrgProjectEdgeCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * name is non-null and description nullable, mirroring the false and true flags in
   * RESPONSE_FIELDS below.
   */
  data class OrgProjectEdgeNode(
    val __typename: String = "OrgProject",
    val name: String,
    val description: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], name)
      it.writeString(RESPONSE_FIELDS[2], description)
    }

    companion object {
      private val RESPONSE_FIELDS =
          arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("name", "name", null,
          false, null), ResponseField.forString("description", "description", null, true, null))

      operator fun invoke(reader: ResponseReader): OrgProjectEdgeNode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        // Only description is read without `!!`, so an absent or null description becomes null;
        // for example {"__typename":"OrgProject","name":"A","description":null} yields
        // OrgProjectEdgeNode(name = "A", description = null).
        val description = readString(RESPONSE_FIELDS[2])
        OrgProjectEdgeNode(
          __typename = __typename,
          name = name,
          description = description
        )
      }

      fun Mapper(): ResponseFieldMapper<OrgProjectEdgeNode> = UpdateProjectByProjectProjectIdMutationOrgProjectEdgeNodeCompanionMapperInlinedInvokeClosure()
    }
  }

  companion object {
    /**
     * Returned by operationId(); the request composer can use it as the operation's identifier
     * when autoPersistQueries is true.
     */
    const val OPERATION_ID: String =
        "e7cb1e57a26562e614ccffb4d15edc9789f6cf9d8b947387dd1b0aca840e4e36"

    /**
     * Minified once when the companion is initialised; trimMargin strips the leading bars, and
     * ${'$'} inserts a literal dollar sign so $project is not read as a Kotlin string template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation UpdateProjectByProjectProjectId(${'$'}project: UpdateOrgProjectByProjectIdInput!) {
      |  updateOrgProjectByProjectId(input: ${'$'}project) {
      |    __typename
      |    orgProjectEdge {
      |      __typename
      |      orgProjectEdgeNode : node {
      |        __typename
      |        name
      |        description
      |      }
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Returned by name(); it matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateProjectByProjectProjectId"
    }
  }
}
