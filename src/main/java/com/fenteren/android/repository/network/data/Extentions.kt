/*
 * Turns the result nodes of the network queries and fragments into the app's local database
 * entities, one extension function per node type, plus small functions that map network enums onto
 * local enums. Identifiers and dates arrive as untyped scalars and are cast one field at a time. A
 * plain `as String` makes a field required and throws on null or a wrong type, while `as? String`
 * turns a missing or mistyped value into null. Keys that tie an entity to its parent, such as
 * orgKey, projectId, activityTypeId or a section id, are passed in by the caller, so parents are
 * converted before their children. Some converters call others: toProject uses toProjectColors,
 * toActivityType uses toGeometryType and toPermissionActivityType, toForm uses toFormType and
 * toPageElementDynamicFunction, and the map, style and member converters use the enum mappers.
 */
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

/**
 * Builds an Activity from one node of the project-activities query, tagging it with the caller's
 * orgKey and an attachment count that the caller has already worked out (0 when omitted).
 * projectId, activityId, baseId, organizationId, activityTypeId, createdOn, createdByMemberId and
 * idempotencyKey are required casts, so one missing value aborts the whole conversion. Each date
 * string is also passed to DateUtils.toMillisec to fill a numeric twin: createDate, editDate,
 * assignedOnN, closedOnN and dueDateNumber. When status is null, statusId, stageId and stageName
 * are all null. metadata falls back to the literal "[]".
 */
fun GetProjectActivitiesQuery.ActivityNode.toActivity(
    orgKey: String,
    countAttachments: Int = 0
) = Activity(
    projectId = projectId as String,
    activityId = activityId as String,
    baseId = baseId as String,
    activityKey = activityKey,
    organizationId = organizationId as String,
    orgKey = orgKey,
    activityTypeId = activityTypeId as String,
    createdOn = createdOn as String,
    startDate = startDate as? String,
    createdAtLocationX = createdAtLocationX as? Double,
    createdAtLocationY = createdAtLocationY as? Double,
    createDate = DateUtils.toMillisec(createdOn as String),
    editedOn = editedOn as? String,
    editDate = DateUtils.toMillisec(editedOn as? String),
    validTo = validTo as? String,
    deleted = isDeleted,
    isStarred = isStarred,
    isFlagged = isFlagged,
    flaggedOn = flaggedOn as? String,
    assignedToMember = assignedToMemberId as? String,
    priorityId = priorityId as? String,
    resolutionId = resolutionId as String?,
    revision = revision,
    createdBy = createdByMemberId as String,
    lastEditedBy = editedByMemberId as? String,
    assignedOn = assignedOn as String?,
    assignedOnN = DateUtils.toMillisec(assignedOn as String?),
    assignedByMember = assignedByMemberId as? String,
    statusId = status?.statusId as? String,
    stageId = status?.stage?.stageId as? String,
    stageName = status?.stage?.name,
    title = title,
    metadata = metadata as? String ?: "[]",
    rank = rank,
    closedOn = closedOn as String?,
    closedOnN = DateUtils.toMillisec(closedOn as String?),
    closedBy = closedByMemberId as? String,
    notes = notes,
    dueDate = dueDate as? String,
    dueDateNumber = DateUtils.toMillisec(dueDate as? String),
    idempotencyKey = idempotencyKey as String,
    countAttachment = countAttachments,
    classifications = classifications?.cache as? String
)

/**
 * Builds a Project from the project fragment with id left null. A null description becomes "". The
 * workspace id and number are read through the nested workspace fragment and are null when either
 * level is absent. totalActivities reads activities.totalCount without a null check, so activities
 * must be present. Colours are converted only when the node has them.
 */
fun GetAllOrgProjects_Project.toProject() : Project = Project(
    id = null,
    projectId = projectId as String,
    organizationKey = org?.organizationKey,
    projectKey = projectKey,
    name = name,
    projectDescription = projectDescription ?: "",
    lastModifiedDate = lastModifiedDate as? String,
    createdDate = createdDate as String,
    createdDateLongValue = DateUtils.toMillisec(createdDate as String),
    totalActivities = activities.totalCount,
    isActive = isActive,
    isDeleted = isDeleted,
    workspaceId = workspace?.fragments?.getAllOrgProjects_Workspace?.workspaceId as? String,
    workspaceNumber = workspace?.fragments?.getAllOrgProjects_Workspace?.workspaceNumber,
    colors = colors?.toProjectColors(),
    avatarSha1 = avatarSha1,
)

