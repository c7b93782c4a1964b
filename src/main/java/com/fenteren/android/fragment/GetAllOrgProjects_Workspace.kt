/*
 * Converts one GraphQL workspace fragment response into nested Kotlin data classes and writes it
 * back out. The companion invoke reads the top-level scalars and hands each nested object to
 * WorkspaceTables or MapboxStyles, which each read a list of node objects. Each
 * WorkspaceTablesNode also reads an embedded GetAllOrgProjects_WorkspaceTable fragment from the
 * same reader. marshaller() runs the same path in reverse, each level writing by index into its
 * own companion RESPONSE_FIELDS. Those indices must stay aligned with the arrays, and the array
 * aliases must stay aligned with FRAGMENT_DEFINITION.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType
import com.fenteren.android.type.DisplayForEnum

/**
 * workspaceId is typed Any because it holds whatever readCustomType returns for the UUID custom
 * type.
 */
data class GetAllOrgProjects_Workspace(
  val __typename: String = "OrgWorkspace",
  val workspaceId: Any,
  val workspaceNumber: Int,
  val workspaceTables: WorkspaceTables,
  val mapboxStyles: MapboxStyles
) : GraphqlFragment {
  /**
   * Writes fields in the order of RESPONSE_FIELDS, and each nested object is written by its own
   * marshaller against its own field array.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast only holds because index 1 was built with forCustomType; reordering the array would
    // make this throw ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[1] as CustomTypeField, workspaceId)
    writer.writeInt(RESPONSE_FIELDS[2], workspaceNumber)
    writer.writeObject(RESPONSE_FIELDS[3], workspaceTables.marshaller())
    writer.writeObject(RESPONSE_FIELDS[4], mapboxStyles.marshaller())
  }

  data class WorkspaceTables(
    val __typename: String = "OrgWorkspaceTablesConnection",
    val workspaceTablesNode: List<WorkspaceTablesNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each list element is written as an object through its own marshaller; the value?. guard
      // simply writes nothing for a null list.
      writer.writeList(RESPONSE_FIELDS[1], workspaceTablesNode) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The response name "WorkspaceTablesNode" must equal the alias in FRAGMENT_DEFINITION,
       * because the reader looks entries up by response name, while "nodes" is the schema field.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("WorkspaceTablesNode", "nodes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): WorkspaceTables {
        val name = reader.readString(RESPONSE_FIELDS[0])!!
        // The first !! throws if the list is absent, and map { it!! } throws on any null element,
        // so the result is a list of non-null nodes.
        val workspaceTablesNode = reader.readList(RESPONSE_FIELDS[1]) { it.readObject { reader ->
            WorkspaceTablesNode(reader)
          }
        }!!.map { it!! }
        return WorkspaceTables(
          __typename = name,
          workspaceTablesNode = workspaceTablesNode
        )
      }

      fun Mapper(): ResponseFieldMapper<WorkspaceTables> =
          GetAllOrgProjectsWorkspaceWorkspaceTablesCompanionMapperInlinedInvokeClosure()
    }
  }

  data class MapboxStyles(
    val __typename: String = "OrgMapboxStylesConnection",
    val mapboxStylesNode: List<MapboxStylesNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], mapboxStylesNode) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * As in WorkspaceTables, the response name "mapboxStylesNode" must match the alias used in
       * FRAGMENT_DEFINITION.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("mapboxStylesNode", "nodes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): MapboxStyles {
        val name = reader.readString(RESPONSE_FIELDS[0])!!
        val mapboxStylesNode = reader.readList(RESPONSE_FIELDS[1]) { it.readObject { reader ->
            MapboxStylesNode(reader)
          }
        }!!.map { it!! }
        return MapboxStyles(
          __typename = name,
          mapboxStylesNode = mapboxStylesNode
        )
      }

      fun Mapper(): ResponseFieldMapper<MapboxStyles> =
          GetAllOrgProjectsWorkspaceMapboxStylesCompanionMapperInlinedInvokeClosure()
    }
  }

  data class WorkspaceTablesNode(
    val __typename: String = "OrgWorkspaceTable",
    val workspaceTableId: Any,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as CustomTypeField, workspaceTableId)
      // The fragment writes into the same writer after this node's own fields, so its fields land
      // in the same response object rather than in a nested one.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val getAllOrgProjects_WorkspaceTable: GetAllOrgProjects_WorkspaceTable
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(getAllOrgProjects_WorkspaceTable.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The fragment is read against the __typename field, and the !! turns a missing fragment
         * into a NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val getAllOrgProjects_WorkspaceTable =
              reader.readFragment<GetAllOrgProjects_WorkspaceTable>(RESPONSE_FIELDS[0]) {
            GetAllOrgProjects_WorkspaceTable(it)
          }!!
          return Fragments(
            getAllOrgProjects_WorkspaceTable = getAllOrgProjects_WorkspaceTable
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            GetAllOrgProjectsWorkspaceWorkspaceTablesNodeFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("workspaceTableId", "workspaceTableId", null, false,
            CustomType.UUID, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * reader.run makes the read calls go to reader, and Fragments(this) hands that same reader
       * on, so the fragment reads from the same node object.
       */
      operator fun invoke(reader: ResponseReader): WorkspaceTablesNode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val workspaceTableId = readCustomType<Any>(RESPONSE_FIELDS[1] as CustomTypeField)!!

        WorkspaceTablesNode(
          __typename = __typename,
          workspaceTableId = workspaceTableId,
          fragments = Fragments(this)
        )
      }

      fun Mapper(): ResponseFieldMapper<WorkspaceTablesNode> =
          GetAllOrgProjectsWorkspaceWorkspaceTablesNodeCompanionMapperInlinedInvokeClosure()
    }
  }

  data class MapboxStylesNode(
    val __typename: String = "OrgMapboxStyle",
    val mapboxStyleId: Any,
    val name: String,
    val description: String?,
    val displayFor: DisplayForEnum,
    val styleCopyForMobile: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as CustomTypeField, mapboxStyleId)
      writer.writeString(RESPONSE_FIELDS[2], name)
      // description is nullable, so a null is written as-is; this matches the optional flag set on
      // index 3.
      writer.writeString(RESPONSE_FIELDS[3], description)
      // The enum is stored as its raw string, the same form invoke reads back before converting it
      // with DisplayForEnum.safeValueOf.
      writer.writeString(RESPONSE_FIELDS[4], displayFor.rawValue)
      writer.writeCustom(RESPONSE_FIELDS[5] as CustomTypeField, styleCopyForMobile)
    }

    companion object {
      /**
       * The fourth argument of each factory is the optional flag. Only description and
       * styleCopyForMobile pass true, matching the two nullable properties.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("mapboxStyleId", "mapboxStyleId", null, false,
            CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forEnum("displayFor", "displayFor", null, false, null),
        ResponseField.forCustomType("styleCopyForMobile", "styleCopyForMobile", null, true,
            CustomType.JSON, null)
      )

      operator fun invoke(reader: ResponseReader): MapboxStylesNode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val mapboxStyleId = readCustomType<Any>(RESPONSE_FIELDS[1] as CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val description = readString(RESPONSE_FIELDS[3])
        // displayFor is read as a plain required string and converted to the enum only when the
        // object is built.
        val displayFor = readString(RESPONSE_FIELDS[4])!!
        // Without a !!, an absent JSON value yields a null styleCopyForMobile instead of an error.
        val styleCopyForMobile = readCustomType<Any>(RESPONSE_FIELDS[5] as CustomTypeField)

        MapboxStylesNode(
          __typename = __typename,
          mapboxStyleId = mapboxStyleId,
          name = name,
          description = description,
          displayFor = DisplayForEnum.safeValueOf(displayFor),
          styleCopyForMobile = styleCopyForMobile
        )
      }

      fun Mapper(): ResponseFieldMapper<MapboxStylesNode> =
          GetAllOrgProjectsWorkspaceMapboxStylesNodeCompanionMapperInlinedInvokeClosure()
    }
  }

  companion object {
    /**
     * trimMargin strips each line up to and including the '|', so "  |  __typename" becomes "
     * __typename". The first: 100 and first: 20 arguments cap how many tables and styles one
     * response can hold.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment GetAllOrgProjects_Workspace on OrgWorkspace {
  |  __typename
  |  workspaceId
  |  workspaceNumber
  |  workspaceTables: orgWorkspaceTablesByWorkspaceWorkspaceId(first: 100) {
  |    __typename
  |    WorkspaceTablesNode : nodes {
  |      __typename
  |      workspaceTableId
  |      ...GetAllOrgProjects_WorkspaceTable
  |    }
  |  }
  |  mapboxStyles: orgMapboxStylesByWorkspaceWorkspaceId(first: 20) {
  |    __typename
  |    mapboxStylesNode : nodes {
  |      __typename
  |      mapboxStyleId
  |      name
  |      description
  |      displayFor
  |      styleCopyForMobile
  |    }
  |  }
  |}""".trimMargin()

    /**
     * The "first" arguments are stored as the strings "100" and "20" to mirror the query text, so
     * a page size must be changed here and in FRAGMENT_DEFINITION together.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("workspaceId", "workspaceId", null, false, CustomType.UUID, null),
      ResponseField.forInt("workspaceNumber", "workspaceNumber", null, false, null),
      ResponseField.forObject("workspaceTables", "orgWorkspaceTablesByWorkspaceWorkspaceId",
              mapOf<String, Any>(
        "first" to "100"
      ), false, null),
      ResponseField.forObject("mapboxStyles", "orgMapboxStylesByWorkspaceWorkspaceId",
              mapOf<String, Any>(
        "first" to "20"
      ), false, null)
    )

    /**
     * Fields are read in array order, and each !! turns any missing required field into a
     * NullPointerException, so a partial response fails the whole fragment.
     */
    operator fun invoke(reader: ResponseReader): GetAllOrgProjects_Workspace = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val workspaceId = readCustomType<Any>(RESPONSE_FIELDS[1] as CustomTypeField)!!
      val workspaceNumber = readInt(RESPONSE_FIELDS[2])!!
      // readObject passes a reader scoped to the nested object, which WorkspaceTables.invoke then
      // reads by its own field indices.
      val workspaceTables = readObject<WorkspaceTables>(RESPONSE_FIELDS[3]) { reader ->
        WorkspaceTables(reader)
      }!!
      val mapboxStyles = readObject<MapboxStyles>(RESPONSE_FIELDS[4]) { reader ->
        MapboxStyles(reader)
      }!!

      GetAllOrgProjects_Workspace(
        __typename = __typename,
        workspaceId = workspaceId,
        workspaceNumber = workspaceNumber,
        workspaceTables = workspaceTables,
        mapboxStyles = mapboxStyles
      )
    }

    fun Mapper(): ResponseFieldMapper<GetAllOrgProjects_Workspace> =
        GetAllOrgProjectsWorkspaceCompanionMapperInlinedInvokeClosure()
  }
}
