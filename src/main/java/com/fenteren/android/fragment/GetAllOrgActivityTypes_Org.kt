/*
 * Converts one GraphQL fragment on an organization into Kotlin data classes and back. The
 * organization holds a connection of up to 200 activity-type nodes, and each node has an optional
 * group and a nested GetAllOrgActivityTypes_BaseActivityType fragment. Reading goes top-down
 * through the companion invoke functions, each pulling fields from a ResponseReader by index into
 * its own RESPONSE_FIELDS array. Writing follows the same path through the marshaller functions.
 * Those indices must stay in step with each array's order and with FRAGMENT_DEFINITION, the query
 * text the descriptors mirror.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

/**
 * Root of the fragment. __typename has a default so an instance can be built in code without it,
 * while parsed instances take it from the response.
 */
data class GetAllOrgActivityTypes_Org(
    val __typename: String = "SysOrganization",
    val activityTypes: ActivityTypes
) : GraphqlFragment {
    /**
     * Writes the two fields in RESPONSE_FIELDS order. activityTypes hands off to its own
     * marshaller, so the connection is written as a child object of this one.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], activityTypes.marshaller())
        }
    }

    companion object {
        /**
         * Each descriptor takes the response name first and the server field name second, so
         * activityTypes is an alias for the long server field. The argument map passes first = 200
         * to match the definition text, so at most 200 nodes are requested.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("activityTypes",
                "orgBaseActivityTypesByOrganizationOrganizationId",
                mapOf("first" to "200"),
                false, null)
        )

        /**
         * Because this text spreads GetAllOrgActivityTypes_BaseActivityType, that fragment's
         * definition must be in the same GraphQL document or the server rejects it. trimIndent
         * removes the shared leading whitespace.
         */
        val FRAGMENT_DEFINITION: String = """
        fragment GetAllOrgActivityTypes_Org on SysOrganization {
          __typename
          activityTypes: orgBaseActivityTypesByOrganizationOrganizationId(first: 200) {
            __typename
            activityTypeNode : nodes {
              __typename
              baseActivityTypeId
              isActive
              baseActivityTypeGroupBaseActivityTypeGroupId
              group: orgBaseActivityTypeGroupByBaseActivityTypeGroupBaseActivityTypeGroupId {
                __typename
                name
                description
                ordinal
                baseActivityTypeGroupId
              }
              ...GetAllOrgActivityTypes_BaseActivityType
            }
          }
        }""".trimIndent()

        /**
         * Both fields are required, so !! turns a missing value into a NullPointerException
         * instead of producing a partly built object.
         */
        operator fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_Org {
            return GetAllOrgActivityTypes_Org(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readObject(RESPONSE_FIELDS[1],
                    GetAllOrgActivityTypesOrgCompanionInvokeActivityTypesClosure1x1)!!
            )
        }

        /**
         * Gives callers a ResponseFieldMapper when they need one instead of calling invoke
         * directly.
         */
        fun Mapper(): ResponseFieldMapper<GetAllOrgActivityTypes_Org> {
            return GetAllOrgActivityTypesOrgCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * The connection object, where activityTypeNode is the alias for the server's nodes list.
     */
    data class ActivityTypes(
        val __typename: String = "OrgBaseActivityTypesConnection",
        val activityTypeNode: List<ActivityTypeNode>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The closure passed as the third argument is the per-item writer for the list.
                writer.writeList(RESPONSE_FIELDS[1], activityTypeNode,
                    GetAllOrgActivityTypesOrgActivityTypesMarshallerClosure1x1)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("activityTypeNode", "nodes", null, false, null)
            )

            /**
             * Both the list and each of its elements must be non-null: the outer !! and map { it!!
             * } throw on null, so a single null node fails the whole parse.
             */
            operator fun invoke(reader: ResponseReader): ActivityTypes {
                return ActivityTypes(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readList(RESPONSE_FIELDS[1],
                        GetAllOrgActivityTypesOrgActivityTypesCompanionInvokeActivityTypeNodeClosure1x1)!!
                        .map { it!! })
            }

            fun Mapper(): ResponseFieldMapper<ActivityTypes> {
                return GetAllOrgActivityTypesOrgActivityTypesCompanionMapperInlinedInvokeClosure()
            }
        }
    }

    /**
     * One activity type. The ids are typed Any because their values come from whatever adapter is
     * registered for CustomType.UUID. The group id and the group may both be null.
     */
    data class ActivityTypeNode(
        val __typename: String = "OrgBaseActivityType",
        val baseActivityTypeId: Any,
        val isActive: Boolean,
        val baseActivityTypeGroupBaseActivityTypeGroupId: Any?,
        val group: Group?,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // This cast holds only because index 1 was built with forCustomType; building that
                // entry with another factory would throw ClassCastException here and in invoke.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, baseActivityTypeId)
                writer.writeBoolean(RESPONSE_FIELDS[2], isActive)
                writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, baseActivityTypeGroupBaseActivityTypeGroupId)
                // When there is no group, null is passed, so the field is written as null rather
                // than left out.
                writer.writeObject(RESPONSE_FIELDS[4], group?.marshaller())
                // Marshals the fragment's fields into this same writer, so they land in the node's
                // own object rather than a nested one, matching the spread in the query.
                fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Holds the fragments spread into a node, which here is only
         * GetAllOrgActivityTypes_BaseActivityType.
         */
        data class Fragments(
            val getAllOrgActivityTypes_BaseActivityType: GetAllOrgActivityTypes_BaseActivityType
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    getAllOrgActivityTypes_BaseActivityType.marshaller().let { writer.writeFragment(it) }
                }
            }

            companion object {
                /**
                 * A single fragment descriptor, keyed on __typename, with no type conditions.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Uses the same reader as the enclosing node, so the fragment's fields come from
                 * the node's own object. The !! makes a missing fragment a parse failure.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment(RESPONSE_FIELDS[0],
                        GetAllOrgActivityTypesOrgActivityTypeNodeFragmentsCompanionInvokeGetAllOrgActivityTypesBaseActivityTypeClosure1x1)!!)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return GetAllOrgActivityTypesOrgActivityTypeNodeFragmentsCompanionMapperInlinedInvokeClosure()
                }
            }
        }

        companion object {
            /**
             * Entries 0 to 4 line up with the arguments in invoke and the writes in marshaller, so
             * reordering them changes which field each index reads or writes.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("baseActivityTypeId", "baseActivityTypeId", null, false, CustomType.UUID, null),
                ResponseField.forBoolean("isActive", "isActive", null, false, null),
                ResponseField.forCustomType("baseActivityTypeGroupBaseActivityTypeGroupId", "baseActivityTypeGroupBaseActivityTypeGroupId", null, true, CustomType.UUID, null),
                ResponseField.forObject("group",
                    "orgBaseActivityTypeGroupByBaseActivityTypeGroupBaseActivityTypeGroupId",
                    null,
                    true, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Example: a node with isActive false and no group yields group = null and a null
             * group id, while a missing baseActivityTypeId or isActive throws. Fragments.invoke
             * runs last and reads from the same reader.
             */
            operator fun invoke(reader: ResponseReader): ActivityTypeNode {
                return ActivityTypeNode(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readCustomType(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    reader.readBoolean(RESPONSE_FIELDS[2])!!,
                    reader.readCustomType(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField),
                    reader.readObject(RESPONSE_FIELDS[4],
                        GetAllOrgActivityTypesOrgActivityTypeNodeCompanionInvokeGroupClosure1x1),
                    Fragments.invoke(reader))
            }

            fun Mapper(): ResponseFieldMapper<ActivityTypeNode> {
                return GetAllOrgActivityTypesOrgActivityTypeNodeCompanionMapperInlinedInvokeClosure()
            }
        }
    }

    /**
     * A group of activity types. ordinal uses CustomType.ORDINAL, so its runtime type depends on
     * that adapter.
     */
    data class Group(
        val __typename: String = "OrgBaseActivityTypeGroup",
        val name: String,
        val description: String?,
        val ordinal: Any?,
        val baseActivityTypeGroupId: Any
    ) {
        /**
         * description and ordinal are written even when null, which their optional descriptors
         * allow.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], name)
                writer.writeString(RESPONSE_FIELDS[2], description)
                writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
                writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, baseActivityTypeGroupId)
            }
        }

        companion object {
            /**
             * Only description and ordinal are marked optional (true); every other field is read
             * with !! in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("description", "description", null, true, null),
                ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null),
                ResponseField.forCustomType("baseActivityTypeGroupId", "baseActivityTypeGroupId", null, false, CustomType.UUID, null)
            )

            /**
             * name and baseActivityTypeGroupId throw when missing, while description and ordinal
             * come through as null.
             */
            operator fun invoke(reader: ResponseReader): Group {
                return Group(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])!!,
                    reader.readString(RESPONSE_FIELDS[2]),
                    reader.readCustomType(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField),
                    reader.readCustomType(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
                )
            }

            /**
             * The mapper counterpart of invoke for Group, as with the other nested types.
             */
            fun Mapper(): ResponseFieldMapper<Group> {
                return GetAllOrgActivityTypesOrgGroupCompanionMapperInlinedInvokeClosure()
            }
        }
    }
}
