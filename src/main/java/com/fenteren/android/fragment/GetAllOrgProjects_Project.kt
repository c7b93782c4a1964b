/*
 * Holds one OrgProject fragment result as a tree of immutable data classes and converts it both
 * ways with Apollo's ResponseReader and ResponseWriter. Reading starts at the outer companion
 * invoke, which walks RESPONSE_FIELDS in index order and hands each nested object or list to that
 * nested type's own companion invoke. Writing runs the other way: each marshaller writes its own
 * scalars and then calls its children's marshallers. Every type keeps a private RESPONSE_FIELDS
 * table whose indices must agree with both its invoke and its marshaller. Nested Fragments classes
 * read and write a spread fragment on the enclosing JSON object, and FRAGMENT_DEFINITION holds the
 * query text those tables mirror.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.fenteren.android.type.CustomType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.ScalarType
import com.fenteren.android.type.ThemeColorSourceEnum
import com.fenteren.android.type.ThemeIconSourceEnum

/**
 * The non-null properties are guaranteed by the !! reads in the companion invoke, so a response
 * that lacks any of them throws while parsing instead of producing a partial object. The nullable
 * ones (org, avatarSha1, lastModifiedDate, projectDescription, workspace, colors) match the
 * entries marked optional in RESPONSE_FIELDS. Ids and dates are typed Any because
 * readCustomType<Any> returns whatever the adapter registered for that custom type produces. The
 * __typename default is only a constructor default; invoke always passes the value it read.
 */
