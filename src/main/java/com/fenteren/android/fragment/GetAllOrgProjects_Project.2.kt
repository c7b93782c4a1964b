package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.fenteren.android.type.CustomType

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
  data class GeoEventTypeNode(
    val __typename: String = "OrgGeoeventType",
    val geoeventTypeId: Any,
    val fragments: Fragments
  ) {
    data class Fragments(
      val getAllOrgProjects_GeoeventType: GetAllOrgProjects_GeoeventType
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeFragment(getAllOrgProjects_GeoeventType.marshaller())
          }
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )


        operator fun invoke(reader: ResponseReader): Fragments {
          val getAllOrgProjects_GeoeventType =
              reader.readFragment<GetAllOrgProjects_GeoeventType>(RESPONSE_FIELDS[0]) { reader ->
            GetAllOrgProjects_GeoeventType(reader)
          }!!

          return Fragments(
            getAllOrgProjects_GeoeventType = getAllOrgProjects_GeoeventType
          )
        }


        fun Mapper(): ResponseFieldMapper<Fragments> {
          return object : ResponseFieldMapper<Fragments> {
            override fun map(reader: ResponseReader): Fragments = invoke(reader)
          }
        }
      }
    }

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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("geoeventTypeId", "geoeventTypeId", null, false,
            CustomType.UUID, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )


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


      fun Mapper(): ResponseFieldMapper<GeoEventTypeNode> {
        return object : ResponseFieldMapper<GeoEventTypeNode> {
          override fun map(reader: ResponseReader): GeoEventTypeNode = invoke(reader)
        }
      }
    }
  }


  companion object {
    val FRAGMENT_DEFINITION: String =
        "fragment getAllOrgProjects_Project on orgProject {\n  __typename\n  org {\n    __typename\n    orgId\n    name\n    organizationKey\n    geoeventServer\n    webserverUrl\n    oFourOnly\n  }\n  projectId\n  workspaceWorkspaceId\n  name\n  avatarSha1\n  projectKey\n  createdDate\n  lastModifiedDate\n  isActive\n  isDeleted\n  projectDescription\n  workspace {\n    __typename\n    name\n    projectKey\n    imagePath\n    managedBy\n    managedById\n  }\n  activities(orderBy: {sequence: asc}) {\n    __typename\n    edges {\n      __typename\n      activitiesEdges: node {\n        __typename\n        ...getAllOrgProjects_Activity\n      }\n    }\n  }\n  focusModes(orderBy: {sequence: asc}) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ... on FocusMode {\n          id: focusModeId @uuid\n          name\n          focusModeId\n          projectProjectId\n          sequence\n          displayName\n          description\n          activityCategoryId\n          drawingGeoJson\n        }\n      }\n    }\n  }\n  maps {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ... on ProjectMap {\n          mapId\n          projectProjectId\n          name\n          mapCode\n          mapFilepath\n          defaultMap\n        }\n      }\n    }\n  }\n  tableSettings: tableSettingGroup {\n    __typename\n    edges {\n      __typename\n      tableSettingGroupEdges: node {\n        __typename\n        tableSettingGroupId\n        groupTableName: tableName\n        tableSealed\n        tableDefaultSort\n        tableDefaultSortModel\n        managedBy\n        managedById\n      }\n    }\n  }\n  columnSettings: tableSettingsColumnGroup {\n    __typename\n    edges {\n      __typename\n      tableSettingsColumnGroupEdges: node {\n        __typename\n        tableSettingsColumnGroupId\n        columnGroupTableName: tableName\n        colName\n        hidden\n        groupOrder\n      }\n    }\n  }\n  themes {\n    __typename\n    edges {\n      __typename\n      themesEdges: node {\n        __typename\n        themeId\n        themeClass\n        theme\n        isActive\n      }\n    }\n  }\n  colors {\n    __typename\n    edges {\n      __typename\n      colorsEdges: node {\n        __typename\n        colorId\n        fieldPrefix\n        fieldName\n        fieldDescription\n        color\n        isActive\n      }\n    }\n  }\n  activityTypes(orderBy: {sequence: asc}) {\n    __typename\n    edges {\n      __typename\n      activityTypesEdges: node {\n        __typename\n        ...getAllOrgProjects_ActivityType\n      }\n    }\n  }\n}"

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("org", "org", null, true, null),
      ResponseField.forCustomType("projectId", "projectId", null, false,
          CustomType.UUID, null),
      ResponseField.forCustomType("workspaceWorkspaceId", "workspaceWorkspaceId", null, false,
          CustomType.UUID, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forString("avatarSha1", "avatarSha1", null, true, null),
      ResponseField.forString("projectKey", "projectKey", null, false, null),
      ResponseField.forCustomType("createdDate", "createdDate", null, false,
          CustomType.DATETIME, null),
      ResponseField.forCustomType("lastModifiedDate", "lastModifiedDate", null, true,
          CustomType.DATETIME, null),
      ResponseField.forBoolean("isActive", "isActive", null, false, null),
      ResponseField.forBoolean("isDeleted", "isDeleted", null, false, null),
      ResponseField.forString("projectDescription", "projectDescription", null, true, null),
      ResponseField.forObject("workspace", "workspace", null, true, null),
      ResponseField.forObject("activities", "activities", mapOf<String, Any>("orderBy" to
          mapOf<String, Any>("sequence" to "asc")), false, null),
      ResponseField.forObject("focusModes", "focusModes", mapOf<String, Any>("orderBy" to
          mapOf<String, Any>("sequence" to "asc")), false, null),
      ResponseField.forObject("maps", "maps", null, false, null),
      ResponseField.forObject("tableSettings", "tableSettingGroup", null, false, null),
      ResponseField.forObject("columnSettings", "tableSettingsColumnGroup", null, false, null),
      ResponseField.forObject("themes", "themes", null, false, null),
      ResponseField.forObject("colors", "colors", null, true, null),
      ResponseField.forObject("activityTypes", "activityTypes", mapOf<String, Any>("orderBy" to
          mapOf<String, Any>("sequence" to "asc")), false, null)
    )

    operator fun invoke(reader: ResponseReader): GetAllOrgProjects_Project {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!

      val org = reader.readObject<Org>(RESPONSE_FIELDS[1]) { reader ->
        Org(reader)
      }

      val projectId = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as
          ResponseField.CustomTypeField)!!

      val workspaceWorkspaceId = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as
          ResponseField.CustomTypeField)!!

      val name = reader.readString(RESPONSE_FIELDS[4])!!

      val avatarSha1 = reader.readString(RESPONSE_FIELDS[5])

      val projectKey = reader.readString(RESPONSE_FIELDS[6])!!

      val createdDate = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as
          ResponseField.CustomTypeField)!!

      val lastModifiedDate = reader.readCustomType<Any>(RESPONSE_FIELDS[8] as
          ResponseField.CustomTypeField)

      val isActive = reader.readBoolean(RESPONSE_FIELDS[9])!!

      val isDeleted = reader.readBoolean(RESPONSE_FIELDS[10])!!

      val projectDescription = reader.readString(RESPONSE_FIELDS[11])

      val workspace = reader.readObject<Workspace>(RESPONSE_FIELDS[12]) { reader ->
        Workspace(reader)
      }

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

      val colors = reader.readObject<Colors>(RESPONSE_FIELDS[19]) { reader ->
        Colors(reader)
      }

      val activityTypes = reader.readObject<ActivityTypes>(RESPONSE_FIELDS[20]) { reader ->
        ActivityTypes(reader)
      }!!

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

    fun Mapper(): ResponseFieldMapper<GetAllOrgProjects_Project> {
      return object : ResponseFieldMapper<GetAllOrgProjects_Project> {
        override fun map(reader: ResponseReader): GetAllOrgProjects_Project = invoke(reader)
      }
    }
  }
}
