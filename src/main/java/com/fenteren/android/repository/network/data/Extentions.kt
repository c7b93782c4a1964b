package com.fenteren.android.repository.network.data

import com.fenteren.android.GetAllOrgMembersQuery
import com.fenteren.android.GetAssignToMembersQuery
import com.fenteren.android.GetGeoEventsQuery
import com.fenteren.android.GetProjectActivitiesQuery
import com.fenteren.android.fragment.GetAllOrgActivityTypes_BaseActivityType
import com.fenteren.android.fragment.GetAllOrgActivityTypes_Org
import com.fenteren.android.fragment.GetAllOrgProjects_BaseActivityType
import com.fenteren.android.fragment.GetAllOrgProjects_FormType
import com.fenteren.android.fragment.GetAllOrgProjects_Map
import com.fenteren.android.fragment.GetAllOrgProjects_Project
import com.fenteren.android.fragment.GetAllOrgProjects_Workflow
import com.fenteren.android.fragment.GetAllOrgProjects_Workspace
import com.fenteren.android.fragment.GetAllOrgProjects_WorkspaceColumn
import com.fenteren.android.fragment.GetAllOrgProjects_WorkspaceTable
import com.fenteren.android.helpers.style.Symbology
import com.fenteren.android.repository.database.Location
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.ActivityType
import com.fenteren.android.repository.database.entity.AssignToMember
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.database.entity.ColumnSettings
import com.fenteren.android.repository.database.entity.Comment
import com.fenteren.android.repository.database.entity.DisplayFor
import com.fenteren.android.repository.database.entity.Document
import com.fenteren.android.repository.database.entity.DownloadFileType
import com.fenteren.android.repository.database.entity.FormItem
import com.fenteren.android.repository.database.entity.FormItemValidation
import com.fenteren.android.repository.database.entity.FormOptions
import com.fenteren.android.repository.database.entity.FormType
import com.fenteren.android.repository.database.entity.FormValidations
import com.fenteren.android.repository.database.entity.GeoEvent
import com.fenteren.android.repository.database.entity.GeoEventType
import com.fenteren.android.repository.database.entity.MapData
import com.fenteren.android.repository.database.entity.MapDownloadData
import com.fenteren.android.repository.database.entity.MapboxStyle
import com.fenteren.android.repository.database.entity.MemberInfo
import com.fenteren.android.repository.database.entity.MemberStatus
import com.fenteren.android.repository.database.entity.ObservationSubject
import com.fenteren.android.repository.database.entity.ObservationType
import com.fenteren.android.repository.database.entity.OrgWorkspaceTable
import com.fenteren.android.repository.database.entity.PageElementDynamicFunction
import com.fenteren.android.repository.database.entity.PageFormSection
import com.fenteren.android.repository.database.entity.PermissionActivityType
import com.fenteren.android.repository.database.entity.PrjPriority
import com.fenteren.android.repository.database.entity.Project
import com.fenteren.android.repository.database.entity.Stage
import com.fenteren.android.repository.database.entity.TableSettings
import com.fenteren.android.repository.database.entity.Workflow
import com.fenteren.android.repository.database.entity.WorkflowState
import com.fenteren.android.repository.database.entity.WorkspaceColumns
import com.fenteren.android.repository.database.entity.styles.OverrideTheme
import com.fenteren.android.repository.database.entity.styles.ProjectColor
import com.fenteren.android.repository.database.entity.styles.ProjectTheme
import com.fenteren.android.type.DisplayForEnum
import com.fenteren.android.type.PageElementDynamicFunctionEnum
import com.fenteren.android.type.PageElementTypeEnum
import com.fenteren.android.type.UserStatus
import com.fenteren.android.type.WktGeometryType
import com.fenteren.android.utils.DateUtils
import com.fenteren.android.utils.checkInt

