/*
 * Describes one GraphQL mutation for the Apollo runtime: it holds the single input variable,
 * supplies the query text, name and id used to build a request body, and turns a JSON response
 * back into nested data classes. Data holds an optional purchaseMarketplaceFormTypes payload,
 * which holds an optional list of OrgBaseActivityType rows. Each level reads its fields in its
 * companion invoke and writes them back in marshaller(), and both index the same RESPONSE_FIELDS
 * array, so the order of entries in that array matters. The parse overloads all lead to
 * SimpleOperationResponseParser, and the composeRequestBody overloads all lead to
 * OperationRequestBodyComposer.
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
import com.fenteren.android.type.PurchaseMarketplaceFormTypesInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class PurchaseMarketplaceFormTypeMutation(
  val projectAndMarketplaceFormTypes: PurchaseMarketplaceFormTypesInput
) : Mutation<PurchaseMarketplaceFormTypeMutation.Data, PurchaseMarketplaceFormTypeMutation.Data, Operation.Variables>
    {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key must match both the $projectAndMarketplaceFormTypes variable in QUERY_DOCUMENT and
    // the variableName in Data's field arguments, or the three no longer refer to the same
    // variable.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>("projectAndMarketplaceFormTypes" to
        projectAndMarketplaceFormTypes)

    // The marshaller is handed the enclosing mutation instance, not this Variables object.
    override fun marshaller(): InputFieldMarshaller =
        PurchaseMarketplaceFormTypeMutationVariablesMarshallerInlinedInvokeClosure1x1(this@PurchaseMarketplaceFormTypeMutation)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is its own wrapper type here, so the parsed value is passed through unchanged, null
   * included.
   */
  override fun wrapData(data: PurchaseMarketplaceFormTypeMutation.Data?):
      PurchaseMarketplaceFormTypeMutation.Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<PurchaseMarketplaceFormTypeMutation.Data>
      = PurchaseMarketplaceFormTypeMutationResponseFieldMapperInlinedInvokeClosure()

  /**
   * The other parse overloads end here: a ByteString is first written into an okio Buffer, and
   * calls without adapters use ScalarTypeAdapters.DEFAULT for custom scalars such as
   * CustomType.UUID.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<PurchaseMarketplaceFormTypeMutation.Data> =
          SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<PurchaseMarketplaceFormTypeMutation.Data> =
          parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<PurchaseMarketplaceFormTypeMutation.Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<PurchaseMarketplaceFormTypeMutation.Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This and the no-argument form always include the query text and leave automatic persisted
   * queries off; only the three-argument form lets the caller change those flags.
   */
  override
      fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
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
   * Whether the query text or the persisted-query extension goes into the body is left to the
   * caller; OPERATION_ID is what operationId() gives the composer as the identifier.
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

  override fun operationId(): String = OPERATION_ID

  data class Data(
    val purchaseMarketplaceFormTypes: PurchaseMarketplaceFormTypes?
  ) : Operation.Data {
    /**
     * The safe call passes a null marshaller when the payload is absent instead of throwing.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(
          field = RESPONSE_FIELDS[0],
          marshaller = purchaseMarketplaceFormTypes?.marshaller()
      )
    }

    companion object {
      /**
       * The arguments map marks input as bound to the named variable rather than a literal value,
       * so the reader resolves it from the operation's variables.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject(
          responseName = "purchaseMarketplaceFormTypes",
          fieldName = "purchaseMarketplaceFormTypes",
          arguments = mapOf(
            "input" to mapOf(
              "kind" to "Variable",
              "variableName" to "projectAndMarketplaceFormTypes"
            )
          ),
          optional = true,
          conditions = null
        )
      )

      /**
       * A missing or null payload yields Data(null) rather than an error, because the field is
       * optional.
       */
      operator fun invoke(reader: ResponseReader) = Data(
          purchaseMarketplaceFormTypes = reader.readObject<PurchaseMarketplaceFormTypes>(
          RESPONSE_FIELDS[0],
          PurchaseMarketplaceFormTypeMutationDataCompanionInvokePurchaseMarketplaceFormTypesClosure1x1
      ))

      fun Mapper(): ResponseFieldMapper<Data> =
          PurchaseMarketplaceFormTypeMutationDataCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * The __typename default only applies when building an instance by hand; invoke always passes
   * the value read from the response.
   */
  data class PurchaseMarketplaceFormTypes(
    val __typename: String = "PurchaseMarketplaceFormTypesPayload",
    val orgBaseActivityTypes: List<OrgBaseActivityType>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(field = RESPONSE_FIELDS[0], value = __typename)
      writer.writeList(
          RESPONSE_FIELDS[1],
          orgBaseActivityTypes,
          PurchaseMarketplaceFormTypeMutationPurchaseMarketplaceFormTypesMarshallerClosure1x1
      )
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("orgBaseActivityTypes", "orgBaseActivityTypes", null, true, null)
      )

      /**
       * __typename is forced with !!, so a response without it throws; the list itself may be
       * null, but each element is also forced, so one null entry inside a present list fails the
       * whole parse with a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader) = PurchaseMarketplaceFormTypes(
          __typename = reader.readString(field = RESPONSE_FIELDS[0])!!,
          orgBaseActivityTypes = reader.readList<OrgBaseActivityType>(
          RESPONSE_FIELDS[1],
          PurchaseMarketplaceFormTypeMutationPurchaseMarketplaceFormTypesCompanionInvokeOrgBaseActivityTypesClosure1x1
      )?.map { it!! })

      fun Mapper(): ResponseFieldMapper<PurchaseMarketplaceFormTypes> =
          PurchaseMarketplaceFormTypeMutationPurchaseMarketplaceFormTypesCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * baseActivityTypeId is typed Any because it comes through the UUID custom-scalar adapter, and
   * its runtime class depends on which adapter the ScalarTypeAdapters in use supplies.
   */
  data class OrgBaseActivityType(
    val __typename: String = "OrgBaseActivityType",
    val baseActivityTypeId: Any,
    val name: String,
    val description: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(field = RESPONSE_FIELDS[0], value = __typename)
      // The cast is needed because the array is inferred as Array<ResponseField>; it holds only
      // while index 1 stays the forCustomType entry.
      writer.writeCustom(field = RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, value = baseActivityTypeId)
      writer.writeString(field = RESPONSE_FIELDS[2], value = name)
      writer.writeString(field = RESPONSE_FIELDS[3], value = description)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("baseActivityTypeId", "baseActivityTypeId", null, false,
            CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("description", "description", null, true, null)
      )

      /**
       * Only description may be absent; a missing __typename, baseActivityTypeId or name throws
       * through !!.
       */
      operator fun invoke(reader: ResponseReader) = OrgBaseActivityType(
              __typename = reader.readString(field = RESPONSE_FIELDS[0])!!,
              baseActivityTypeId = reader.readCustomType<Any>(field =
                  RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
              name = reader.readString(field = RESPONSE_FIELDS[2])!!,
              description = reader.readString(field = RESPONSE_FIELDS[3])
      )

      fun Mapper(): ResponseFieldMapper<OrgBaseActivityType> =
          PurchaseMarketplaceFormTypeMutationOrgBaseActivityTypeCompanionMapperInlinedInvokeClosure()
    }
  }

  companion object {
    /**
     * This fixed string is returned by operationId(); editing QUERY_DOCUMENT does not change it.
     */
    const val OPERATION_ID: String =
        "6dca61a0657a2adbc6e80aa73ecde82b8690e20fc5aeceaf422552d1da5b6463"

    /**
     * Minified once when the companion is initialized; the \$ escapes stop Kotlin from treating
     * $projectAndMarketplaceFormTypes as string interpolation.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "mutation PurchaseMarketplaceFormType(\$projectAndMarketplaceFormTypes: " +
            "PurchaseMarketplaceFormTypesInput!) {\n" +
            "  purchaseMarketplaceFormTypes(input: \$projectAndMarketplaceFormTypes) {\n" +
            "    __typename\n" +
            "    orgBaseActivityTypes {\n" +
            "      __typename\n" +
            "      baseActivityTypeId\n" +
            "      name\n" +
            "      description\n" +
            "    }\n" +
            "  }\n" +
            "}"
        )

    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "PurchaseMarketplaceFormType"
    }
  }
}
