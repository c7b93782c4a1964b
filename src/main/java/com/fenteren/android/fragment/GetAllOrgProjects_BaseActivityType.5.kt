package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

// Generated fragment type with nested response types for linkable workspace tables: a table,
// a node that wraps one table, and a connection of those nodes. Each holds its field list,
// a reader in its companion and a marshaller.
data class GetAllOrgProjects_BaseActivityType(
  val __typename: String,
  val ordinal: Any,
  val isActive: Boolean
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, ordinal)
    writer.writeBoolean(RESPONSE_FIELDS[2], isActive)
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("ordinal", "ordinal", null, false, CustomType.ORDINAL, null),
      ResponseField.forBoolean("isActive", "isActive", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): GetAllOrgProjects_BaseActivityType {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
          ResponseField.CustomTypeField)!!
      val isActive = reader.readBoolean(RESPONSE_FIELDS[2])!!
      return GetAllOrgProjects_BaseActivityType(
        __typename = __typename,
        isActive = isActive,
        ordinal = ordinal
      )
    }

    fun Mapper(): ResponseFieldMapper<GetAllOrgProjects_BaseActivityType> =
        ResponseFieldMapper { invoke(it) }
  }

  @Suppress("FunctionName")
  data class LinkableWorkspaceTable(
    val __typename: String = "OrgWorkspaceTable",
    val tableName: String,
    val tableAlias: String,
    val ordinal: Any,
    val isActive: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], tableName)
      writer.writeString(RESPONSE_FIELDS[2], tableAlias)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
      writer.writeBoolean(RESPONSE_FIELDS[4], isActive)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): LinkableWorkspaceTable {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val tableName = reader.readString(RESPONSE_FIELDS[1])!!
        val tableAlias = reader.readString(RESPONSE_FIELDS[2])!!
        val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as
            ResponseField.CustomTypeField)!!
        val isActive = reader.readBoolean(RESPONSE_FIELDS[4])!!
        return LinkableWorkspaceTable(
          __typename = __typename, tableName = tableName, tableAlias = tableAlias, ordinal =
              ordinal, isActive = isActive
        )
      }

      fun Mapper(): ResponseFieldMapper<LinkableWorkspaceTable> =
          ResponseFieldMapper { invoke(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("tableName", "tableName", null, false, null),
        ResponseField.forString("tableAlias", "tableAlias", null, false, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, false, CustomType.ORDINAL, null),
        ResponseField.forBoolean("isActive", "isActive", null, false, null)
      )
    }
  }

  @Suppress("FunctionName")
  data class LinkableWorkspaceTablesNode(
    val __typename: String = "RelBaseActivityTypesXWorkspaceTable",
    val workspaceTablesWorkspaceTableId: Any,
    val linkableWorkspaceTable: LinkableWorkspaceTable?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
          workspaceTablesWorkspaceTableId)
      writer.writeObject(RESPONSE_FIELDS[2], linkableWorkspaceTable?.marshaller())
    }

    companion object {
      operator fun invoke(reader: ResponseReader): LinkableWorkspaceTablesNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val workspaceTablesWorkspaceTableId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        val linkableWorkspaceTable = reader.readObject<LinkableWorkspaceTable>(RESPONSE_FIELDS[2]) {
          LinkableWorkspaceTable(it)
        }
        return LinkableWorkspaceTablesNode(
          __typename = __typename, workspaceTablesWorkspaceTableId =
              workspaceTablesWorkspaceTableId, linkableWorkspaceTable = linkableWorkspaceTable
        )
      }

      fun Mapper(): ResponseFieldMapper<LinkableWorkspaceTablesNode> =
          ResponseFieldMapper { invoke(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("workspaceTablesWorkspaceTableId", "workspaceTablesWorkspaceTableId", null,
            false, CustomType.UUID, null),
        ResponseField.forObject("linkableWorkspaceTable", "orgWorkspaceTableByWorkspaceTablesWorkspaceTableId",
            null, true, null)
      )
    }
  }

  @Suppress("FunctionName")
  data class LinkableWorkspaceTables(
    val __typename: String = "RelBaseActivityTypesXWorkspaceTablesConnection",
    val linkableWorkspaceTablesNodes: List<LinkableWorkspaceTablesNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], linkableWorkspaceTablesNodes) { _item, listItemWriter ->
        _item?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): LinkableWorkspaceTables {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val linkableWorkspaceTablesNodes =
            reader.readList<LinkableWorkspaceTablesNode>(RESPONSE_FIELDS[1]) {
          it.readObject<LinkableWorkspaceTablesNode> { LinkableWorkspaceTablesNode(it) }!!
        }!!.map { it!! }
        return LinkableWorkspaceTables(
          __typename = __typename, linkableWorkspaceTablesNodes =
              linkableWorkspaceTablesNodes
        )
      }

      fun Mapper(): ResponseFieldMapper<LinkableWorkspaceTables> =
          ResponseFieldMapper { invoke(it) }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("linkableWorkspaceTablesNodes", "nodes", null, false, null)
      )
    }
  }
}