data class GetAllOrgProjects_Project(
    val __typename: String = "OrgProject",
    val org: Org?,
    val projectId: Any,
    val workspaceWorkspaceId: Any,
    val name: String,
    val avatarSha1: String?,
    val projectKey: String,
    val createdDate: Any,
    val lastModifiedDate: Any?,
    val isActive: Boolean,
    val isDeleted: Boolean,
    val projectDescription: String?,
    val workspace: Workspace?,
    val activities: Activities,
    val focusModes: FocusModes,
    val maps: Maps,
    val tableSettings: TableSettings,
    val columnSettings: ColumnSettings,
    val themes: Themes,
    val colors: Colors?,
    val activityTypes: ActivityTypes
) : GraphqlFragment {
    /**
     * Writes the project in the same index order that the companion invoke reads it, so
     * RESPONSE_FIELDS[i] must name the same property in both places. Example: index 11 is
     * projectDescription in the table, in this writer and in invoke. If an entry is inserted into
     * the table, every later index here and in invoke has to move by one, or values land under the
     * wrong keys.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], org?.marshaller())
            // The cast to CustomTypeField is needed because writeCustom accepts only that subtype.
            // It holds because entry 2 is built with forCustomType. It would throw
            // ClassCastException if that entry were rebuilt with forString or another builder.
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, projectId)
            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, workspaceWorkspaceId)
            writer.writeString(RESPONSE_FIELDS[4], name)
            // avatarSha1 may be null, and writeString receives it unchanged, which matches the
            // optional flag on entry 5.
            writer.writeString(RESPONSE_FIELDS[5], avatarSha1)
            writer.writeString(RESPONSE_FIELDS[6], projectKey)
            writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, createdDate)
            // lastModifiedDate is the only nullable custom scalar at this level, so null may reach
            // writeCustom here. createdDate, written just above, is always present.
            writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, lastModifiedDate)
            writer.writeBoolean(RESPONSE_FIELDS[9], isActive)
            writer.writeBoolean(RESPONSE_FIELDS[10], isDeleted)
            // The value goes out under the response name projectDescription, while the schema
            // field is description. Entry 11 carries both names.
            writer.writeString(RESPONSE_FIELDS[11], projectDescription)
            // When workspace is null, workspace?.marshaller() yields null and writeObject receives
            // no marshaller for the field. The required children below always pass a marshaller.
            writer.writeObject(RESPONSE_FIELDS[12], workspace?.marshaller())
            // Required connection objects are written through their own marshallers. Each child
            // writes its own __typename first and then its fields in its own table order.
            writer.writeObject(RESPONSE_FIELDS[13], activities.marshaller())
            writer.writeObject(RESPONSE_FIELDS[14], focusModes.marshaller())
            writer.writeObject(RESPONSE_FIELDS[15], maps.marshaller())
            writer.writeObject(RESPONSE_FIELDS[16], tableSettings.marshaller())
            writer.writeObject(RESPONSE_FIELDS[17], columnSettings.marshaller())
            writer.writeObject(RESPONSE_FIELDS[18], themes.marshaller())
            // colors is optional, so it may also be written without a marshaller.
            writer.writeObject(RESPONSE_FIELDS[19], colors?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[20], activityTypes.marshaller())
        }
    }

    /**
     * One node of the organization's geoevent-type connection. It holds the node's own __typename
     * and geoeventTypeId, plus the GetAllOrgProjects_GeoeventType spread, which is read from the
     * same JSON object through Fragments.
     */
    data class GeoEventTypeNode(
        val __typename: String = "OrgGeoeventType",
        val geoeventTypeId: Any,
        val fragments: Fragments
    ) {
        /**
         * Wraps the spread fragment. Its fields sit beside __typename and geoeventTypeId in the
         * node's object, not under a key of their own, so reading and writing both reuse the
         * node's reader and writer.
         */
        data class Fragments(
            val getAllOrgProjects_GeoeventType: GetAllOrgProjects_GeoeventType
        ) {
            /**
             * writeFragment gives the fragment's own marshaller the current writer, so the
             * fragment's fields are appended to the enclosing node object rather than nested.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return object : ResponseFieldMarshaller {
                    override fun marshal(writer: ResponseWriter) {
                        writer.writeFragment(getAllOrgProjects_GeoeventType.marshaller())
                    }
                }
            }

            companion object {
                /**
                 * There is one fragment entry and it has no conditions. invoke uses it as the
                 * handle for readFragment.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )


                /**
                 * Builds the spread from the reader that readFragment supplies. The !! makes a
                 * null fragment result throw, so a Fragments instance never exists without its
                 * GetAllOrgProjects_GeoeventType.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val getAllOrgProjects_GeoeventType =
                            reader.readFragment<GetAllOrgProjects_GeoeventType>(RESPONSE_FIELDS[0]) { reader ->
                        GetAllOrgProjects_GeoeventType(reader)
                    }!!

                    return Fragments(
                        getAllOrgProjects_GeoeventType = getAllOrgProjects_GeoeventType
                    )
                }


                /**
                 * Wraps invoke in a ResponseFieldMapper for callers that need a mapper object
                 * instead of a function. Each call returns a new anonymous mapper.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return object : ResponseFieldMapper<Fragments> {
                        override fun map(reader: ResponseReader): Fragments = invoke(reader)
                    }
                }
            }
        }

        /**
         * Writes __typename and geoeventTypeId, then lets Fragments add the spread's fields to the
         * same writer. This matches the order in which the companion invoke reads them.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, geoeventTypeId)
                    fragments.marshaller().marshal(writer)
                }
            }
        }

        companion object {
            /**
             * geoeventTypeId is declared non-optional with CustomType.UUID, so readCustomType
             * converts it with the UUID adapter, and invoke's !! rejects a null value.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("geoeventTypeId", "geoeventTypeId", null, false,
                        CustomType.UUID, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )


            /**
             * Reads the two own fields first and then calls Fragments(reader) on the same reader,
             * so the fragment's fields come from this node's object. Fragments(reader) resolves to
             * the nested companion's operator invoke.
             */
            operator fun invoke(reader: ResponseReader): GeoEventTypeNode {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!

                val geoeventTypeId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
                        ResponseField.CustomTypeField)!!

                val fragments = Fragments(reader)

                return GeoEventTypeNode(
                    __typename = __typename,
                    geoeventTypeId = geoeventTypeId,
                    fragments = fragments
                )
            }


            /**
             * The mapper delegates straight to invoke. It adds no parsing of its own.
             */
            fun Mapper(): ResponseFieldMapper<GeoEventTypeNode> {
                return object : ResponseFieldMapper<GeoEventTypeNode> {
                    override fun map(reader: ResponseReader): GeoEventTypeNode = invoke(reader)
                }
            }
        }
    }

    /**
     * Connection wrapper that holds only the node list of the organization's geoevent types.
     */
    data class GeoEventTypes(
        val __typename: String = "OrgGeoeventTypesConnection",
        val geoEventTypeNodes: List<GeoEventTypeNode>
    ) {
        /**
         * writeList stores geoEventTypeNodes under entry 1's response name. How each node is
         * written is decided by the item-writer callback passed as the third argument.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], geoEventTypeNodes,
                    GetAllOrgProjectsProjectGeoEventTypesMarshallerClosure1x1)
        }

        companion object {
            /**
             * The list is aliased: response name geoEventTypeNodes, schema field nodes. This
             * matches geoEventTypeNodes : nodes in FRAGMENT_DEFINITION, and JSON keyed otherwise
             * would not be found.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments =
                    null, optional = false, conditions = null),
                    ResponseField.forList(responseName = "geoEventTypeNodes", fieldName =
                    "nodes", arguments = null, optional = false, conditions = null)
                )

            /**
             * readList must return a list (!!) and each item must be non-null (map { it!! }). An
             * empty list is accepted and gives an empty geoEventTypeNodes. Example: nodes [a,
             * null] throws on the second item after the first has been read.
             */
            operator fun invoke(reader: ResponseReader): GeoEventTypes {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val geoEventTypeNodes = reader.readList(RESPONSE_FIELDS[1],
                        GetAllOrgProjectsProjectGeoEventTypesCompanionInvokeGeoEventTypeNodesClosure1x1)!!
                        .map { it!! }
                return GeoEventTypes(__typename, geoEventTypeNodes)
            }

            /**
             * The mapper is a named closure instance. Callers receive it typed as
             * ResponseFieldMapper<GeoEventTypes>.
             */
            fun Mapper(): ResponseFieldMapper<GeoEventTypes> =
                    GetAllOrgProjectsProjectGeoEventTypesCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * One node of the draft base-activity-type connection. It selects only __typename and the
     * GetAllOrgProjects_BaseActivityType spread.
     */
    data class DraftActivityType(
        val __typename: String = "OrgBaseActivityType",
        val fragments: Fragments
    ) {
        /**
         * Writes __typename, then hands the same writer to Fragments so the spread's fields join
         * this object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        /**
         * Holds the GetAllOrgProjects_BaseActivityType spread read from the node's own JSON
         * object.
         */
        data class Fragments(
            val getAllOrgProjects_BaseActivityType: GetAllOrgProjects_BaseActivityType
        ) {
            /**
             * writeFragment adds the fragment's fields to the current object instead of opening a
             * nested one.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(getAllOrgProjects_BaseActivityType.marshaller())
            }

            companion object {
                /**
                 * There is one fragment entry, with no conditions, which is passed to
                 * readFragment.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment(responseName = "__typename", fieldName =
                        "__typename", conditions = null)
                    )

                /**
                 * The reader callback passed to readFragment builds the fragment. The !! turns a
                 * null result into an exception, so every DraftActivityType carries its fragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val getAllOrgProjects_BaseActivityType =
                            reader.readFragment<GetAllOrgProjects_BaseActivityType>(RESPONSE_FIELDS[0],
                            GetAllOrgProjectsProjectDraftActivityTypeFragmentsCompanionInvokeGetAllOrgProjectsBaseActivityTypeClosure1x1)!!

                    return Fragments(getAllOrgProjects_BaseActivityType)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> =
                        GetAllOrgProjectsProjectDraftActivityTypeFragmentsCompanionMapperInlinedInvokeClosure()
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments =
                    null, optional = false, conditions = null),
                    ResponseField.forString(responseName = "__typename", fieldName =
                    "__typename", arguments = null, optional = false, conditions = null)
                )

            /**
             * Reads __typename first and then the spread from the same reader. The result is built
             * positionally, in constructor order: __typename, then fragments.
             */
            operator fun invoke(reader: ResponseReader): DraftActivityType {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return DraftActivityType(__typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<DraftActivityType> =
                    GetAllOrgProjectsProjectDraftActivityTypeCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * Connection of draft activity types, reached from Org with includeDraft: EXCLUSIVELY. Its
     * list key is DraftActivityType with a capital D, exactly as aliased in FRAGMENT_DEFINITION.
     */
    data class DraftBaseActivityTypes(
        val __typename: String = "OrgBaseActivityTypesConnection",
        val draftActivityType: List<DraftActivityType>
    ) {
        /**
         * The callback passed to writeList decides how each DraftActivityType is written. The list
         * itself is never null here.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], draftActivityType,
                    GetAllOrgProjectsProjectDraftBaseActivityTypesMarshallerClosure1x1)
        }

        companion object {
            /**
             * Entry 1 maps response name DraftActivityType to schema field nodes. Changing only
             * one side would make reads miss the list.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments =
                    null, optional = false, conditions = null),
                    ResponseField.forList(responseName = "DraftActivityType", fieldName =
                    "nodes", arguments = null, optional = false, conditions = null)
                )

            /**
             * A missing list or any null element throws. Example: a connection with zero nodes
             * yields an empty draftActivityType list, not null.
             */
            operator fun invoke(reader: ResponseReader): DraftBaseActivityTypes {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val draftActivityType = reader.readList(RESPONSE_FIELDS[1],
                        GetAllOrgProjectsProjectDraftBaseActivityTypesCompanionInvokeDraftActivityTypeClosure1x1)!!
                        .map { it!! }
                return DraftBaseActivityTypes(__typename, draftActivityType)
            }

            fun Mapper(): ResponseFieldMapper<DraftBaseActivityTypes> =
                    GetAllOrgProjectsProjectDraftBaseActivityTypesCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * The project's organization. It is reachable only through the project's nullable org field,
     * but once present all of its fields, including both connections, are required.
     */
    data class Org(
        val __typename: String = "SysOrganization",
        val organizationId: Any,
        val organizationKey: String,
        val geoEventTypes: GeoEventTypes,
        val draftBaseActivityTypes: DraftBaseActivityTypes
    ) {
        /**
         * The this@Org qualifiers pick the data-class properties inside the writer lambda. Fields
         * are written in table order: __typename, organizationId, organizationKey, then the two
         * connections.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Org.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Org.organizationId)
            writer.writeString(RESPONSE_FIELDS[2], this@Org.organizationKey)
            writer.writeObject(RESPONSE_FIELDS[3], this@Org.geoEventTypes.marshaller())
            writer.writeObject(RESPONSE_FIELDS[4], this@Org.draftBaseActivityTypes.marshaller())
        }

        companion object {
            /**
             * The argument maps are fixed strings. geoEventTypes sends first: 20 and
             * draftBaseActivityTypes sends includeDraft: EXCLUSIVELY, both matching
             * FRAGMENT_DEFINITION. Changing one without the other leaves the table and the query
             * text describing different selections.
             */
            private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("organizationId", "organizationId", null, false,
                        CustomType.UUID, null),
                ResponseField.forString("organizationKey", "organizationKey", null, false, null),
                ResponseField.forObject("geoEventTypes", "orgGeoeventTypesByOrganizationOrganizationId",
                        mapOf(Pair("first", "20")), false, null),
                ResponseField.forObject("draftBaseActivityTypes",
                        "orgBaseActivityTypesByOrganizationOrganizationId", mapOf(Pair("includeDraft",
                        "EXCLUSIVELY")), false, null)
            )

            /**
             * Every read ends in !!, so an organization object without its id, key or either
             * connection throws. The project-level invoke lets the whole Org be null.
             */
            operator fun invoke(reader: ResponseReader): Org {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val organizationId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val organizationKey = reader.readString(RESPONSE_FIELDS[2])!!
                // readObject builds the nested connection through the callback passed as its
                // second argument. The !! enforces the non-optional flag on entry 3.
                val geoEventTypes = reader.readObject<GeoEventTypes>(RESPONSE_FIELDS[3],
                        GetAllOrgProjectsProjectOrgCompanionInvokeGeoEventTypesClosure1x1)!!
                val draftBaseActivityTypes = reader.readObject<DraftBaseActivityTypes>(RESPONSE_FIELDS[4],
                        GetAllOrgProjectsProjectOrgCompanionInvokeDraftBaseActivityTypesClosure1x1)!!
                // Construction is positional, so the argument order must follow Org's constructor.
                // Swapping geoEventTypes and draftBaseActivityTypes would not compile, because
                // their types differ.
                return Org(__typename, organizationId, organizationKey, geoEventTypes, draftBaseActivityTypes)
            }

            /**
             * The FunctionName suppression covers Mapper's capital first letter. The function
             * returns a closure that maps a reader to an Org.
             */
            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Org> = GetAllOrgProjectsProjectOrgCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * The project's workspace. It holds only __typename and the GetAllOrgProjects_Workspace
     * spread, and it may be absent at project level.
     */
    data class Workspace(
        val __typename: String = "OrgWorkspace",
        val fragments: Fragments
    ) {
        /**
         * Writes __typename, then lets Fragments add the workspace fragment's fields to the same
         * writer.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Workspace.__typename)
            this@Workspace.fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename with !! and then the fragment from the same reader. The Workspace
             * is built positionally from those two values.
             */
            operator fun invoke(reader: ResponseReader): Workspace {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return Workspace(__typename, fragments)
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Workspace> =
                    GetAllOrgProjectsProjectWorkspaceCompanionMapperInlinedInvokeClosure()
        }

        // Wraps the getAllOrgProjects_Workspace fragment spread on the workspace object.
        data class Fragments(
            val getAllOrgProjects_Workspace: GetAllOrgProjects_Workspace
        ) {
            /**
             * writeFragment adds the fragment's fields to the workspace object being written, so
             * no extra key appears.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(this@Fragments.getAllOrgProjects_Workspace.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The !! means a workspace object whose fragment reads as null throws, even though
                 * the workspace itself is optional one level up.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val getAllOrgProjects_Workspace = reader.readFragment<GetAllOrgProjects_Workspace>(RESPONSE_FIELDS[0],
                            GetAllOrgProjectsProjectWorkspaceFragmentsCompanionInvokeGetAllOrgProjectsWorkspaceClosure1x1)!!
                    return Fragments(getAllOrgProjects_Workspace)
                }

                @Suppress("FunctionName")
                fun Mapper(): ResponseFieldMapper<Fragments> =
                        GetAllOrgProjectsProjectWorkspaceFragmentsCompanionMapperInlinedInvokeClosure()
            }
        }
    }

    /**
     * Only totalCount of the project's activities connection is selected. No activity nodes are
     * read or kept.
     */
    data class Activities(
        val __typename: String = "PrjActivitiesConnection",
        val totalCount: Int
    ) {
        /**
         * Writes the count as an Int under totalCount, after __typename.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Activities.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@Activities.totalCount)
        }

        companion object {
            /**
             * totalCount is a non-optional Int, and invoke's !! means a null count throws instead
             * of defaulting to zero.
             */
            private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("totalCount", "totalCount", null, false, null)
            )

            /**
             * The object is built positionally: __typename, then totalCount.
             */
            operator fun invoke(reader: ResponseReader): Activities {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val totalCount = reader.readInt(RESPONSE_FIELDS[1])!!
                return Activities(__typename, totalCount)
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Activities> =
                    GetAllOrgProjectsProjectActivitiesCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * One focus-mode node. It holds the node's __typename and focusModeId, plus the
     * GetAllOrgProjects_FocusMode spread read from the same object.
     */
    data class FocusNode(
        val __typename: String = "PrjFocusMode",
        val focusModeId: Any,
        val fragments: Fragments
    ) {
        /**
         * Own fields are written first, then the spread's fields through Fragments on the same
         * writer, matching invoke's read order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, focusModeId)
            fragments.marshaller().marshal(writer)
        }

        /**
         * Wraps the focus-mode spread whose fields share the node's JSON object.
         */
        data class Fragments(
            val getAllOrgProjects_FocusMode: GetAllOrgProjects_FocusMode
        ) {
            /**
             * writeFragment adds the fragment's fields to the node being written.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(getAllOrgProjects_FocusMode.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Reads the spread through the named reader callback. The !! rejects a null
                 * fragment, so every FocusNode carries one.
                 */
                @Suppress("UNCHECKED_CAST")
                operator fun invoke(reader: ResponseReader): Fragments {
                    val getAllOrgProjects_FocusMode = reader.readFragment<GetAllOrgProjects_FocusMode>(RESPONSE_FIELDS[0], GetAllOrgProjectsProjectFocusNodeFragmentsCompanionInvokeGetAllOrgProjectsFocusModeClosure1x1)!!
                    return Fragments(
                        getAllOrgProjects_FocusMode = getAllOrgProjects_FocusMode
                    )
                }

                /**
                 * The suppressions cover the capital function name. The returned closure maps a
                 * reader to Fragments.
                 */
                @Suppress("UNCHECKED_CAST", "FunctionName")
                fun Mapper(): ResponseFieldMapper<Fragments> = GetAllOrgProjectsProjectFocusNodeFragmentsCompanionMapperInlinedInvokeClosure()

            }
        }

        companion object {
            /**
             * focusModeId is a required UUID custom scalar, read at index 1 by invoke and written
             * at index 1 by the marshaller.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("focusModeId", "focusModeId", null, false, CustomType.UUID, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Fragments.invoke(reader) is called after the own fields and on the same reader, so
             * the spread reads from this node's object.
             */
            @Suppress("UNCHECKED_CAST")
            operator fun invoke(reader: ResponseReader): FocusNode {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val focusModeId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val fragments = Fragments.invoke(reader)
                return FocusNode(
                    __typename = __typename,
                    focusModeId = focusModeId,
                    fragments = fragments
                )
            }

            @Suppress("UNCHECKED_CAST", "FunctionName")
            fun Mapper(): ResponseFieldMapper<FocusNode> = GetAllOrgProjectsProjectFocusNodeCompanionMapperInlinedInvokeClosure()

        }
    }

    /**
     * Focus-mode connection. The project-level field sends first: 10, and only the node list is
     * kept here.
     */
    data class FocusModes(
        val __typename: String = "PrjFocusModesConnection",
        val focusNodes: List<FocusNode>
    ) {
        /**
         * writeList stores focusNodes under entry 1's response name, using the item-writer
         * callback for each node.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], focusNodes, GetAllOrgProjectsProjectFocusModesMarshallerClosure1x1)
        }

        companion object {
            /**
             * The list is aliased focusNodes over schema field nodes, matching focusNodes : nodes
             * in FRAGMENT_DEFINITION.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("focusNodes", "nodes", null, false, null)
            )

            /**
             * The list and every element must be non-null. Zero nodes gives an empty list.
             */
            @Suppress("UNCHECKED_CAST")
            operator fun invoke(reader: ResponseReader): FocusModes {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val focusNodes = reader.readList<FocusNode>(RESPONSE_FIELDS[1], GetAllOrgProjectsProjectFocusModesCompanionInvokeFocusNodesClosure1x1)!!.map { it!! }
                return FocusModes(
                    __typename = __typename,
                    focusNodes = focusNodes
                )
            }

            @Suppress("UNCHECKED_CAST", "FunctionName")
            fun Mapper(): ResponseFieldMapper<FocusModes> = GetAllOrgProjectsProjectFocusModesCompanionMapperInlinedInvokeClosure()

        }
    }

    /**
     * One map node. It holds __typename and mapId, plus the GetAllOrgProjects_Map spread read from
     * the same object.
     */
    data class MapProjectNode(
        val __typename: String = "PrjMap",
        val mapId: Any,
        val fragments: Fragments
    ) {
        /**
         * Own fields first, then the map fragment's fields on the same writer. This order mirrors
         * invoke.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
                    mapId)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            /**
             * mapId is declared with CustomType.UUID cast to ScalarType. invoke reads index 1 as
             * that custom type and rejects null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("mapId", "mapId", null, false,
                    CustomType.UUID as ScalarType, null), ResponseField.forString("__typename", "__typename", null, false, null))

            /**
             * Fragments.invoke(reader) runs last on the same reader, so the spread reads fields
             * from this map node's object.
             */
            operator fun invoke(reader: ResponseReader): MapProjectNode {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val mapId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val fragments = Fragments.invoke(reader)
                return MapProjectNode(
                        __typename = __typename,
                        mapId = mapId,
                        fragments = fragments
                )
            }

            /**
             * Uses the lambda form of ResponseFieldMapper. Each map call runs the companion invoke
             * on the reader it is given.
             */
            fun Mapper(): ResponseFieldMapper<MapProjectNode> = ResponseFieldMapper { reader ->
                MapProjectNode.invoke(reader)
            }
        }

        /**
         * Holds the GetAllOrgProjects_Map spread that shares the map node's JSON object.
         */
        data class Fragments(
            val getAllOrgProjects_Map: GetAllOrgProjects_Map
        ) {
            /**
             * writeFragment adds the fragment's fields to the current map node object.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(getAllOrgProjects_Map.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                /**
                 * The callback's reader parameter shadows the outer one, so GetAllOrgProjects_Map
                 * reads from whichever reader readFragment supplies. The !! makes a null fragment
                 * throw.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val getAllOrgProjects_Map = reader.readFragment<GetAllOrgProjects_Map>(RESPONSE_FIELDS[0]) { reader ->
                        GetAllOrgProjects_Map(reader)
                    }!!
                    return Fragments(
                            getAllOrgProjects_Map = getAllOrgProjects_Map
                    )
                }

                /**
                 * Mapper delegates to the nested companion's invoke through the lambda form.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
                    Fragments.invoke(reader)
                }
            }
        }
    }

    /**
     * Map connection. The project-level field sends first: 5, and this type keeps only the node
     * list.
     */
    data class Maps(
        val __typename: String = "PrjMapsConnection",
        val mapProjectNode: List<MapProjectNode>
    ) {
        /**
         * The inline item writer writes nothing when value is null (value?.forEach). Otherwise it
         * writes each MapProjectNode as an object through its own marshaller, keeping list order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], mapProjectNode) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
        }

        companion object {
            /**
             * Entry 1 aliases mapProjectNode over schema field nodes, as in FRAGMENT_DEFINITION.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("mapProjectNode", "nodes", null, false, null))

            /**
             * Each list element is read with readObject on the list-item reader, which builds a
             * MapProjectNode through its companion invoke. The outer !! rejects a missing list,
             * and map { it!! } rejects any null element.
             */
            operator fun invoke(reader: ResponseReader): Maps {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val mapProjectNode = reader.readList<MapProjectNode>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<MapProjectNode> { reader ->
                        MapProjectNode(reader)
                    }
                }!!.map { it!! }
                return Maps(__typename, mapProjectNode)
            }

            /**
             * The lambda mapper forwards to Maps.invoke, unchanged.
             */
            fun Mapper(): ResponseFieldMapper<Maps> = ResponseFieldMapper { reader ->
                Maps.invoke(reader)
            }
        }
    }

    /**
     * One table-setting node: its id, the linked workspace table id, and two flags. Every property
     * is required.
     */
    data class TableSettingsNode(
        val __typename: String = "PrjTableSetting",
        val tableSettingId: Any,
        val workspaceTableWorkspaceTableId: Any,
        val isActive: Boolean,
        val isSearchable: Boolean
    ) {
        /**
         * Writes the five fields in table order: __typename, the two UUIDs, then isActive and
         * isSearchable.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
                    tableSettingId)
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField,
                    workspaceTableWorkspaceTableId)
            writer.writeBoolean(RESPONSE_FIELDS[3], isActive)
            writer.writeBoolean(RESPONSE_FIELDS[4], isSearchable)
        }

        companion object {
            /**
             * Both ids use CustomType.UUID. The two Boolean entries are non-optional, which is why
             * invoke applies !! to them.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("tableSettingId", "tableSettingId", null, false,
                    CustomType.UUID as ScalarType, null), ResponseField.forCustomType("workspaceTableWorkspaceTableId",
                    "workspaceTableWorkspaceTableId", null, false, CustomType.UUID as ScalarType, null), ResponseField.forBoolean("isActive", "isActive", null, false, null),
                    ResponseField.forBoolean("isSearchable", "isSearchable", null, false, null))

            /**
             * Each read ends in !!, so a node missing any field, for example isSearchable: null,
             * throws before a TableSettingsNode is built.
             */
            operator fun invoke(reader: ResponseReader): TableSettingsNode {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val tableSettingId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val workspaceTableWorkspaceTableId = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
                val isActive = reader.readBoolean(RESPONSE_FIELDS[3])!!
                val isSearchable = reader.readBoolean(RESPONSE_FIELDS[4])!!
                return TableSettingsNode(
                        __typename = __typename,
                        tableSettingId = tableSettingId,
                        workspaceTableWorkspaceTableId = workspaceTableWorkspaceTableId,
                        isActive = isActive,
                        isSearchable = isSearchable
                )
            }

            /**
             * The lambda mapper forwards to TableSettingsNode.invoke.
             */
            fun Mapper(): ResponseFieldMapper<TableSettingsNode> = ResponseFieldMapper { reader ->
                TableSettingsNode.invoke(reader)
            }
        }
    }

    /**
     * Table-setting connection. The project-level field sends first: 100, and only the node list
     * is kept.
     */
    data class TableSettings(
            val __typename: String = "PrjTableSettingsConnection",
            val tableSettingsNodes: List<TableSettingsNode>
    ) {
        /**
         * writeList stores the nodes under tableSettingsNodes through the item-writer callback.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], tableSettingsNodes,
                    GetAllOrgProjectsProjectTableSettingsMarshallerClosure1x1)
        }

        companion object {
            /**
             * The list is aliased tableSettingsNodes over schema field nodes.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("tableSettingsNodes", "nodes", null, false, null)
            )

            /**
             * The list and each element must be non-null. An empty connection gives an empty list.
             */
            operator fun invoke(reader: ResponseReader): TableSettings {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val tableSettingsNodes = reader.readList(RESPONSE_FIELDS[1],
                        GetAllOrgProjectsProjectTableSettingsCompanionInvokeTableSettingsNodesClosure1x1)!!
                        .map { it!! }

                return TableSettings(
                        __typename = __typename,
                        tableSettingsNodes = tableSettingsNodes
                )
            }

            fun Mapper(): ResponseFieldMapper<TableSettings> =
                    GetAllOrgProjectsProjectTableSettingsCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * One column-setting node: its id, the linked workspace column id, and three required flags.
     */
    data class ColumnSettingsNode(
            val __typename: String = "PrjColumnSetting",
            val columnSettingId: Any,
            val workspaceColumnWorkspaceColumnId: Any,
            val includeInFeatureDetails: Boolean,
            val includeInFeatureSummary: Boolean,
            val isActive: Boolean
    ) {
        /**
         * Writes six fields in table order, so the three Booleans stay at indices 3, 4 and 5.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, columnSettingId)
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, workspaceColumnWorkspaceColumnId)
            writer.writeBoolean(RESPONSE_FIELDS[3], includeInFeatureDetails)
            writer.writeBoolean(RESPONSE_FIELDS[4], includeInFeatureSummary)
            writer.writeBoolean(RESPONSE_FIELDS[5], isActive)
        }

        companion object {
            /**
             * Both ids use CustomType.UUID. Every entry is non-optional, matching the !! on each
             * read in invoke.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("columnSettingId", "columnSettingId", null, false, CustomType.UUID, null),
                    ResponseField.forCustomType("workspaceColumnWorkspaceColumnId", "workspaceColumnWorkspaceColumnId", null, false, CustomType.UUID, null),
                    ResponseField.forBoolean("includeInFeatureDetails", "includeInFeatureDetails", null, false, null),
                    ResponseField.forBoolean("includeInFeatureSummary", "includeInFeatureSummary", null, false, null),
                    ResponseField.forBoolean("isActive", "isActive", null, false, null)
            )

            /**
             * The three Boolean reads use distinct indices. Moving an entry in the table without
             * updating the index here would silently swap two flags, because all three are
             * Boolean.
             */
            operator fun invoke(reader: ResponseReader): ColumnSettingsNode {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val columnSettingId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val workspaceColumnWorkspaceColumnId = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
                val includeInFeatureDetails = reader.readBoolean(RESPONSE_FIELDS[3])!!
                val includeInFeatureSummary = reader.readBoolean(RESPONSE_FIELDS[4])!!
                val isActive = reader.readBoolean(RESPONSE_FIELDS[5])!!

                return ColumnSettingsNode(
                        __typename = __typename,
                        columnSettingId = columnSettingId,
                        workspaceColumnWorkspaceColumnId = workspaceColumnWorkspaceColumnId,
                        includeInFeatureDetails = includeInFeatureDetails,
                        includeInFeatureSummary = includeInFeatureSummary,
                        isActive = isActive
                )
            }

            /**
             * The mapper is a named closure returning ColumnSettingsNode.
             */
            fun Mapper(): ResponseFieldMapper<ColumnSettingsNode> =
                    GetAllOrgProjectsProjectColumnSettingsNodeCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * Column-setting connection. The project-level field sends first: 500, and only the node list
     * is kept.
     */
    data class ColumnSettings(
            val __typename: String = "PrjColumnSettingsConnection",
            val columnSettingsNodes: List<ColumnSettingsNode>
    ) {
        /**
         * writeList stores columnSettingsNodes through the item-writer callback.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], columnSettingsNodes,
                    GetAllOrgProjectsProjectColumnSettingsMarshallerClosure1x1)
        }

        companion object {
            /**
             * The list is aliased columnSettingsNodes over schema field nodes.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("columnSettingsNodes", "nodes", null, false, null)
            )

            /**
             * A null list or a null element throws. Zero nodes gives an empty list.
             */
            operator fun invoke(reader: ResponseReader): ColumnSettings {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val columnSettingsNodes = reader.readList(RESPONSE_FIELDS[1],
                        GetAllOrgProjectsProjectColumnSettingsCompanionInvokeColumnSettingsNodesClosure1x1)!!
                        .map { it!! }

                return ColumnSettings(
                        __typename = __typename,
                        columnSettingsNodes = columnSettingsNodes
                )
            }

            fun Mapper(): ResponseFieldMapper<ColumnSettings> =
                    GetAllOrgProjectsProjectColumnSettingsCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * One theme node. ordinal is its only nullable property, and the two source fields are typed
     * enums decoded from strings.
     */
    data class ThemeNode(
        val __typename: String = "PrjTheme",
        val themeId: Any,
        val name: String,
        val themeIcon: String,
        val ordinal: Any?,
        val defaultColorSource: ThemeColorSourceEnum,
        val defaultIconSource: ThemeIconSourceEnum
    ) {
        /**
         * Writes seven fields in table order. The enums are written as their rawValue strings.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, themeId)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeString(RESPONSE_FIELDS[3], themeIcon)
            // ordinal may be null, which matches the optional flag on entry 4.
            writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, ordinal)
            // rawValue is the string form that the companion invoke decodes again through
            // ThemeColorSourceEnum.safeValueOf.
            writer.writeString(RESPONSE_FIELDS[5], defaultColorSource.rawValue)
            writer.writeString(RESPONSE_FIELDS[6], defaultIconSource.rawValue)
        }

        companion object {
            /**
             * ordinal is the only optional entry and uses CustomType.ORDINAL. The enum fields are
             * declared with forEnum but read and written as strings.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("themeId", "themeId", null, false,
                            CustomType.UUID as ScalarType, null),
                    ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forString("themeIcon", "themeIcon", null, false, null),
                    ResponseField.forCustomType("ordinal", "ordinal", null, true,
                            CustomType.ORDINAL as ScalarType, null),
                    ResponseField.forEnum("defaultColorSource", "defaultColorSource", null, false, null),
                    ResponseField.forEnum("defaultIconSource", "defaultIconSource", null, false, null)
                    )

            /**
             * Reads each field in table order. Only ordinal may be missing; every other read ends
             * in !!.
             */
            operator fun invoke(reader: ResponseReader): ThemeNode {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val themeId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val name = reader.readString(RESPONSE_FIELDS[2])!!
                val themeIcon = reader.readString(RESPONSE_FIELDS[3])!!
                // There is no !! here because entry 4 is optional, so a missing ordinal stays
                // null.
                val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
                // The enum arrives as a string. The !! rejects null before safeValueOf turns the
                // text into a ThemeColorSourceEnum.
                val defaultColorSource = reader.readString(RESPONSE_FIELDS[5])!!.let {
                    ThemeColorSourceEnum.Companion.safeValueOf(it) }
                // defaultIconSource follows the same decoding path, using
                // ThemeIconSourceEnum.safeValueOf.
                val defaultIconSource = reader.readString(RESPONSE_FIELDS[6])!!.let {
                    ThemeIconSourceEnum.Companion.safeValueOf(it) }
                return ThemeNode(
                        __typename = __typename,
                        themeId = themeId,
                        name = name,
                        themeIcon = themeIcon,
                        ordinal = ordinal,
                        defaultColorSource = defaultColorSource,
                        defaultIconSource = defaultIconSource
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<ThemeNode> =
                    GetAllOrgProjectsProjectThemeNodeCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * Theme connection. The project-level field sends first: 10, and only the node list is kept.
     */
    data class Themes(
        val __typename: String = "PrjThemesConnection",
        val themeNodes: List<ThemeNode>
    ) {
        /**
         * writeList stores themeNodes through the item-writer callback.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], themeNodes, GetAllOrgProjectsProjectThemesMarshallerClosure1x1)
        }

        companion object {
            /**
             * The list is aliased themeNodes over schema field nodes.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("themeNodes", "nodes", null, false, null)
                    )

            /**
             * An empty connection is accepted and gives an empty themeNodes list. A missing list
             * throws at the outer !!.
             */
            operator fun invoke(reader: ResponseReader): Themes {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Every list item must be present; a null node fails the read
                val themeNodes = reader.readList(RESPONSE_FIELDS[1],
                        GetAllOrgProjectsProjectThemesCompanionInvokeThemeNodesClosure1x1)!!.map { it!! }
                return Themes(
                        __typename = __typename,
                        themeNodes = themeNodes
                )
            }

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Themes> =
                    GetAllOrgProjectsProjectThemesCompanionMapperInlinedInvokeClosure()
        }
    }

    /**
     * The project's color settings: eleven required strings plus __typename. The whole object is
     * optional at project level, but once present each string must be non-null.
     */
    data class Colors(
        val __typename: String = "OrgProjectColor",
        val photosHasPhotos: String,
        val photosNoPhotos: String,
        val assignmentIsAssigned: String,
        val assignmentIsNotAssigned: String,
        val stageToDo: String,
        val stageInProgress: String,
        val stageClosed: String,
        val isStarred: String,
        val notStarred: String,
        val isFlagged: String,
        val notFlagged: String
    ) {
        /**
         * Writes the twelve strings in table order. Every value is non-null, since the constructor
         * requires it.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Colors.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@Colors.photosHasPhotos)
            writer.writeString(RESPONSE_FIELDS[2], this@Colors.photosNoPhotos)
            writer.writeString(RESPONSE_FIELDS[3], this@Colors.assignmentIsAssigned)
            writer.writeString(RESPONSE_FIELDS[4], this@Colors.assignmentIsNotAssigned)
            writer.writeString(RESPONSE_FIELDS[5], this@Colors.stageToDo)
            writer.writeString(RESPONSE_FIELDS[6], this@Colors.stageInProgress)
            writer.writeString(RESPONSE_FIELDS[7], this@Colors.stageClosed)
            writer.writeString(RESPONSE_FIELDS[8], this@Colors.isStarred)
            writer.writeString(RESPONSE_FIELDS[9], this@Colors.notStarred)
            writer.writeString(RESPONSE_FIELDS[10], this@Colors.isFlagged)
            writer.writeString(RESPONSE_FIELDS[11], this@Colors.notFlagged)
        }

        companion object {
            /**
             * Index i here matches the i-th readString in invoke and the i-th writeString in the
             * marshaller. Entries 1 to 11 are all non-optional forString fields.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("photosHasPhotos", "photosHasPhotos", null, false, null),
                    ResponseField.forString("photosNoPhotos", "photosNoPhotos", null, false, null),
                    ResponseField.forString("assignmentIsAssigned", "assignmentIsAssigned", null, false,
                            null),
                    ResponseField.forString("assignmentIsNotAssigned", "assignmentIsNotAssigned", null,
                            false, null),
                    ResponseField.forString("stageToDo", "stageToDo", null, false, null),
                    ResponseField.forString("stageInProgress", "stageInProgress", null, false, null),
                    ResponseField.forString("stageClosed", "stageClosed", null, false, null),
                    ResponseField.forString("isStarred", "isStarred", null, false, null),
                    ResponseField.forString("notStarred", "notStarred", null, false, null),
                    ResponseField.forString("isFlagged", "isFlagged", null, false, null),
                    ResponseField.forString("notFlagged", "notFlagged", null, false, null)
            )

            /**
             * reader.run makes reader the receiver, so each bare readString call resolves to
             * reader.readString. The block's last expression, the Colors constructor call, becomes
             * the return value.
             */
            operator fun invoke(reader: ResponseReader): Colors = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val photosHasPhotos = readString(RESPONSE_FIELDS[1])!!
                val photosNoPhotos = readString(RESPONSE_FIELDS[2])!!
                val assignmentIsAssigned = readString(RESPONSE_FIELDS[3])!!
                val assignmentIsNotAssigned = readString(RESPONSE_FIELDS[4])!!
                val stageToDo = readString(RESPONSE_FIELDS[5])!!
                val stageInProgress = readString(RESPONSE_FIELDS[6])!!
                val stageClosed = readString(RESPONSE_FIELDS[7])!!
                val isStarred = readString(RESPONSE_FIELDS[8])!!
                val notStarred = readString(RESPONSE_FIELDS[9])!!
                val isFlagged = readString(RESPONSE_FIELDS[10])!!
                val notFlagged = readString(RESPONSE_FIELDS[11])!!
                Colors(__typename = __typename, photosHasPhotos = photosHasPhotos,
                        photosNoPhotos = photosNoPhotos, assignmentIsAssigned = assignmentIsAssigned,
                        assignmentIsNotAssigned = assignmentIsNotAssigned, stageToDo = stageToDo,
                        stageInProgress = stageInProgress, stageClosed = stageClosed, isStarred =
                        isStarred, notStarred = notStarred, isFlagged = isFlagged, notFlagged = notFlagged)
            }

            /**
             * The lambda passes the reader straight to Colors(it), which resolves to this
             * companion's invoke.
             */
            fun Mapper(): ResponseFieldMapper<Colors> = ResponseFieldMapper { Colors(it) }
        }
    }

    /**
     * Has the same shape as Activities but is a separate type, used only under ActivityTypesNode,
     * where the field sends includeDeleted: NO. Edits to Activities do not affect it.
     */
    data class Activities1(
        val __typename: String = "PrjActivitiesConnection",
        val totalCount: Int
    ) {
        /**
         * Writes __typename, then totalCount as an Int.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Activities1.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@Activities1.totalCount)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("totalCount", "totalCount", null, false, null)
            )

            /**
             * reader.run lets the reads call readString and readInt without the reader prefix. A
             * null count throws.
             */
            operator fun invoke(reader: ResponseReader): Activities1 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val totalCount = readInt(RESPONSE_FIELDS[1])!!
                Activities1(__typename = __typename, totalCount = totalCount)
            }

            /**
             * The mapper forwards the reader to Activities1(it).
             */
            fun Mapper(): ResponseFieldMapper<Activities1> = ResponseFieldMapper { Activities1(it) }
        }
    }

    /**
     * Group of a base activity type. description and ordinal are nullable; name and the group id
     * are required.
     */
    data class Group(
        val __typename: String = "OrgBaseActivityTypeGroup",
        val name: String,
        val description: String?,
        val ordinal: Any?,
        val baseActivityTypeGroupId: Any
    ) {
        /**
         * The return type is inferred as ResponseFieldMarshaller from the lambda constructor.
         */
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], name)
            writer.writeString(RESPONSE_FIELDS[2], description)
            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
            writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, baseActivityTypeGroupId)
        }

        companion object {
            /**
             * description and ordinal are the optional entries, and ordinal uses
             * CustomType.ORDINAL. The group id is a required UUID.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("description", "description", null, true, null),
                ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null),
                ResponseField.forCustomType("baseActivityTypeGroupId", "baseActivityTypeGroupId", null, false, CustomType.UUID, null)
            )

            /**
             * The arguments are positional and must follow the constructor's parameter order.
             * __typename and name are both String, so reordering those parameters in the class
             * would still compile yet swap the values.
             */
            operator fun invoke(reader: ResponseReader): Group {
                return Group(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])!!,
                    reader.readString(RESPONSE_FIELDS[2]),
                    reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField),
                    reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
                )
            }

            /**
             * The mapper forwards the reader to the companion invoke.
             */
            fun Mapper() = ResponseFieldMapper { Group(it) }
        }
    }

    /**
     * Base activity type linked to a project activity type. Its group id and group object are both
     * nullable.
     */
    data class BaseActivityType(
        val __typename: String = "OrgBaseActivityType",
        val baseActivityTypeId: Any,
        val baseActivityTypeGroupBaseActivityTypeGroupId: Any?,
        val group: Group?
    ) {
        /**
         * The group is written through its marshaller when present; otherwise writeObject receives
         * no marshaller.
         */
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, baseActivityTypeId)
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, baseActivityTypeGroupBaseActivityTypeGroupId)
            writer.writeObject(RESPONSE_FIELDS[3], group?.marshaller())
        }

        companion object {
            /**
             * Entries 2 and 3 are optional, which matches the reads in invoke that omit !!.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("baseActivityTypeId", "baseActivityTypeId", null, false, CustomType.UUID, null),
                ResponseField.forCustomType("baseActivityTypeGroupBaseActivityTypeGroupId", "baseActivityTypeGroupBaseActivityTypeGroupId", null, true, CustomType.UUID, null),
                ResponseField.forObject("group", "orgBaseActivityTypeGroupByBaseActivityTypeGroupBaseActivityTypeGroupId", null, true, null)
            )

            /**
             * group is read with readObject and no !!, so a missing group stays null. Group(it)
             * resolves to Group's companion invoke. The arguments are positional, in constructor
             * order.
             */
            operator fun invoke(reader: ResponseReader): BaseActivityType {
                return BaseActivityType(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
                    reader.readObject(RESPONSE_FIELDS[3]) { Group(it) }
                )
            }

            /**
             * The mapper forwards the reader to the companion invoke.
             */
            fun Mapper() = ResponseFieldMapper { BaseActivityType(it) }
        }
    }

    /**
     * One project activity type node. It holds its id and deleted flag, a count of its activities,
     * and an optional base activity type with its group.
     */
    @Suppress("unused")
    data class ActivityTypesNode(
        val __typename: String = "PrjActivityType",
        val activityTypeId: Any,
        val isDeleted: Boolean,
        val activities: Activities1,
        val baseActivityType: BaseActivityType?
    ) {
        /**
         * Writes the id, the flag and the count object, then the optional baseActivityType, which
         * gets no marshaller when it is null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, activityTypeId)
            writer.writeBoolean(RESPONSE_FIELDS[2], isDeleted)
            writer.writeObject(RESPONSE_FIELDS[3], activities.marshaller())
            writer.writeObject(RESPONSE_FIELDS[4], baseActivityType?.marshaller())
        }
    
        companion object {
            /**
             * The activities field sends includeDeleted: NO, while the enclosing project-level
             * list sends includeDeleted: YES. A deleted activity type can therefore appear, but
             * its count comes from the NO query.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("activityTypeId", "activityTypeId", null, false,
                        CustomType.UUID, null),
                    ResponseField.forBoolean("isDeleted", "isDeleted", null, false, null),
                    ResponseField.forObject("activities", "prjActivitiesByActivityTypeActivityTypeId",
                        mapOf("includeDeleted" to "NO"), false, null),
                    ResponseField.forObject("baseActivityType",
                        "orgBaseActivityTypeByBaseActivityTypeBaseActivityTypeId", null, true, null)
            )
      
            /**
             * The read order matches the table: three scalars, the required count object (with
             * !!), then the optional base type.
             */
            @Suppress("DEPRECATION")
            operator fun invoke(reader: ResponseReader): ActivityTypesNode {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val activityTypeId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
                        ResponseField.CustomTypeField)!!
                val isDeleted = reader.readBoolean(RESPONSE_FIELDS[2])!!
                // The !! makes a missing activities object throw.
                val activities = reader.readObject<Activities1>(RESPONSE_FIELDS[3]) { reader ->
                    Activities1.invoke(reader)
                }!!
                // The base type is optional, so a null result is kept as null.
                val baseActivityType = reader.readObject<BaseActivityType>(RESPONSE_FIELDS[4]) { reader ->
                    BaseActivityType.invoke(reader)
                }
                return ActivityTypesNode(
                    __typename = __typename,
                    activityTypeId = activityTypeId,
                    isDeleted = isDeleted,
                    activities = activities,
                    baseActivityType = baseActivityType
                )
            }
      
            /**
             * The lambda mapper forwards to ActivityTypesNode.invoke.
             */
            fun Mapper(): ResponseFieldMapper<ActivityTypesNode> = ResponseFieldMapper { reader ->
                ActivityTypesNode.invoke(reader)
            }
        }
    }

    /**
     * Activity-type connection. It sends first: 100 and includeDeleted: YES from the project
     * level, and keeps only the node list.
     */
    @Suppress("unused")
    data class ActivityTypes(
        val __typename: String = "PrjActivityTypesConnection",
        val activityTypesNode: List<ActivityTypesNode>
    ) {
        /**
         * The inline item writer writes each node as an object through its marshaller and writes
         * nothing when value is null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], activityTypesNode) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
        }
    
        companion object {
            /**
             * The list is aliased activityTypesNode over schema field nodes.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("activityTypesNode", "nodes", null, false, null)
            )
      
            /**
             * Each element is read as an object through ActivityTypesNode.invoke. The list and
             * every element must be non-null.
             */
            operator fun invoke(reader: ResponseReader): ActivityTypes {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val activityTypesNode = reader.readList<ActivityTypesNode>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<ActivityTypesNode> { reader ->
                        ActivityTypesNode.invoke(reader)
                    }
                }!!.map { it!! }
                return ActivityTypes(
                    __typename = __typename,
                    activityTypesNode = activityTypesNode
                )
            }
      
            /**
             * The lambda mapper forwards to ActivityTypes.invoke.
             */
            fun Mapper(): ResponseFieldMapper<ActivityTypes> = ResponseFieldMapper { reader ->
                ActivityTypes.invoke(reader)
            }
        }
    }

    companion object {
        /**
         * Twenty-one entries, indexed 0 to 20, one for each constructor property in declaration
         * order. Entries flagged optional (org, avatarSha1, lastModifiedDate, projectDescription,
         * workspace, colors) are the ones invoke reads without !!. Several entries alias a long
         * schema field, for example org over sysOrganizationByOrganizationOrganizationId.
         */
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("org", "sysOrganizationByOrganizationOrganizationId", null, true, null),
            ResponseField.forCustomType("projectId", "projectId", null, false, CustomType.UUID, null),
            ResponseField.forCustomType("workspaceWorkspaceId", "workspaceWorkspaceId", null, false, CustomType.UUID, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forString("avatarSha1", "avatarSha1", null, true, null),
            ResponseField.forString("projectKey", "projectKey", null, false, null),
            ResponseField.forCustomType("createdDate", "createdDate", null, false, CustomType.DATETIME, null),
            ResponseField.forCustomType("lastModifiedDate", "lastModifiedDate", null, true, CustomType.DATETIME, null),
            ResponseField.forBoolean("isActive", "isActive", null, false, null),
            ResponseField.forBoolean("isDeleted", "isDeleted", null, false, null),
            ResponseField.forString("projectDescription", "description", null, true, null),
            ResponseField.forObject("workspace", "orgWorkspaceByWorkspaceWorkspaceId", null, true, null),
            ResponseField.forObject(
                "activities",
                "prjActivitiesByProjectProjectId",
                null,
                false,
                null
            ),
            ResponseField.forObject(
                "focusModes",
                "prjFocusModesByProjectProjectId",
                mapOf(
                    "first" to "10"
                ),
                false,
                null
            ),
            ResponseField.forObject(
                "maps",
                "prjMapsByProjectProjectId",
                mapOf(
                    "first" to "5"
                ),
                false,
                null
            ),
            ResponseField.forObject(
                "tableSettings",
                "prjTableSettingsByProjectProjectId",
                mapOf(
                    "first" to "100"
                ),
                false,
                null
            ),
            ResponseField.forObject(
                "columnSettings",
                "prjColumnSettingsByProjectProjectId",
                mapOf(
                    "first" to "500"
                ),
                false,
                null
            ),
            ResponseField.forObject(
                "themes",
                "prjThemesByProjectProjectId",
                mapOf(
                    "first" to "10"
                ),
                false,
                null
            ),
            ResponseField.forObject("colors", "orgProjectColorByColorsProjectColorsId", null, true, null),
            ResponseField.forObject(
                "activityTypes",
                "prjActivityTypesByProjectProjectId",
                mapOf(
                    "first" to "100",
                    "includeDeleted" to "YES"
                ),
                false,
                null
            )
        )
        /**
         * trimMargin removes each line's leading whitespace and the | that follows it, so the text
         * begins with fragment GetAllOrgProjects_Project on OrgProject {. Aliases and arguments
         * here must match the responseName, fieldName and argument maps in the RESPONSE_FIELDS
         * tables. The spreads name fragments whose definitions are not part of this string.
         */
        val FRAGMENT_DEFINITION = """|fragment GetAllOrgProjects_Project on OrgProject {
                                      |  __typename
                                      |  org: sysOrganizationByOrganizationOrganizationId {
                                      |    __typename
                                      |    organizationId
                                      |    organizationKey
                                      |    geoEventTypes: orgGeoeventTypesByOrganizationOrganizationId(first: 20) {
                                      |      __typename
                                      |      geoEventTypeNodes : nodes {
                                      |        __typename
                                      |        geoeventTypeId
                                      |        ...GetAllOrgProjects_GeoeventType
                                      |      }
                                      |    }
                                      |    draftBaseActivityTypes: orgBaseActivityTypesByOrganizationOrganizationId(includeDraft: EXCLUSIVELY) {
                                      |      __typename
                                      |      DraftActivityType : nodes {
                                      |        __typename
                                      |        ...GetAllOrgProjects_BaseActivityType
                                      |      }
                                      |    }
                                      |  }
                                      |  projectId
                                      |  workspaceWorkspaceId
                                      |  name
                                      |  avatarSha1
                                      |  projectKey
                                      |  createdDate
                                      |  lastModifiedDate
                                      |  isActive
                                      |  isDeleted
                                      |  projectDescription: description
                                      |  workspace: orgWorkspaceByWorkspaceWorkspaceId {
                                      |    __typename
                                      |    ...GetAllOrgProjects_Workspace
                                      |  }
                                      |  activities: prjActivitiesByProjectProjectId {
                                      |    __typename
                                      |    totalCount
                                      |  }
                                      |  focusModes: prjFocusModesByProjectProjectId(first: 10) {
                                      |    __typename
                                      |    focusNodes : nodes {
                                      |      __typename
                                      |      focusModeId
                                      |      ...GetAllOrgProjects_FocusMode
                                      |    }
                                      |  }
                                      |  maps: prjMapsByProjectProjectId(first: 5) {
                                      |    __typename
                                      |    mapProjectNode : nodes {
                                      |      __typename
                                      |      mapId
                                      |      ...GetAllOrgProjects_Map
                                      |    }
                                      |  }
                                      |  tableSettings: prjTableSettingsByProjectProjectId(first: 100) {
                                      |    __typename
                                      |    tableSettingsNodes : nodes {
                                      |      __typename
                                      |      tableSettingId
                                      |      workspaceTableWorkspaceTableId
                                      |      isActive
                                      |      isSearchable
                                      |    }
                                      |  }
                                      |  columnSettings: prjColumnSettingsByProjectProjectId(first: 500) {
                                      |    __typename
                                      |    columnSettingsNodes : nodes {
                                      |      __typename
                                      |      columnSettingId
                                      |      workspaceColumnWorkspaceColumnId
                                      |      includeInFeatureDetails
                                      |      includeInFeatureSummary
                                      |      isActive
                                      |    }
                                      |  }
                                      |  themes: prjThemesByProjectProjectId(first: 10) {
                                      |    __typename
                                      |    themeNodes : nodes {
                                      |      __typename
                                      |      themeId
                                      |      name
                                      |      themeIcon
                                      |      ordinal
                                      |      defaultColorSource
                                      |      defaultIconSource
                                      |    }
                                      |  }
                                      |  colors: orgProjectColorByColorsProjectColorsId {
                                      |    __typename
                                      |    photosHasPhotos
                                      |    photosNoPhotos
                                      |    assignmentIsAssigned
                                      |    assignmentIsNotAssigned
                                      |    stageToDo
                                      |    stageInProgress
                                      |    stageClosed
                                      |    isStarred
                                      |    notStarred
                                      |    isFlagged
                                      |    notFlagged
                                      |  }
                                      |  activityTypes: prjActivityTypesByProjectProjectId(first: 100, includeDeleted: YES) {
                                      |    __typename
                                      |    activityTypesNode : nodes {
                                      |      __typename
                                      |      activityTypeId
                                      |      isDeleted
                                      |      activities: prjActivitiesByActivityTypeActivityTypeId(includeDeleted: NO) {
                                      |        __typename
                                      |        totalCount
                                      |      }
                                      |      baseActivityType: orgBaseActivityTypeByBaseActivityTypeBaseActivityTypeId {
                                      |        __typename
                                      |        baseActivityTypeId
                                      |        baseActivityTypeGroupBaseActivityTypeGroupId
                                      |        group: orgBaseActivityTypeGroupByBaseActivityTypeGroupBaseActivityTypeGroupId {
                                      |          __typename
                                      |          name
                                      |          description
                                      |          ordinal
                                      |          baseActivityTypeGroupId
                                      |        }
                                      |      }
                                      |    }
                                      |  }
                                      |}""".trimMargin()

        /**
         * Reads the project field by field in table order and delegates each nested object to its
         * type's companion invoke. Required fields end in !!, so the first missing one throws and
         * no partial project is returned.
         */
        operator fun invoke(reader: ResponseReader): GetAllOrgProjects_Project {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!

            // org is optional, so a null organization object leaves org null. When present,
            // Org(reader) parses it through Org's companion invoke.
            val org = reader.readObject<Org>(RESPONSE_FIELDS[1]) { reader ->
                Org(reader)
            }

            // projectId is a required UUID custom scalar. The cast to CustomTypeField is valid
            // because entry 2 is built with forCustomType.
            val projectId = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as
                    ResponseField.CustomTypeField)!!

            val workspaceWorkspaceId = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as
                    ResponseField.CustomTypeField)!!

            val name = reader.readString(RESPONSE_FIELDS[4])!!

            // avatarSha1 is optional and read without !!.
            val avatarSha1 = reader.readString(RESPONSE_FIELDS[5])

            val projectKey = reader.readString(RESPONSE_FIELDS[6])!!

            val createdDate = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as
                    ResponseField.CustomTypeField)!!

            // lastModifiedDate is optional, so a never-modified project keeps null here, while
            // createdDate above must be present.
            val lastModifiedDate = reader.readCustomType<Any>(RESPONSE_FIELDS[8] as
                    ResponseField.CustomTypeField)

            val isActive = reader.readBoolean(RESPONSE_FIELDS[9])!!

            val isDeleted = reader.readBoolean(RESPONSE_FIELDS[10])!!

            // Reads the value the server returns for description under the alias
            // projectDescription.
            val projectDescription = reader.readString(RESPONSE_FIELDS[11])

            // workspace is optional. When present, its fragment must still read non-null inside
            // Workspace.invoke.
            val workspace = reader.readObject<Workspace>(RESPONSE_FIELDS[12]) { reader ->
                Workspace(reader)
            }

            // Each connection from here to themes is required, and its !! throws if the object is
            // null. Only the nested types' own rules decide whether their node lists may be empty.
            val activities = reader.readObject<Activities>(RESPONSE_FIELDS[13]) { reader ->
                Activities(reader)
            }!!

            val focusModes = reader.readObject<FocusModes>(RESPONSE_FIELDS[14]) { reader ->
                FocusModes(reader)
            }!!

            val maps = reader.readObject<Maps>(RESPONSE_FIELDS[15]) { reader ->
                Maps(reader)
            }!!

            val tableSettings = reader.readObject<TableSettings>(RESPONSE_FIELDS[16]) { reader ->
                TableSettings(reader)
            }!!

            val columnSettings = reader.readObject<ColumnSettings>(RESPONSE_FIELDS[17]) { reader ->
                ColumnSettings(reader)
            }!!

            val themes = reader.readObject<Themes>(RESPONSE_FIELDS[18]) { reader ->
                Themes(reader)
            }!!

            // colors is optional. When present, all eleven strings in Colors must be non-null.
            val colors = reader.readObject<Colors>(RESPONSE_FIELDS[19]) { reader ->
                Colors(reader)
            }

            // The activity-type connection is required and is read last, matching index 20 in the
            // table and the last write in the marshaller.
            val activityTypes = reader.readObject<ActivityTypes>(RESPONSE_FIELDS[20]) { reader ->
                ActivityTypes(reader)
            }!!

            // Named arguments make this construction independent of the constructor's parameter
            // order.
            return GetAllOrgProjects_Project(
                __typename = __typename,
                org = org,
                projectId = projectId,
                workspaceWorkspaceId = workspaceWorkspaceId,
                name = name,
                avatarSha1 = avatarSha1,
                projectKey = projectKey,
                createdDate = createdDate,
                lastModifiedDate = lastModifiedDate,
                isActive = isActive,
                isDeleted = isDeleted,
                projectDescription = projectDescription,
                workspace = workspace,
                activities = activities,
                focusModes = focusModes,
                maps = maps,
                tableSettings = tableSettings,
                columnSettings = columnSettings,
                themes = themes,
                colors = colors,
                activityTypes = activityTypes
            )
        }

        /**
         * Wraps the companion invoke in a new anonymous ResponseFieldMapper for callers that take
         * a mapper object.
         */
        fun Mapper(): ResponseFieldMapper<GetAllOrgProjects_Project> {
            return object : ResponseFieldMapper<GetAllOrgProjects_Project> {
                override fun map(reader: ResponseReader): GetAllOrgProjects_Project = invoke(reader)
            }
        }
    }
}
