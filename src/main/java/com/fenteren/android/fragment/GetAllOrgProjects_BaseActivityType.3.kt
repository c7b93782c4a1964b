package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.fenteren.android.type.WktGeometryType

data class GetAllOrgProjects_BaseActivityType(
  val __typename: String,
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
  val iconIconId: Any,
  val icon: Icon?,
  val canHaveFeature: Boolean,
  val mustHaveFeature: Boolean,
  val canLinkWithSpecificFeatureLayers: Boolean,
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
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetAllOrgProjects_BaseActivityType) return false
    return __typename == other.__typename &&
        baseActivityTypeId == other.baseActivityTypeId &&
        name == other.name &&
        hasGroup == other.hasGroup &&
        geometryType == other.geometryType &&
        isActive == other.isActive &&
        publishedDate == other.publishedDate &&
        enableTitle == other.enableTitle &&
        enableNotes == other.enableNotes &&
        enableStartDate == other.enableStartDate &&
        enableDueDate == other.enableDueDate &&
        enablePriority == other.enablePriority &&
        enableResolution == other.enableResolution &&
        enableObservation == other.enableObservation &&
        enableForm == other.enableForm &&
        enableAssignment == other.enableAssignment &&
        enableAttachments == other.enableAttachments &&
        captureLocation == other.captureLocation &&
        promptForLocationInput == other.promptForLocationInput &&
        showAssignedByMetadata == other.showAssignedByMetadata &&
        lastEditedByMetadata == other.lastEditedByMetadata &&
        createdByMetadata == other.createdByMetadata &&
        interpretNotesAsMarkdown == other.interpretNotesAsMarkdown &&
        captureCreatedAtLocation == other.captureCreatedAtLocation &&
        colorHex == other.colorHex &&
        symbology == other.symbology &&
        ordinal == other.ordinal &&
        description == other.description &&
        defaultPriorityPriorityId == other.defaultPriorityPriorityId &&
        workflowWorkflowId == other.workflowWorkflowId &&
        iconIconId == other.iconIconId &&
        icon == other.icon &&
        canHaveFeature == other.canHaveFeature &&
        mustHaveFeature == other.mustHaveFeature &&
        canLinkWithSpecificFeatureLayers == other.canLinkWithSpecificFeatureLayers &&
        linkableWorkspaceTables == other.linkableWorkspaceTables &&
        priorities == other.priorities &&
        observationTypes == other.observationTypes &&
        subjectTypes == other.subjectTypes &&
        categories == other.categories &&
        subjectsWithNoCategory == other.subjectsWithNoCategory &&
        resolutions == other.resolutions &&
        workflow == other.workflow &&
        suggestedForms == other.suggestedForms &&
        overrideThemes == other.overrideThemes
  }

  // Booleans contribute 1 or 0 to the hash.
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + baseActivityTypeId.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + (if (hasGroup) 1 else 0)
    result = 31 * result + geometryType.hashCode()
    result = 31 * result + (if (isActive) 1 else 0)
    result = 31 * result + (publishedDate?.hashCode() ?: 0)
    result = 31 * result + (if (enableTitle) 1 else 0)
    result = 31 * result + (if (enableNotes) 1 else 0)
    result = 31 * result + (if (enableStartDate) 1 else 0)
    result = 31 * result + (if (enableDueDate) 1 else 0)
    result = 31 * result + (if (enablePriority) 1 else 0)
    result = 31 * result + (if (enableResolution) 1 else 0)
    result = 31 * result + (if (enableObservation) 1 else 0)
    result = 31 * result + (if (enableForm) 1 else 0)
    result = 31 * result + (if (enableAssignment) 1 else 0)
    result = 31 * result + (if (enableAttachments) 1 else 0)
    result = 31 * result + (if (captureLocation) 1 else 0)
    result = 31 * result + (if (promptForLocationInput) 1 else 0)
    result = 31 * result + (if (showAssignedByMetadata) 1 else 0)
    result = 31 * result + (if (lastEditedByMetadata) 1 else 0)
    result = 31 * result + (if (createdByMetadata) 1 else 0)
    result = 31 * result + (if (interpretNotesAsMarkdown) 1 else 0)
    result = 31 * result + (if (captureCreatedAtLocation) 1 else 0)
    result = 31 * result + colorHex.hashCode()
    result = 31 * result + symbology.hashCode()
    result = 31 * result + (ordinal?.hashCode() ?: 0)
    result = 31 * result + (description?.hashCode() ?: 0)
    result = 31 * result + (defaultPriorityPriorityId?.hashCode() ?: 0)
    result = 31 * result + (workflowWorkflowId?.hashCode() ?: 0)
    result = 31 * result + iconIconId.hashCode()
    result = 31 * result + (icon?.hashCode() ?: 0)
    result = 31 * result + (if (canHaveFeature) 1 else 0)
    result = 31 * result + (if (mustHaveFeature) 1 else 0)
    result = 31 * result + (if (canLinkWithSpecificFeatureLayers) 1 else 0)
    result = 31 * result + linkableWorkspaceTables.hashCode()
    result = 31 * result + priorities.hashCode()
    result = 31 * result + observationTypes.hashCode()
    result = 31 * result + subjectTypes.hashCode()
    result = 31 * result + categories.hashCode()
    result = 31 * result + subjectsWithNoCategory.hashCode()
    result = 31 * result + resolutions.hashCode()
    result = 31 * result + (workflow?.hashCode() ?: 0)
    result = 31 * result + suggestedForms.hashCode()
    result = 31 * result + overrideThemes.hashCode()
    return result
  }
}
