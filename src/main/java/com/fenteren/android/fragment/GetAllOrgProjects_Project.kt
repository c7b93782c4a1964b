package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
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
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], org?.marshaller())
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, projectId)
            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, workspaceWorkspaceId)
            writer.writeString(RESPONSE_FIELDS[4], name)
            writer.writeString(RESPONSE_FIELDS[5], avatarSha1)
            writer.writeString(RESPONSE_FIELDS[6], projectKey)
            writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, createdDate)
            writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, lastModifiedDate)
            writer.writeBoolean(RESPONSE_FIELDS[9], isActive)
            writer.writeBoolean(RESPONSE_FIELDS[10], isDeleted)
            writer.writeString(RESPONSE_FIELDS[11], projectDescription)
            writer.writeObject(RESPONSE_FIELDS[12], workspace?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[13], activities.marshaller())
            writer.writeObject(RESPONSE_FIELDS[14], focusModes.marshaller())
            writer.writeObject(RESPONSE_FIELDS[15], maps.marshaller())
            writer.writeObject(RESPONSE_FIELDS[16], tableSettings.marshaller())
            writer.writeObject(RESPONSE_FIELDS[17], columnSettings.marshaller())
            writer.writeObject(RESPONSE_FIELDS[18], themes.marshaller())
            writer.writeObject(RESPONSE_FIELDS[19], colors?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[20], activityTypes.marshaller())
        }
    }

    companion object {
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
    }
}
