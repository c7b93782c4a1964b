/*
 * Fetches one organization by its key, together with its projects and their nested settings, and
 * turns the JSON reply into typed Kotlin objects. GetAllOrgProjectsQuery holds the orgKey variable
 * and gives the client the query text, operation id and name. composeRequestBody serializes these,
 * and every parse overload ends in SimpleOperationResponseParser, which builds Data through the
 * mapper from responseFieldMapper. Data reads the aliased org field into Org. Org reads its
 * typename and id, then hands the same reader to Fragments, which delegates the rest of the object
 * to GetAllOrgProjects_Org; each marshaller writes the same fields back out in that order.
 */
package com.fenteren.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.fenteren.android.fragment.GetAllOrgProjects_Org
import com.fenteren.android.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * orgKey is the only constructor property, so two queries with equal orgKey are equal, and all
 * other per-instance state is derived from it. Data serves as both the raw result type and the
 * wrapped result type, which is why wrapData can return its input unchanged.
 */
data class GetAllOrgProjectsQuery(val orgKey: String) : Query<GetAllOrgProjectsQuery.Data, GetAllOrgProjectsQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed id stored in OPERATION_ID, which is the same for every orgKey because the
   * variables travel separately from the document.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the text minified once when the companion is initialized; it is not minified again on
   * each call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns one shared name object for all instances, whatever their orgKey.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Identity mapping because the data type and the view type are both Data; a null input stays
   * null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the per-instance object built at construction, whose valueMap and marshaller read
   * orgKey each time they run.
   */
  override fun variables(): Operation.Variables = this.variables

  /**
   * Each call returns a new mapper that builds Data from a ResponseReader through Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * Every other parse overload ends here. The parser decodes the reply with this query's field
   * mapper and with the given adapters, which handle custom scalars such as the UUID
   * organizationId.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into an okio Buffer, which is itself a BufferedSource, and then reuses the
   * source overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Same as the two-argument form, with ScalarTypeAdapters.DEFAULT standing in for caller-supplied
   * adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries = false and withQueryDocument = true, in the argument order of the
   * three-argument overload below, so the body carries the full query text along with the
   * variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same flags as the overload above, with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose both flags, for example (true, false) to request persisted-query
   * handling without sending the document text; the flags go to the composer unchanged.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on every call with the single key orgKey. That key must match the $orgKey
    // variable declared in QUERY_DOCUMENT and the variableName referenced in Data's field
    // arguments.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["orgKey"] = orgKey
      return result
    }

    // Writes orgKey as a GraphQL String. orgKey is a non-null Kotlin String, so the String!
    // requirement in the document is always met.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        // The qualified this@ reference reads the enclosing query's property rather than a member
        // of the anonymous Variables object.
        it.writeString("orgKey", this@GetAllOrgProjectsQuery.orgKey)
      }
    }
  }

  /**
   * Root of the reply. org is nullable because its field is marked optional, so a null org in the
   * reply stays null instead of failing the parse.
   */
  data class Data(val org: Org?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // The safe call writes a null object under the org key when org is null, so a Data(org =
      // null) marshals without throwing.
      it.writeObject(RESPONSE_FIELDS[0], org?.marshaller())
    }

    companion object {
      /**
       * Holds a single entry. org is the response name (the alias), and
       * sysOrganizationByOrganizationKey is the schema field. Its organizationKey argument is
       * bound to the variable orgKey rather than to a literal, so with orgKey = "k1" the server is
       * asked for the organization whose key is "k1". The true flag marks the field optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("org", "sysOrganizationByOrganizationKey", mapOf(
              "organizationKey" to mapOf(
                  "kind" to "Variable",
                  "variableName" to "orgKey"
              )), true, null))

      /**
       * Reads the org entry through RESPONSE_FIELDS[0] and builds Org from the nested reader that
       * the lambda receives.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val org = reader.readObject<Org>(RESPONSE_FIELDS[0]) { objectReader -> Org(objectReader) }
        return Data(org = org)
      }

      /**
       * Wraps invoke for callers that expect a ResponseFieldMapper; the result is the same as
       * calling Data(reader).
       */
      fun Mapper(): ResponseFieldMapper<Data> =
          ResponseFieldMapper { reader: ResponseReader ->
            invoke(reader)
          }
    }
  }

  /**
   * __typename defaults to SysOrganization, the type that the GetAllOrgProjects_Org fragment is
   * declared on, so an Org built in code without a typename still marshals that value.
   * organizationId is typed Any because its value comes from whatever adapter decodes the UUID
   * custom scalar.
   */
  data class Org(
      val __typename: String = "SysOrganization",
      val organizationId: Any,
      val fragments: Org.Fragments
  ) {
    /**
     * The write order follows invoke: typename, then the UUID id, then the fragment's fields,
     * which are merged into this same object instead of being nested under their own key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this.__typename)
      // The cast is needed because writeCustom takes a CustomTypeField, and index 1 was built with
      // forCustomType, so the cast holds.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, organizationId)
      // Calls marshal directly with the current writer so that the fragment's fields land beside
      // __typename and organizationId.
      fragments.marshaller().marshal(it)
    }

    companion object {
      /**
       * Index 1 is declared with CustomType.UUID, so the id is read and written through the scalar
       * adapters rather than as a plain string.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("organizationId", "organizationId", null, false, CustomType.UUID as ScalarType, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Org {
        // Both __typename and organizationId are declared non-null, so if either is missing or
        // null in the reply, !! throws NullPointerException and the parse fails.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val organizationId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // Passes the same reader, not a nested one, because the fragment's fields sit alongside
        // the org's own fields in one JSON object.
        val fragments = Fragments(reader)
        return Org(__typename = __typename, organizationId = organizationId, fragments = fragments)
      }

      /**
       * Mapper form of invoke, matching the pattern used by Data and Fragments.
       */
      fun Mapper(): ResponseFieldMapper<Org> =
          ResponseFieldMapper { reader: ResponseReader ->
            invoke(reader)
          }
    }

    /**
     * Carries the org's fragment data. The property is non-null, so every Fragments instance holds
     * a complete GetAllOrgProjects_Org.
     */
    data class Fragments(val getAllOrgProjects_Org: GetAllOrgProjects_Org) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        // writeFragment merges the fragment's own marshaller output into whichever object is
        // currently being written.
        it.writeFragment(getAllOrgProjects_Org.marshaller())
      }

      companion object {
        /**
         * The single fragment entry that readFragment consumes below.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // !! turns a null fragment result into a NullPointerException. An org the fragment
          // reader cannot build therefore fails the whole parse instead of yielding an Org without
          // its projects.
          val getAllOrgProjects_Org = reader.readFragment<GetAllOrgProjects_Org>(RESPONSE_FIELDS[0]) { fragmentReader ->
            GetAllOrgProjects_Org(fragmentReader)
          }!!
          return Fragments(getAllOrgProjects_Org = getAllOrgProjects_Org)
        }

        /**
         * Mapper form of invoke for the fragment holder, built the same way as those of Data and
         * Org.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> =
            ResponseFieldMapper { reader: ResponseReader ->
              invoke(reader)
            }
      }
    }
  }

  companion object {
    /**
     * A fixed identifier returned unchanged by operationId(); it does not depend on orgKey.
     */
    const val OPERATION_ID: String = "ae56a8260880e3c2f8ba4e4b4aa10b80336a95bab8770c5b0b64711835497ef6"

    /**
     * trimMargin removes everything up to and including each leading |. ${'$'} produces a literal
     * dollar sign because a bare $ would start a Kotlin string template. Each connection caps its
     * page with first, for example first: 100 projects or first: 500 column settings, so rows
     * beyond those counts are not requested. Aliases here, such as org, must match the response
     * names in the RESPONSE_FIELDS arrays above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetAllOrgProjects(${'$'}orgKey: String!) {
        |  org: sysOrganizationByOrganizationKey(organizationKey: ${'$'}orgKey) {
        |    __typename
        |    organizationId
        |    ...GetAllOrgProjects_Org
        |  }
        |}
        |fragment GetAllOrgProjects_Org on SysOrganization {
        |  __typename
        |  projects: orgProjectsByOrganizationOrganizationId(first: 100) {
        |    __typename
        |    projectNode : nodes {
        |      __typename
        |      projectId
        |      ...GetAllOrgProjects_Project
        |    }
        |  }
        |}
        |fragment GetAllOrgProjects_Project on OrgProject {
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
        |}
        |fragment GetAllOrgProjects_Workspace on OrgWorkspace {
        |  __typename
        |  workspaceId
        |  workspaceNumber
        |  workspaceTables: orgWorkspaceTablesByWorkspaceWorkspaceId(first: 100) {
        |    __typename
        |    WorkspaceTablesNode : nodes {
        |      __typename
        |      workspaceTableId
        |      ...GetAllOrgProjects_WorkspaceTable
        |    }
        |  }
        |  mapboxStyles: orgMapboxStylesByWorkspaceWorkspaceId(first: 20) {
        |    __typename
        |    mapboxStylesNode : nodes {
        |      __typename
        |      mapboxStyleId
        |      name
        |      description
        |      displayFor
        |      styleCopyForMobile
        |    }
        |  }
        |}
        |fragment GetAllOrgProjects_WorkspaceTable on OrgWorkspaceTable {
        |  __typename
        |  workspaceTableId
        |  tableName
        |  tableAlias
        |  ordinal
        |  isActive
        |  exists
        |  workspaceColumns: orgWorkspaceColumnsByWorkspaceTableWorkspaceTableId(first: 500) {
        |    __typename
        |    workspaceColumns : nodes {
        |      __typename
        |      workspaceColumnId
        |      ...GetAllOrgProjects_WorkspaceColumn
        |    }
        |  }
        |}
        |fragment GetAllOrgProjects_WorkspaceColumn on OrgWorkspaceColumn {
        |  __typename
        |  workspaceColumnId
        |  columnName
        |  columnAlias
        |  isActive
        |  isTitle
        |  isPrimaryGeometry
        |  fullTextSearchLevel
        |  ordinal
        |  exists
        |}
        |fragment GetAllOrgProjects_GeoeventType on OrgGeoeventType {
        |  __typename
        |  geoeventTypeId
        |  name
        |  isEnabled
        |  symbology
        |  suggestedFetchIntervalInSeconds
        |  showLabelOnMap
        |}
        |fragment GetAllOrgProjects_BaseActivityType on OrgBaseActivityType {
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
        |  promptForLocationInput
        |  showAssignedByMetadata
        |  lastEditedByMetadata
        |  createdByMetadata
        |  interpretNotesAsMarkdown
        |  captureCreatedAtLocation
        |  colorHex
        |  symbology
        |  ordinal
        |  description
        |  defaultPriorityPriorityId
        |  geometryType
        |  workflowWorkflowId
        |  iconIconId
        |  icon: sysIconByIconIconId {
        |    __typename
        |    displayName
        |    baseUrl
        |    slug
        |    iconId
        |  }
        |  canHaveFeature
        |  mustHaveFeature
        |  canLinkWithSpecificFeatureLayers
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
        |fragment GetAllOrgProjects_Workflow on OrgWorkflow {
        |  __typename
        |  workflowId
        |  name
        |  description
        |  isActive
        |  workflowStates: wrkStatusesByWorkflowWorkflowId(first: 25) {
        |    __typename
        |    workflowStatesNode : nodes {
        |      __typename
        |      statusId
        |      workflowWorkflowId
        |      name
        |      ordinal
        |      availableOnCreate
        |      isActive
        |      colorHex
        |      createdDate
        |      wrkStageByStageStageId {
        |        __typename
        |        stageId
        |        name
        |      }
        |    }
        |  }
        |  stages: wrkStagesByWorkflowWorkflowId(first: 5) {
        |    __typename
        |    workflowStageNode : nodes {
        |      __typename
        |      stageId
        |      name
        |    }
        |  }
        |  defaultStatus: wrkStatusByDefaultStatusStatusId {
        |    __typename
        |    statusId
        |    name
        |  }
        |}
        |fragment GetAllOrgProjects_FormType on OrgFormType {
        |  __typename
        |  formTypeId
        |  name
        |  ordinal
        |  pages: orgPagesByFormTypeFormTypeId(first: 20) {
        |    __typename
        |    formTypesPagesNode : nodes {
        |      __typename
        |      pageId
        |      name
        |      ordinal
        |      sections: orgPageSectionsByPagePageId(first: 50) {
        |        __typename
        |        formTypesPagesSectionsNode : nodes {
        |          __typename
        |          pageSectionId
        |          name
        |          ordinal
        |          hasHeader
        |          elements: orgPageElementsByPageSectionPageSectionId(first: 200) {
        |            __typename
        |            formTypesPagesElemntsNode : nodes {
        |              __typename
        |              pageElementId
        |              placeholderText
        |              elementType
        |              isRequired
        |              isVisible
        |              isEditable
        |              name
        |              ordinal
        |              populateValueByDynamicFunction
        |              featureFieldForInitial
        |              staticValueForInitial
        |              options: orgPageElementOptionsByPageElementPageElementId(first: 250) {
        |                __typename
        |                formTypesPagesElemntsOptionsNode : nodes {
        |                  __typename
        |                  pageElementOptionId
        |                  featureFieldMatchValue
        |                  ordinal
        |                  name
        |                  description
        |                  isActive
        |                }
        |              }
        |              validations: orgPageElementValidationsByPageElementPageElementId(first: 10) {
        |                __typename
        |                formTypesPagesElemntsValidationNode: nodes {
        |                  __typename
        |                  regexValidator
        |                  regexValidatorFailureMessage
        |                  ordinal
        |                  isActive
        |                }
        |              }
        |            }
        |          }
        |        }
        |      }
        |    }
        |  }
        |}
        |fragment GetAllOrgProjects_ThemeOverride on PrjThemeOverride {
        |  __typename
        |  activityTypeId: activityTypeActivityTypeId
        |  themeThemeId
        |  colorSource
        |  classificationColorSource: orgActivityTypeClassificationRuleByColorSourceClassificationRuleId {
        |    __typename
        |    classificationRuleId
        |    name
        |    source
        |    colorExpression
        |  }
        |  iconSource
        |  classificationIconSource: orgActivityTypeClassificationRuleByIconSourceClassificationRuleId {
        |    __typename
        |    classificationRuleId
        |    name
        |    source
        |    iconExpression
        |  }
        |}
        |fragment GetAllOrgProjects_FocusMode on PrjFocusMode {
        |  __typename
        |  focusModeId
        |  name
        |  ordinal
        |  activityTypeId: activityTypeActivityTypeId
        |  activityType: prjActivityTypeByActivityTypeActivityTypeId {
        |    __typename
        |    activityTypeId
        |    baseActivityType: orgBaseActivityTypeByBaseActivityTypeBaseActivityTypeId {
        |      __typename
        |      baseActivityTypeId
        |      name
        |    }
        |  }
        |  focusModeTableSettings: prjFocusModeTableSettingsByFocusModeFocusModeId(first: 20) {
        |    __typename
        |    focusModeTableSettingsNodes : nodes {
        |      __typename
        |      isActive
        |      tableSettings: prjTableSettingByTableSettingTableSettingId {
        |        __typename
        |        workpaceTable: orgWorkspaceTableByWorkspaceTableWorkspaceTableId {
        |          __typename
        |          tableName
        |          tableAlias
        |          titleColumn: orgWorkspaceColumnsByWorkspaceTableWorkspaceTableId(condition: {isTitle: true}, first: 5) {
        |            __typename
        |            focusModeTableSettingsTitleColumn : nodes {
        |              __typename
        |              columnName
        |              columnAlias
        |            }
        |          }
        |        }
        |      }
        |      columnSettings: prjColumnSettingByFocusModeFilterOptionsColumnSettingId {
        |        __typename
        |        workpaceColumn: orgWorkspaceColumnByWorkspaceColumnWorkspaceColumnId {
        |          __typename
        |          columnName
        |          columnAlias
        |        }
        |      }
        |    }
        |  }
        |}
        |fragment GetAllOrgProjects_Map on PrjMap {
        |  __typename
        |  mapId
        |  name
        |  initialZoom
        |  initialCenterX
        |  initialCenterY
        |  coverageAreaAsGeojsonPolygon
        |  digitizingMinZoom
        |  downloads: relDownloadsXMapsByMapsMapId(first: 25) {
        |    __typename
        |    mapProjectDownloadNode : nodes {
        |      __typename
        |      download: orgDownloadByDownloadsDownloadId {
        |        __typename
        |        downloadId
        |        fileName
        |        description
        |        sha1
        |        bytesLength
        |        mimeType
        |        fileType
        |      }
        |    }
        |  }
        |}""".trimMargin()
    )

    /**
     * name() must equal the operation name written in QUERY_DOCUMENT, which is GetAllOrgProjects.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetAllOrgProjects"
    }
  }
}
