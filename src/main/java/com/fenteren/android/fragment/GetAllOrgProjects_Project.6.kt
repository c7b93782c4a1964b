package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

data class GetAllOrgProjects_Project(
  val __typename: String,
  val isActive: Boolean
) : GraphqlFragment {
  data class MapProjectNode(
    val __typename: String = "PrjMap",
    val mapId: Any,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
          mapId)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("mapId", "mapId", null, false,
          CustomType.UUID as ScalarType, null), ResponseField.forString("__typename", "__typename", null, false, null))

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

      fun Mapper(): ResponseFieldMapper<MapProjectNode> = ResponseFieldMapper { reader ->
        MapProjectNode.invoke(reader)
      }
    }

    data class Fragments(
      val getAllOrgProjects_Map: GetAllOrgProjects_Map
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(getAllOrgProjects_Map.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          val getAllOrgProjects_Map = reader.readFragment<GetAllOrgProjects_Map>(RESPONSE_FIELDS[0]) { reader ->
            GetAllOrgProjects_Map(reader)
          }!!
          return Fragments(
              getAllOrgProjects_Map = getAllOrgProjects_Map
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }
  }

  data class Maps(
    val __typename: String = "PrjMapsConnection",
    val mapProjectNode: List<MapProjectNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], mapProjectNode) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("mapProjectNode", "nodes", null, false, null))

      operator fun invoke(reader: ResponseReader): Maps {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val mapProjectNode = reader.readList<MapProjectNode>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<MapProjectNode> { reader ->
            MapProjectNode(reader)
          }
        }!!.map { it!! }
        return Maps(__typename, mapProjectNode)
      }

      fun Mapper(): ResponseFieldMapper<Maps> = ResponseFieldMapper { reader ->
        Maps.invoke(reader)
      }
    }
  }

  data class TableSettingsNode(
    val __typename: String = "PrjTableSetting",
    val tableSettingId: Any,
    val workspaceTableWorkspaceTableId: Any,
    val isActive: Boolean,
    val isSearchable: Boolean
  ) {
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("tableSettingId", "tableSettingId", null, false,
          CustomType.UUID as ScalarType, null), ResponseField.forCustomType("workspaceTableWorkspaceTableId",
          "workspaceTableWorkspaceTableId", null, false, CustomType.UUID as ScalarType, null), ResponseField.forBoolean("isActive", "isActive", null, false, null),
          ResponseField.forBoolean("isSearchable", "isSearchable", null, false, null))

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

      fun Mapper(): ResponseFieldMapper<TableSettingsNode> = ResponseFieldMapper { reader ->
        TableSettingsNode.invoke(reader)
      }
    }
  }
}
