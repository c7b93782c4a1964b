package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.fenteren.android.type.CustomType
import com.fenteren.android.type.WktGeometryType

data class GetAllOrgActivityTypes_BaseActivityType(
  val __typename: String = "OrgBaseActivityType",
  val baseActivityTypeId: Any,
  val name: String,
  val hasGroup: Boolean,
  val geometryType: WktGeometryType,
  val isActive: Boolean,
  val publishedDate: Any?,
  val enableTitle: Boolean,
  val enableNotes: Boolean,
  val enableStartDate: Boolean,
  val enableDueDate: Boolean,
  val enablePriority: Boolean,
  val enableResolution: Boolean,
  val enableObservation: Boolean,
  val enableForm: Boolean,
  val enableAssignment: Boolean,
  val enableAttachments: Boolean,
  val captureLocation: Boolean,
  val isSystemCreated: Boolean,
  val promptForLocationInput: Boolean,
  val showAssignedByMetadata: Boolean,
  val lastEditedByMetadata: Boolean,
  val createdByMetadata: Boolean,
  val interpretNotesAsMarkdown: Boolean,
  val captureCreatedAtLocation: Boolean,
  val colorHex: String,
  val symbology: Any,
  val ordinal: Any?,
  val description: String?,
  val defaultPriorityPriorityId: Any?,
  val workflowWorkflowId: Any?,
  val canHaveFeature: Boolean,
  val mustHaveFeature: Boolean,
  val canLinkWithSpecificFeatureLayers: Boolean,
  val iconIconId: Any,
  val icon: Icon?,
  val linkableWorkspaceTables: LinkableWorkspaceTables,
  val priorities: Priorities,
  val observationTypes: ObservationTypes,
  val subjectTypes: SubjectTypes,
  val categories: Categories,
  val subjectsWithNoCategory: SubjectsWithNoCategory,
  val resolutions: Resolutions,
  val workflow: Workflow?,
  val suggestedForms: SuggestedForms,
  val overrideThemes: OverrideThemes
) : GraphqlFragment {
  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("baseActivityTypeId", "baseActivityTypeId", null, false, CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forBoolean("hasGroup", "hasGroup", null, false, null),
        ResponseField.forEnum("geometryType", "geometryType", null, false, null),
        ResponseField.forBoolean("isActive", "isActive", null, false, null),
        ResponseField.forCustomType("publishedDate", "publishedDate", null, true, CustomType.DATETIME,
            null),
        ResponseField.forBoolean("enableTitle", "enableTitle", null, false, null),
        ResponseField.forBoolean("enableNotes", "enableNotes", null, false, null),
        ResponseField.forBoolean("enableStartDate", "enableStartDate", null, false, null),
        ResponseField.forBoolean("enableDueDate", "enableDueDate", null, false, null),
        ResponseField.forBoolean("enablePriority", "enablePriority", null, false, null),
        ResponseField.forBoolean("enableResolution", "enableResolution", null, false, null),
        ResponseField.forBoolean("enableObservation", "enableObservation", null, false, null),
        ResponseField.forBoolean("enableForm", "enableForm", null, false, null),
        ResponseField.forBoolean("enableAssignment", "enableAssignment", null, false, null),
        ResponseField.forBoolean("enableAttachments", "enableAttachments", null, false, null),
        ResponseField.forBoolean("captureLocation", "captureLocation", null, false, null),
        ResponseField.forBoolean("isSystemCreated", "isSystemCreated", null, false, null),
        ResponseField.forBoolean("promptForLocationInput", "promptForLocationInput", null, false,
            null),
        ResponseField.forBoolean("showAssignedByMetadata", "showAssignedByMetadata", null, false,
            null),
        ResponseField.forBoolean("lastEditedByMetadata", "lastEditedByMetadata", null, false, null),
        ResponseField.forBoolean("createdByMetadata", "createdByMetadata", null, false, null),
        ResponseField.forBoolean("interpretNotesAsMarkdown", "interpretNotesAsMarkdown", null, false,
            null),
        ResponseField.forBoolean("captureCreatedAtLocation", "captureCreatedAtLocation", null, false,
            null),
        ResponseField.forString("colorHex", "colorHex", null, false, null),
        ResponseField.forCustomType("symbology", "symbology", null, false, CustomType.JSON, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL,
            null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forCustomType("defaultPriorityPriorityId", "defaultPriorityPriorityId", null,
            true, CustomType.UUID, null),
        ResponseField.forCustomType("workflowWorkflowId", "workflowWorkflowId", null, true,
            CustomType.UUID, null),
        ResponseField.forBoolean("canHaveFeature", "canHaveFeature", null, false, null),
        ResponseField.forBoolean("mustHaveFeature", "mustHaveFeature", null, false, null),
        ResponseField.forBoolean("canLinkWithSpecificFeatureLayers", "canLinkWithSpecificFeatureLayers",
            null, false, null),
        ResponseField.forCustomType("iconIconId", "iconIconId", null, false, CustomType.UUID, null),
        ResponseField.forObject("icon", "sysIconByIconIconId", null, true, null),
        ResponseField.forObject("linkableWorkspaceTables",
            "relBaseActivityTypesXWorkspaceTablesByBaseActivityTypesBaseActivityTypeId",
            mapOf<String, Any>(
              "first" to "100"
            ), false, null),
        ResponseField.forObject("priorities", "orgPrioritiesByBaseActivityTypeBaseActivityTypeId",
            mapOf<String, Any>(
              "first" to "20"
            ), false, null),
        ResponseField.forObject("observationTypes",
            "orgObservationTypesByBaseActivityTypeBaseActivityTypeId", mapOf<String, Any>(
              "first" to "100"
            ), false, null),
        ResponseField.forObject("subjectTypes",
            "orgObservationSubjectsByBaseActivityTypeBaseActivityTypeId", mapOf<String, Any>(
              "first" to "50"
            ), false, null),
        ResponseField.forObject("categories",
            "orgObservationCategoriesByBaseActivityTypeBaseActivityTypeId", mapOf<String, Any>(
              "first" to "25"
            ), false, null),
        ResponseField.forObject("subjectsWithNoCategory",
            "orgObservationSubjectsByBaseActivityTypeBaseActivityTypeId", mapOf<String, Any>(
              "condition" to mapOf<String, Any>(
                "hasCategory" to "false"
              ),
              "first" to "50"
            ), false, null),
        ResponseField.forObject("resolutions", "orgResolutionsByBaseActivityTypeBaseActivityTypeId",
            mapOf<String, Any>(
              "first" to "20"
            ), false, null),
        ResponseField.forObject("workflow", "orgWorkflowByWorkflowWorkflowId", null, true, null),
        ResponseField.forObject("suggestedForms",
            "relFormTypesXBaseActivityTypesByBaseActivityTypesBaseActivityTypeId", mapOf<String,
            Any>(
              "first" to "20"
            ), false, null),
        ResponseField.forObject("overrideThemes",
            "prjThemeOverridesByBaseActivityTypeBaseActivityTypeId", mapOf<String, Any>(
              "first" to "10"
            ), false, null)
      )

    val FRAGMENT_DEFINITION: String = """
        |fragment GetAllOrgActivityTypes_BaseActivityType on OrgBaseActivityType {
        |  __typename
        |  baseActivityTypeId
        |  name
        |  hasGroup
        |  geometryType
        |  isActive
        |  publishedDate
        |  enableTitle
        |  enableNotes
        |  enableStartDate
        |  enableDueDate
        |  enablePriority
        |  enableResolution
        |  enableObservation
        |  enableForm
        |  enableAssignment
        |  enableAttachments
        |  captureLocation
        |  isSystemCreated
        |  promptForLocationInput
        |  showAssignedByMetadata
        |  lastEditedByMetadata
        |  createdByMetadata
        |  interpretNotesAsMarkdown
        |  captureLocation
        |  captureCreatedAtLocation
        |  colorHex
        |  symbology
        |  ordinal
        |  description
        |  defaultPriorityPriorityId
        |  geometryType
        |  workflowWorkflowId
        |  canHaveFeature
        |  mustHaveFeature
        |  canLinkWithSpecificFeatureLayers
        |  iconIconId
        |  icon: sysIconByIconIconId {
        |    __typename
        |    displayName
        |    baseUrl
        |    slug
        |    iconId
        |  }
        |  linkableWorkspaceTables: relBaseActivityTypesXWorkspaceTablesByBaseActivityTypesBaseActivityTypeId(first: 100) {
        |    __typename
        |    linkableWorkspaceTablesNodes : nodes {
        |      __typename
        |      workspaceTablesWorkspaceTableId
        |      linkableWorkspaceTable: orgWorkspaceTableByWorkspaceTablesWorkspaceTableId {
        |        __typename
        |        tableName
        |        tableAlias
        |        ordinal
        |        isActive
        |      }
        |    }
        |  }
        |  priorities: orgPrioritiesByBaseActivityTypeBaseActivityTypeId(first: 20) {
        |    __typename
        |    prioritiesNode : nodes {
        |      __typename
        |      name
        |      description
        |      ordinal
        |      colorHex
        |      priorityId
        |    }
        |  }
        |  observationTypes: orgObservationTypesByBaseActivityTypeBaseActivityTypeId(first: 100) {
        |    __typename
        |    observationTypesNodes : nodes {
        |      __typename
        |      observationTypeId
        |      observationSubjectObservationSubjectId
        |      name
        |      ordinal
        |      description
        |      isActive
        |    }
        |  }
        |  subjectTypes: orgObservationSubjectsByBaseActivityTypeBaseActivityTypeId(first: 50) {
        |    __typename
        |    subjectTypesNodes : nodes {
        |      __typename
        |      observationSubjectId
        |      name
        |      ordinal
        |      description
        |      hasCategory
        |    }
        |  }
        |  categories: orgObservationCategoriesByBaseActivityTypeBaseActivityTypeId(first: 25) {
        |    __typename
        |    nodes {
        |      __typename
        |      observationCategoryId
        |      name
        |      ordinal
        |      subjects: orgObservationSubjectsByObservationCategoryObservationCategoryId(first: 50) {
        |        __typename
        |        nodes {
        |          __typename
        |          observationSubjectId
        |          name
        |          ordinal
        |          observationTypes: orgObservationTypesByObservationSubjectObservationSubjectId(first: 100) {
        |            __typename
        |            nodes {
        |              __typename
        |              observationTypeId
        |              name
        |              ordinal
        |            }
        |          }
        |        }
        |      }
        |    }
        |  }
        |  subjectsWithNoCategory: orgObservationSubjectsByBaseActivityTypeBaseActivityTypeId(condition: {hasCategory: false}, first: 50) {
        |    __typename
        |    subjectsWithNoCategoryNode : nodes {
        |      __typename
        |      observationSubjectId
        |      name
        |      ordinal
        |      observationTypes: orgObservationTypesByObservationSubjectObservationSubjectId(first: 100) {
        |        __typename
        |        nodes {
        |          __typename
        |          observationTypeId
        |          name
        |          ordinal
        |        }
        |      }
        |    }
        |  }
        |  resolutions: orgResolutionsByBaseActivityTypeBaseActivityTypeId(first: 20) {
        |    __typename
        |    resolutionsNodes : nodes {
        |      __typename
        |      name
        |      description
        |      ordinal
        |      colorHex
        |      resolutionId
        |    }
        |  }
        |  workflow: orgWorkflowByWorkflowWorkflowId {
        |    __typename
        |    workflowId
        |    ...GetAllOrgProjects_Workflow
        |  }
        |  suggestedForms: relFormTypesXBaseActivityTypesByBaseActivityTypesBaseActivityTypeId(first: 20) {
        |    __typename
        |    suggestedFormsNode : nodes {
        |      __typename
        |      suggestedForm: orgFormTypeByFormTypesFormTypeId {
        |        __typename
        |        formTypeId
        |        ...GetAllOrgProjects_FormType
        |      }
        |    }
        |  }
        |  overrideThemes: prjThemeOverridesByBaseActivityTypeBaseActivityTypeId(first: 10) {
        |    __typename
        |    overrideThemesNode : nodes {
        |      __typename
        |      activityTypeId: activityTypeActivityTypeId
        |      themeThemeId
        |      ...GetAllOrgProjects_ThemeOverride
        |    }
        |  }
        |}
        """.trimMargin()
  }
}
