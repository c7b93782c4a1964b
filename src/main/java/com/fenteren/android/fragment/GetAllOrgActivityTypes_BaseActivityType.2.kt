package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.fenteren.android.type.WktGeometryType

data class GetAllOrgActivityTypes_BaseActivityType(
        val __typename: String,
        val baseActivityTypeId: Any?,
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
        val symbology: Any?,
        val ordinal: Any?,
        val description: String,
        val defaultPriorityPriorityId: Any?,
        val workflowWorkflowId: Any?,
        val canHaveFeature: Boolean,
        val mustHaveFeature: Boolean,
        val canLinkWithSpecificFeatureLayers: Boolean,
        val iconIconId: Any?,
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
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, baseActivityTypeId)
            writer.writeString(RESPONSE_FIELDS[2], name)
            writer.writeBoolean(RESPONSE_FIELDS[3], hasGroup)
            writer.writeString(RESPONSE_FIELDS[4], geometryType.rawValue)
            writer.writeBoolean(RESPONSE_FIELDS[5], isActive)
            writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, publishedDate)
            writer.writeBoolean(RESPONSE_FIELDS[7], enableTitle)
            writer.writeBoolean(RESPONSE_FIELDS[8], enableNotes)
            writer.writeBoolean(RESPONSE_FIELDS[9], enableStartDate)
            writer.writeBoolean(RESPONSE_FIELDS[10], enableDueDate)
            writer.writeBoolean(RESPONSE_FIELDS[11], enablePriority)
            writer.writeBoolean(RESPONSE_FIELDS[12], enableResolution)
            writer.writeBoolean(RESPONSE_FIELDS[13], enableObservation)
            writer.writeBoolean(RESPONSE_FIELDS[14], enableForm)
            writer.writeBoolean(RESPONSE_FIELDS[15], enableAssignment)
            writer.writeBoolean(RESPONSE_FIELDS[16], enableAttachments)
            writer.writeBoolean(RESPONSE_FIELDS[17], captureLocation)
            writer.writeBoolean(RESPONSE_FIELDS[18], isSystemCreated)
            writer.writeBoolean(RESPONSE_FIELDS[19], promptForLocationInput)
            writer.writeBoolean(RESPONSE_FIELDS[20], showAssignedByMetadata)
            writer.writeBoolean(RESPONSE_FIELDS[21], lastEditedByMetadata)
            writer.writeBoolean(RESPONSE_FIELDS[22], createdByMetadata)
            writer.writeBoolean(RESPONSE_FIELDS[23], interpretNotesAsMarkdown)
            writer.writeBoolean(RESPONSE_FIELDS[24], captureCreatedAtLocation)
            writer.writeString(RESPONSE_FIELDS[25], colorHex)
            writer.writeCustom(RESPONSE_FIELDS[26] as ResponseField.CustomTypeField, symbology)
            writer.writeCustom(RESPONSE_FIELDS[27] as ResponseField.CustomTypeField, ordinal)
            writer.writeString(RESPONSE_FIELDS[28], description)
            writer.writeCustom(RESPONSE_FIELDS[29] as ResponseField.CustomTypeField, defaultPriorityPriorityId)
            writer.writeCustom(RESPONSE_FIELDS[30] as ResponseField.CustomTypeField, workflowWorkflowId)
            writer.writeBoolean(RESPONSE_FIELDS[31], canHaveFeature)
            writer.writeBoolean(RESPONSE_FIELDS[32], mustHaveFeature)
            writer.writeBoolean(RESPONSE_FIELDS[33], canLinkWithSpecificFeatureLayers)
            writer.writeCustom(RESPONSE_FIELDS[34] as ResponseField.CustomTypeField, iconIconId)
            writer.writeObject(RESPONSE_FIELDS[35], icon?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[36], linkableWorkspaceTables.marshaller())
            writer.writeObject(RESPONSE_FIELDS[37], priorities.marshaller())
            writer.writeObject(RESPONSE_FIELDS[38], observationTypes.marshaller())
            writer.writeObject(RESPONSE_FIELDS[39], subjectTypes.marshaller())
            writer.writeObject(RESPONSE_FIELDS[40], categories.marshaller())
            writer.writeObject(RESPONSE_FIELDS[41], subjectsWithNoCategory.marshaller())
            writer.writeObject(RESPONSE_FIELDS[42], resolutions.marshaller())
            writer.writeObject(RESPONSE_FIELDS[43], workflow?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[44], suggestedForms.marshaller())
            writer.writeObject(RESPONSE_FIELDS[45], overrideThemes.marshaller())
        }
    }
}
