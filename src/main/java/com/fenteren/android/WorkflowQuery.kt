/*
 * Defines one GraphQL query on the Apollo runtime. It fetches the signed-in member, that member's
 * organization, the organization's teams and each team's member ids, and also one workflow chosen
 * by the workflowId variable. The outer class supplies the query text, variables, name and id, and
 * hands request building and response parsing to Apollo helpers. The nested data classes mirror
 * the selection set of QUERY_DOCUMENT. In each one, the private RESPONSE_FIELDS array is indexed
 * by both the companion's invoke reader and the instance's marshaller, so both must use the same
 * positions for the same fields.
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
 * workflowId is typed Any and goes into the variable map unchanged. The document declares
 * $workflowId as a non-null UUID, so the value given here must be one the request serializer can
 * write as that scalar.
 */
data class WorkflowQuery(
  val workflowId: Any
) : Query<WorkflowQuery.Data, WorkflowQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call with one entry. Its key must match the $workflowId variable
    // name in QUERY_DOCUMENT; renaming only one side leaves the variable unbound.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["workflowId"] = workflowId
      return result
    }

    // The enclosing query, not this Variables object, is passed to the input marshaller.
    override fun marshaller(): InputFieldMarshaller =
        WorkflowQueryVariablesMarshallerInlinedInvokeClosure1x1(this@WorkflowQuery)
  }

  /**
   * Returns the text minified once in the companion, so each request reuses the same string.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      WorkflowQueryResponseFieldMapperInlinedInvokeClosure()

  /**
   * This BufferedSource overload does the parsing, and the other three parse overloads lead into
   * it. The ByteString forms copy the bytes into a new okio Buffer, and the forms without an
   * adapter argument supply ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * okio's Buffer implements BufferedSource, so this cast cannot fail.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString) as BufferedSource, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the next one fix autoPersistQueries to false and withQueryDocument to true,
   * so they always include the full query text. Only the three-flag overload below lets a caller
   * choose other values.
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
   * Returns the fixed OPERATION_ID string. Nothing here derives it from QUERY_DOCUMENT, so editing
   * the document does not change it.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the parsed type and the wrapped type in Query<Data, Data, ...>, so wrapping is
   * the identity.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * One team of the organization with its id, name and member list. __typename defaults to the
   * schema type name but is overwritten by whatever the response carries.
   */
  data class TeamsAndMember(
    val __typename: String = "OrgTeam",
    val teamId: Any,
    val name: String,
    val members: List<Member>
  ) {
    /**
     * Writes the four fields in RESPONSE_FIELDS order: index 1 as a custom UUID scalar and index 3
     * as a list.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, teamId)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeList(RESPONSE_FIELDS[3], members, WorkflowQueryTeamsAndMemberMarshallerClosure1x1)
    }

    companion object {
      /**
       * responseName is the alias used in the document and fieldName is the schema field. For
       * example, "members" reads the data returned for relTeamsXMembersByTeamsTeamIdList, so the
       * alias in QUERY_DOCUMENT must stay "members".
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forCustomType("teamId", "teamId", null, false, CustomType.UUID, null),
        ResponseField.forString(
          responseName = "name",
          fieldName = "name",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forList(
          responseName = "members",
          fieldName = "relTeamsXMembersByTeamsTeamIdList",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Every field here is non-optional, so a null read fails with NullPointerException at the
       * !!. Both the list and each of its elements are asserted, so a single null member makes the
       * whole team, and the response parse, fail.
       */
      operator fun invoke(reader: ResponseReader): TeamsAndMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val teamId =
            reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        val members = reader.readList<Member>(RESPONSE_FIELDS[3],
            WorkflowQueryTeamsAndMemberCompanionInvokeMembersClosure1x1)!!.map { it!! }
        return TeamsAndMember(
          __typename = __typename,
          teamId = teamId,
          name = name,
          members = members
        )
      }

      /**
       * Returns a mapper object for callers that need a ResponseFieldMapper rather than the invoke
       * operator.
       */
      fun Mapper(): ResponseFieldMapper<TeamsAndMember> =
          WorkflowQueryTeamsAndMemberCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * The requested workflow: a required UUID id plus a definition that is a nullable JSON scalar
   * with no fixed Kotlin type.
   */
  data class Workflow(
    val __typename: String = "OrgWorkflow",
    val workflowId: Any,
    val definition: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, workflowId)
      // definition may be null and is passed through as it is, unlike workflowId.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, definition)
    }

    companion object {
      /**
       * Only index 2 is optional, and it is the only field read without a non-null assertion
       * below.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forCustomType("workflowId", "workflowId", null, false, CustomType.UUID, null),
        ResponseField.forCustomType("definition", "definition", null, true, CustomType.JSON, null)
      )

      /**
       * workflowId is asserted non-null, but definition keeps a null, so a workflow with no
       * definition still parses.
       */
      operator fun invoke(reader: ResponseReader): Workflow {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val workflowId =
            reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val definition =
            reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
        return Workflow(
          __typename = __typename,
          workflowId = workflowId,
          definition = definition
        )
      }

      fun Mapper(): ResponseFieldMapper<Workflow> =
          WorkflowQueryWorkflowCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * A team membership row that carries only the member's UUID.
   */
  data class Member(
    val __typename: String = "RelTeamsXMember",
    val membersMemberId: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, membersMemberId)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forCustomType("membersMemberId", "membersMemberId", null, false,
            CustomType.UUID, null)
      )

      /**
       * Both fields are required, so a response missing either one fails with
       * NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Member {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val membersMemberId =
            reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        return Member(
          __typename = __typename,
          membersMemberId = membersMemberId
        )
      }

      fun Mapper(): ResponseFieldMapper<Member> =
          WorkflowQueryMemberCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * The member's organization with its list of teams.
   */
  data class Org(
    val __typename: String = "SysOrganization",
    val organizationId: Any,
    val teamsAndMembers: List<TeamsAndMember>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, organizationId)
      writer.writeList(RESPONSE_FIELDS[2], teamsAndMembers, WorkflowQueryOrgMarshallerClosure1x1)
    }

    companion object {
      /**
       * "teamsAndMembers" aliases orgTeamsByOrganizationOrganizationIdList and must match the
       * alias in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forCustomType("organizationId", "organizationId", null, false,
            CustomType.UUID, null),
        ResponseField.forList(
          responseName = "teamsAndMembers",
          fieldName = "orgTeamsByOrganizationOrganizationIdList",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * As in TeamsAndMember, the team list and each team are asserted non-null, so an empty list
       * parses but a null entry does not.
       */
      operator fun invoke(reader: ResponseReader): Org {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val organizationId =
            reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val teamsAndMembers = reader.readList<TeamsAndMember>(RESPONSE_FIELDS[2],
            WorkflowQueryOrgCompanionInvokeTeamsAndMembersClosure1x1)!!.map { it!! }
        return Org(
          __typename = __typename,
          organizationId = organizationId,
          teamsAndMembers = teamsAndMembers
        )
      }

      fun Mapper(): ResponseFieldMapper<Org> =
          WorkflowQueryOrgCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * Root result. Both fields are optional, so a missing current member or an unknown workflow id
   * gives null here instead of failing the parse.
   */
  data class Data(
    val currentMember: CurrentMember?,
    val workflow: Workflow?
  ) : Operation.Data {
    /**
     * When a field is null, the safe call passes null to writeObject, so an absent object is
     * written as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], currentMember?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], workflow?.marshaller())
    }

    companion object {
      /**
       * The workflow field declares its argument as a variable reference (kind "Variable",
       * variableName "workflowId"). This mirrors orgWorkflowByWorkflowId(workflowId: $workflowId)
       * in the document.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forObject(
          responseName = "currentMember",
          fieldName = "currentMember",
          arguments = null,
          optional = true,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "workflow",
          fieldName = "orgWorkflowByWorkflowId",
          arguments = mapOf(
            "workflowId" to mapOf(
              "kind" to "Variable",
              "variableName" to "workflowId"
            )
          ),
          optional = true,
          conditions = null
        )
      )

      /**
       * Reads the two root objects, and neither is asserted, keeping the nullability declared
       * above.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val currentMember = reader.readObject<CurrentMember>(RESPONSE_FIELDS[0],
            WorkflowQueryDataCompanionInvokeCurrentMemberClosure1x1)
        val workflow = reader.readObject<Workflow>(RESPONSE_FIELDS[1],
            WorkflowQueryDataCompanionInvokeWorkflowClosure1x1)
        return Data(
          currentMember = currentMember,
          workflow = workflow
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> =
          WorkflowQueryDataCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * The signed-in member with ids, display name and an optional organization.
   */
  data class CurrentMember(
    val __typename: String = "OrgMember",
    val memberId: Any,
    val organizationOrganizationId: Any,
    val displayName: String,
    val org: Org?
  ) {
    /**
     * Writes the five fields in RESPONSE_FIELDS order. org is written as null when absent.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, memberId)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, organizationOrganizationId)
      writer.writeString(RESPONSE_FIELDS[3], displayName)
      writer.writeObject(RESPONSE_FIELDS[4], org?.marshaller())
    }

    companion object {
      /**
       * Index 4 aliases sysOrganizationByOrganizationOrganizationId as "org" and is the only
       * optional field here.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forCustomType("memberId", "memberId", null, false, CustomType.UUID, null),
        ResponseField.forCustomType("organizationOrganizationId", "organizationOrganizationId",
            null, false, CustomType.UUID, null),
        ResponseField.forString(
          responseName = "displayName",
          fieldName = "displayName",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forObject(
          responseName = "org",
          fieldName = "sysOrganizationByOrganizationOrganizationId",
          arguments = null,
          optional = true,
          conditions = null
        )
      )

      /**
       * The first four fields are asserted non-null. org is read without assertion, so a member
       * whose organization comes back null still parses.
       */
      operator fun invoke(reader: ResponseReader): CurrentMember {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val memberId =
            reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val organizationOrganizationId =
            reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val displayName = reader.readString(RESPONSE_FIELDS[3])!!
        val org = reader.readObject<Org>(RESPONSE_FIELDS[4],
            WorkflowQueryCurrentMemberCompanionInvokeOrgClosure1x1)
        return CurrentMember(
          __typename = __typename,
          memberId = memberId,
          organizationOrganizationId = organizationOrganizationId,
          displayName = displayName,
          org = org
        )
      }

      fun Mapper(): ResponseFieldMapper<CurrentMember> =
          WorkflowQueryCurrentMemberCompanionMapperInlinedInvokeClosure()
    }
  }

  companion object {
    /**
     * The operation's identifier returned by operationId(), kept as a fixed string.
     */
    const val OPERATION_ID: String =
        "31774f38d8a419f9b75d668c37e874f1f113cb941cc77870ab1b258ee82386bd"

    /**
     * trimMargin removes everything up to each leading "|". ${'$'} puts a literal dollar sign in
     * the raw string, where a bare $ would begin a template. The aliases org, teamsAndMembers,
     * members and workflow must match the responseName values in the RESPONSE_FIELDS arrays above,
     * or their fields read as absent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query Workflow(${'$'}workflowId: UUID!) {
          |  currentMember {
          |    __typename
          |    memberId
          |    organizationOrganizationId
          |    displayName
          |    org: sysOrganizationByOrganizationOrganizationId {
          |      __typename
          |      organizationId
          |      teamsAndMembers: orgTeamsByOrganizationOrganizationIdList {
          |        __typename
          |        teamId
          |        name
          |        members: relTeamsXMembersByTeamsTeamIdList {
          |          __typename
          |          membersMemberId
          |        }
          |      }
          |    }
          |  }
          |  workflow: orgWorkflowByWorkflowId(workflowId: ${'$'}workflowId) {
          |    __typename
          |    workflowId
          |    definition
          |  }
          |}
          """.trimMargin()
        )

    /**
     * "Workflow" matches the operation name after the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Workflow"
    }
  }
}
