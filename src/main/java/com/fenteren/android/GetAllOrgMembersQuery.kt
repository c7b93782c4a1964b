/*
 * Fetches an organization by key, along with its member list and each member's linked user record,
 * and turns the JSON reply into nested immutable data classes. The query carries one variable,
 * orgKey, exposed through an Operation.Variables object that the request body composer serializes
 * alongside the minified QUERY_DOCUMENT. On reply, parse hands the bytes to the library parser,
 * which reads the tree from the top down: Data reads org, Org reads projects, Projects reads a
 * list of User, and User reads an optional UserInfo. Each nested type's marshaller writes the same
 * RESPONSE_FIELDS array in the same order, so reading and writing must stay index-aligned.
 */
package com.fenteren.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.fenteren.android.type.CustomType
import com.fenteren.android.type.UserStatus
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetAllOrgMembersQuery(val orgKey: String) : Query<GetAllOrgMembersQuery.Data, GetAllOrgMembersQuery.Data, Operation.Variables> {
    /**
     * Marked transient so it is skipped by Java serialization. valueMap() builds a new map on
     * every call from the current orgKey, so the variables always match the query's only
     * constructor argument.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // "orgKey" is the name used by $orgKey in QUERY_DOCUMENT and by the variableName entry
            // in Data's field arguments. Renaming it in one place alone leaves the variable
            // unbound.
            result["orgKey"] = orgKey
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // Writing the variables into the request body is delegated to a separate closure
            // class. It receives the enclosing query instance, so it sees the same orgKey as
            // valueMap().
            return GetAllOrgMembersQueryVariablesMarshallerInlinedInvokeClosure1x1(this@GetAllOrgMembersQuery)
        }
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // A new mapper instance is created on each call. The library uses it to build Data from
        // the response reader.
        return GetAllOrgMembersQueryResponseFieldMapperInlinedInvokeClosure()
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // All four parse overloads end up here. A ByteString is wrapped in an okio Buffer, and a
        // missing adapter set becomes ScalarTypeAdapters.DEFAULT. For example, parse(byteString)
        // calls parse(byteString, DEFAULT), which calls parse(Buffer, DEFAULT), which reaches this
        // line.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // This overload and the no-argument one always send the full query text and never request
        // automatic persisted queries. Only the three-argument overload lets the caller change
        // those two flags.
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun operationId(): String {
        // The same constant is returned for every instance, whatever orgKey holds.
        return OPERATION_ID
    }

    override fun wrapData(data: Data?): Data? {
        // Nothing is wrapped: the parsed Data is returned unchanged, including null.
        return data
    }

    override fun toString(): String {
        return "GetAllOrgMembersQuery(orgKey=$orgKey)"
    }

    override fun hashCode(): Int {
        // Hash and equality depend on orgKey alone, so two queries for the same organization key
        // compare equal and hash alike.
        var result = orgKey.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetAllOrgMembersQuery) return false
        if (orgKey != other.orgKey) return false
        return true
    }

    /**
     * Root of the response. org is nullable because its field is declared optional, so a key that
     * matches no organization yields Data(org = null) rather than an error.
     */
    data class Data(
        val org: Org?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // When org is null, null is passed to writeObject, so the output mirrors an absent
            // organization.
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], org?.marshaller())
            }
        }

        override fun toString(): String {
            return "Data(org=$org)"
        }

        override fun hashCode(): Int {
            var result = org?.hashCode() ?: 0
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (org != other.org) return false
            return true
        }

        companion object {
            /**
             * Reads the server field sysOrganizationByOrganizationKey under the alias org, with
             * its organizationKey argument taken from the orgKey variable. The true flag marks the
             * field as nullable. Index 0 is shared by invoke and marshaller.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "org", "sysOrganizationByOrganizationKey", mapOf(
                    "organizationKey" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "orgKey"
                    )
                ), true, null)
            )

            @Suppress("RemoveExplicitTypeArguments", "Unused")
            operator fun invoke(reader: ResponseReader): Data {
                // readObject is not followed by !! here, so a missing org stays null instead of
                // throwing.
                return Data(
                    reader.readObject(RESPONSE_FIELDS[0], GetAllOrgMembersQueryDataCompanionInvokeOrgClosure1x1)
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return GetAllOrgMembersQueryDataCompanionMapperInlinedInvokeClosure()
            }
        }
    }

    /**
     * The __typename default applies only when an Org is built by hand; invoke always passes the
     * value the server sent.
     */
    data class Org(
        val __typename: String = "SysOrganization",
        val projects: Projects
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // projects is non-null, so its marshaller is called directly, with no null check.
                writer.writeObject(RESPONSE_FIELDS[1], projects.marshaller())
            }
        }

        override fun toString(): String {
            return "Org(" +
                "__typename=$__typename, " +
                "projects=$projects)"
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + projects.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Org) return false
            if (__typename != other.__typename) return false
            if (projects != other.projects) return false
            return true
        }

        companion object {
            /**
             * Both fields are declared non-null (false), and invoke enforces this with !!. An
             * absent __typename or projects therefore throws NullPointerException while the
             * response is being read.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("projects", "orgMembersByOrganizationOrganizationId", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Org {
                return Org(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readObject(RESPONSE_FIELDS[1], GetAllOrgMembersQueryOrgCompanionInvokeProjectsClosure1x1)!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Org> {
                return GetAllOrgMembersQueryOrgCompanionMapperInlinedInvokeClosure()
            }
        }
    }

    data class Projects(
        val __typename: String = "OrgMembersConnection",
        val users: List<User>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The list is written element by element through the closure passed in. An empty
                // users list is written as an empty array.
                writer.writeList(RESPONSE_FIELDS[1], users, GetAllOrgMembersQueryProjectsMarshallerClosure1x1)
            }
        }

        override fun toString(): String {
            return "Projects(" +
                "__typename=$__typename, " +
                "users=$users)"
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + users.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Projects) return false
            if (__typename != other.__typename) return false
            if (users != other.users) return false
            return true
        }

        companion object {
            /**
             * users is the response alias for the server's nodes field, matching the alias in
             * QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("users", "nodes", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Projects {
                // readList may return a list that contains nulls. The outer !! throws if the list
                // itself is missing, and map { it!! } throws if any element is null. An empty
                // nodes array gives an empty users list.
                return Projects(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readList(RESPONSE_FIELDS[1], GetAllOrgMembersQueryProjectsCompanionInvokeUsersClosure1x1)!!.map { it!! }
                )
            }

            fun Mapper(): ResponseFieldMapper<Projects> {
                return GetAllOrgMembersQueryProjectsCompanionMapperInlinedInvokeClosure()
            }
        }
    }

    /**
     * memberId is typed Any because it is a custom UUID scalar. Its runtime class depends on the
     * adapter that the ScalarTypeAdapters supply for CustomType.UUID.
     */
    data class User(
        val __typename: String = "OrgMember",
        val displayName: String,
        val memberId: Any,
        val isDeleted: Boolean,
        val userInfo: UserInfo?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], displayName)
                // RESPONSE_FIELDS[2] is built with forCustomType, so this cast holds. If that
                // entry were changed to another field kind, the cast would throw
                // ClassCastException.
                writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, memberId)
                writer.writeBoolean(RESPONSE_FIELDS[3], isDeleted)
                writer.writeObject(RESPONSE_FIELDS[4], userInfo?.marshaller())
            }
        }

        override fun toString(): String {
            return "User(" +
                "__typename=$__typename, " +
                "displayName=$displayName, " +
                "memberId=$memberId, " +
                "isDeleted=$isDeleted, " +
                "userInfo=$userInfo)"
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + displayName.hashCode()
            result = 31 * result + memberId.hashCode()
            // The Boolean takes part in the hash as 1 or 0. For example, isDeleted = true adds 1
            // after the running result is multiplied by 31.
            result = 31 * result + (if (isDeleted) 1 else 0)
            result = 31 * result + (userInfo?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is User) return false
            if (__typename != other.__typename) return false
            if (displayName != other.displayName) return false
            if (memberId != other.memberId) return false
            if (isDeleted != other.isDeleted) return false
            if (userInfo != other.userInfo) return false
            return true
        }

        companion object {
            /**
             * The order here is the order that both invoke and marshaller use. Index 2 must stay a
             * custom type field for the casts in both, and only userInfo at index 4 is nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("displayName", "displayName", null, false, null),
                ResponseField.forCustomType("memberId", "memberId", null, false, CustomType.UUID as ScalarType, null),
                ResponseField.forBoolean("isDeleted", "isDeleted", null, false, null),
                ResponseField.forObject("userInfo", "sysUserByUserUserId", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): User {
                // Each non-null field is forced with !!, so a missing value throws during parsing.
                // userInfo has no !! and becomes null when the member has no linked user.
                return User(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])!!,
                    reader.readCustomType(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
                    reader.readBoolean(RESPONSE_FIELDS[3])!!,
                    reader.readObject(RESPONSE_FIELDS[4], GetAllOrgMembersQueryUserCompanionInvokeUserInfoClosure1x1)
                )
            }

            fun Mapper(): ResponseFieldMapper<User> {
                return GetAllOrgMembersQueryUserCompanionMapperInlinedInvokeClosure()
            }
        }
    }

    /**
     * status is null when the server sends none. Unlike memberId, userId is read through the same
     * UUID custom type.
     */
    data class UserInfo(
        val __typename: String = "SysUser",
        val userId: Any,
        val email: String,
        val status: UserStatus?,
        val avatarSha1: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, userId)
                writer.writeString(RESPONSE_FIELDS[2], email)
                // The enum is written back as its rawValue string, or as null when status is
                // absent, which mirrors how invoke reads it as a string.
                writer.writeString(RESPONSE_FIELDS[3], status?.rawValue)
                writer.writeString(RESPONSE_FIELDS[4], avatarSha1)
            }
        }

        override fun toString(): String {
            return "UserInfo(" +
                "__typename=$__typename, " +
                "userId=$userId, " +
                "email=$email, " +
                "status=$status, " +
                "avatarSha1=$avatarSha1)"
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + userId.hashCode()
            result = 31 * result + email.hashCode()
            result = 31 * result + (status?.hashCode() ?: 0)
            result = 31 * result + (avatarSha1?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UserInfo) return false
            if (__typename != other.__typename) return false
            if (userId != other.userId) return false
            if (email != other.email) return false
            if (status != other.status) return false
            if (avatarSha1 != other.avatarSha1) return false
            return true
        }

        companion object {
            /**
             * status is the alias of the server field guessStatus. It is declared with forEnum but
             * read with readString and converted by hand in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("userId", "userId", null, false, CustomType.UUID as ScalarType, null),
                ResponseField.forString("email", "email", null, false, null),
                ResponseField.forEnum("status", "guessStatus", null, true, null),
                ResponseField.forString("avatarSha1", "avatarSha1", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): UserInfo {
                // A null status skips conversion entirely through ?.let. Any non-null string goes
                // to UserStatus.safeValueOf, which decides how unknown values are handled.
                // avatarSha1 is read as-is and may be null.
                return UserInfo(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readCustomType(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    reader.readString(RESPONSE_FIELDS[2])!!,
                    reader.readString(RESPONSE_FIELDS[3])?.let { UserStatus.safeValueOf(it) },
                    reader.readString(RESPONSE_FIELDS[4])
                )
            }

            fun Mapper(): ResponseFieldMapper<UserInfo> {
                return GetAllOrgMembersQueryUserInfoCompanionMapperInlinedInvokeClosure()
            }
        }
    }

    companion object {
        /**
         * This is the constant returned by operationId(). It is independent of orgKey and of the
         * instance.
         */
        const val OPERATION_ID: String =
                "a7c0eede75fa59c68a20f997b5b887c19ef84fb4f358d691c19b4c92e33bb0e1"
        /**
         * Minified once, when the companion object is initialized. trimMargin removes the |
         * margins, and ${'$'} produces a literal $ in the GraphQL text so Kotlin does not
         * interpolate it. The aliases here (org, projects, users, userInfo, status) are the
         * response names that the RESPONSE_FIELDS arrays read.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
              |query GetAllOrgMembers(${'$'}orgKey: String!) {
              |  org: sysOrganizationByOrganizationKey(organizationKey: ${'$'}orgKey) {
              |    __typename
              |    projects: orgMembersByOrganizationOrganizationId {
              |      __typename
              |      users: nodes {
              |        __typename
              |        displayName
              |        memberId
              |        isDeleted
              |        userInfo: sysUserByUserUserId {
              |          __typename
              |          userId
              |          email
              |          status: guessStatus
              |          avatarSha1
              |        }
              |      }
              |    }
              |  }
              |}
            """.trimMargin()
                )
        /**
         * This is the name returned by name(), and it matches the operation name declared in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetAllOrgMembers"
            }
        }
    }
}