fun GetProjectActivitiesQuery.ActivityNode.toActivity(
    orgKey: String,
    countAttachments: Int = 0
) = Activity(
    projectId = projectId as String,
    activityId = activityId as String,
    baseId = baseId as String,
    activityKey = activityKey,
    orgIdUuid = organizationId as String,
    orgId = orgKey,
    activityTypeUuid = activityTypeId as String,
    createdOn = createdOn as String,
    startDate = startDate as? String,
    createdAtLocationX = createdAtLocationX as? Double,
    createdAtLocationY = createdAtLocationY as? Double,
    createdOnMillis = DateUtils.toMillisec(createdOn as String),
    editedOn = editedOn as? String,
    editedOnMillis = DateUtils.toMillisec(editedOn as? String),
    validTo = validTo as? String,
    isDeleted = isDeleted,
    isStarred = isStarred,
    isFlagged = isFlagged,
    flaggedOn = flaggedOn as? String,
    assignedToMemberUuid = assignedToMemberId as? String,
    priorityUuid = priorityId as? String,
    priorityName = null,
    resolutionText = resolutionId as String?,
    revision = revision,
    createdByMemberUuid = createdByMemberId as String,
    editedByMemberUuid = editedByMemberId as? String,
    assignedOn = assignedOn as String?,
    assignedOnMillis = DateUtils.toMillisec(assignedOn as String?),
    assignedByMemberUuid = assignedByMemberId as? String,
    statusUuid = status?.statusId as? String,
    stageUuid = status?.stage?.stageId as? String,
    stageName = status?.stage?.name,
    title = title,
    metadata = metadata as String?,
    rank = rank,
    closedOn = closedOn as String?,
    closedOnMillis = DateUtils.toMillisec(closedOn as String?),
    closedByMemberUuid = closedByMemberId as? String,
    noteAsMarkdown = notes,
    dueDate = dueDate as? String,
    dueDateMillis = DateUtils.toMillisec(dueDate as? String),
    idempotencyKey = idempotencyKey as String?,
    attachmentsCount = countAttachments,
    classificationIconRuleId = classifications?.cache as? String
)

fun GetAllOrgProjects_Project.toProject() : Project = Project(
    id = null,
    projectId = projectId as String,
    orgIdUuid = org?.organizationKey,
    projectKey = projectKey,
    name = name,
    description = projectDescription ?: "",
    projectPermissionLevel = 0,
    observationPermissionLevel = 0,
    lastModifiedDate = lastModifiedDate as? String,
    workSapcePermissionLevel = 0,
    createdDate = createdDate as String,
    createdDateMillis = DateUtils.toMillisec(createdDate as String),
    totalNumberOfActivities = activities.totalCount,
    isActive = isActive,
    isDeleted = isDeleted,
    workspaceId = workspace?.fragments?.getAllOrgProjects_Workspace?.workspaceId as? String,
    workspaceNumber = workspace?.fragments?.getAllOrgProjects_Workspace?.workspaceNumber,
    colors = colors?.toProjectColors(),
    avatarSha1 = avatarSha1,
    idempotencyKey = null
)

fun GetAllOrgProjects_Project.Colors.toProjectColors(): ProjectColor{
    return ProjectColor(
        photosHasPhotos = photosHasPhotos,
        photosNoPhotos = photosNoPhotos,
        assignmentIsAssigned = assignmentIsAssigned,
        assignmentIsNotAssigned = assignmentIsNotAssigned,
        stageToDo = stageToDo,
        stageInProgress = stageInProgress,
        stageClosed = stageClosed,
        isStarred = isStarred,
        notStarred = notStarred,
        isFlagged = isFlagged,
        notFlagged = notFlagged
    )
}

fun GetAllOrgProjects_Project.ThemeNode.toProjectTheme(projectId: String) = ProjectTheme(
    projectId = projectId,
    customThemeId = themeId as String?,
    name = name,
    icon = themeIcon,
    ordinal = ordinal.checkInt(),
        defaultColorSource = defaultColorSource.rawValue,
defaultIconSource = defaultIconSource.rawValue
)

