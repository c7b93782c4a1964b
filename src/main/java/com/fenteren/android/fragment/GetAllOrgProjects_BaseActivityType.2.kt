package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.fenteren.android.type.WktGeometryType

// GraphQL fragment describing a base activity type; the marshaller writes each field
// in the order of the companion's RESPONSE_FIELDS.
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
    val icon: GetAllOrgProjects_BaseActivityType.Icon?,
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

    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@GetAllOrgProjects_BaseActivityType.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@GetAllOrgProjects_BaseActivityType.baseActivityTypeId)
            writer.writeString(RESPONSE_FIELDS[2], this@GetAllOrgProjects_BaseActivityType.name)
            writer.writeBoolean(RESPONSE_FIELDS[3], this@GetAllOrgProjects_BaseActivityType.hasGroup)
            writer.writeString(RESPONSE_FIELDS[4], this@GetAllOrgProjects_BaseActivityType.geometryType.rawValue)
            writer.writeBoolean(RESPONSE_FIELDS[5], this@GetAllOrgProjects_BaseActivityType.isActive)
            writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, this@GetAllOrgProjects_BaseActivityType.publishedDate)
            writer.writeBoolean(RESPONSE_FIELDS[7], this@GetAllOrgProjects_BaseActivityType.enableTitle)
            writer.writeBoolean(RESPONSE_FIELDS[8], this@GetAllOrgProjects_BaseActivityType.enableNotes)
            writer.writeBoolean(RESPONSE_FIELDS[9], this@GetAllOrgProjects_BaseActivityType.enableStartDate)
            writer.writeBoolean(RESPONSE_FIELDS[10], this@GetAllOrgProjects_BaseActivityType.enableDueDate)
            writer.writeBoolean(RESPONSE_FIELDS[11], this@GetAllOrgProjects_BaseActivityType.enablePriority)
            writer.writeBoolean(RESPONSE_FIELDS[12], this@GetAllOrgProjects_BaseActivityType.enableResolution)
            writer.writeBoolean(RESPONSE_FIELDS[13], this@GetAllOrgProjects_BaseActivityType.enableObservation)
            writer.writeBoolean(RESPONSE_FIELDS[14], this@GetAllOrgProjects_BaseActivityType.enableForm)
            writer.writeBoolean(RESPONSE_FIELDS[15], this@GetAllOrgProjects_BaseActivityType.enableAssignment)
            writer.writeBoolean(RESPONSE_FIELDS[16], this@GetAllOrgProjects_BaseActivityType.enableAttachments)
            writer.writeBoolean(RESPONSE_FIELDS[17], this@GetAllOrgProjects_BaseActivityType.captureLocation)
            writer.writeBoolean(RESPONSE_FIELDS[18], this@GetAllOrgProjects_BaseActivityType.promptForLocationInput)
            writer.writeBoolean(RESPONSE_FIELDS[19], this@GetAllOrgProjects_BaseActivityType.showAssignedByMetadata)
            writer.writeBoolean(RESPONSE_FIELDS[20], this@GetAllOrgProjects_BaseActivityType.lastEditedByMetadata)
            writer.writeBoolean(RESPONSE_FIELDS[21], this@GetAllOrgProjects_BaseActivityType.createdByMetadata)
            writer.writeBoolean(RESPONSE_FIELDS[22], this@GetAllOrgProjects_BaseActivityType.interpretNotesAsMarkdown)
            writer.writeBoolean(RESPONSE_FIELDS[23], this@GetAllOrgProjects_BaseActivityType.captureCreatedAtLocation)
            writer.writeString(RESPONSE_FIELDS[24], this@GetAllOrgProjects_BaseActivityType.colorHex)
            writer.writeCustom(RESPONSE_FIELDS[25] as ResponseField.CustomTypeField, this@GetAllOrgProjects_BaseActivityType.symbology)
            writer.writeCustom(RESPONSE_FIELDS[26] as ResponseField.CustomTypeField, this@GetAllOrgProjects_BaseActivityType.ordinal)
            writer.writeString(RESPONSE_FIELDS[27], this@GetAllOrgProjects_BaseActivityType.description)
            writer.writeCustom(RESPONSE_FIELDS[28] as ResponseField.CustomTypeField, this@GetAllOrgProjects_BaseActivityType.defaultPriorityPriorityId)
            writer.writeCustom(RESPONSE_FIELDS[29] as ResponseField.CustomTypeField, this@GetAllOrgProjects_BaseActivityType.workflowWorkflowId)
            writer.writeCustom(RESPONSE_FIELDS[30] as ResponseField.CustomTypeField, this@GetAllOrgProjects_BaseActivityType.iconIconId)
            writer.writeObject(RESPONSE_FIELDS[31], this@GetAllOrgProjects_BaseActivityType.icon?.marshaller())
            writer.writeBoolean(RESPONSE_FIELDS[32], this@GetAllOrgProjects_BaseActivityType.canHaveFeature)
            writer.writeBoolean(RESPONSE_FIELDS[33], this@GetAllOrgProjects_BaseActivityType.mustHaveFeature)
            writer.writeBoolean(RESPONSE_FIELDS[34], this@GetAllOrgProjects_BaseActivityType.canLinkWithSpecificFeatureLayers)
            writer.writeObject(RESPONSE_FIELDS[35], this@GetAllOrgProjects_BaseActivityType.linkableWorkspaceTables.marshaller())
            writer.writeObject(RESPONSE_FIELDS[36], this@GetAllOrgProjects_BaseActivityType.priorities.marshaller())
            writer.writeObject(RESPONSE_FIELDS[37], this@GetAllOrgProjects_BaseActivityType.observationTypes.marshaller())
            writer.writeObject(RESPONSE_FIELDS[38], this@GetAllOrgProjects_BaseActivityType.subjectTypes.marshaller())
            writer.writeObject(RESPONSE_FIELDS[39], this@GetAllOrgProjects_BaseActivityType.categories.marshaller())
            writer.writeObject(RESPONSE_FIELDS[40], this@GetAllOrgProjects_BaseActivityType.subjectsWithNoCategory.marshaller())
            writer.writeObject(RESPONSE_FIELDS[41], this@GetAllOrgProjects_BaseActivityType.resolutions.marshaller())
            writer.writeObject(RESPONSE_FIELDS[42], this@GetAllOrgProjects_BaseActivityType.workflow?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[43], this@GetAllOrgProjects_BaseActivityType.suggestedForms.marshaller())
            writer.writeObject(RESPONSE_FIELDS[44], this@GetAllOrgProjects_BaseActivityType.overrideThemes.marshaller())
        }
    }

}
