/*
 * Defines a GraphQL query with no variables that fetches the getMyAssignToMembers object and the
 * member records listed under it. On parsing, every parse overload ends in
 * SimpleOperationResponseParser, which goes through responseFieldMapper into Data.invoke, then
 * GetMyAssignToMembers.invoke, then Member.invoke for each list entry. Each nested class reads its
 * fields by index from its own RESPONSE_FIELDS array, and its marshaller writes them back by the
 * same indices. Each array must therefore list the same fields, in the same order, as the
 * selection in QUERY_DOCUMENT. The classes hold no mutable state.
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

class GetAssignToMembersQuery : Query<GetAssignToMembersQuery.Data, GetAssignToMembersQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the parsed value as it is, so the raw data type and the wrapped data type are both
   * Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an Okio Buffer and hands them to the BufferedSource overload, so the
   * ByteString and BufferedSource paths share one parser.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The positional flags are autoPersistQueries = false and withQueryDocument = true, in the order
   * the three-argument overload below names them, so the default body carries the full query text.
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


  data class Data(
    val getMyAssignToMembers: GetMyAssignToMembers?
  ) : Operation.Data {
    // A null getMyAssignToMembers writes a null object, which the nullable field at index 0
    // allows.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
     writer.writeObject(RESPONSE_FIELDS[0], getMyAssignToMembers?.marshaller()) 
    }

    companion object {
      /**
       * Index 0 is shared by invoke and marshaller, so the two stay in step only while this array
       * keeps its order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
            ResponseField.forObject("getMyAssignToMembers", "getMyAssignToMembers", null, true, null)
          )

        /**
         * The lambda's reader parameter shadows the outer one and reads the nested object.
         */
        operator fun invoke(reader: ResponseReader): Data {
          return Data(
            getMyAssignToMembers = reader.readObject<GetMyAssignToMembers>(RESPONSE_FIELDS[0]) {
              reader -> GetMyAssignToMembers.invoke(reader) 
            }
          )
        }

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data>  {
        override fun map(reader: ResponseReader): Data =  Data.invoke(reader)
      }
    }
  }
  
  data class GetMyAssignToMembers(
    val __typename: String = "GetMyAssignToMembersConnection",
    val members: List<Member>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
     writer.writeString(RESPONSE_FIELDS[0], __typename) 
     // Each member writes itself through its own marshaller, one list item at a time.
     writer.writeList(RESPONSE_FIELDS[1], members) { values, listItemWriter ->
       values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
     }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("members", "nodes", null, false, null)
          )

        /**
         * The !! on __typename, on the list, and on each element means a missing typename, a null
         * list or a null entry throws NullPointerException. For example, a nodes list of [{...},
         * null] fails the whole parse instead of giving one member.
         */
        operator fun invoke(reader: ResponseReader): GetMyAssignToMembers {
          return GetMyAssignToMembers(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            members = reader.readList<Member>(RESPONSE_FIELDS[1]) {
              reader -> reader.readObject<Member> {
              reader -> Member.invoke(reader) 
            }
             }!!.map { it!! }
          )
        }

      fun Mapper(): ResponseFieldMapper<GetMyAssignToMembers> = object : ResponseFieldMapper<GetMyAssignToMembers>  {
        override fun map(reader: ResponseReader): GetMyAssignToMembers =  GetMyAssignToMembers.invoke(reader)
      }
    }
  }
  
  /**
   * memberId and projectId are Any? because they use the UUID custom scalar. Their runtime type is
   * whatever the adapter registered in ScalarTypeAdapters for CustomType.UUID produces.
   */
  data class Member(
    val __typename: String = "GetMyAssignToMembersRecord",
    val memberId: Any?,
    val projectId: Any?,
    val isActive: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
     writer.writeString(RESPONSE_FIELDS[0], __typename) 
     // The casts succeed only because indices 1 and 2 are built with forCustomType. Moving another
     // field kind into those slots would throw ClassCastException.
     writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, memberId) 
     writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, projectId) 
     writer.writeBoolean(RESPONSE_FIELDS[3], isActive) 
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("memberId", "memberId", null, true, CustomType.UUID, null),
            ResponseField.forCustomType("projectId", "projectId", null, true, CustomType.UUID, null),
            ResponseField.forBoolean("isActive", "isActive", null, true, null)
          )

        /**
         * Only __typename is forced non-null. memberId, projectId and isActive stay null when the
         * response omits them or sends null.
         */
        operator fun invoke(reader: ResponseReader): Member {
          return Member(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            memberId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
            projectId = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
            isActive = reader.readBoolean(RESPONSE_FIELDS[3])
          )
        }

      fun Mapper(): ResponseFieldMapper<Member> = object : ResponseFieldMapper<Member>  {
        override fun map(reader: ResponseReader): Member =  Member.invoke(reader)
      }
    }
  }
  
  companion object {
    const val OPERATION_ID: String =
        "af3c5a34c70148a9f19a348d55416473b2597e9f424d4542cebabb1730864287"

    /**
     * trimMargin strips the leading pipes first, and the minified text is built once, when the
     * companion object is initialised.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetAssignToMembers {
          |  getMyAssignToMembers {
          |    __typename
          |    members: nodes {
          |      __typename
          |      memberId
          |      projectId
          |      isActive
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * The name matches the operation declared in QUERY_DOCUMENT and is what name() returns.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetAssignToMembers"
    }
  }
}