fun GetAllOrgActivityTypes_BaseActivityType.OverrideThemesNode.toOverrideTheme() = OverrideTheme(
        activityTypeId = activityTypeId as String?,
        customThemeId = themeThemeId as String?,
        name = fragments.getAllOrgProjects_ThemeOverride.classificationIconSource?.name,
        defaultColorSource = fragments.getAllOrgProjects_ThemeOverride.colorSource.rawValue,
        colorRuleId = fragments.getAllOrgProjects_ThemeOverride.classificationColorSource?.classificationRuleId as String?,
        colorRuleName = fragments.getAllOrgProjects_ThemeOverride.classificationColorSource?.name,
        defaultIconSource = fragments.getAllOrgProjects_ThemeOverride.iconSource.rawValue,
        colorSource = fragments.getAllOrgProjects_ThemeOverride.classificationColorSource?.source?.rawValue,
        colorExpression = fragments.getAllOrgProjects_ThemeOverride.classificationColorSource?.colorExpression as String?,
        iconExpression = fragments.getAllOrgProjects_ThemeOverride.classificationIconSource?.iconExpression as String?,
        iconRuleId = fragments.getAllOrgProjects_ThemeOverride.classificationIconSource?.classificationRuleId as String?,
        iconSource = fragments.getAllOrgProjects_ThemeOverride.classificationIconSource?.source?.rawValue,
        iconRuleName = fragments.getAllOrgProjects_ThemeOverride.classificationIconSource?.name
)

fun GetAllOrgActivityTypes_Org.ActivityTypeNode.toActivityType(priorityString: String, statusesString: String) : ActivityType {
    val baseType = this.fragments.getAllOrgActivityTypes_BaseActivityType
    return ActivityType(
        orgId = null,
        activityTypeUuid = baseType.baseActivityTypeId as String,
        name = baseType.name,
        color = baseType.colorHex,
        ordinal = baseType.ordinal.checkInt(),
        defaultPriorityPriorityUuid = baseType.defaultPriorityPriorityId as? String,
        groupTypeId = group?.baseActivityTypeGroupId as? String,
        groupTypeName = group?.name,
        description = baseType.description,
        groupTypeOrdinal = group?.ordinal?.checkInt() ?: 99,
        mustHaveFeature = baseType.mustHaveFeature,
        canHaveFeature = baseType.canHaveFeature,
        canLinkWithSpecificFeatureLayers = baseType.canLinkWithSpecificFeatureLayers,
        geometryType = baseType.geometryType.toGeometryType(),
        promptForLocation = baseType.promptForLocationInput,
        isActive = baseType.isActive,
        projectId = null,
        symbology = baseType.symbology as? String,
        priorityOptions = priorityString,
        statusOptions = statusesString,
        iconBaseUrl = baseType.icon?.baseUrl,
        selectedPermission = baseType.toPermissionActivityType(),
        systemCreated = baseType.isSystemCreated,
        publishedDate = baseType.publishedDate as? String,
        showAssignedByMetadata = baseType.showAssignedByMetadata,
        createdByMetadata = baseType.createdByMetadata,
        lastEditedByMetadata = baseType.lastEditedByMetadata,
        interpretNotesAsMarkdown = baseType.interpretNotesAsMarkdown,
        enableAttachments = baseType.enableAttachments,
        enableAssignment = baseType.enableAssignment,
        enableNotes = baseType.enableNotes,
        enablePriority = baseType.enablePriority
    )


}

fun GetAllOrgProjects_BaseActivityType.toDraftActivityType(projectId: String) : ActivityType {
    return ActivityType(
        orgId = null,
        description = description,
        activityTypeUuid = baseActivityTypeId as String?,
        name = name,
        color = colorHex,
        ordinal = ordinal.checkInt(),
        canLinkWithSpecificFeatureLayers = canLinkWithSpecificFeatureLayers,
        defaultPriorityPriorityUuid = defaultPriorityPriorityId as? String,
        geometryType = geometryType.toGeometryType(),
        promptForLocation = promptForLocationInput,
        isActive = isActive,
        projectId = projectId,
        symbology = symbology as? String,
        priorityOptions = null,
        statusOptions = null,
        iconBaseUrl = icon?.baseUrl,
        draft = true,
        publishedDate = publishedDate as? String,
        showAssignedByMetadata = showAssignedByMetadata,
        createdByMetadata = createdByMetadata,
        lastEditedByMetadata = lastEditedByMetadata,
        interpretNotesAsMarkdown = interpretNotesAsMarkdown,
        enableAttachments = enableAttachments,
        enableAssignment = enableAssignment,
        enableNotes = enableNotes,
        enablePriority = enablePriority,
        mustHaveFeature = mustHaveFeature,
        canHaveFeature = canHaveFeature
    )

}