/**
 * Copies the eleven colour fields one to one into ProjectColor, pairing a colour for each state
 * with one for its opposite (has/no photos, assigned/not assigned, starred/not starred,
 * flagged/not flagged), plus three colours for the to-do, in-progress and closed stages. No value
 * is transformed or defaulted here.
 */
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

/**
 * Builds a ProjectTheme for the projectId supplied by the caller. The default colour and icon
 * sources are stored as the enums' rawValue strings, not as enum constants, so the stored text is
 * exactly what the network sent. themeId is a required cast.
 */
fun GetAllOrgProjects_Project.ThemeNode.toProjectTheme(projectId: String) = ProjectTheme(
    projectId = projectId,
    themeId = themeId as String,
    name = name,
    themeIcon = themeIcon,
    ordinal = ordinal.checkInt(),
        defaultColorSource = defaultColorSource.rawValue,
defaultIconSource = defaultIconSource.rawValue
)

/**
 * Builds an OverrideTheme for one activity type, reading every rule detail from the nested
 * theme-override fragment. colorSource and iconSource are read without null checks and stored as
 * rawValue strings. The colour-rule fields are all null when classificationColorSource is absent,
 * and the icon-rule fields are all null when classificationIconSource is absent. Rule ids and
 * expressions use `as String?`, which accepts null but throws on any other non-String value.
 */
fun GetAllOrgActivityTypes_BaseActivityType.OverrideThemesNode.toOverrideTheme() = OverrideTheme(
        activityTypeId = activityTypeId as String,
        themeId = themeThemeId as String,
        themeName = fragments.getAllOrgProjects_ThemeOverride.classificationIconSource?.name,
        colorSource = fragments.getAllOrgProjects_ThemeOverride.colorSource.rawValue,
        colorRuleId = fragments.getAllOrgProjects_ThemeOverride.classificationColorSource?.classificationRuleId as String?,
        colorRuleName = fragments.getAllOrgProjects_ThemeOverride.classificationColorSource?.name,
        iconSource = fragments.getAllOrgProjects_ThemeOverride.iconSource.rawValue,
        colorRuleSource = fragments.getAllOrgProjects_ThemeOverride.classificationColorSource?.source?.rawValue,
        colorRuleExpression = fragments.getAllOrgProjects_ThemeOverride.classificationColorSource?.colorExpression as String?,
        iconRuleExpression = fragments.getAllOrgProjects_ThemeOverride.classificationIconSource?.iconExpression as String?,
        iconRuleId = fragments.getAllOrgProjects_ThemeOverride.classificationIconSource?.classificationRuleId as String?,
        iconRuleSource = fragments.getAllOrgProjects_ThemeOverride.classificationIconSource?.source?.rawValue,
        iconRuleName = fragments.getAllOrgProjects_ThemeOverride.classificationIconSource?.name
)

/**
 * Builds an org-level ActivityType with projectId null. Priorities and statuses are not read from
 * the node; they arrive already serialised as strings from the caller. groupOrdering becomes 99
 * when the node has no group or the group has no ordinal, so ungrouped types get that value rather
 * than null. The permission flags are gathered into a PermissionActivityType by
 * toPermissionActivityType, and the WKT geometry goes through toGeometryType.
 */
