package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

data class GetAllOrgActivityTypes_BaseActivityType(
    val __typename: String,
    val isActive: Boolean,
    val ordinal: Any,
    val enabledOrgActivityType: EnabledOrgActivityType?,
    val linkableWorkspaceTables: LinkableWorkspaceTables?
) : GraphqlFragment {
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
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("tableName", "tableName", null, false, null),
                ResponseField.forString("tableAlias", "tableAlias", null, false, null),
                ResponseField.forCustomType("ordinal", "ordinal", null, false, CustomType.ORDINAL, null),
                ResponseField.forBoolean("isActive", "isActive", null, false, null)
            )

            operator fun invoke(reader: ResponseReader) = LinkableWorkspaceTable(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                tableName = reader.readString(RESPONSE_FIELDS[1])!!,
                tableAlias = reader.readString(RESPONSE_FIELDS[2])!!,
                ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
                isActive = reader.readBoolean(RESPONSE_FIELDS[4])!!
            )

            fun Mapper(): ResponseFieldMapper<LinkableWorkspaceTable> = ResponseFieldMapper { reader ->
                LinkableWorkspaceTable.invoke(reader)
            }
        }
    }

    data class LinkableWorkspaceTablesNode(
        val __typename: String = "RelBaseActivityTypesXWorkspaceTable",
        val workspaceTablesWorkspaceTableId: Any,
        val linkableWorkspaceTable: LinkableWorkspaceTable?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, workspaceTablesWorkspaceTableId)
            writer.writeObject(RESPONSE_FIELDS[2], linkableWorkspaceTable?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("workspaceTablesWorkspaceTableId", "workspaceTablesWorkspaceTableId", null, false, CustomType.UUID, null),
                ResponseField.forObject("linkableWorkspaceTable", "orgWorkspaceTableByWorkspaceTablesWorkspaceTableId", null, true, null)
            )

            operator fun invoke(reader: ResponseReader) = LinkableWorkspaceTablesNode(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                workspaceTablesWorkspaceTableId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                linkableWorkspaceTable = reader.readObject<LinkableWorkspaceTable>(RESPONSE_FIELDS[2]) { linkableWorkspaceTableReader ->
                    LinkableWorkspaceTable(linkableWorkspaceTableReader)
                }
            )

            fun Mapper(): ResponseFieldMapper<LinkableWorkspaceTablesNode> = ResponseFieldMapper { reader ->
                LinkableWorkspaceTablesNode.invoke(reader)
            }
        }
    }

    data class LinkableWorkspaceTables(
        val __typename: String = "RelBaseActivityTypesXWorkspaceTablesConnection",
        val linkableWorkspaceTablesNodes: List<LinkableWorkspaceTablesNode>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], linkableWorkspaceTablesNodes) { value, listItemWriter ->
                listItemWriter.writeObject(value.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("linkableWorkspaceTablesNodes", "nodes", null, false, null)
            )

            operator fun invoke(reader: ResponseReader) = LinkableWorkspaceTables(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                linkableWorkspaceTablesNodes = reader.readList<LinkableWorkspaceTablesNode>(RESPONSE_FIELDS[1]) { linkableWorkspaceTablesNodesReader ->
                    linkableWorkspaceTablesNodesReader.readObject<LinkableWorkspaceTablesNode> { linkableWorkspaceTablesNodeReader ->
                        LinkableWorkspaceTablesNode(linkableWorkspaceTablesNodeReader)
                    }!!
                }!!.map { it!! }
            )

            fun Mapper(): ResponseFieldMapper<LinkableWorkspaceTables> = ResponseFieldMapper { reader ->
                LinkableWorkspaceTables.invoke(reader)
            }
        }
    }

    companion object {
        @JvmStatic
        fun marshaller(baseActivityType: BaseActivityType): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            BaseActivityType.marshaller(baseActivityType).marshal(writer)
        }
    }
}