private fun GetAllOrgActivityTypes_BaseActivityType.toPermissionActivityType() = PermissionActivityType(
    enableTitle = enableTitle,
    enableStartDate = enableStartDate,
    enableDueDate = enableDueDate,
    enablePriority = enablePriority,
    enableResolution = enableResolution,
    enableNotes = enableNotes,
    enableObservation = enableObservation,
    enableForm = enableForm,
    enableAssignment = enableAssignment,
    enableAttachments = enableAttachments,
    captureLocation = captureLocation,
    captureCreatedAtLocation = captureCreatedAtLocation
)

fun WktGeometryType.toGeometryType() = when (this) {
    WktGeometryType.LINESTRING   -> Location.GeometryType.LINESTRING
    WktGeometryType.POINT        -> Location.GeometryType.POINT
    WktGeometryType.POLYGON      -> Location.GeometryType.POLYGON
    else                         -> Location.GeometryType.UNKNOWN
}

fun GetAllOrgProjects_BaseActivityType.PrioritiesNode.toPriority(projectId: String) : PrjPriority{
    return PrjPriority(
        name = name,
        description = description,
        ordinal = ordinal.checkInt(),
        colorHex = colorHex,
        uuid = priorityId as String?,
        priorityOptionId = null,
        linkedId = projectId
    )
}

fun GetAllOrgActivityTypes_BaseActivityType.PrioritiesNode.toPriority(activityTypeId: String) : PrjPriority{
    return PrjPriority(
        name = name,
        description = description,
        ordinal = ordinal.checkInt(),
        colorHex = colorHex,
        uuid = priorityId as String?,
        priorityOptionId = null,
        linkedId = activityTypeId
    )
}

fun GetAssignToMembersQuery.Member.toAssignedMember() : AssignToMember{
    return AssignToMember(
        memberId = memberId as String,
        projectId = projectId as String,
        isActive = isActive ?: true
    )
}

fun GetAllOrgActivityTypes_BaseActivityType.ObservationTypesNode.toObservationType(activityTypeId: String) : ObservationType{
    return ObservationType(
        uuid =  observationTypeId as String?,
        observationSubjectUuid =  observationSubjectObservationSubjectId as String?,
        name = name,
        ordinal = ordinal.checkInt(),
        description = description,
        activityTypeUuid = activityTypeId
    )
}

fun GetAllOrgActivityTypes_BaseActivityType.Node1.toObservationSubject(activityTypeId: String, observationCategoryName: String) : ObservationSubject{
    return ObservationSubject(
        activityTypeId = activityTypeId,
        uuid = observationSubjectId as String?,
        name = name,
        ordinal = ordinal.checkInt(),
        category = observationCategoryName
    )
}

fun GetProjectActivitiesQuery.Attachment.toAttachment(baseId: String?, activityTypeId: String) : Attachment {
    return Attachment(
        attachmentId = attachmentId as String?,
        key = fileName,
        sha1 = sha1,
        mimeType = mimeType,
        idempotent = idempotencyKey as String? ?: "",
        createdDate =  createdDate as String?,
        activityId = baseId,
        activityTypeUuid = activityTypeId
    )
}



fun GetProjectActivitiesQuery.PdfNode.toDocument(baseId: String?, idempotencyActivityKey: String, activityTypeId: String): Document {
    return Document(
        pdfId = pdfsPdfId as String?,
        name = pdf?.fileName,
        sha1 = pdf!!.sha1,
        type = "pdf",
        idempotencyKey = pdf!!.idempotencyKey as String?,
        createdDate = pdf?.createdDate as String,
        activityKey = idempotencyActivityKey,
        activityId = baseId,
        activityTypeUuid = activityTypeId
    )
}

fun GetProjectActivitiesQuery.CommentsNode.toComment(baseId: String, activityId: String, idempotencyActivityKey: String) : Comment{
    return Comment(
        serverId = commentId as String?,
        idempotencyKey = idempotencyKey as String?,
        message = commentText,
        memberUuId = author?.memberId as String? ?: "",
        baseId = baseId,
        activityId = activityId,
        activityKey = idempotencyActivityKey,
        createdDate = createdDate as String?,
        remoteCreatedDate = remoteCreatedDate as String?
    )
}

