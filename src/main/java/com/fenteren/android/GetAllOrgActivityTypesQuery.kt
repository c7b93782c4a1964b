/*
 * Defines a GraphQL query for the Apollo client that fetches one organization by its key, together
 * with its activity types and their nested settings. An instance holds only the orgKey variable;
 * the client asks it for the query document, operation name and variables, builds a request body
 * through composeRequestBody, and later turns the response bytes back into typed objects through
 * parse. Parsing builds Data, which reads the optional org object; Org reads its typename and UUID
 * id, then hands the same reader to Fragments to build GetAllOrgActivityTypes_Org. Each marshaller
 * writes its fields in the same order, with the same RESPONSE_FIELDS entries, as the matching
 * invoke reads them.
 */
package com.fenteren.android

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.fenteren.android.fragment.GetAllOrgActivityTypes_Org
import com.fenteren.android.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, two queries are equal exactly when their orgKey strings match, because
 * variables is declared in the body and not in the constructor. Data serves as both the parsed and
 * the wrapped result type.
 */
data class GetAllOrgActivityTypesQuery(
  val orgKey: String
) : Query<GetAllOrgActivityTypesQuery.Data, GetAllOrgActivityTypesQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed identifier constant from the companion object; it is the same for every
   * instance, whatever orgKey holds.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is returned unchanged because the parsed and wrapped result types are the same class.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the single variables object created with this instance, not a new one on each call.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Each call returns a new instance of the mapper class the client uses to read the top-level
   * Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      GetAllOrgActivityTypesQueryResponseFieldMapperInlinedInvokeClosure()

  /**
   * Passes this query to SimpleOperationResponseParser, which uses the query's response field
   * mapper and the given scalar adapters to build the Response. Malformed input surfaces as the
   * declared IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so the BufferedSource overload can do the actual
   * parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * This overload and the next use ScalarTypeAdapters.DEFAULT, so custom scalars such as the UUID
   * organizationId are read with the default adapters, not caller-supplied ones.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always embeds the full query document and never requests automatic persisted queries; only the
   * scalar adapters are chosen by the caller.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same as the overload above but with ScalarTypeAdapters.DEFAULT, so a call needs no arguments.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload that lets the caller turn on automatic persisted queries or leave out the
   * query document.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Root of the parsed response; org is null when the server returns no organization for the given
   * key.
   */
  data class Data(
    val org: Org?
  ) : Operation.Data {
    // Writes org under the "org" response name; when org is null, a null nested marshaller is
    // passed instead.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], org?.marshaller())
    }

    companion object {
      /**
       * The response name "org" is an alias for the server field sysOrganizationByOrganizationKey.
       * Its organizationKey argument is a variable reference, not a literal: with orgKey = "abc",
       * valueMap yields {"orgKey": "abc"}, so the server receives organizationKey = "abc".
       * optional = true allows a null result.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          responseName = "org",
          fieldName = "sysOrganizationByOrganizationKey",
          arguments = mapOf<String, Any>(
            "organizationKey" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "orgKey"
            )
          ),
          optional = true,
          conditions = null
        )
      )

      fun invoke(reader: ResponseReader): Data {
        // readObject calls the given closure only for a non-null object, so a missing or null org
        // gives a null Org here.
        val org = reader.readObject<Org>(RESPONSE_FIELDS[0],
            GetAllOrgActivityTypesQueryDataCompanionInvokeOrgClosure1x1)
        return Data(
          org = org
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> =
          GetAllOrgActivityTypesQueryDataCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * One organization result. The typename default applies only when an Org is built by hand;
   * invoke always passes the value read from the response.
   */
  data class Org(
    val `__typename`: String = "SysOrganization",
    val organizationId: Any,
    val fragments: Fragments
  ) {
    /**
     * Field order matches invoke: typename, then the UUID id, then the fragment fields. These are
     * written into the same writer, so they end up in the same JSON object and not a nested one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], `__typename`)
      // The cast is needed because writeCustom takes a CustomTypeField, while the array is typed
      // as the general ResponseField.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, organizationId)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ),
        ResponseField.forCustomType(
          responseName = "organizationId",
          fieldName = "organizationId",
          arguments = null,
          optional = false,
          scalarType = CustomType.UUID,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        )
      )

      /**
       * Reads the fields in array order and then lets Fragments read from the same reader at the
       * same object level.
       */
      fun invoke(reader: ResponseReader): Org {
        // Both non-null assertions throw a NullPointerException when the response lacks a
        // non-optional field, instead of building an Org that holds nulls.
        val `__typename` = reader.readString(RESPONSE_FIELDS[0])!!
        val organizationId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        val fragments = Fragments.invoke(reader)
        return Org(
          `__typename` = `__typename`,
          organizationId = organizationId,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Org> =
          GetAllOrgActivityTypesQueryOrgCompanionMapperInlinedInvokeClosure()
    }

    /**
     * Holds the fragment data that is spread into the org selection. Its fields are read from the
     * org object itself and not from a child object.
     */
    data class Fragments(
      val getAllOrgActivityTypes_Org: GetAllOrgActivityTypes_Org
    ) {
      /**
       * writeFragment merges the fragment's own marshalled fields into the enclosing org object.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(getAllOrgActivityTypes_Org.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = null
          )
        )

        fun invoke(reader: ResponseReader): Fragments {
          // The closure builds GetAllOrgActivityTypes_Org from the reader. The assertion makes a
          // null fragment result fail with a NullPointerException, so a constructed Fragments
          // never holds a null fragment.
          val getAllOrgActivityTypes_Org = reader.readFragment<GetAllOrgActivityTypes_Org>(RESPONSE_FIELDS[0],
              GetAllOrgActivityTypesQueryOrgFragmentsCompanionInvokeGetAllOrgActivityTypesOrgClosure1x1)!!
          return Fragments(
            getAllOrgActivityTypes_Org = getAllOrgActivityTypes_Org
          )
        }

        /**
         * Like the other Mapper functions, this returns a new mapper instance on each call.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> =
            GetAllOrgActivityTypesQueryOrgFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(). Any change to QUERY_DOCUMENT must be paired with
     * a matching identifier wherever the server or client relies on it.
     */
    const val OPERATION_ID: String =
        "2402fbd16262e47f71ab9a91d88ee517efde760344d03aa366cb190803c61dae"

    /**
     * Holds the query plus every fragment it spreads, each with its own page sizes; for example,
     * at most 200 activity types per organization and 20 priorities per activity type are
     * requested. The text is passed through QueryDocumentMinifier.minify once, when the companion
     * object is initialized.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query GetAllOrgActivityTypes(${'$'}orgKey: String!) {\n  org: sysOrganizationByOrganizationKey(organizationKey: ${'$'}orgKey) {\n    __typename\n    organizationId\n    ...GetAllOrgActivityTypes_Org\n  }\n}\nfragment GetAllOrgActivityTypes_Org on SysOrganization {\n  __typename\n  activityTypes: orgBaseActivityTypesByOrganizationOrganizationId(first: 200) {\n    __typename\n    activityTypeNode : nodes {\n      __typename\n      baseActivityTypeId\n      isActive\n      baseActivityTypeGroupBaseActivityTypeGroupId\n      group: orgBaseActivityTypeGroupByBaseActivityTypeGroupBaseActivityTypeGroupId {\n        __typename\n        name\n        description\n        ordinal\n        baseActivityTypeGroupId\n      }\n      ...GetAllOrgActivityTypes_BaseActivityType\n    }\n  }\n}\nfragment GetAllOrgActivityTypes_BaseActivityType on OrgBaseActivityType {\n  __typename\n  baseActivityTypeId\n  name\n  hasGroup\n  geometryType\n  isActive\n  publishedDate\n  enableTitle\n  enableNotes\n  enableStartDate\n  enableDueDate\n  enablePriority\n  enableResolution\n  enableObservation\n  enableForm\n  enableAssignment\n  enableAttachments\n  captureLocation\n  isSystemCreated\n  promptForLocationInput\n  showAssignedByMetadata\n  lastEditedByMetadata\n  createdByMetadata\n  interpretNotesAsMarkdown\n  captureLocation\n  captureCreatedAtLocation\n  colorHex\n  symbology\n  ordinal\n  description\n  defaultPriorityPriorityId\n  geometryType\n  workflowWorkflowId\n  canHaveFeature\n  mustHaveFeature\n  canLinkWithSpecificFeatureLayers\n  iconIconId\n  icon: sysIconByIconIconId {\n    __typename\n    displayName\n    baseUrl\n    slug\n    iconId\n  }\n  linkableWorkspaceTables: relBaseActivityTypesXWorkspaceTablesByBaseActivityTypesBaseActivityTypeId(first: 100) {\n    __typename\n    linkableWorkspaceTablesNodes : nodes {\n      __typename\n      workspaceTablesWorkspaceTableId\n      linkableWorkspaceTable: orgWorkspaceTableByWorkspaceTablesWorkspaceTableId {\n        __typename\n        tableName\n        tableAlias\n        ordinal\n        isActive\n      }\n    }\n  }\n  priorities: orgPrioritiesByBaseActivityTypeBaseActivityTypeId(first: 20) {\n    __typename\n    prioritiesNode : nodes {\n      __typename\n      name\n      description\n      ordinal\n      colorHex\n      priorityId\n    }\n  }\n  observationTypes: orgObservationTypesByBaseActivityTypeBaseActivityTypeId(first: 100) {\n    __typename\n    observationTypesNodes : nodes {\n      __typename\n      observationTypeId\n      observationSubjectObservationSubjectId\n      name\n      ordinal\n      description\n      isActive\n    }\n  }\n  subjectTypes: orgObservationSubjectsByBaseActivityTypeBaseActivityTypeId(first: 50) {\n    __typename\n    subjectTypesNodes : nodes {\n      __typename\n      observationSubjectId\n      name\n      ordinal\n      description\n      hasCategory\n    }\n  }\n  categories: orgObservationCategoriesByBaseActivityTypeBaseActivityTypeId(first: 25) {\n    __typename\n    nodes {\n      __typename\n      observationCategoryId\n      name\n      ordinal\n      subjects: orgObservationSubjectsByObservationCategoryObservationCategoryId(first: 50) {\n        __typename\n        nodes {\n          __typename\n          observationSubjectId\n          name\n          ordinal\n          observationTypes: orgObservationTypesByObservationSubjectObservationSubjectId(first: 100) {\n            __typename\n            nodes {\n              __typename\n              observationTypeId\n              name\n              ordinal\n            }\n          }\n        }\n      }\n    }\n  }\n  subjectsWithNoCategory: orgObservationSubjectsByBaseActivityTypeBaseActivityTypeId(condition: {hasCategory: false}, first: 50) {\n    __typename\n    subjectsWithNoCategoryNode : nodes {\n      __typename\n      observationSubjectId\n      name\n      ordinal\n      observationTypes: orgObservationTypesByObservationSubjectObservationSubjectId(first: 100) {\n        __typename\n        nodes {\n          __typename\n          observationTypeId\n          name\n          ordinal\n        }\n      }\n    }\n  }\n  resolutions: orgResolutionsByBaseActivityTypeBaseActivityTypeId(first: 20) {\n    __typename\n    resolutionsNodes : nodes {\n      __typename\n      name\n      description\n      ordinal\n      colorHex\n      resolutionId\n    }\n  }\n  workflow: orgWorkflowByWorkflowWorkflowId {\n    __typename\n    workflowId\n    ...GetAllOrgProjects_Workflow\n  }\n  suggestedForms: relFormTypesXBaseActivityTypesByBaseActivityTypesBaseActivityTypeId(first: 20) {\n    __typename\n    suggestedFormsNode : nodes {\n      __typename\n      suggestedForm: orgFormTypeByFormTypesFormTypeId {\n        __typename\n        formTypeId\n        ...GetAllOrgProjects_FormType\n      }\n    }\n  }\n  overrideThemes: prjThemeOverridesByBaseActivityTypeBaseActivityTypeId(first: 10) {\n    __typename\n    overrideThemesNode : nodes {\n      __typename\n      activityTypeId: activityTypeActivityTypeId\n      themeThemeId\n      ...GetAllOrgProjects_ThemeOverride\n    }\n  }\n}\nfragment GetAllOrgProjects_Workflow on OrgWorkflow {\n  __typename\n  workflowId\n  name\n  description\n  isActive\n  workflowStates: wrkStatusesByWorkflowWorkflowId(first: 25) {\n    __typename\n    workflowStatesNode : nodes {\n      __typename\n      statusId\n      workflowWorkflowId\n      name\n      ordinal\n      availableOnCreate\n      isActive\n      colorHex\n      createdDate\n      wrkStageByStageStageId {\n        __typename\n        stageId\n        name\n      }\n    }\n  }\n  stages: wrkStagesByWorkflowWorkflowId(first: 5) {\n    __typename\n    workflowStageNode : nodes {\n      __typename\n      stageId\n      name\n    }\n  }\n  defaultStatus: wrkStatusByDefaultStatusStatusId {\n    __typename\n    statusId\n    name\n  }\n}\nfragment GetAllOrgProjects_FormType on OrgFormType {\n  __typename\n  formTypeId\n  name\n  ordinal\n  pages: orgPagesByFormTypeFormTypeId(first: 20) {\n    __typename\n    formTypesPagesNode : nodes {\n      __typename\n      pageId\n      name\n      ordinal\n      sections: orgPageSectionsByPagePageId(first: 50) {\n        __typename\n        formTypesPagesSectionsNode : nodes {\n          __typename\n          pageSectionId\n          name\n          ordinal\n          hasHeader\n          elements: orgPageElementsByPageSectionPageSectionId(first: 200) {\n            __typename\n            formTypesPagesElemntsNode : nodes {\n              __typename\n              pageElementId\n              placeholderText\n              elementType\n              isRequired\n              isVisible\n              isEditable\n              name\n              ordinal\n              populateValueByDynamicFunction\n              featureFieldForInitial\n              staticValueForInitial\n              options: orgPageElementOptionsByPageElementPageElementId(first: 250) {\n                __typename\n                formTypesPagesElemntsOptionsNode : nodes {\n                  __typename\n                  pageElementOptionId\n                  featureFieldMatchValue\n                  ordinal\n                  name\n                  description\n                  isActive\n                }\n              }\n              validations: orgPageElementValidationsByPageElementPageElementId(first: 10) {\n                __typename\n                formTypesPagesElemntsValidationNode: nodes {\n                  __typename\n                  regexValidator\n                  regexValidatorFailureMessage\n                  ordinal\n                  isActive\n                }\n              }\n            }\n          }\n        }\n      }\n    }\n  }\n}\nfragment GetAllOrgProjects_ThemeOverride on PrjThemeOverride {\n  __typename\n  activityTypeId: activityTypeActivityTypeId\n  themeThemeId\n  colorSource\n  classificationColorSource: orgActivityTypeClassificationRuleByColorSourceClassificationRuleId {\n    __typename\n    classificationRuleId\n    name\n    source\n    colorExpression\n  }\n  iconSource\n  classificationIconSource: orgActivityTypeClassificationRuleByIconSourceClassificationRuleId {\n    __typename\n    classificationRuleId\n    name\n    source\n    iconExpression\n  }\n}")

    /**
     * Returns the operation name "GetAllOrgActivityTypes", which matches the name declared in the
     * query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetAllOrgActivityTypes"
    }
  }

  /**
   * The transient marker keeps Java serialization from storing this field; the object is created
   * once per instance and reads orgKey each time it is used.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call, so changes a caller makes to the returned map never reach
    // the query. The single entry's key must match the $orgKey name in the document.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("orgKey", orgKey)
    }

    // Returns a marshaller built around the enclosing query instance, which is the only holder of
    // the orgKey value.
    override fun marshaller(): InputFieldMarshaller =
        GetAllOrgActivityTypesQueryVariablesMarshallerInlinedInvokeClosure1x1(this@GetAllOrgActivityTypesQuery)
  }
}
