/*
 * Turns one workspace table object from a GraphQL response into an immutable Kotlin value and can
 * write it back out. Each class has a private RESPONSE_FIELDS array. Its companion invoke reads
 * the fields from a ResponseReader by index, and its marshaller writes them in the same index
 * order. The table holds a connection wrapper, which holds column nodes, and each node embeds a
 * separate column fragment read from the same reader. Every required field is unwrapped with !!,
 * so a null anywhere stops the whole parse with an exception.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

/**
 * Properties follow RESPONSE_FIELDS entries 0 to 7 in order. workspaceTableId and ordinal are
 * custom scalars (CustomType.UUID and CustomType.ORDINAL) and are held as Any.
 */
data class GetAllOrgProjects_WorkspaceTable(
  val __typename: String = "OrgWorkspaceTable",
  val workspaceTableId: Any,
  val tableName: String,
  val tableAlias: String,
  val ordinal: Any,
  val isActive: Boolean,
  val exists: Boolean,
  val workspaceColumns: WorkspaceColumns
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast to CustomTypeField works only because entries 1 and 4 are built with
      // forCustomType. Reordering the array would make this line throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, workspaceTableId)
      writer.writeString(RESPONSE_FIELDS[2], tableName)
      writer.writeString(RESPONSE_FIELDS[3], tableAlias)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, ordinal)
      writer.writeBoolean(RESPONSE_FIELDS[5], isActive)
      writer.writeBoolean(RESPONSE_FIELDS[6], exists)
      writer.writeObject(RESPONSE_FIELDS[7], workspaceColumns.marshaller())
    }
  }

  /**
   * Wraps the column connection. The server field nodes is exposed here as workspaceColumns, which
   * matches the alias in FRAGMENT_DEFINITION.
   */
  data class WorkspaceColumns(
    val __typename: String = "OrgWorkspaceColumnsConnection",
    val workspaceColumns: List<WorkspaceColumn>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Each list element is written as an object through its own marshaller. Because of the
        // null-safe call, a null list writes no items.
        writer.writeList(RESPONSE_FIELDS[1],
            workspaceColumns,
            { value, listItemWriter ->
              value?.forEach { item ->
                listItemWriter.writeObject(item.marshaller())
              }
            }
        )
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("workspaceColumns", "nodes", null, false, null))

      /**
       * readList returns a nullable list of nullable items. The !! and map { it!! } turn a missing
       * list or any null node into a NullPointerException, so the result never has gaps.
       */
      operator fun invoke(reader: ResponseReader): WorkspaceColumns {
        return WorkspaceColumns(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readList<WorkspaceColumn>(RESPONSE_FIELDS[1]) { reader ->
              reader.readObject<WorkspaceColumn> { reader ->
                WorkspaceColumn(reader)
              }
            }!!.map { it!! }
        )
      }

      /**
       * Lets Apollo call the same parsing logic as invoke through its ResponseFieldMapper
       * interface.
       */
      fun Mapper(): ResponseFieldMapper<WorkspaceColumns> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  data class WorkspaceColumn(
    val __typename: String = "OrgWorkspaceColumn",
    val workspaceColumnId: Any,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, workspaceColumnId)
        // The embedded fragment writes to the same writer. Its fields therefore sit beside
        // __typename and workspaceColumnId in one object, not in a nested one.
        fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Holds the spread ...GetAllOrgProjects_WorkspaceColumn from the node selection.
     */
    data class Fragments(
      val getAllOrgProjects_WorkspaceColumn: GetAllOrgProjects_WorkspaceColumn
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(getAllOrgProjects_WorkspaceColumn.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null))

        /**
         * readFragment is keyed on the __typename field and builds the column fragment from the
         * same reader. The !! makes a missing fragment fail the parse.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              reader.readFragment<GetAllOrgProjects_WorkspaceColumn>(RESPONSE_FIELDS[0]) { reader ->
                GetAllOrgProjects_WorkspaceColumn(reader)
              }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          invoke(it)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("workspaceColumnId", "workspaceColumnId", null, false,
          CustomType.UUID, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * Fragments.invoke gets the same reader, so the spread fragment's fields come from the node
       * object already being read here.
       */
      operator fun invoke(reader: ResponseReader): WorkspaceColumn {
        return WorkspaceColumn(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<WorkspaceColumn> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  companion object {
    /**
     * Query text for this fragment. Through first: 500 it asks for at most 500 column nodes per
     * table.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment GetAllOrgProjects_WorkspaceTable on OrgWorkspaceTable {\n  __typename\n  workspaceTableId\n  tableName\n  tableAlias\n  ordinal\n  isActive\n  exists\n  workspaceColumns: orgWorkspaceColumnsByWorkspaceTableWorkspaceTableId(first: 500) {\n    __typename\n    workspaceColumns : nodes {\n      __typename\n      workspaceColumnId\n      ...GetAllOrgProjects_WorkspaceColumn\n    }\n  }\n}"

    /**
     * Reads entries 0 to 7 in constructor order. For example, entry 7 is read as an object and
     * parsed by WorkspaceColumns, and a null from any string or boolean throws.
     */
    operator fun invoke(reader: ResponseReader): GetAllOrgProjects_WorkspaceTable {
      return GetAllOrgProjects_WorkspaceTable(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.readString(RESPONSE_FIELDS[2])!!,
          reader.readString(RESPONSE_FIELDS[3])!!,
          reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!,
          reader.readBoolean(RESPONSE_FIELDS[5])!!,
          reader.readBoolean(RESPONSE_FIELDS[6])!!,
          reader.readObject<WorkspaceColumns>(RESPONSE_FIELDS[7]) { reader ->
            WorkspaceColumns(reader)
          }!!
      )
    }

    /**
     * The object entry passes first as the string "500", matching FRAGMENT_DEFINITION. Its
     * response name workspaceColumns differs from the server field name.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forCustomType("workspaceTableId",
        "workspaceTableId", null, false, CustomType.UUID, null),
        ResponseField.forString("tableName", "tableName", null, false,
        null), ResponseField.forString("tableAlias", "tableAlias", null, false, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, false, CustomType.ORDINAL,
        null), ResponseField.forBoolean("isActive", "isActive", null, false, null),
        ResponseField.forBoolean("exists", "exists", null, false, null),
        ResponseField.forObject("workspaceColumns",
        "orgWorkspaceColumnsByWorkspaceTableWorkspaceTableId", mapOf(Pair("first", "500")), false,
        null))

    fun Mapper(): ResponseFieldMapper<GetAllOrgProjects_WorkspaceTable> =
        ResponseFieldMapper {
      invoke(it)
    }
  }
}