fun GetAllOrgActivityTypes_BaseActivityType.Workflow.toWorkflow(activityTypeId: String, projectId: String, roles: String?): Workflow{
    return Workflow(
        id = null,
        uuid = workflowId as String?,
        activityTypeLinkedId = activityTypeId,
        projectLinkedId = projectId,
        stages = roles,
        isActive = fragments.getAllOrgProjects_Workflow.isActive,
        defaultStatusStatusUuid = fragments.getAllOrgProjects_Workflow.defaultStatus?.statusId as String?
    )
}

fun GetAllOrgProjects_Workflow.WorkflowStatesNode.toWorkFlowState(): WorkflowState {
    return WorkflowState(
        id = null,
        statusUuid = statusId as String?,
        statusColor = colorHex,
        statusOrdinal = ordinal.checkInt(),
        statusName = name,
        isStatusActive = isActive,
        isStatusAvailableOnCreate = availableOnCreate,
        workflowId = workflowWorkflowId as String?,
        createdDate = createdDate as String?,
        stageUuid = wrkStageByStageStageId?.stageId as? String,
        stageName = wrkStageByStageStageId?.name,
    )
}

fun GetAllOrgProjects_FormType.FormTypesPagesSectionsNode.toPageSection(suggestedFormsId: String): PageFormSection {
    return PageFormSection(
        id = null,
        uuid = pageSectionId as String?,
        suggestedFormsUuid = suggestedFormsId,
        name = name ?: "",
        ordinal = ordinal.checkInt(),
        hasHeader = hasHeader
    )
}


fun GetAllOrgProjects_FormType.FormTypesPagesElemntsValidationNode.toFormItemValidation(): FormItemValidation {
    return FormItemValidation(
        regexValidator = regexValidator,
        message = regexValidatorFailureMessage,
        ordinal = ordinal.checkInt(),
        isActive = isActive
    )

}

fun GetAllOrgProjects_FormType.FormTypesPagesElemntsNode.toForm(
    pageSectionId: String,
    validations: FormValidations?,
): FormItem {
    return FormItem(
        id = null,
        uuid = pageElementId as String?,
        suggestedFormSectionsUuid = pageSectionId,
        formType = elementType.toFormType(),
        hint = placeholderText ?: "",
        isRequired = isRequired,
        name = name,
        ordinal = ordinal.checkInt(),
        isVisible = isVisible,
        populateByDynamicFunction = populateValueByDynamicFunction?.toPageElementDynamicFunction(),
        populateByFeatureField = featureFieldForInitial,
        defaultInitialValue = staticValueForInitial,
        validations = validations,
    )
}


fun DisplayForEnum.toDisplayFor() = when (this) {
    DisplayForEnum.FEATURES_MOBILE_STYLE_ON_SATELLITE_BACKGROUND -> DisplayFor.FEATURES_MOBILE_STYLE_ON_SATELLITE_BACKGROUND
    DisplayForEnum.FEATURES_MOBILE_STYLE_ON_STREETS_BACKGROUND   -> DisplayFor.FEATURES_MOBILE_STYLE_ON_STREETS_BACKGROUND
    DisplayForEnum.FEATURES_STYLE_ON_SATELLITE_BACKGROUND        -> DisplayFor.FEATURES_STYLE_ON_SATELLITE_BACKGROUND
    DisplayForEnum.FEATURES_STYLE_ON_STREETS_BACKGROUND          -> DisplayFor.FEATURES_STYLE_ON_STREETS_BACKGROUND
    DisplayForEnum.OSM_MOBILE_STYLE                              -> DisplayFor.OSM_MOBILE_STYLE
    DisplayForEnum.OSM_STYLE                                     -> DisplayFor.OSM_STYLE
    else -> DisplayFor.UNKNOWN__
}

fun GetAllOrgProjects_Project.MapProjectNode.toMapData(
    workSapceId: String?,
    projectId: String,
) = fragments.getAllOrgProjects_Map.run {
    MapData(
        mapUuid = mapId as String?,
        projectId = projectId,
        workspaceId = workSapceId ?: "",
        name = name,
        initialZoom = initialZoom,
        initialCenterX = initialCenterX as? Double,
        initialCenterY = initialCenterY as? Double,
        coverageAreaAsGeojsonPolygon = coverageAreaAsGeojsonPolygon as? String
    )
}

