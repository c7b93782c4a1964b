/*
 * Defines an Apollo GraphQL query that looks up one organization by its key and returns its id
 * plus its base activity types. The query is built from the orgKey string. Apollo sends its
 * minified document, or its operation id, with that single variable. Response JSON is parsed
 * top-down: Data reads the aliased "org" object, Org reads its own scalars, and Fragments reads
 * the GetOrgActivityTypes_Org fragment from that same reader. Each marshaller writes its fields
 * back in the same order the mapper reads them.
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
import com.fenteren.android.fragment.GetOrgActivityTypes_Org
import com.fenteren.android.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetOrgActivityTypesQuery(val orgKey: String) :
    Query<GetOrgActivityTypesQuery.Data, GetOrgActivityTypesQuery.Data, Operation.Variables> {

    /**
     * Marked transient so Java serialization of the query skips this anonymous object; it is
     * rebuilt from orgKey when the query is constructed.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a fresh map on every call, holding one entry keyed "orgKey", which is the name
        // the query document declares as its variable.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["orgKey"] = this@GetOrgActivityTypesQuery.orgKey
        }

        override fun marshaller(): InputFieldMarshaller =
            GetOrgActivityTypesQueryVariablesMarshallerInlinedInvokeClosure1x1(this@GetOrgActivityTypesQuery)
    }

    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun variables(): Operation.Variables = variables
    override fun name(): OperationName = OPERATION_NAME
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        GetOrgActivityTypesQueryResponseFieldMapperInlinedInvokeClosure()
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Copies the bytes into an Okio Buffer so that parsing goes through the BufferedSource
     * overload and the shared response parser.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)
    /**
     * The overloads without an adapter argument fall back to ScalarTypeAdapters.DEFAULT, which
     * handles the UUID custom type only if the default adapters cover it.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
    /**
     * The two short forms pass false for automatic persisted queries and true for sending the
     * document, so the full query text is always in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = 
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    override fun composeRequestBody(): ByteString = 
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * The query's Data and wrapped type are the same class, so the parsed data is returned
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data
    override fun operationId(): String = OPERATION_ID

    companion object {
        const val OPERATION_ID = "56bb418d5076b4117e831fa5745860db193b38c2234f4f0e4b9c38976223d33d"
        
        /**
         * The dollar sign is written as an expression so it is not read as a string template. The
         * fragment asks for at most the first 100 activity types, so any beyond that are not
         * returned.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query GetOrgActivityTypes(${'$'}orgKey: String!) {\n  org: sysOrganizationByOrganizationKey(organizationKey: ${'$'}orgKey) {\n    __typename\n    organizationId\n    ...GetOrgActivityTypes_Org\n  }\n}\nfragment GetOrgActivityTypes_Org on SysOrganization {\n  __typename\n  activityTypes: orgBaseActivityTypesByOrganizationOrganizationId(first: 100) {\n    __typename\n    shortActivityTypeNode : nodes {\n      __typename\n      baseActivityTypeId\n      isActive\n    }\n  }\n}")
        
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetOrgActivityTypes"
        }
    }

    data class Org(
        val __typename: String = "SysOrganization",
        val organizationId: Any,
        val fragments: Fragments
    ) {
        data class Fragments(
            val getOrgActivityTypes_Org: GetOrgActivityTypes_Org
        ) {
            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    val response = RESPONSE_FIELDS[0]
                    // Reads the fragment from the same reader as the enclosing Org. The non-null
                    // assertion throws if the reader returns no fragment.
                    return Fragments(reader.readFragment(response) { GetOrgActivityTypes_Org(it) }!!)
                }
                
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
            }

            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                val __typename_ = this
                writer.writeFragment(__typename_.getOrgActivityTypes_Org.marshaller())
            }
        }

        companion object {
            /**
             * Read order matters: the mapper consumes index 0 and index 1, then hands the reader
             * on to Fragments.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("organizationId", "organizationId", null, false, CustomType.UUID, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Org {
                val __typename_ = reader.readString(RESPONSE_FIELDS[0])!!
                // Both fields are required; a missing value makes the non-null assertion throw
                // during parsing instead of building an Org with nulls.
                val organizationId_ = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val fragments_ = Fragments(reader)
                return Org(__typename_, organizationId_, fragments_)
            }
            
            fun Mapper(): ResponseFieldMapper<Org> = ResponseFieldMapper.invoke { invoke(it) }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            val __typename_ = this
            writer.writeString(RESPONSE_FIELDS[0], __typename_.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, __typename_.organizationId)
            // Fragment fields are written into the same writer after the Org scalars, so the
            // output mirrors the order in which Org.invoke reads them.
            __typename_.fragments.marshaller().marshal(writer)
        }
    }

    data class Data(val org: Org?) : Operation.Data {
        companion object {
            /**
             * The response key "org" is an alias for sysOrganizationByOrganizationKey. Its
             * organizationKey argument is bound to the orgKey variable, which is resolved from
             * valueMap when the request is built. The true flag marks the object as optional,
             * matching the nullable org property.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "org", "sysOrganizationByOrganizationKey",
                    mapOf("organizationKey" to mapOf("kind" to "Variable", "variableName" to "orgKey")),
                    true, null
                )
            )

            operator fun invoke(reader: ResponseReader): Data {
                return Data(reader.readObject(RESPONSE_FIELDS[0]) { Org(it) })
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
        }

        /**
         * When org is null, a null object is written for the field rather than the field being
         * left out.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], org?.marshaller())
        }
    }
}