fun GetAllOrgActivityTypes_Org.ActivityTypeNode.toActivityType(priorityString: String, statusesString: String) : ActivityType {
    // Most scalar fields live in the base activity type fragment. group is written without a
    // qualifier, so it resolves to this node's own group, not to baseType.
    val baseType = this.fragments.getAllOrgActivityTypes_BaseActivityType
    return ActivityType(
        activityTypeId = baseType.baseActivityTypeId as String,
        name = baseType.name,
        colorHex = baseType.colorHex,
        ordinal = baseType.ordinal.checkInt(),
        defaultPriorityId = baseType.defaultPriorityPriorityId as? String,
        groupId = group?.baseActivityTypeGroupId as? String,
        groupName = group?.name,
        description = baseType.description,
        groupOrdering = group?.ordinal?.checkInt() ?: 99,
        mustHaveFeature = baseType.mustHaveFeature,
        canHaveFeature = baseType.canHaveFeature,
        canLinkWithSpecificFeatureLayers = baseType.canLinkWithSpecificFeatureLayers,
        geometryType = baseType.geometryType.toGeometryType(),
        promptForLocationInput = baseType.promptForLocationInput,
        isActive = baseType.isActive,
        projectId = null,
        symbology = baseType.symbology as? String,
        priorities = priorityString,
        statuses = statusesString,
        iconUrl = baseType.icon?.baseUrl,
        permission = baseType.toPermissionActivityType(),
        isSystemCreated = baseType.isSystemCreated,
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

/**
 * Builds a project-scoped ActivityType from the project fragment's base activity type, with draft
 * = true and the caller's projectId. priorities and statuses are set to null, and group,
 * permission and isSystemCreated are not passed, so the ActivityType constructor decides them. The
 * remaining flags and metadata switches are copied just as in toActivityType.
 */
fun GetAllOrgProjects_BaseActivityType.toDraftActivityType(projectId: String) : ActivityType {
    return ActivityType(
        description = description,
        activityTypeId = baseActivityTypeId as String,
        name = name,
        colorHex = colorHex,
        ordinal = ordinal.checkInt(),
        canLinkWithSpecificFeatureLayers = canLinkWithSpecificFeatureLayers,
        defaultPriorityId = defaultPriorityPriorityId as? String,
        geometryType = geometryType.toGeometryType(),
        promptForLocationInput = promptForLocationInput,
        isActive = isActive,
        projectId = projectId,
        symbology = symbology as? String,
        priorities = null,
        statuses = null,
        iconUrl = icon?.baseUrl,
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

/**
 * Gathers the node's twelve enable/capture flags into a PermissionActivityType. It is private and
 * only toActivityType calls it. enablePriority, enableNotes, enableAssignment and
 * enableAttachments are also copied straight onto ActivityType, so those four values are stored
 * twice.
 */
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

/**
 * Maps the network WKT geometry enum to the local geometry type. Only LINESTRING, POINT and
 * POLYGON have matches, and any other constant becomes UNKNOWN instead of failing.
 */
fun WktGeometryType.toGeometryType() = when (this) {
    WktGeometryType.LINESTRING   -> Location.GeometryType.LINESTRING
    WktGeometryType.POINT        -> Location.GeometryType.POINT
    WktGeometryType.POLYGON      -> Location.GeometryType.POLYGON
    else                         -> Location.GeometryType.UNKNOWN
}

/**
 * Builds a PrjPriority from a priority node of the project fragment. The caller's argument is
 * stored in activityTypeId, and priorityId is a required cast.
 */
fun GetAllOrgProjects_BaseActivityType.PrioritiesNode.toPriority(projectId: String) : PrjPriority{
    return PrjPriority(
        name = name,
        description = description,
        ordinal = ordinal.checkInt(),
        colorHex = colorHex,
        priorityId = priorityId as String,
        activityTypeId = projectId
    )
}

/**
 * Overload for the org-level activity type fragment; the receiver type decides which one runs.
 * Both overloads produce the same PrjPriority shape, and here the caller's activityTypeId is
 * stored directly.
 */
fun GetAllOrgActivityTypes_BaseActivityType.PrioritiesNode.toPriority(activityTypeId: String) : PrjPriority{
    return PrjPriority(
        name = name,
        description = description,
        ordinal = ordinal.checkInt(),
        colorHex = colorHex,
        priorityId = priorityId as String,
        activityTypeId = activityTypeId
    )
}

/**
 * memberId and projectId are required casts. A null isActive counts as active, so a member whose
 * flag is missing can still be assigned.
 */
fun GetAssignToMembersQuery.Member.toAssignedMember() : AssignToMember{
    return AssignToMember(
        memberId = memberId as String,
        projectId = projectId as String,
        isActive = isActive ?: true
    )
}

/**
 * Ties an ObservationType to the caller's activityTypeId. observationSubjectId is taken from the
 * node's subject reference, and it matches the observationSubjectId that toObservationSubject
 * stores, which lets a type be joined to its subject.
 */
fun GetAllOrgActivityTypes_BaseActivityType.ObservationTypesNode.toObservationType(activityTypeId: String) : ObservationType{
    return ObservationType(
        observationTypeId =  observationTypeId as String,
        observationSubjectId =  observationSubjectObservationSubjectId as String,
        name = name,
        ordinal = ordinal.checkInt(),
        description = description,
        activityTypeId = activityTypeId
    )
}

/**
 * Builds an ObservationSubject. The category name is not read from this node; the caller supplies
 * it together with the owning activityTypeId.
 */
fun GetAllOrgActivityTypes_BaseActivityType.Node1.toObservationSubject(activityTypeId: String, observationCategoryName: String) : ObservationSubject{
    return ObservationSubject(
        activityTypeId = activityTypeId,
        observationSubjectId = observationSubjectId as String,
        name = name,
        ordinal = ordinal.checkInt(),
        categoryName = observationCategoryName
    )
}

/**
 * Builds an Attachment whose itemId may be null because it is cast with `as String?`. A missing
 * idempotencyKey becomes "" rather than null. baseId can be null and is stored as given.
 */
fun GetProjectActivitiesQuery.Attachment.toAttachment(baseId: String?, activityTypeId: String) : Attachment {
    return Attachment(
        itemId = attachmentId as String?,
        fileName = fileName,
        sha1 = sha1,
        mimeType = mimeType,
        idempotencyKey = idempotencyKey as String? ?: "",
        createdDate =  createdDate as String?,
        baseId = baseId,
        activityTypeId = activityTypeId
    )
}



/**
 * Builds a Document for a PDF, with mimeType fixed to "pdf". `pdf!!` throws when the node carries
 * no pdf, so every PDF node must include one. After that first check, the later `pdf?` reads
 * always see a value. idempotencyKey and createdDate are required casts.
 */
fun GetProjectActivitiesQuery.PdfNode.toDocument(baseId: String?, idempotencyActivityKey: String, activityTypeId: String): Document {
    return Document(
        itemId = pdfsPdfId as String?,
        fileName = pdf?.fileName,
        sha1 = pdf!!.sha1,
        mimeType = "pdf",
        idempotencyKey = pdf!!.idempotencyKey as String,
        createdDate = pdf?.createdDate as String,
        idempotencyActivityKey = idempotencyActivityKey,
        baseId = baseId,
        activityTypeId = activityTypeId
    )
}

/**
 * Builds a Comment tied to the caller's baseId, activityId and activity idempotency key. memberId
 * becomes "" when the author or the author's memberId is missing. idempotencyKey is required,
 * while both date fields may be null.
 */
fun GetProjectActivitiesQuery.CommentsNode.toComment(baseId: String, activityId: String, idempotencyActivityKey: String) : Comment{
    return Comment(
        commentId = commentId as String?,
        idempotencyKey = idempotencyKey as String,
        commentText = commentText,
        memberId = author?.memberId as String? ?: "",
        baseId = baseId,
        activityId = activityId,
        idempotencyActivityKey = idempotencyActivityKey,
        createdDate = createdDate as String?,
        remoteCreatedDate = remoteCreatedDate as String?
    )
}

/**
 * Builds a Workflow with id left null. workflowId comes from the node, while isActive and the
 * default status are read from the nested workflow fragment. statusId is null when no default
 * status is set. roles is stored exactly as the caller serialised it.
 */
fun GetAllOrgActivityTypes_BaseActivityType.Workflow.toWorkflow(activityTypeId: String, projectId: String, roles: String?): Workflow{
    return Workflow(
        id = null,
        workflowId = workflowId as String,
        activityTypeId = activityTypeId,
        projectId = projectId,
        roles = roles,
        isActive = fragments.getAllOrgProjects_Workflow.isActive,
        statusId = fragments.getAllOrgProjects_Workflow.defaultStatus?.statusId as String?
    )
}

/**
 * Builds a WorkflowState. workflowStateId is filled from the node's workflow reference
 * (workflowWorkflowId), so it names the owning workflow, not the state. statusId and createdDate
 * are required, and stageId and stageName are null when the state has no stage.
 */
fun GetAllOrgProjects_Workflow.WorkflowStatesNode.toWorkFlowState(): WorkflowState {
    return WorkflowState(
        id = null,
        statusId = statusId as String,
        colorHex = colorHex,
        ordinal = ordinal.checkInt(),
        name = name,
        isActive = isActive,
        availableOnCreate = availableOnCreate,
        workflowStateId = workflowWorkflowId as String,
        createdDate = createdDate as String,
        stageId = wrkStageByStageStageId?.stageId as? String,
        stageName = wrkStageByStageStageId?.name,
    )
}

/**
 * Builds a form page section under the caller's suggestedFormsId. A null name becomes "" and
 * ordinal goes through checkInt.
 */
fun GetAllOrgProjects_FormType.FormTypesPagesSectionsNode.toPageSection(suggestedFormsId: String): PageFormSection {
    return PageFormSection(
        id = null,
        pageSectionId = pageSectionId as String,
        suggestedFormsId = suggestedFormsId,
        name = name ?: "",
        ordinal = ordinal.checkInt(),
        hasHeader = hasHeader
    )
}


/**
 * Copies one validation rule (its regex, failure message, ordinal and active flag) into a
 * FormItemValidation. The result carries no id or parent key of its own.
 */
fun GetAllOrgProjects_FormType.FormTypesPagesElemntsValidationNode.toFormItemValidation(): FormItemValidation {
    return FormItemValidation(
        regexValidator = regexValidator,
        regexValidatorFailureMessage = regexValidatorFailureMessage,
        ordinal = ordinal.checkInt(),
        isActive = isActive
    )

}

/**
 * Builds a FormItem under the caller's pageSectionId. elementTypeId is filled from pageElementId,
 * and that is the key toFormOptions later receives to attach options to this element. The element
 * type goes through toFormType. A dynamic fill function is mapped only when one is set; otherwise
 * it stays null. A null placeholder becomes "", and validations is whatever the caller assembled,
 * possibly null.
 */
fun GetAllOrgProjects_FormType.FormTypesPagesElemntsNode.toForm(
    pageSectionId: String,
    validations: FormValidations?,
): FormItem {
    return FormItem(
        id = null,
        elementTypeId = pageElementId as String,
        pageSectionId = pageSectionId,
        formType = elementType.toFormType(),
        placeholderText = placeholderText ?: "",
        isRequired = isRequired,
        name = name,
        ordinal = ordinal.checkInt(),
        isVisible = isVisible,
        pageElementDynamicFunction = populateValueByDynamicFunction?.toPageElementDynamicFunction(),
        featureFieldForInitial = featureFieldForInitial,
        staticValueForInitial = staticValueForInitial,
        validations = validations,
    )
}


/**
 * Maps each of the six known network display targets to its local DisplayFor; any other constant
 * becomes DisplayFor.UNKNOWN__.
 */
fun DisplayForEnum.toDisplayFor() = when (this) {
    DisplayForEnum.FEATURES_MOBILE_STYLE_ON_SATELLITE_BACKGROUND -> DisplayFor.FEATURES_MOBILE_STYLE_ON_SATELLITE_BACKGROUND
    DisplayForEnum.FEATURES_MOBILE_STYLE_ON_STREETS_BACKGROUND   -> DisplayFor.FEATURES_MOBILE_STYLE_ON_STREETS_BACKGROUND
    DisplayForEnum.FEATURES_STYLE_ON_SATELLITE_BACKGROUND        -> DisplayFor.FEATURES_STYLE_ON_SATELLITE_BACKGROUND
    DisplayForEnum.FEATURES_STYLE_ON_STREETS_BACKGROUND          -> DisplayFor.FEATURES_STYLE_ON_STREETS_BACKGROUND
    DisplayForEnum.OSM_MOBILE_STYLE                              -> DisplayFor.OSM_MOBILE_STYLE
    DisplayForEnum.OSM_STYLE                                     -> DisplayFor.OSM_STYLE
    else -> DisplayFor.UNKNOWN__
}

/**
 * Runs on the nested map fragment, so names without a qualifier read the fragment's fields. The
 * projectId parameter takes precedence over any receiver member with that name. A null workspace
 * id is stored as "". The centre coordinates and the coverage polygon are soft casts and become
 * null if missing.
 */
fun GetAllOrgProjects_Project.MapProjectNode.toMapData(
    workSapceId: String?,
    projectId: String,
) = fragments.getAllOrgProjects_Map.run {
    MapData(
        mapId = mapId as String,
        projectId = projectId,
        workspaceId = workSapceId ?: "",
        name = name,
        initialZoom = initialZoom,
        initialCenterX = initialCenterX as? Double,
        initialCenterY = initialCenterY as? Double,
        coverageAreaAsGeojsonPolygon = coverageAreaAsGeojsonPolygon as? String
    )
}

/**
 * Builds a FormOptions row linked by the caller's elementTypeId, which should be the pageElementId
 * that toForm stored as the owning element's elementTypeId.
 */
fun GetAllOrgProjects_FormType.FormTypesPagesElemntsOptionsNode.toFormOptions(
    elementTypeId: String
): FormOptions {
    return FormOptions(
        id = null,
        optionId = pageElementOptionId as String,
        elementTypeId = elementTypeId,
        ordinal = ordinal.checkInt(),
        name = name,
        description = description,
        isActive = isActive
    )
}


/**
 * Maps the eight known dynamic-fill functions one to one; any other constant becomes UNKNOWN.
 */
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

/**
 * Maps the sixteen known page element types to local form types; any other constant becomes
 * UNKNOWN, so a new server-side type still converts.
 */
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


/**
 * The receiver is fully qualified because the local entity DownloadFileType is imported under the
 * same simple name. Three file kinds are matched and any other constant becomes UNKNOWN.
 */
fun com.fenteren.android.type.DownloadFileType.toDownloadFileType(): DownloadFileType {
    return when (this) {
        com.fenteren.android.type.DownloadFileType.ASSETS_GEOPACKAGE -> DownloadFileType.ASSETS_GEOPACKAGE
        com.fenteren.android.type.DownloadFileType.ASSETS_MBTILES -> DownloadFileType.ASSETS_MBTILES
        com.fenteren.android.type.DownloadFileType.BASEMAP_MBTILES -> DownloadFileType.BASEMAP_MBTILES
        else -> DownloadFileType.UNKNOWN
    }
}

/**
 * bytesLength arrives as a string and is parsed with toInt, which throws on text that is not a
 * number or a value above Int range. For example, "1048576" gives 1048576, but "3000000000" is
 * larger than 2147483647 and throws.
 */
fun GetAllOrgProjects_Map.Download.toMapDownloadData(): MapDownloadData = MapDownloadData(
    downloadId = downloadId as String,
    fileName = fileName,
    description = description,
    sha1 = sha1,
    bytesLength = (bytesLength as String).toInt(),
    mimeType = mimeType,
    fileType = fileType.toDownloadFileType()
)


/**
 * Builds a MapboxStyle under the caller's workspaceId. displayFor goes through toDisplayFor, and
 * styleCopyForMobile is null when it is absent or not a String.
 */
fun GetAllOrgProjects_Workspace.MapboxStylesNode.toMapboxStyle(workspaceId: String) =
    MapboxStyle(
        name = name,
        description = description,
        mapboxStyleId = mapboxStyleId as String,
        displayFor = displayFor.toDisplayFor(),
        styleCopyForMobile = styleCopyForMobile as? String,
        workspaceId = workspaceId
    )

/**
 * Builds an OrgWorkspaceTable under the caller's projectId with id left null. workspaceTableId is
 * required, and it is the key that toWorkspaceColumns and toTableSettings refer back to.
 */
fun GetAllOrgProjects_WorkspaceTable.toOrgWorkspaceTable(projectId: String) =
    OrgWorkspaceTable(
        id = null,
        workspaceTableId = workspaceTableId as String,
        tableName = tableName,
        isActive = isActive,
        tableAlias = tableAlias,
        ordinal = ordinal.checkInt(),
        exists = exists,
        projectId = projectId
    )


/**
 * Builds a WorkspaceColumns row under the caller's workspaceTableId, which should be the id of a
 * table built by toOrgWorkspaceTable. workspaceColumnId is required.
 */
fun GetAllOrgProjects_WorkspaceColumn.toWorkspaceColumns(workspaceTableId: String) =
    WorkspaceColumns(
        id = null,
        workspaceTableId = workspaceTableId,
        workspaceColumnId = workspaceColumnId as String,
        columnName = columnName,
        isActive = isActive,
        columnAlias = columnAlias,
        isTitle = isTitle,
        isPrimaryGeometry = isPrimaryGeometry,
        ordinal = ordinal.checkInt(),
        fullTextSearchLevel = fullTextSearchLevel,
        exists = exists
    )

/**
 * Builds per-project TableSettings. workspaceTableId comes from the node's table reference, which
 * links the setting to an OrgWorkspaceTable row, and both ids are required casts.
 */
fun GetAllOrgProjects_Project.TableSettingsNode.toTableSettings(projectId: String) =
    TableSettings(
        id = null,
        workspaceTableId = workspaceTableWorkspaceTableId as String,
        tableSettingId = tableSettingId as String,
        isActive = isActive,
        isSearchable = isSearchable,
        projectId = projectId

    )

/**
 * Builds per-project ColumnSettings. workspaceColumnId comes from the node's column reference,
 * which links it to a WorkspaceColumns row and decides whether that column appears in feature
 * summaries and details.
 */
fun GetAllOrgProjects_Project.ColumnSettingsNode.toColumnSettings(projectId: String) =
    ColumnSettings(
        id = null,
        columnSettingId = columnSettingId as String,
        isActive = isActive,
        workspaceColumnId = workspaceColumnWorkspaceColumnId as String,
        includeInFeatureSummary = includeInFeatureSummary,
        includeInFeatureDetails = includeInFeatureDetails,
        projectId = projectId
    )

/**
 * Builds a GeoEvent under the caller's geoEventTypeId. The GeoJSON location is a soft cast and
 * becomes null if missing, while geoEventId is required.
 */
fun GetGeoEventsQuery.GeoEventNode.toGeoEvent(geoEventTypeId: String) = GeoEvent(
    title = title,
    locationAsGeojsonFeature = locationAsGeojsonFeature as? String,
    geoEventTypeId = geoEventTypeId,
    geoEventId = geoeventId as String
)

/**
 * Builds a Stage under the caller's activityTypeId; stageId is a required cast.
 */
fun GetAllOrgProjects_Workflow.WorkflowStageNode.toStage(activityTypeId: String): Stage =
    Stage(
        stageId = stageId as String,
        name = name,
        activityTypeId = activityTypeId
    )


/**
 * Maps OFFLINE and ONLINE to their local MemberStatus; any other constant becomes UNKNOWN.
 */
fun UserStatus.toMemberStatus() = when (this) {
    UserStatus.OFFLINE -> MemberStatus.OFFLINE
    UserStatus.ONLINE  -> MemberStatus.ONLINE
    else               -> MemberStatus.UNKNOWN
}

/**
 * Builds a MemberInfo under the caller's orgKey. email, status and avatarSha1 all come from
 * userInfo and are null when it is missing; status is mapped through toMemberStatus.
 */
fun GetAllOrgMembersQuery.User.toMemberInfo(orgKey: String): MemberInfo = MemberInfo(
    displayName = displayName,
    memberId = memberId as String,
    email = userInfo?.email,
    status = userInfo?.status?.toMemberStatus(),
    avatarSha1 = userInfo?.avatarSha1,
    orgKey = orgKey
)


/**
 * Builds a GeoEventType under the caller's projectId. Its fields are read from the nested
 * geo-event-type fragment, and the symbology object is built by the caller and stored as given.
 */
fun GetAllOrgProjects_Project.GeoEventTypeNode.toGeoEventType(projectId: String, symbology: Symbology) = GeoEventType(
    geoEventTypeId = geoeventTypeId as String,
    name = fragments.getAllOrgProjects_GeoeventType.name,
    isEnabled = fragments.getAllOrgProjects_GeoeventType.isEnabled,
    projectId = projectId,
    showLabelOnMap = fragments.getAllOrgProjects_GeoeventType.showLabelOnMap,
    symbology = symbology,
    suggestedFetchIntervalInSeconds = fragments.getAllOrgProjects_GeoeventType.suggestedFetchIntervalInSeconds
)