fun GetAllOrgProjects_FormType.FormTypesPagesElemntsOptionsNode.toFormOptions(
    elementTypeId: String
): FormOptions {
    return FormOptions(
        id = null,
        uuid = pageElementOptionId as String?,
        pageElementUuid = elementTypeId,
        ordinal = ordinal.checkInt(),
        label = name,
        value = description,
        isActive = isActive
    )
}


fun PageElementDynamicFunctionEnum.toPageElementDynamicFunction(): PageElementDynamicFunction =
    when (this) {
        PageElementDynamicFunctionEnum.GET_CURRENT_DATE_TIME -> PageElementDynamicFunction.GET_CURRENT_DATE_TIME
        PageElementDynamicFunctionEnum.GET_DEVICE_LATITUDE -> PageElementDynamicFunction.GET_DEVICE_LATITUDE
        PageElementDynamicFunctionEnum.GET_DEVICE_LATITUDE_LONGITUDE -> PageElementDynamicFunction.GET_DEVICE_LATITUDE_LONGITUDE
        PageElementDynamicFunctionEnum.GET_DEVICE_LONGITUDE -> PageElementDynamicFunction.GET_DEVICE_LONGITUDE
        PageElementDynamicFunctionEnum.GET_RELATED_FEATURE_FIELD -> PageElementDynamicFunction.GET_RELATED_FEATURE_FIELD
        PageElementDynamicFunctionEnum.GET_RELATED_FEATURE_LATITUDE -> PageElementDynamicFunction.GET_RELATED_FEATURE_LATITUDE
        PageElementDynamicFunctionEnum.GET_RELATED_FEATURE_LATITUDE_LONGITUDE -> PageElementDynamicFunction.GET_RELATED_FEATURE_LATITUDE_LONGITUDE
        PageElementDynamicFunctionEnum.GET_RELATED_FEATURE_LONGITUDE -> PageElementDynamicFunction.GET_RELATED_FEATURE_LONGITUDE
        else -> PageElementDynamicFunction.UNKNOWN
    }

fun PageElementTypeEnum.toFormType(): FormType =
    when (this) {
        PageElementTypeEnum.BOOLEAN -> FormType.BOOLEAN
        PageElementTypeEnum.CHECKBOX -> FormType.CHECKBOX
        PageElementTypeEnum.DATE -> FormType.DATE
        PageElementTypeEnum.DECIMAL -> FormType.DECIMAL
        PageElementTypeEnum.DATE_TIME -> FormType.DATE_TIME
        PageElementTypeEnum.INTEGER -> FormType.INTEGER
        PageElementTypeEnum.LAT_LONG -> FormType.LAT_LONG
        PageElementTypeEnum.MULTI_SELECT -> FormType.MULTI_SELECT
        PageElementTypeEnum.PHONE_NUMBER -> FormType.PHONE_NUMBER
        PageElementTypeEnum.RADIO_BUTTON -> FormType.RADIO_BUTTON
        PageElementTypeEnum.SELECT -> FormType.SELECT
        PageElementTypeEnum.SIGNATURE -> FormType.SIGNATURE
        PageElementTypeEnum.TEXT -> FormType.TEXT
        PageElementTypeEnum.TEXT_AREA -> FormType.TEXT_AREA
        PageElementTypeEnum.TIME -> FormType.TIME
        PageElementTypeEnum.ZIPCODE -> FormType.ZIPCODE
        else -> FormType.UNKNOWN
    }


fun com.fenteren.android.type.DownloadFileType.toDownloadFileType(): DownloadFileType {
    return when (this) {
        com.fenteren.android.type.DownloadFileType.ASSETS_GEOPACKAGE -> DownloadFileType.ASSETS_GEOPACKAGE
        com.fenteren.android.type.DownloadFileType.ASSETS_MBTILES -> DownloadFileType.ASSETS_MBTILES
        com.fenteren.android.type.DownloadFileType.BASEMAP_MBTILES -> DownloadFileType.BASEMAP_MBTILES
        else -> DownloadFileType.UNKNOWN
    }
}

