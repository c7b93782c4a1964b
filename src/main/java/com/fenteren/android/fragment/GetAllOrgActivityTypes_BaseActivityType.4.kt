package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType
import com.fenteren.android.type.WktGeometryType

data class GetAllOrgActivityTypes_BaseActivityType(
  val __typename: String = "MobileActivityType",
  val itemId: Any,
  val name: String,
  val archived: Boolean,
  val geometryType: WktGeometryType,
  val editable: Boolean,
  val lastUpdated: Any?,
  val hasMultimedia: Boolean,
  val hasValues: Boolean,
  val restrictOffline: Boolean,
  val subjectOfMonitoring: Boolean,
  val readOnly: Boolean,
  val allowsNewSubjects: Boolean,
  val allowsActivityMonitoring: Boolean,
  val exclusivelyOwnedByGroup: Boolean,
  val changePassword: Boolean,
  val updateMobileAccessExpiryComment: Boolean,
  val showOrganisationLogoInReport: Boolean,
  val showCollaborationInReport: Boolean,
  val rollUpThemesIntoIcons: Boolean,
  val adminOnly: Boolean,
  val hasSubjects: Boolean,
  val hasObservations: Boolean,
  val hasResolutions: Boolean,
  val hasPriorities: Boolean,
  val description: String,
  val accessFormDefId: Any,
  val defaultFormDefId: Any?,
  val pendingArchiveReason: String?,
  val pendingArchiveDate: Any?,
  val pendingArchiveUpdateTime: Any?,
  val includeDashboardCharts: Boolean,
  val includeReportsMenu: Boolean,
  val includeMapInReport: Boolean,
  val createdTime: Any,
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
  data class Icon(
    val __typename: String = "SysIcon",
    val displayName: String,
    val baseUrl: String,
    val slug: String,
    val iconId: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], displayName)
      writer.writeString(RESPONSE_FIELDS[2], baseUrl)
      writer.writeString(RESPONSE_FIELDS[3], slug)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, iconId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("displayName", "displayName", null, false, null),
      ResponseField.forString("baseUrl", "baseUrl", null, false, null),
      ResponseField.forString("slug", "slug", null, false, null),
      ResponseField.forCustomType("iconId", "iconId", null, false, CustomType.UUID as ScalarType,
          null)
      )

      operator fun invoke(reader: ResponseReader): Icon {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val displayName = reader.readString(RESPONSE_FIELDS[1])!!
        val baseUrl = reader.readString(RESPONSE_FIELDS[2])!!
        val slug = reader.readString(RESPONSE_FIELDS[3])!!
        val iconId = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        return Icon(
          __typename = __typename,
          displayName = displayName,
          baseUrl = baseUrl,
          slug = slug,
          iconId = iconId
        )
      }

      fun Mapper(): ResponseFieldMapper<Icon> =
          GetAllOrgActivityTypesBaseActivityTypeIconCompanionMapperInlinedInvokeClosure()
    }
  }

  companion object {
    lateinit var FRAGMENT_DEFINITION: String
      private set

    operator fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val itemId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        val archived = reader.readBoolean(RESPONSE_FIELDS[3])!!
        val geometryType = reader.readString(RESPONSE_FIELDS[4])!!.let { WktGeometryType.safeValueOf(it) }
        val editable = reader.readBoolean(RESPONSE_FIELDS[5])!!
        val lastUpdated = reader.readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)
        val hasMultimedia = reader.readBoolean(RESPONSE_FIELDS[7])!!
        val hasValues = reader.readBoolean(RESPONSE_FIELDS[8])!!
        val restrictOffline = reader.readBoolean(RESPONSE_FIELDS[9])!!
        val subjectOfMonitoring = reader.readBoolean(RESPONSE_FIELDS[10])!!
        val readOnly = reader.readBoolean(RESPONSE_FIELDS[11])!!
        val allowsNewSubjects = reader.readBoolean(RESPONSE_FIELDS[12])!!
        val allowsActivityMonitoring = reader.readBoolean(RESPONSE_FIELDS[13])!!
        val exclusivelyOwnedByGroup = reader.readBoolean(RESPONSE_FIELDS[14])!!
        val changePassword = reader.readBoolean(RESPONSE_FIELDS[15])!!
        val updateMobileAccessExpiryComment = reader.readBoolean(RESPONSE_FIELDS[16])!!
        val showOrganisationLogoInReport = reader.readBoolean(RESPONSE_FIELDS[17])!!
        val showCollaborationInReport = reader.readBoolean(RESPONSE_FIELDS[18])!!
        val rollUpThemesIntoIcons = reader.readBoolean(RESPONSE_FIELDS[19])!!
        val adminOnly = reader.readBoolean(RESPONSE_FIELDS[20])!!
        val hasSubjects = reader.readBoolean(RESPONSE_FIELDS[21])!!
        val hasObservations = reader.readBoolean(RESPONSE_FIELDS[22])!!
        val hasResolutions = reader.readBoolean(RESPONSE_FIELDS[23])!!
        val hasPriorities = reader.readBoolean(RESPONSE_FIELDS[24])!!
        val description = reader.readString(RESPONSE_FIELDS[25])!!
        val accessFormDefId = reader.readCustomType<Any>(RESPONSE_FIELDS[26] as
            ResponseField.CustomTypeField)!!
        val defaultFormDefId = reader.readCustomType<Any>(RESPONSE_FIELDS[27] as
            ResponseField.CustomTypeField)
        val pendingArchiveReason = reader.readString(RESPONSE_FIELDS[28])
        val pendingArchiveDate = reader.readCustomType<Any>(RESPONSE_FIELDS[29] as
            ResponseField.CustomTypeField)
        val pendingArchiveUpdateTime = reader.readCustomType<Any>(RESPONSE_FIELDS[30] as
            ResponseField.CustomTypeField)
        val includeDashboardCharts = reader.readBoolean(RESPONSE_FIELDS[31])!!
        val includeReportsMenu = reader.readBoolean(RESPONSE_FIELDS[32])!!
        val includeMapInReport = reader.readBoolean(RESPONSE_FIELDS[33])!!
        val createdTime = reader.readCustomType<Any>(RESPONSE_FIELDS[34] as
            ResponseField.CustomTypeField)!!
        return GetAllOrgActivityTypes_BaseActivityType(
      __typename = __typename,
      itemId = itemId,
      name = name,
      archived = archived,
      geometryType = geometryType,
      editable = editable,
      lastUpdated = lastUpdated,
      hasMultimedia = hasMultimedia,
      hasValues = hasValues,
      restrictOffline = restrictOffline,
      subjectOfMonitoring = subjectOfMonitoring,
      readOnly = readOnly,
      allowsNewSubjects = allowsNewSubjects,
      allowsActivityMonitoring = allowsActivityMonitoring,
      exclusivelyOwnedByGroup = exclusivelyOwnedByGroup,
      changePassword = changePassword,
      updateMobileAccessExpiryComment = updateMobileAccessExpiryComment,
      showOrganisationLogoInReport = showOrganisationLogoInReport,
      showCollaborationInReport = showCollaborationInReport,
      rollUpThemesIntoIcons = rollUpThemesIntoIcons,
      adminOnly = adminOnly,
      hasSubjects = hasSubjects,
      hasObservations = hasObservations,
      hasResolutions = hasResolutions,
      hasPriorities = hasPriorities,
      description = description,
      accessFormDefId = accessFormDefId,
      defaultFormDefId = defaultFormDefId,
      pendingArchiveReason = pendingArchiveReason,
      pendingArchiveDate = pendingArchiveDate,
      pendingArchiveUpdateTime = pendingArchiveUpdateTime,
      includeDashboardCharts = includeDashboardCharts,
      includeReportsMenu = includeReportsMenu,
      includeMapInReport = includeMapInReport,
      createdTime = createdTime,
      icon = reader.readObject<Icon>(RESPONSE_FIELDS[35],
          GetAllOrgActivityTypesBaseActivityTypeCompanionInvokeIconClosure1x1),
      linkableWorkspaceTables = reader.readObject<LinkableWorkspaceTables>(RESPONSE_FIELDS[36],
          GetAllOrgActivityTypesBaseActivityTypeCompanionInvokeLinkableWorkspaceTablesClosure1x1)!!,
      priorities = reader.readObject<Priorities>(RESPONSE_FIELDS[37],
          GetAllOrgActivityTypesBaseActivityTypeCompanionInvokePrioritiesClosure1x1)!!,
      observationTypes = reader.readObject<ObservationTypes>(RESPONSE_FIELDS[38],
          GetAllOrgActivityTypesBaseActivityTypeCompanionInvokeObservationTypesClosure1x1)!!,
      subjectTypes = reader.readObject<SubjectTypes>(RESPONSE_FIELDS[39],
          GetAllOrgActivityTypesBaseActivityTypeCompanionInvokeSubjectTypesClosure1x1)!!,
      categories = reader.readObject<Categories>(RESPONSE_FIELDS[40],
          GetAllOrgActivityTypesBaseActivityTypeCompanionInvokeCategoriesClosure1x1)!!,
      subjectsWithNoCategory = reader.readObject<SubjectsWithNoCategory>(RESPONSE_FIELDS[41],
          GetAllOrgActivityTypesBaseActivityTypeCompanionInvokeSubjectsWithNoCategoryClosure1x1)!!,
      resolutions = reader.readObject<Resolutions>(RESPONSE_FIELDS[42],
          GetAllOrgActivityTypesBaseActivityTypeCompanionInvokeResolutionsClosure1x1)!!,
      workflow = reader.readObject<Workflow>(RESPONSE_FIELDS[43],
          GetAllOrgActivityTypesBaseActivityTypeCompanionInvokeWorkflowClosure1x1),
      suggestedForms = reader.readObject<SuggestedForms>(RESPONSE_FIELDS[44],
          GetAllOrgActivityTypesBaseActivityTypeCompanionInvokeSuggestedFormsClosure1x1)!!,
      overrideThemes = reader.readObject<OverrideThemes>(RESPONSE_FIELDS[45],
          GetAllOrgActivityTypesBaseActivityTypeCompanionInvokeOverrideThemesClosure1x1)!!
    )
    }

    fun Mapper(): ResponseFieldMapper<GetAllOrgActivityTypes_BaseActivityType> =
        GetAllOrgActivityTypesBaseActivityTypeCompanionMapperInlinedInvokeClosure()
  }
}
