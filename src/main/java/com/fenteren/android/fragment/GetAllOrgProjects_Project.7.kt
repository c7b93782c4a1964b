package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

// Nested value classes for the project's table settings and column settings, with their
// response field definitions, readers, writers and mappers.
class GetAllOrgProjects_Project(
        val __typename: String,
        val isActive: Boolean
) : GraphqlFragment {
    data class TableSettings(
            val __typename: String = "PrjTableSettingsConnection",
            val tableSettingsNodes: List<TableSettingsNode>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], tableSettingsNodes,
                    GetAllOrgProjectsProjectTableSettingsMarshallerClosure1x1)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("tableSettingsNodes", "nodes", null, false, null)
            )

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

    data class ColumnSettingsNode(
            val __typename: String = "PrjColumnSetting",
            val columnSettingId: Any,
            val workspaceColumnWorkspaceColumnId: Any,
            val includeInFeatureDetails: Boolean,
            val includeInFeatureSummary: Boolean,
            val isActive: Boolean
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, columnSettingId)
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, workspaceColumnWorkspaceColumnId)
            writer.writeBoolean(RESPONSE_FIELDS[3], includeInFeatureDetails)
            writer.writeBoolean(RESPONSE_FIELDS[4], includeInFeatureSummary)
            writer.writeBoolean(RESPONSE_FIELDS[5], isActive)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("columnSettingId", "columnSettingId", null, false, CustomType.UUID, null),
                    ResponseField.forCustomType("workspaceColumnWorkspaceColumnId", "workspaceColumnWorkspaceColumnId", null, false, CustomType.UUID, null),
                    ResponseField.forBoolean("includeInFeatureDetails", "includeInFeatureDetails", null, false, null),
                    ResponseField.forBoolean("includeInFeatureSummary", "includeInFeatureSummary", null, false, null),
                    ResponseField.forBoolean("isActive", "isActive", null, false, null)
            )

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

            fun Mapper(): ResponseFieldMapper<ColumnSettingsNode> =
                    GetAllOrgProjectsProjectColumnSettingsNodeCompanionMapperInlinedInvokeClosure()
        }
    }

    data class ColumnSettings(
            val __typename: String = "PrjColumnSettingsConnection",
            val columnSettingsNodes: List<ColumnSettingsNode>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], columnSettingsNodes,
                    GetAllOrgProjectsProjectColumnSettingsMarshallerClosure1x1)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("columnSettingsNodes", "nodes", null, false, null)
            )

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

}