fun GetAllOrgProjects_Map.Download.toMapDownloadData(): MapDownloadData = MapDownloadData(
    downloadId = downloadId as String?,
    fileName = fileName,
    description = description,
    sha1 = sha1,
    bytesLength = (bytesLength as String).toInt(),
    mimeType = mimeType,
    fileType = fileType.toDownloadFileType()
)


fun GetAllOrgProjects_Workspace.MapboxStylesNode.toMapboxStyle(workspaceId: String) =
    MapboxStyle(
        name = name,
        description = description,
        mapboxStyleUuid = mapboxStyleId as String?,
        displayFor = displayFor.toDisplayFor(),
        styleCopyForMobile = styleCopyForMobile as? String,
        workspaceUuid = workspaceId
    )

fun GetAllOrgProjects_WorkspaceTable.toOrgWorkspaceTable(projectId: String) =
    OrgWorkspaceTable(
        id = null,
        uuid = workspaceTableId as String?,
        name = tableName,
        isActive = isActive,
        alias = tableAlias,
        ordinal = ordinal.checkInt(),
        exists = exists,
        projectUuid = projectId
    )


fun GetAllOrgProjects_WorkspaceColumn.toWorkspaceColumns(workspaceTableId: String) =
    WorkspaceColumns(
        id = null,
        workspaceTableUuid = workspaceTableId,
        uuid = workspaceColumnId as String?,
        columnName = columnName,
        isActive = isActive,
        alias = columnAlias,
        isTitle = isTitle,
        isPrimarygeometry = isPrimaryGeometry,
        ordinal = ordinal.checkInt(),
        fullTextSearchLevel = fullTextSearchLevel,
        exists = exists
    )

fun GetAllOrgProjects_Project.TableSettingsNode.toTableSettings(projectId: String) =
    TableSettings(
        id = null,
        workspaceTableUuid = workspaceTableWorkspaceTableId as String?,
        uuid = tableSettingId as String?,
        isActive = isActive,
        isSearchable = isSearchable,
        projectUuid = projectId

    )

fun GetAllOrgProjects_Project.ColumnSettingsNode.toColumnSettings(projectId: String) =
    ColumnSettings(
        id = null,
        uuid = columnSettingId as String?,
        isActive = isActive,
        workspaceColumnUuid = workspaceColumnWorkspaceColumnId as String?,
        includeInFeatureSummary = includeInFeatureSummary,
        includeInFeatureDetails = includeInFeatureDetails,
        projectUuid = projectId
    )

fun GetGeoEventsQuery.GeoEventNode.toGeoEvent(geoEventTypeId: String) = GeoEvent(
    title = title,
    locationAsGeojsonFeature = locationAsGeojsonFeature as? String,
    geoTypeUuid = geoEventTypeId,
    uuid = geoeventId as String?
)

fun GetAllOrgProjects_Workflow.WorkflowStageNode.toStage(activityTypeId: String): Stage =
    Stage(
        uuid = stageId as String?,
        name = name,
        activityTypeUuid = activityTypeId
    )


fun UserStatus.toMemberStatus() = when (this) {
    UserStatus.OFFLINE -> MemberStatus.OFFLINE
    UserStatus.ONLINE  -> MemberStatus.ONLINE
    else               -> MemberStatus.UNKNOWN
}

fun GetAllOrgMembersQuery.User.toMemberInfo(orgKey: String): MemberInfo = MemberInfo(
    value = displayName,
    memeberUuid = memberId as String?,
    email = userInfo?.email,
    status = userInfo?.status?.toMemberStatus(),
    avatarSha1 = userInfo?.avatarSha1,
    orgId = orgKey
)


fun GetAllOrgProjects_Project.GeoEventTypeNode.toGeoEventType(projectId: String, symbology: Symbology) = GeoEventType(
    uuid = geoeventTypeId as String?,
    name = fragments.getAllOrgProjects_GeoeventType.name,
    isEnabled = fragments.getAllOrgProjects_GeoeventType.isEnabled,
    projectId = projectId,
    showLabelOnMap = fragments.getAllOrgProjects_GeoeventType.showLabelOnMap,
    symbology = symbology,
    suggestedFetchIntervalInSeconds = fragments.getAllOrgProjects_GeoeventType.suggestedFetchIntervalInSeconds
)
