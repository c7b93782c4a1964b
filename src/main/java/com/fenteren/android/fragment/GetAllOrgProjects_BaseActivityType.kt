/*
 * Converts one GraphQL fragment result between Apollo's ResponseReader/ResponseWriter and nested
 * Kotlin data classes: the top-level activity-type record plus its icon, linked tables,
 * priorities, observation types, subjects, categories, resolutions, workflow, suggested forms and
 * theme overrides. Each class keeps a private RESPONSE_FIELDS array in its companion. The
 * companion invoke reads fields from a reader by those indexes, and marshaller writes the same
 * fields back by the same indexes, so each array's order is the contract both directions share.
 * The top-level invoke drives the whole read, descending into each nested companion, while
 * marshaller descends through the nested marshallers. Fields flagged non-optional are forced with
 * !!, so a null in the response throws a NullPointerException instead of producing a partial
 * object.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.fenteren.android.type.CustomType
import com.fenteren.android.type.WktGeometryType
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Holds one decoded result of the GetAllOrgProjects_BaseActivityType fragment. Properties typed
 * Any carry custom scalars (tagged UUID, DATETIME, JSON or ORDINAL in RESPONSE_FIELDS), and their
 * runtime class is whatever readCustomType returns. Nullable properties line up with the entries
 * flagged optional. The __typename default applies only when the constructor is called directly,
 * because invoke always passes the value it read.
 */
data class GetAllOrgProjects_BaseActivityType(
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
  // Returns a marshaller that writes nothing until marshal is called on it. It then writes all 45
  // properties in RESPONSE_FIELDS index order, nested objects and lists included, so the output
  // has the same shape that invoke reads.
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@GetAllOrgProjects_BaseActivityType.__typename)
      // RESPONSE_FIELDS is typed Array<ResponseField>, so custom-scalar entries are cast back to
      // CustomTypeField. The cast holds only while index 1 is built with forCustomType; reordering
      // the array turns this line into a ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@GetAllOrgProjects_BaseActivityType.baseActivityTypeId)
      writer.writeString(RESPONSE_FIELDS[2], this@GetAllOrgProjects_BaseActivityType.name)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@GetAllOrgProjects_BaseActivityType.hasGroup)
      // The enum is written as its rawValue string. invoke reverses this by reading a string at
      // index 4 and passing it to WktGeometryType.safeValueOf, so both sides must keep using the
      // string form.
      writer.writeString(RESPONSE_FIELDS[4], this@GetAllOrgProjects_BaseActivityType.geometryType.rawValue)
      writer.writeBoolean(RESPONSE_FIELDS[5], this@GetAllOrgProjects_BaseActivityType.isActive)
      // publishedDate is optional (flag true at index 6), so writeCustom may receive null here and
      // writes an explicit null rather than omitting the field.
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
      // colorHex is a plain required string; its content is passed through unchanged in both
      // directions.
      writer.writeString(RESPONSE_FIELDS[24], this@GetAllOrgProjects_BaseActivityType.colorHex)
      // symbology is the JSON custom scalar. It is required, so invoke forces it with !!, while
      // here it is handed to writeCustom exactly as held.
      writer.writeCustom(RESPONSE_FIELDS[25] as ResponseField.CustomTypeField, this@GetAllOrgProjects_BaseActivityType.symbology)
      writer.writeCustom(RESPONSE_FIELDS[26] as ResponseField.CustomTypeField, this@GetAllOrgProjects_BaseActivityType.ordinal)
      // description is optional at index 27, so a null string is written as an explicit null.
      writer.writeString(RESPONSE_FIELDS[27], this@GetAllOrgProjects_BaseActivityType.description)
      writer.writeCustom(RESPONSE_FIELDS[28] as ResponseField.CustomTypeField, this@GetAllOrgProjects_BaseActivityType.defaultPriorityPriorityId)
      writer.writeCustom(RESPONSE_FIELDS[29] as ResponseField.CustomTypeField, this@GetAllOrgProjects_BaseActivityType.workflowWorkflowId)
      writer.writeCustom(RESPONSE_FIELDS[30] as ResponseField.CustomTypeField, this@GetAllOrgProjects_BaseActivityType.iconIconId)
      // icon is optional, so a null icon passes a null marshaller and the writer records a null
      // object instead of descending into Icon's fields.
      writer.writeObject(RESPONSE_FIELDS[31], this@GetAllOrgProjects_BaseActivityType.icon?.marshaller())
      writer.writeBoolean(RESPONSE_FIELDS[32], this@GetAllOrgProjects_BaseActivityType.canHaveFeature)
      writer.writeBoolean(RESPONSE_FIELDS[33], this@GetAllOrgProjects_BaseActivityType.mustHaveFeature)
      writer.writeBoolean(RESPONSE_FIELDS[34], this@GetAllOrgProjects_BaseActivityType.canLinkWithSpecificFeatureLayers)
      // Required connections from here down are never null, so each nested marshaller is called
      // directly and its own writes land under this field's response name.
      writer.writeObject(RESPONSE_FIELDS[35], this@GetAllOrgProjects_BaseActivityType.linkableWorkspaceTables.marshaller())
      writer.writeObject(RESPONSE_FIELDS[36], this@GetAllOrgProjects_BaseActivityType.priorities.marshaller())
      writer.writeObject(RESPONSE_FIELDS[37], this@GetAllOrgProjects_BaseActivityType.observationTypes.marshaller())
      writer.writeObject(RESPONSE_FIELDS[38], this@GetAllOrgProjects_BaseActivityType.subjectTypes.marshaller())
      writer.writeObject(RESPONSE_FIELDS[39], this@GetAllOrgProjects_BaseActivityType.categories.marshaller())
      writer.writeObject(RESPONSE_FIELDS[40], this@GetAllOrgProjects_BaseActivityType.subjectsWithNoCategory.marshaller())
      writer.writeObject(RESPONSE_FIELDS[41], this@GetAllOrgProjects_BaseActivityType.resolutions.marshaller())
      // workflow is the only optional connection-like object at this level besides icon; a null
      // workflow writes a null object and skips its fragment fields entirely.
      writer.writeObject(RESPONSE_FIELDS[42], this@GetAllOrgProjects_BaseActivityType.workflow?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[43], this@GetAllOrgProjects_BaseActivityType.suggestedForms.marshaller())
      writer.writeObject(RESPONSE_FIELDS[44], this@GetAllOrgProjects_BaseActivityType.overrideThemes.marshaller())
    }
  }

  // Compares all 45 constructor properties in declaration order and stops at the first mismatch.
  // Nested objects compare by their data-class equals, and Any-typed scalars by whatever equals
  // their runtime class provides.
  override fun equals(other: Any?): Boolean {
    // An identity match returns early without walking the 45 comparisons.
    if (this === other) return true
    // The is-check rejects both null and objects of any other class, including the nested types
    // that share field names.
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
    // Starts from __typename's hash and folds each later property in as result = 31 * result + h,
    // with Int overflow wrapping silently. For example, if __typename hashed to 2 and
    // baseActivityTypeId to 5, result would be 31 * 2 + 5 = 67 after the next line. The property
    // list and order mirror equals, which keeps equal objects hashing equally.
    var result = __typename.hashCode()
    result = 31 * result + baseActivityTypeId.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + (if (hasGroup) 1 else 0)
    result = 31 * result + geometryType.hashCode()
    result = 31 * result + (if (isActive) 1 else 0)
    // A null optional contributes 0, so a null publishedDate and a value whose hash is 0 fold in
    // identically; equals still tells them apart.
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
    // A null icon adds 0; a present icon adds Icon's data-class hash of its five fields.
    result = 31 * result + (icon?.hashCode() ?: 0)
    result = 31 * result + (if (canHaveFeature) 1 else 0)
    result = 31 * result + (if (mustHaveFeature) 1 else 0)
    result = 31 * result + (if (canLinkWithSpecificFeatureLayers) 1 else 0)
    // Nested connections contribute their data-class hashes, which in turn hash every node in
    // their lists, so this step costs time proportional to the size of the whole tree.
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

  // Icon object read through the aliased sysIconByIconIconId field. The icon itself is optional on
  // the parent, but all five of its own fields are required, so invoke throws if any of them is
  // null.
  data class Icon(
    val __typename: String = "SysIcon",
    val displayName: String,
    val baseUrl: String,
    val slug: String,
    val iconId: Any
  ) {
    /**
     * Writes the five fields in the same index order invoke reads them, with iconId going through
     * writeCustom as a UUID scalar.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], displayName)
      it.writeString(RESPONSE_FIELDS[2], baseUrl)
      it.writeString(RESPONSE_FIELDS[3], slug)
      it.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, iconId)
    }

    companion object {
      /**
       * reader.run makes readString and readCustomType resolve on the reader. Each read is forced
       * with !!, so the first null field stops construction with a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Icon = reader.run {
        val typename = readString(RESPONSE_FIELDS[0])!!
        val displayName = readString(RESPONSE_FIELDS[1])!!
        val baseUrl = readString(RESPONSE_FIELDS[2])!!
        val slug = readString(RESPONSE_FIELDS[3])!!
        // The cast matches index 4, built with forCustomType and CustomType.UUID.
        val iconId = readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        Icon(
          __typename = typename,
          displayName = displayName,
          baseUrl = baseUrl,
          slug = slug,
          iconId = iconId
        )
      }

      /**
       * Wraps invoke in a ResponseFieldMapper, for callers that take a mapper object rather than a
       * function.
       */
      fun Mapper(): ResponseFieldMapper<Icon> = ResponseFieldMapper { Icon(it) }

      /**
       * Each entry is (response name, schema field name, arguments, optional flag, conditions).
       * The array index is what invoke and marshaller both use to pick the entry, so the order
       * here fixes the order of reads and writes.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("displayName", "displayName", null, false, null),
        ResponseField.forString("baseUrl", "baseUrl", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forCustomType("iconId", "iconId", null, false, CustomType.UUID, null)
      )
    }
  }

  // Workspace table reached through a link row. Unlike the ordinal on most other node types here,
  // this ordinal is declared required, and invoke forces it with !!. The suppression silences the
  // naming warning for the capitalised Mapper function.
  @Suppress("FunctionName")
  data class LinkableWorkspaceTable(
    val __typename: String = "OrgWorkspaceTable",
    val tableName: String,
    val tableAlias: String,
    val ordinal: Any,
    val isActive: Boolean
  ) {
    /**
     * Writes the five fields in index order, with ordinal going through writeCustom as an ORDINAL
     * scalar.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], tableName)
      writer.writeString(RESPONSE_FIELDS[2], tableAlias)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
      writer.writeBoolean(RESPONSE_FIELDS[4], isActive)
    }

    companion object {
      /**
       * Reads each field by index and forces every one with !!, matching the five entries flagged
       * non-optional.
       */
      operator fun invoke(reader: ResponseReader): LinkableWorkspaceTable {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val tableName = reader.readString(RESPONSE_FIELDS[1])!!
        val tableAlias = reader.readString(RESPONSE_FIELDS[2])!!
        // The field is required here (flag false at index 3), so a null ordinal throws instead of
        // being stored.
        val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as
            ResponseField.CustomTypeField)!!
        // readBoolean returns a nullable Boolean, and !! turns a missing value into an exception
        // rather than a default false.
        val isActive = reader.readBoolean(RESPONSE_FIELDS[4])!!
        return LinkableWorkspaceTable(
          __typename = __typename, tableName = tableName, tableAlias = tableAlias, ordinal =
              ordinal, isActive = isActive
        )
      }

      /**
       * Delegates to invoke, so Mapper and a direct LinkableWorkspaceTable(reader) call decode the
       * same way.
       */
      fun Mapper(): ResponseFieldMapper<LinkableWorkspaceTable> =
          ResponseFieldMapper { invoke(it) }

      /**
       * The last entry is a forBoolean field, so it is read with readBoolean and written with
       * writeBoolean, never through the custom-scalar path.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("tableName", "tableName", null, false, null),
        ResponseField.forString("tableAlias", "tableAlias", null, false, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, false, CustomType.ORDINAL, null),
        ResponseField.forBoolean("isActive", "isActive", null, false, null)
      )
    }
  }

  // Link row between the activity type and one workspace table. It always carries the table's
  // UUID, but the table object itself may be null when the response gives none.
  @Suppress("FunctionName")
  data class LinkableWorkspaceTablesNode(
    val __typename: String = "RelBaseActivityTypesXWorkspaceTable",
    val workspaceTablesWorkspaceTableId: Any,
    val linkableWorkspaceTable: LinkableWorkspaceTable?
  ) {
    /**
     * Writes the link row's typename and table UUID, then the nested table or a null object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
          workspaceTablesWorkspaceTableId)
      // A null table yields a null marshaller, so the writer records a null object for the aliased
      // field.
      writer.writeObject(RESPONSE_FIELDS[2], linkableWorkspaceTable?.marshaller())
    }

    companion object {
      /**
       * Reads the two required fields first, then the optional nested table.
       */
      operator fun invoke(reader: ResponseReader): LinkableWorkspaceTablesNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val workspaceTablesWorkspaceTableId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        // readObject yields null for a null object without calling the lambda, so the result is
        // left nullable and is not forced.
        val linkableWorkspaceTable = reader.readObject<LinkableWorkspaceTable>(RESPONSE_FIELDS[2]) {
          LinkableWorkspaceTable(it)
        }
        return LinkableWorkspaceTablesNode(
          __typename = __typename, workspaceTablesWorkspaceTableId =
              workspaceTablesWorkspaceTableId, linkableWorkspaceTable = linkableWorkspaceTable
        )
      }

      fun Mapper(): ResponseFieldMapper<LinkableWorkspaceTablesNode> =
          ResponseFieldMapper { invoke(it) }

      /**
       * The third entry's response name, linkableWorkspaceTable, differs from its schema name. The
       * reader looks values up by the response name, which is the alias used in
       * FRAGMENT_DEFINITION.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("workspaceTablesWorkspaceTableId", "workspaceTablesWorkspaceTableId", null,
            false, CustomType.UUID, null),
        ResponseField.forObject("linkableWorkspaceTable", "orgWorkspaceTableByWorkspaceTablesWorkspaceTableId",
            null, true, null)
      )
    }
  }

  // Connection wrapper whose only payload is the list of link rows; the list may be empty but
  // never null.
  @Suppress("FunctionName")
  data class LinkableWorkspaceTables(
    val __typename: String = "RelBaseActivityTypesXWorkspaceTablesConnection",
    val linkableWorkspaceTablesNodes: List<LinkableWorkspaceTablesNode>
  ) {
    /**
     * Writes the typename, then the list with one object per element.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The callback receives the list as nullable, so forEach is skipped for null. Each element's
      // own marshaller is written as one object entry in the list.
      writer.writeList(RESPONSE_FIELDS[1], linkableWorkspaceTablesNodes) { _item, listItemWriter ->
        _item?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): LinkableWorkspaceTables {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The outer !! rejects a null list. The inner !! rejects a null element while it is being
        // read, and map { it!! } narrows List<T?> to List<T> for the constructor.
        val linkableWorkspaceTablesNodes =
            reader.readList<LinkableWorkspaceTablesNode>(RESPONSE_FIELDS[1]) {
          it.readObject<LinkableWorkspaceTablesNode> { LinkableWorkspaceTablesNode(it) }!!
        }!!.map { it!! }
        return LinkableWorkspaceTables(
          __typename = __typename, linkableWorkspaceTablesNodes =
              linkableWorkspaceTablesNodes
        )
      }

      fun Mapper(): ResponseFieldMapper<LinkableWorkspaceTables> =
          ResponseFieldMapper { invoke(it) }

      /**
       * The response name linkableWorkspaceTablesNodes is the alias given to nodes in
       * FRAGMENT_DEFINITION, and the reader looks the list up under that alias.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("linkableWorkspaceTablesNodes", "nodes", null, false, null)
      )
    }
  }

  // One priority entry. description and ordinal are optional, while name, colorHex and priorityId
  // are required.
  data class PrioritiesNode(
    val __typename: String = "OrgPriority",
    val name: String,
    val description: String?,
    val ordinal: Any?,
    val colorHex: String,
    val priorityId: Any
  ) {
    /**
     * Uses an object expression instead of the lambda form used elsewhere; the writes are the same
     * index-ordered sequence.
     */
    fun marshaller(): ResponseFieldMarshaller {
  return object : ResponseFieldMarshaller {
   override fun marshal(writer: ResponseWriter) {
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], name)
    writer.writeString(RESPONSE_FIELDS[2], description)
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
    writer.writeString(RESPONSE_FIELDS[4], colorHex)
    writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, priorityId)
   }
  }
 }

    companion object {
  /**
   * Indexes 2 and 3 are flagged optional, which is why invoke reads them without !!.
   */
  private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
    ResponseField.forString("__typename", "__typename", null, false, null),
    ResponseField.forString("name", "name", null, false, null),
    ResponseField.forString("description", "description", null, true, null),
    ResponseField.forCustomType("ordinal", "ordinal", null, true,
      CustomType.ORDINAL, null),
    ResponseField.forString("colorHex", "colorHex", null, false, null),
    ResponseField.forCustomType("priorityId", "priorityId", null, false,
      CustomType.UUID, null)
  )

  /**
   * Builds the node positionally, so argument order must follow the constructor: __typename, name,
   * description, ordinal, colorHex, priorityId. Swapping the two Any-typed values, ordinal and
   * priorityId, would still compile and silently mix them up.
   */
  operator fun invoke(reader: ResponseReader): PrioritiesNode = reader.run {
   PrioritiesNode(
     readString(RESPONSE_FIELDS[0])!!,
     readString(RESPONSE_FIELDS[1])!!,
     readString(RESPONSE_FIELDS[2]),
     readCustomType<Any>(RESPONSE_FIELDS[3] as
      ResponseField.CustomTypeField),
     readString(RESPONSE_FIELDS[4])!!,
     readCustomType<Any>(RESPONSE_FIELDS[5] as
      ResponseField.CustomTypeField)!!
   )
  }

  /**
   * Returns an instance of the named closure class instead of a lambda around invoke, as
   * LinkableWorkspaceTables does. The decoding shown in this companion is invoke.
   */
  fun Mapper(): ResponseFieldMapper<PrioritiesNode> =
    GetAllOrgProjectsBaseActivityTypePrioritiesNodeCompanionMapperInlinedInvokeClosure()
 }
  }

  // Connection wrapper holding the priority nodes requested with first: 20 on the parent field.
  data class Priorities(
    val __typename: String = "OrgPrioritiesConnection",
    val prioritiesNode: List<PrioritiesNode>
  ) {
    /**
     * Writes the typename, then hands the list to writeList with the named closure object as its
     * per-item writer.
     */
    fun marshaller(): ResponseFieldMarshaller {
  return object : ResponseFieldMarshaller {
   override fun marshal(writer: ResponseWriter) {
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeList(RESPONSE_FIELDS[1], prioritiesNode,
      GetAllOrgProjectsBaseActivityTypePrioritiesMarshallerClosure1x1)
   }
  }
 }

    companion object {
  /**
   * prioritiesNode is the alias for nodes in FRAGMENT_DEFINITION; the list is required.
   */
  private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
    ResponseField.forString("__typename", "__typename", null, false, null),
    ResponseField.forList("prioritiesNode", "nodes", null, false, null)
  )

  /**
   * Positional construction; the list is forced non-null and then each element is forced with map
   * { it!! }, so one null priority fails the whole read.
   */
  operator fun invoke(reader: ResponseReader): Priorities = reader.run {
   Priorities(
     readString(RESPONSE_FIELDS[0])!!,
     readList(RESPONSE_FIELDS[1],
      GetAllOrgProjectsBaseActivityTypePrioritiesCompanionInvokePrioritiesNodeClosure1x1)!!.map { it!! }
   )
  }

  /**
   * Returns the named closure instance; the read logic shown here is invoke.
   */
  fun Mapper(): ResponseFieldMapper<Priorities> =
    GetAllOrgProjectsBaseActivityTypePrioritiesCompanionMapperInlinedInvokeClosure()
 }
  }

  // One observation type together with the UUID of the subject it belongs to. Both UUIDs and
  // isActive are required, while ordinal and description may be null.
  data class ObservationTypesNode(
    val __typename: String = "OrgObservationType",
    val observationTypeId: Any,
    val observationSubjectObservationSubjectId: Any,
    val name: String,
    val ordinal: Any?,
    val description: String?,
    val isActive: Boolean
  ) {
    /**
     * Writes the seven fields in index order; the two UUIDs go through writeCustom.
     */
    fun marshaller(): ResponseFieldMarshaller {
  return object : ResponseFieldMarshaller {
   override fun marshal(writer: ResponseWriter) {
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
     observationTypeId)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField,
      observationSubjectObservationSubjectId)
    writer.writeString(RESPONSE_FIELDS[3], name)
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField,
      ordinal)
    writer.writeString(RESPONSE_FIELDS[5], description)
    writer.writeBoolean(RESPONSE_FIELDS[6], isActive)
   }
  }
 }

    companion object {
  /**
   * Indexes 1 and 2 are both UUID custom scalars, and only indexes 4 and 5 are optional.
   */
  private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
    ResponseField.forString("__typename", "__typename", null, false, null),
    ResponseField.forCustomType("observationTypeId", "observationTypeId", null, false,
     CustomType.UUID, null),
    ResponseField.forCustomType("observationSubjectObservationSubjectId", "observationSubjectObservationSubjectId", null, false,
      CustomType.UUID, null),
    ResponseField.forString("name", "name", null, false, null),
    ResponseField.forCustomType("ordinal", "ordinal", null, true,
      CustomType.ORDINAL, null),
    ResponseField.forString("description", "description", null, true, null),
    ResponseField.forBoolean("isActive", "isActive", null, false, null)
  )

  /**
   * Positional arguments follow constructor order. observationTypeId and
   * observationSubjectObservationSubjectId are adjacent Any values, so swapping them compiles and
   * corrupts both silently.
   */
  operator fun invoke(reader: ResponseReader): ObservationTypesNode = reader.run {
   ObservationTypesNode(
     readString(RESPONSE_FIELDS[0])!!,
     readCustomType<Any>(RESPONSE_FIELDS[1] as
      ResponseField.CustomTypeField)!!,
     readCustomType<Any>(RESPONSE_FIELDS[2] as
      ResponseField.CustomTypeField)!!,
     readString(RESPONSE_FIELDS[3])!!,
     readCustomType<Any>(RESPONSE_FIELDS[4] as
      ResponseField.CustomTypeField),
     readString(RESPONSE_FIELDS[5]),
     readBoolean(RESPONSE_FIELDS[6])!!
   )
  }

  /**
   * Returns the named closure instance rather than wrapping invoke.
   */
  fun Mapper(): ResponseFieldMapper<ObservationTypesNode> =
    GetAllOrgProjectsBaseActivityTypeObservationTypesNodeCompanionMapperInlinedInvokeClosure()
 }
  }

  // Connection of observation types fetched with first: 100 directly under the activity type,
  // independent of the per-subject lists under categories.
  data class ObservationTypes(
    val __typename: String = "OrgObservationTypesConnection",
    val observationTypesNodes: List<ObservationTypesNode>
  ) {
    /**
     * Writes the typename, then the list through the named per-item closure.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], observationTypesNodes, GetAllOrgProjectsBaseActivityTypeObservationTypesMarshallerClosure1x1)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, /*optional=*/false, /*conditions=*/null),
        ResponseField.forList("observationTypesNodes", "nodes", null, /*optional=*/false, /*conditions=*/null)
      )

      /**
       * Requires both the list and every element to be present; a single null node throws.
       */
      operator fun invoke(reader: ResponseReader): ObservationTypes {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val observationTypesNodes = reader.readList(RESPONSE_FIELDS[1], GetAllOrgProjectsBaseActivityTypeObservationTypesCompanionInvokeObservationTypesNodesClosure1x1)!!.map {
          it!!
        }
        return ObservationTypes(__typename, observationTypesNodes)
      }

      /**
       * The annotation suppresses only the naming warning for Mapper.
       */
      @Suppress("FunctionName") fun Mapper(): ResponseFieldMapper<ObservationTypes> = GetAllOrgProjectsBaseActivityTypeObservationTypesCompanionMapperInlinedInvokeClosure()
    }
  }

  // One observation subject from the unfiltered subject list; hasCategory is required and
  // distinguishes subjects attached to a category from those that are not.
  data class SubjectTypesNode(
    val __typename: String = "OrgObservationSubject",
    val observationSubjectId: Any,
    val name: String,
    val ordinal: Any?,
    val description: String?,
    val hasCategory: Boolean
  ) {
    /**
     * Writes the six fields in index order.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationSubjectId)
        writer.writeString(RESPONSE_FIELDS[2], name)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
        writer.writeString(RESPONSE_FIELDS[4], description)
        writer.writeBoolean(RESPONSE_FIELDS[5], hasCategory)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, /*optional=*/false, /*conditions=*/null),
        ResponseField.forCustomType("observationSubjectId", "observationSubjectId", null, /*optional=*/false, CustomType.UUID, /*conditions=*/null),
        ResponseField.forString("name", "name", null, /*optional=*/false, /*conditions=*/null),
        ResponseField.forCustomType("ordinal", "ordinal", null, /*optional=*/true, CustomType.ORDINAL, /*conditions=*/null),
        ResponseField.forString("description", "description", null, /*optional=*/true, /*conditions=*/null),
        ResponseField.forBoolean("hasCategory", "hasCategory", null, /*optional=*/false, /*conditions=*/null)
      )

      /**
       * Reads in index order; ordinal and description stay nullable, every other field is forced
       * with !!.
       */
      operator fun invoke(reader: ResponseReader): SubjectTypesNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val observationSubjectId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val description = reader.readString(RESPONSE_FIELDS[4])
        val hasCategory = reader.readBoolean(RESPONSE_FIELDS[5])!!
        // Positional construction must follow constructor order: __typename, observationSubjectId,
        // name, ordinal, description, hasCategory.
        return SubjectTypesNode(__typename, observationSubjectId, name, ordinal, description, hasCategory)
      }

      @Suppress("FunctionName") fun Mapper(): ResponseFieldMapper<SubjectTypesNode> = GetAllOrgProjectsBaseActivityTypeSubjectTypesNodeCompanionMapperInlinedInvokeClosure()
    }
  }

  // Connection of all subjects, first: 50, with no hasCategory condition; subjectsWithNoCategory
  // queries the same schema field under a different alias and a filter.
  data class SubjectTypes(
    val __typename: String = "OrgObservationSubjectsConnection",
    val subjectTypesNodes: List<SubjectTypesNode>
  ) {
    /**
     * Writes the typename, then the subject list through the named per-item closure.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], subjectTypesNodes, GetAllOrgProjectsBaseActivityTypeSubjectTypesMarshallerClosure1x1)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, /*optional=*/false, /*conditions=*/null),
        ResponseField.forList("subjectTypesNodes", "nodes", null, /*optional=*/false, /*conditions=*/null)
      )

      /**
       * The list and each element are required, so a null subject fails the whole read.
       */
      operator fun invoke(reader: ResponseReader): SubjectTypes {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val subjectTypesNodes = reader.readList(RESPONSE_FIELDS[1], GetAllOrgProjectsBaseActivityTypeSubjectTypesCompanionInvokeSubjectTypesNodesClosure1x1)!!.map {
          it!!
        }
        return SubjectTypes(__typename, subjectTypesNodes)
      }

      @Suppress("FunctionName") fun Mapper(): ResponseFieldMapper<SubjectTypes> = GetAllOrgProjectsBaseActivityTypeSubjectTypesCompanionMapperInlinedInvokeClosure()
    }
  }

  // Observation type as it appears under a subject inside a category: only id, name and ordinal,
  // fewer fields than ObservationTypesNode.
  data class Node2(
    public val __typename: String = "OrgObservationType",
    public val observationTypeId: Any,
    public val name: String,

    public val ordinal: Any?
  ) {
    /**
     * Writes the four fields in index order.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationTypeId)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
    }

    public companion object {
      /**
       * Only ordinal (index 3) is optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("observationTypeId", "observationTypeId", null, false, CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null))

      /**
       * Reads three required fields and the optional ordinal, then builds the node by name.
       */
      public operator fun invoke(reader: ResponseReader): GetAllOrgProjects_BaseActivityType.Node2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val observationTypeId = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val ordinal = readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        GetAllOrgProjects_BaseActivityType.Node2(
          __typename = __typename,
          observationTypeId = observationTypeId,
          name = name,
          ordinal = ordinal
        )
      }

      /**
      * Maps GraphQL response values to a [Node2] instance.
      */
      public fun Mapper(): ResponseFieldMapper<Node2> =
          GetAllOrgProjectsBaseActivityTypeNode2CompanionMapperInlinedInvokeClosure()
    }

  }
  // Connection of Node2 items under one subject within a category.
  data class ObservationTypes1(
    public val __typename: String = "OrgObservationTypesConnection",
    public val nodes: List<Node2>
  ) {
    /**
     * Writes the typename, then the nodes list through the named per-item closure.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], nodes,
          GetAllOrgProjectsBaseActivityTypeObservationTypes1MarshallerClosure1x1)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null))

      /**
       * The list and every element must be present; map { it!! } narrows the element type for the
       * constructor.
       */
      public operator fun invoke(reader: ResponseReader): GetAllOrgProjects_BaseActivityType.ObservationTypes1 =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val nodes = readList(RESPONSE_FIELDS[1],
            GetAllOrgProjectsBaseActivityTypeObservationTypes1CompanionInvokeNodesClosure1x1)!!.map {
          it!!
        }
        GetAllOrgProjects_BaseActivityType.ObservationTypes1(
          __typename = __typename,
          nodes = nodes
        )
      }

      /**
      * Maps GraphQL response values to an [ObservationTypes1] instance.
      */
      public fun Mapper(): ResponseFieldMapper<ObservationTypes1> =
          GetAllOrgProjectsBaseActivityTypeObservationTypes1CompanionMapperInlinedInvokeClosure()
    }

  }
  // Subject inside a category, carrying its own observation-type connection. That connection is
  // required, so a subject without one fails the read.
  data class Node1(
    public val __typename: String = "OrgObservationSubject",
    public val observationSubjectId: Any,
    public val name: String,

    public val ordinal: Any?,

    public val observationTypes: ObservationTypes1
  ) {
    /**
     * Writes the scalars, then the nested observation types as one object.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationSubjectId)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
      writer.writeObject(RESPONSE_FIELDS[4], observationTypes.marshaller())
    }

    public companion object {
      /**
       * The observationTypes entry passes first mapped to "100" as its arguments, matching first:
       * 100 in FRAGMENT_DEFINITION for this nested field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("observationSubjectId", "observationSubjectId", null, false,
            CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null),
        ResponseField.forObject("observationTypes",
            "orgObservationTypesByObservationSubjectObservationSubjectId",
            mapOf("first" to "100"), false, null))

      /**
       * Reads four scalars, then the required nested connection.
       */
      public operator fun invoke(reader: ResponseReader): GetAllOrgProjects_BaseActivityType.Node1 =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val observationSubjectId = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val ordinal = readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        // readObject delegates to the named closure for the nested reader, and !! rejects a null
        // connection.
        val observationTypes = readObject(RESPONSE_FIELDS[4],
            GetAllOrgProjectsBaseActivityTypeNode1CompanionInvokeObservationTypesClosure1x1)!!
        GetAllOrgProjects_BaseActivityType.Node1(
          __typename = __typename,
          observationSubjectId = observationSubjectId,
          name = name,
          ordinal = ordinal,
          observationTypes = observationTypes
        )
      }

      /**
      * Maps GraphQL response values to a [Node1] instance.
      */
      public fun Mapper(): ResponseFieldMapper<Node1> =
          GetAllOrgProjectsBaseActivityTypeNode1CompanionMapperInlinedInvokeClosure()
    }

  }
  // Connection of Node1 subjects under one category.
  data class Subjects(
    public val __typename: String = "OrgObservationSubjectsConnection",
    public val nodes: List<Node1>
  ) {
    /**
     * Writes the typename, then the subject list through the named per-item closure.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], nodes, GetAllOrgProjectsBaseActivityTypeSubjectsMarshallerClosure1x1)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null))

      /**
       * A null list or a null subject throws.
       */
      public operator fun invoke(reader: ResponseReader): GetAllOrgProjects_BaseActivityType.Subjects =
          reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val nodes = readList(RESPONSE_FIELDS[1],
            GetAllOrgProjectsBaseActivityTypeSubjectsCompanionInvokeNodesClosure1x1)!!.map {
          it!!
        }
        GetAllOrgProjects_BaseActivityType.Subjects(
          __typename = __typename,
          nodes = nodes
        )
      }

      /**
      * Maps GraphQL response values to a [Subjects] instance.
      */
      public fun Mapper(): ResponseFieldMapper<Subjects> =
          GetAllOrgProjectsBaseActivityTypeSubjectsCompanionMapperInlinedInvokeClosure()
    }

  }

  // Category node, the top of the deepest chain here: Categories holds Node, Node holds Subjects,
  // Subjects holds Node1, Node1 holds ObservationTypes1, which holds Node2. subjects is required,
  // so every category must carry a subject connection.
  data class Node (

            		

      val __typename: String = "OrgObservationCategory",
      		val observationCategoryId: Any,
      		val name: String,
      		val ordinal: Any?,
      		val subjects: Subjects,
      		) {
    companion object {
      /**
       * subjects passes first mapped to "50", the same value as first: 50 in FRAGMENT_DEFINITION;
       * the map is typed Map<String, Any> to allow nested values.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
			            ResponseField.forString("__typename", "__typename", null, false, null),
			            ResponseField.forCustomType("observationCategoryId", "observationCategoryId", null, false, CustomType.UUID, null),
			            ResponseField.forString("name", "name", null, false, null),
			            ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null),
			            ResponseField.forObject("subjects", "orgObservationSubjectsByObservationCategoryObservationCategoryId", mapOf<String, Any>("first" to "50"), false, null)
      )

      /**
       * This run has the companion, not the reader, as its receiver, so each read names reader
       * explicitly.
       */
      operator fun invoke(reader: ResponseReader): Node  = run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val observationCategoryId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        // The lambda parameter shadows the outer reader with the nested object's reader.
        // Subjects.invoke must read from that one, or it would look for the list on the category
        // object.
        val subjects = reader.readObject<Subjects>(RESPONSE_FIELDS[4]) { reader ->
        Subjects.invoke(reader)
      }!!
        Node(
        __typename = __typename,
        observationCategoryId = observationCategoryId,
        name = name,
        ordinal = ordinal,
        subjects = subjects
        )
        }

      /**
       * Wraps invoke in a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { invoke(it) }
    }
    
    
    /**
     * The companion's private RESPONSE_FIELDS is visible here because a class can read private
     * members of its own companion.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationCategoryId)
      writer.writeString(RESPONSE_FIELDS[2], this@Node.name)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@Node.ordinal)
      // subjects is required, so its marshaller is always called and never replaced by null.
      writer.writeObject(RESPONSE_FIELDS[4], subjects.marshaller())
    }
  }
    
  // Connection of category nodes requested with first: 25.
  data class Categories (

            		

      val __typename: String = "OrgObservationCategoriesConnection",
      		val nodes: List<Node>,
      		) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
			            ResponseField.forString("__typename", "__typename", null, false, null),
			            ResponseField.forList("nodes", "nodes", null, false, null)
      )

      /**
       * Reads the typename and then the list of category nodes.
       */
      operator fun invoke(reader: ResponseReader): Categories  = run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The per-item lambda has no !!, so a null element passes through readList and is rejected
        // by map { it!! } below instead; the result is the same NullPointerException.
        val nodes = reader.readList<Node>(RESPONSE_FIELDS[1]) { listItemReader ->
        listItemReader.readObject<Node> { reader -> Node.invoke(reader) }
      }!!.map { it!! }
        Categories(
        __typename = __typename,
        nodes = nodes)
        }

      fun Mapper(): ResponseFieldMapper<Categories> = ResponseFieldMapper.invoke { invoke(it) }
    }
    
    
    /**
     * Writes the typename, then each category as an object entry in the list.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Categories.__typename)
      writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
    }
  }

  // Observation type under a subject that has no category. It has the same fields as Node2 but is
  // a distinct type, so a Node2 and a Node3 with equal values never compare equal.
  data class Node3 (

            		

      val __typename: String = "OrgObservationType",
      		val observationTypeId: Any,
      		val name: String,
      		val ordinal: Any?,
      		) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
			            ResponseField.forString("__typename", "__typename", null, false, null),
			            ResponseField.forCustomType("observationTypeId", "observationTypeId", null, false, CustomType.UUID, null),
			            ResponseField.forString("name", "name", null, false, null),
			            ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null)
      )

      /**
       * Reads three required fields and the optional ordinal in index order.
       */
      operator fun invoke(reader: ResponseReader): Node3  = run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val observationTypeId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        Node3(
        __typename = __typename,
        observationTypeId = observationTypeId,
        name = name,
        ordinal = ordinal
        )
        }

      fun Mapper(): ResponseFieldMapper<Node3> = ResponseFieldMapper.invoke { invoke(it) }
    }
    
    
    /**
     * Writes the four fields in index order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node3.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationTypeId)
      writer.writeString(RESPONSE_FIELDS[2], this@Node3.name)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@Node3.ordinal)
    }
  }
    
  // Connection of Node3 items under one uncategorised subject.
  data class ObservationTypes2 (

            		

      val __typename: String = "OrgObservationTypesConnection",
      		val nodes: List<Node3>,
      		) {
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
			            ResponseField.forString("__typename", "__typename", null, false, null),
			            ResponseField.forList("nodes", "nodes", null, false, null)
      )

      /**
       * The list and each element must be present.
       */
      operator fun invoke(reader: ResponseReader): ObservationTypes2  = run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val nodes = reader.readList<Node3>(RESPONSE_FIELDS[1]) { listItemReader ->
        listItemReader.readObject<Node3> { reader -> Node3.invoke(reader) }
      }!!.map { it!! }
        ObservationTypes2(
        __typename = __typename,
        nodes = nodes)
        }

      fun Mapper(): ResponseFieldMapper<ObservationTypes2> = ResponseFieldMapper.invoke { invoke(it) }
    }
    
    
    /**
     * Writes the typename, then each Node3 as an object entry.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ObservationTypes2.__typename)
      writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
    }
  }

  // Subject returned by the hasCategory-false query, with its own required observation-type
  // connection.
  data class SubjectsWithNoCategoryNode(
    val __typename: String = "OrgObservationSubject",
    val observationSubjectId: Any,
    val name: String,
    val ordinal: Any?,
    val observationTypes: ObservationTypes2
  ) {
    /**
     * Writes the scalars, then the nested observation types as one object.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField,
            observationSubjectId)
        writer.writeString(RESPONSE_FIELDS[2], name)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
        writer.writeObject(RESPONSE_FIELDS[4], observationTypes.marshaller())
      }
    }

    /**
     * Builds the same ClassName(prop=value, ...) shape a data class prints by default.
     */
    override fun toString(): String {
      var str = "SubjectsWithNoCategoryNode(__typename=$__typename, observationSubjectId=$observationSubjectId, " +
          "name=$name, ordinal=$ordinal, observationTypes=$observationTypes)"
      return str
    }

    companion object {
      /**
       * The nested observationTypes entry passes first mapped to "100", mirroring the fragment
       * text.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("observationSubjectId", "observationSubjectId", null, false,
              CustomType.UUID, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null),
          ResponseField.forObject("observationTypes",
              "orgObservationTypesByObservationSubjectObservationSubjectId",
              mapOf<String, Any>("first" to "100"), false, null)
      )

      /**
       * Reads the required id and name, the optional ordinal, then the required nested connection
       * through the named closure.
       */
      operator fun invoke(reader: ResponseReader): SubjectsWithNoCategoryNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val observationSubjectId =
            reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val observationTypes = reader.readObject<ObservationTypes2>(RESPONSE_FIELDS[4],
            GetAllOrgProjectsBaseActivityTypeSubjectsWithNoCategoryNodeCompanionInvokeObservationTypesClosure1x1)!!
        return SubjectsWithNoCategoryNode(__typename, observationSubjectId, name, ordinal, observationTypes)
      }

      /**
       * Returns the named closure instance rather than wrapping invoke.
       */
      fun Mapper(): ResponseFieldMapper<SubjectsWithNoCategoryNode> {
        return GetAllOrgProjectsBaseActivityTypeSubjectsWithNoCategoryNodeCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  // Connection of subjects filtered to hasCategory false; the filter comes from the arguments on
  // the parent's RESPONSE_FIELDS entry, not from this class.
  data class SubjectsWithNoCategory(
    val __typename: String = "OrgObservationSubjectsConnection",
    val subjectsWithNoCategoryNode: List<SubjectsWithNoCategoryNode>
  ) {
    /**
     * Writes the typename, then the list through the named per-item closure.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], subjectsWithNoCategoryNode,
            GetAllOrgProjectsBaseActivityTypeSubjectsWithNoCategoryMarshallerClosure1x1)
      }
    }

    /**
     * Prints the list with each node's own toString.
     */
    override fun toString(): String {
      var str = "SubjectsWithNoCategory(__typename=$__typename, " +
          "subjectsWithNoCategoryNode=$subjectsWithNoCategoryNode)"
      return str
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("subjectsWithNoCategoryNode", "nodes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SubjectsWithNoCategory {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Every list item must be present
        val subjectsWithNoCategoryNode = reader.readList<SubjectsWithNoCategoryNode>(RESPONSE_FIELDS[1],
            GetAllOrgProjectsBaseActivityTypeSubjectsWithNoCategoryCompanionInvokeSubjectsWithNoCategoryNodeClosure1x1)!!
            .map { it!! }
        // Positional construction: typename first, then the list.
        return SubjectsWithNoCategory(__typename, subjectsWithNoCategoryNode)
      }

      fun Mapper(): ResponseFieldMapper<SubjectsWithNoCategory> {
        return GetAllOrgProjectsBaseActivityTypeSubjectsWithNoCategoryCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  // One resolution entry. It has the same shape as PrioritiesNode but is a separate type with
  // resolutionId in place of priorityId.
  data class ResolutionsNode(
    val __typename: String = "OrgResolution",
    val name: String,
    val description: String?,
    val ordinal: Any?,
    val colorHex: String,
    val resolutionId: Any
  ) {
    /**
     * Writes the six fields in index order.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], name)
        writer.writeString(RESPONSE_FIELDS[2], description)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
        writer.writeString(RESPONSE_FIELDS[4], colorHex)
        writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, resolutionId)
      }
    }

    /**
     * Builds the same ClassName(prop=value, ...) shape a data class prints by default.
     */
    override fun toString(): String {
      var str = "ResolutionsNode(__typename=$__typename, name=$name, description=$description, " +
          "ordinal=$ordinal, colorHex=$colorHex, resolutionId=$resolutionId)"
      return str
    }

    companion object {
      /**
       * description and ordinal are optional; resolutionId is a required UUID.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forString("description", "description", null, true, null),
          ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null),
          ResponseField.forString("colorHex", "colorHex", null, false, null),
          ResponseField.forCustomType("resolutionId", "resolutionId", null, false, CustomType.UUID, null)
      )

      /**
       * This invoke is not declared operator, so ResolutionsNode(reader) does not resolve to it.
       * Resolutions reads each item through Mapper instead.
       */
      fun invoke(reader: ResponseReader): ResolutionsNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val name = reader.readString(RESPONSE_FIELDS[1])!!
        val description = reader.readString(RESPONSE_FIELDS[2])
        val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val colorHex = reader.readString(RESPONSE_FIELDS[4])!!
        val resolutionId = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
        return ResolutionsNode(__typename, name, description, ordinal, colorHex, resolutionId)
      }

      /**
       * Returns the named closure instance.
       */
      fun Mapper(): ResponseFieldMapper<ResolutionsNode> {
        return GetAllOrgProjectsBaseActivityTypeResolutionsNodeCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  // Connection of resolutions requested with first: 20.
  data class Resolutions(
    val __typename: String = "OrgResolutionsConnection",
    val resolutionsNodes: List<ResolutionsNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Resolutions.__typename)
      // Writes each resolution as an object entry; a null list in the callback writes no entries.
      writer.writeList(RESPONSE_FIELDS[1], this.resolutionsNodes) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) } }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forList("resolutionsNodes",
          "nodes", null, false, null))

      /**
       * The list and each element are required.
       */
      operator fun invoke(reader: ResponseReader): Resolutions {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val resolutionsNodes = reader.readList<ResolutionsNode>(RESPONSE_FIELDS[1]) {
          // Creates a new mapper from ResolutionsNode.Mapper() for each item and maps the item's
          // object reader through it.
          it.readObject<ResolutionsNode> { reader -> ResolutionsNode.Mapper().map(reader) }
        }!!.map { it!! }
        return Resolutions(__typename, resolutionsNodes)
      }

      fun Mapper(): ResponseFieldMapper<Resolutions> = ResponseFieldMapper { invoke(it) }
    }
  }

  // Workflow referenced by workflowWorkflowId on the parent. Besides its own two fields it carries
  // the GetAllOrgProjects_Workflow fragment, which is read from the same response object.
  data class Workflow(
    val __typename: String = "OrgWorkflow",
    val workflowId: Any,
    val fragments: Fragments
  ) {
    /**
     * Writes the typename and workflowId, then lets the fragment write into the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Workflow.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, workflowId)
      // Because marshal runs on this same writer, the fragment's fields sit beside workflowId at
      // one level rather than under a nested key.
      fragments.marshaller().marshal(writer)
    }

    /**
     * Wrapper for the one fragment spread on this object; it is required once the workflow itself
     * is present.
     */
    data class Fragments(
      val getAllOrgProjects_Workflow: GetAllOrgProjects_Workflow
    ) {
      /**
       * writeFragment embeds the fragment's own marshaller output at the current level.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(this.getAllOrgProjects_Workflow.marshaller()) }

      companion object {
        /**
         * The fragment entry has no type conditions (null), so it is read unconditionally.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment hands the same object's reader to the fragment's Mapper, and !! turns a
          // missing fragment into an exception.
          val getAllOrgProjects_Workflow = reader.readFragment<GetAllOrgProjects_Workflow>(RESPONSE_FIELDS[0])
              { reader -> GetAllOrgProjects_Workflow.Mapper().map(reader) }!!
          return Fragments(getAllOrgProjects_Workflow)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forCustomType("workflowId",
          "workflowId", null, false, CustomType.UUID, null), ResponseField.forString("__typename",
          "__typename", null, false, null))

      /**
       * Reads __typename and workflowId, then passes the same reader, not a nested one, to
       * Fragments.invoke so the fragment reads its fields from this object.
       */
      operator fun invoke(reader: ResponseReader): Workflow {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val workflowId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        val fragments = Fragments.invoke(reader)
        return Workflow(__typename, workflowId, fragments)
      }

      /**
       * Wraps invoke in a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Workflow> = ResponseFieldMapper { invoke(it) }
    }
  }

  // Form type attached to a suggested-form link row, carrying the GetAllOrgProjects_FormType
  // fragment read from the same object.
  data class SuggestedForm(
    val __typename: String = "OrgFormType",
    val formTypeId: Any,
    val fragments: Fragments
  ) {
    /**
     * Writes the typename and formTypeId, then the fragment fields into the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SuggestedForm.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, formTypeId)
      fragments.marshaller().marshal(writer)
    }

    /**
     * Wrapper for the single form-type fragment spread.
     */
    data class Fragments(
      val getAllOrgProjects_FormType: GetAllOrgProjects_FormType
    ) {
      /**
       * Embeds the fragment's output at the current level through writeFragment.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(this.getAllOrgProjects_FormType.marshaller()) }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        /**
         * Reads the fragment with its Mapper and requires it to be present.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val getAllOrgProjects_FormType = reader.readFragment<GetAllOrgProjects_FormType>(RESPONSE_FIELDS[0])
              { reader -> GetAllOrgProjects_FormType.Mapper().map(reader) }!!
          return Fragments(getAllOrgProjects_FormType)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forCustomType("formTypeId",
          "formTypeId", null, false, CustomType.UUID, null), ResponseField.forString(
          "__typename", "__typename", null, false, null))

      /**
       * Reads the two required fields, then the fragment from the same reader.
       */
      operator fun invoke(reader: ResponseReader): SuggestedForm {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val formTypeId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        val fragments = Fragments.invoke(reader)
        return SuggestedForm(__typename, formTypeId, fragments)
      }

      fun Mapper(): ResponseFieldMapper<SuggestedForm> = ResponseFieldMapper { invoke(it) }
    }
  }

  // Connection of suggested-form link rows requested with first: 20.
  data class SuggestedForms(
    val __typename: String = "RelFormTypesXBaseActivityTypesConnection",

    val suggestedFormsNode: List<SuggestedFormsNode>
  ) {
    /**
     * Writes the typename, then each link row as an object entry.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SuggestedForms.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@SuggestedForms.suggestedFormsNode) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }}
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("suggestedFormsNode", "nodes", null, false, null)
      )

      /**
       * Reads the typename, then the list of link rows.
       */
      operator fun invoke(reader: ResponseReader): SuggestedForms {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        // The per-item lambda leaves nulls in place, and map { it!! } rejects them after the list
        // is read.
        val suggestedFormsNode = reader.readList<SuggestedFormsNode>(RESPONSE_FIELDS[1]) {
          it.readObject<SuggestedFormsNode> { SuggestedFormsNode(it) }}!!.map { it!! }

        return SuggestedForms(
            __typename = __typename,

            suggestedFormsNode = suggestedFormsNode

        )}

      /**
       * SuggestedForms(it) resolves to the companion's operator invoke, since no constructor takes
       * a reader.
       */
      fun Mapper(): ResponseFieldMapper<SuggestedForms> = ResponseFieldMapper.invoke { SuggestedForms(it) }
    }
  }

  // Link row between the activity type and a form type; the form itself may be null.
  data class SuggestedFormsNode(
    val __typename: String = "RelFormTypesXBaseActivityType",

    val suggestedForm: SuggestedForm?
  ) {
    /**
     * Writes the typename, then the form or a null object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SuggestedFormsNode.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@SuggestedFormsNode.suggestedForm?.marshaller()) }

    companion object {
      /**
       * The form is read under the alias suggestedForm from the schema field
       * orgFormTypeByFormTypesFormTypeId and is optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("suggestedForm", "orgFormTypeByFormTypesFormTypeId", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SuggestedFormsNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        // readObject returns null for a null form, so the result is stored without !!.
        val suggestedForm = reader.readObject<SuggestedForm>(RESPONSE_FIELDS[1]) {
          SuggestedForm(it) }

        return SuggestedFormsNode(
            __typename = __typename,

            suggestedForm = suggestedForm

        )}

      /**
       * SuggestedFormsNode(it) resolves to the companion's operator invoke.
       */
      fun Mapper(): ResponseFieldMapper<SuggestedFormsNode> = ResponseFieldMapper.invoke { SuggestedFormsNode(it) }
    }
  }

  // Theme override row: two required UUIDs plus the GetAllOrgProjects_ThemeOverride fragment read
  // from the same object.
  data class OverrideThemesNode(
    val __typename: String = "PrjThemeOverride",

    val activityTypeId: Any,

    val themeThemeId: Any,

    val fragments: Fragments
  ) {
    /**
     * Writes the typename and both UUIDs, then lets the fragment write into the same writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@OverrideThemesNode.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@OverrideThemesNode.activityTypeId)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@OverrideThemesNode.themeThemeId)
      this@OverrideThemesNode.fragments.marshaller().marshal(writer)}

    companion object {
      /**
       * Index 1 is read under the response name activityTypeId but queries
       * activityTypeActivityTypeId, matching the alias in FRAGMENT_DEFINITION.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("activityTypeId", "activityTypeActivityTypeId", null, false, CustomType.UUID, null),
          ResponseField.forCustomType("themeThemeId", "themeThemeId", null, false, CustomType.UUID, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads the two UUIDs and then the fragment, all from this object's reader.
       */
      operator fun invoke(reader: ResponseReader): OverrideThemesNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        val activityTypeId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

        val themeThemeId = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!

        // Fragments(reader) resolves to the nested companion's operator invoke and receives the
        // same reader.
        val fragments = Fragments(reader)

        return OverrideThemesNode(
            __typename = __typename,

            activityTypeId = activityTypeId,

            themeThemeId = themeThemeId,

            fragments = fragments

        )}

      /**
       * OverrideThemesNode(it) resolves to the companion's operator invoke.
       */
      fun Mapper(): ResponseFieldMapper<OverrideThemesNode> = ResponseFieldMapper.invoke { OverrideThemesNode(it) }
    }

    /**
     * Wrapper for the single theme-override fragment spread.
     */
    data class Fragments(
      val getAllOrgProjects_ThemeOverride: GetAllOrgProjects_ThemeOverride
    ) {
      /**
       * Obtains the fragment's marshaller and embeds it at the current level.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        this@Fragments.getAllOrgProjects_ThemeOverride.marshaller().let { writer.writeFragment(it) }}

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Builds the fragment with GetAllOrgProjects_ThemeOverride(it), while the other two
          // fragment wrappers go through Mapper().map. The !! makes the fragment required.
          val getAllOrgProjects_ThemeOverride = reader.readFragment<GetAllOrgProjects_ThemeOverride>(RESPONSE_FIELDS[0]) {
             GetAllOrgProjects_ThemeOverride(it) }!!


          return Fragments(
              getAllOrgProjects_ThemeOverride = getAllOrgProjects_ThemeOverride

          )}

        /**
         * Fragments(it) resolves to the companion's operator invoke.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }
      }
    }
  }

  // Connection of theme overrides requested with first: 10.
  data class OverrideThemes(
    val __typename: String = "PrjThemeOverridesConnection",
    val overrideThemesNode: List<OverrideThemesNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@OverrideThemes.__typename)
      // Writes the typename, then the list through the named per-item closure.
      writer.writeList(RESPONSE_FIELDS[1], this@OverrideThemes.overrideThemesNode,
          GetAllOrgProjectsBaseActivityTypeOverrideThemesMarshallerClosure1x1)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("overrideThemesNode", "nodes", null, false, null)
      )

      /**
       * The list and each element are required, so one null override fails the read.
       */
      operator fun invoke(reader: ResponseReader): GetAllOrgProjects_BaseActivityType.OverrideThemes {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val overrideThemesNode = reader.readList<OverrideThemesNode>(RESPONSE_FIELDS[1],
            GetAllOrgProjectsBaseActivityTypeOverrideThemesCompanionInvokeOverrideThemesNodeClosure1x1)!!.map { it!! }
        return OverrideThemes(
          __typename = __typename,
          overrideThemesNode = overrideThemesNode
        )
      }

      /**
       * Returns the named closure instance.
       */
      fun Mapper(): ResponseFieldMapper<GetAllOrgProjects_BaseActivityType.OverrideThemes> =
          GetAllOrgProjectsBaseActivityTypeOverrideThemesCompanionMapperInlinedInvokeClosure()
    }
  }

  // Holds the field table, the fragment text and the entry points that decode a whole
  // activity-type record.
  public companion object {
    /**
     * Index i here corresponds to the i-th constructor property, and both invoke and marshaller
     * rely on that. subjectTypes and subjectsWithNoCategory query the same schema field under
     * different response names, the second with a hasCategory-false condition, so both results are
     * read from one response object.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("baseActivityTypeId", "baseActivityTypeId", null, false,
            CustomType.UUID, null),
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
        ResponseField.forBoolean("promptForLocationInput", "promptForLocationInput", null, false, null),
        ResponseField.forBoolean("showAssignedByMetadata", "showAssignedByMetadata", null, false, null),
        ResponseField.forBoolean("lastEditedByMetadata", "lastEditedByMetadata", null, false, null),
        ResponseField.forBoolean("createdByMetadata", "createdByMetadata", null, false, null),
        ResponseField.forBoolean("interpretNotesAsMarkdown", "interpretNotesAsMarkdown", null, false,
            null),
        ResponseField.forBoolean("captureCreatedAtLocation", "captureCreatedAtLocation", null, false,
            null),
        ResponseField.forString("colorHex", "colorHex", null, false, null),
        ResponseField.forCustomType("symbology", "symbology", null, false, CustomType.JSON, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forCustomType("defaultPriorityPriorityId", "defaultPriorityPriorityId", null, true,
            CustomType.UUID, null),
        ResponseField.forCustomType("workflowWorkflowId", "workflowWorkflowId", null, true,
            CustomType.UUID, null),
        ResponseField.forCustomType("iconIconId", "iconIconId", null, false, CustomType.UUID, null),
        ResponseField.forObject("icon", "sysIconByIconIconId", null, true, null),
        ResponseField.forBoolean("canHaveFeature", "canHaveFeature", null, false, null),
        ResponseField.forBoolean("mustHaveFeature", "mustHaveFeature", null, false, null),
        ResponseField.forBoolean("canLinkWithSpecificFeatureLayers", "canLinkWithSpecificFeatureLayers",
            null, false, null),
        ResponseField.forObject("linkableWorkspaceTables",
            "relBaseActivityTypesXWorkspaceTablesByBaseActivityTypesBaseActivityTypeId",
            mapOf("first" to "100"), false, null),
        ResponseField.forObject("priorities", "orgPrioritiesByBaseActivityTypeBaseActivityTypeId",
            mapOf("first" to "20"), false, null),
        ResponseField.forObject("observationTypes",
            "orgObservationTypesByBaseActivityTypeBaseActivityTypeId", mapOf("first" to "100"), false,
            null),
        ResponseField.forObject("subjectTypes",
            "orgObservationSubjectsByBaseActivityTypeBaseActivityTypeId", mapOf("first" to "50"), false,
            null),
        ResponseField.forObject("categories",
            "orgObservationCategoriesByBaseActivityTypeBaseActivityTypeId", mapOf("first" to "25"), false,
            null),
        ResponseField.forObject("subjectsWithNoCategory",
            "orgObservationSubjectsByBaseActivityTypeBaseActivityTypeId",
            mapOf("condition" to mapOf("hasCategory" to "false"), "first" to "50"), false, null),
        ResponseField.forObject("resolutions", "orgResolutionsByBaseActivityTypeBaseActivityTypeId",
            mapOf("first" to "20"), false, null),
        ResponseField.forObject("workflow", "orgWorkflowByWorkflowWorkflowId", null, true, null),
        ResponseField.forObject("suggestedForms",
            "relFormTypesXBaseActivityTypesByBaseActivityTypesBaseActivityTypeId",
            mapOf("first" to "20"), false, null),
        ResponseField.forObject("overrideThemes", "prjThemeOverridesByBaseActivityTypeBaseActivityTypeId",
            mapOf("first" to "10"), false, null)
    )

    /**
     * trimMargin strips each line's leading whitespace up to and including the first "|", so "
     * |  __typename" becomes "  __typename". The aliases written here, such as "prioritiesNode :
     * nodes", are the response names RESPONSE_FIELDS reads.
     */
    public val FRAGMENT_DEFINITION: String = """fragment GetAllOrgProjects_BaseActivityType on OrgBaseActivityType {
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
      |}""".trimMargin()

    /**
     * Reads the 45 fields in index order, descending into each nested companion for object fields,
     * and builds the record by name at the end. Any failed !! aborts the whole decode.
     */
    operator fun invoke(reader: ResponseReader): GetAllOrgProjects_BaseActivityType = reader.run {
      val typename = readString(RESPONSE_FIELDS[0])!!
      val baseActivityTypeId = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val name = readString(RESPONSE_FIELDS[2])!!
      val hasGroup = readBoolean(RESPONSE_FIELDS[3])!!
      // The enum arrives as a required string and is converted with WktGeometryType.safeValueOf;
      // the string is forced with !! before conversion.
      val geometryType = WktGeometryType.safeValueOf(readString(RESPONSE_FIELDS[4])!!)
      val isActive = readBoolean(RESPONSE_FIELDS[5])!!
      // publishedDate is the optional DATETIME scalar and stays nullable.
      val publishedDate = readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)
      val enableTitle = readBoolean(RESPONSE_FIELDS[7])!!
      val enableNotes = readBoolean(RESPONSE_FIELDS[8])!!
      val enableStartDate = readBoolean(RESPONSE_FIELDS[9])!!
      val enableDueDate = readBoolean(RESPONSE_FIELDS[10])!!
      val enablePriority = readBoolean(RESPONSE_FIELDS[11])!!
      val enableResolution = readBoolean(RESPONSE_FIELDS[12])!!
      val enableObservation = readBoolean(RESPONSE_FIELDS[13])!!
      val enableForm = readBoolean(RESPONSE_FIELDS[14])!!
      val enableAssignment = readBoolean(RESPONSE_FIELDS[15])!!
      val enableAttachments = readBoolean(RESPONSE_FIELDS[16])!!
      val captureLocation = readBoolean(RESPONSE_FIELDS[17])!!
      val promptForLocationInput = readBoolean(RESPONSE_FIELDS[18])!!
      val showAssignedByMetadata = readBoolean(RESPONSE_FIELDS[19])!!
      val lastEditedByMetadata = readBoolean(RESPONSE_FIELDS[20])!!
      val createdByMetadata = readBoolean(RESPONSE_FIELDS[21])!!
      val interpretNotesAsMarkdown = readBoolean(RESPONSE_FIELDS[22])!!
      val captureCreatedAtLocation = readBoolean(RESPONSE_FIELDS[23])!!
      val colorHex = readString(RESPONSE_FIELDS[24])!!
      // symbology is the required JSON scalar; readCustomType<Any> accepts whatever runtime value
      // it produces.
      val symbology = readCustomType<Any>(RESPONSE_FIELDS[25] as ResponseField.CustomTypeField)!!
      // From index 26 through 29, each read is optional and stored without !!.
      val ordinal = readCustomType<Any>(RESPONSE_FIELDS[26] as ResponseField.CustomTypeField)
      val description = readString(RESPONSE_FIELDS[27])
      val defaultPriorityPriorityId = readCustomType<Any>(RESPONSE_FIELDS[28] as ResponseField.CustomTypeField)
      val workflowWorkflowId = readCustomType<Any>(RESPONSE_FIELDS[29] as ResponseField.CustomTypeField)
      val iconIconId = readCustomType<Any>(RESPONSE_FIELDS[30] as ResponseField.CustomTypeField)!!
      // icon is optional, so a null response object leaves it null and Icon's invoke is never
      // called.
      val icon = readObject<Icon>(RESPONSE_FIELDS[31]) { reader ->
        Icon(reader)
      }
      val canHaveFeature = readBoolean(RESPONSE_FIELDS[32])!!
      val mustHaveFeature = readBoolean(RESPONSE_FIELDS[33])!!
      val canLinkWithSpecificFeatureLayers = readBoolean(RESPONSE_FIELDS[34])!!
      // Each required connection from here on is decoded by its own companion invoke on the nested
      // reader, then forced with !!.
      val linkableWorkspaceTables = readObject<LinkableWorkspaceTables>(RESPONSE_FIELDS[35]) { reader ->
        LinkableWorkspaceTables(reader)
      }!!
      val priorities = readObject<Priorities>(RESPONSE_FIELDS[36]) { reader ->
        Priorities(reader)
      }!!
      val observationTypes = readObject<ObservationTypes>(RESPONSE_FIELDS[37]) { reader ->
        ObservationTypes(reader)
      }!!
      val subjectTypes = readObject<SubjectTypes>(RESPONSE_FIELDS[38]) { reader ->
        SubjectTypes(reader)
      }!!
      val categories = readObject<Categories>(RESPONSE_FIELDS[39]) { reader ->
        Categories(reader)
      }!!
      // Uses the filtered alias at index 40, so this list is read separately from subjectTypes
      // even though both come from the same schema field.
      val subjectsWithNoCategory = readObject<SubjectsWithNoCategory>(RESPONSE_FIELDS[40]) { reader ->
        SubjectsWithNoCategory(reader)
      }!!
      val resolutions = readObject<Resolutions>(RESPONSE_FIELDS[41]) { reader ->
        Resolutions(reader)
      }!!
      // workflow is the only connection-like field left nullable, matching its optional flag at
      // index 42.
      val workflow = readObject<Workflow>(RESPONSE_FIELDS[42]) { reader ->
        Workflow(reader)
      }
      val suggestedForms = readObject<SuggestedForms>(RESPONSE_FIELDS[43]) { reader ->
        SuggestedForms(reader)
      }!!
      val overrideThemes = readObject<OverrideThemes>(RESPONSE_FIELDS[44]) { reader ->
        OverrideThemes(reader)
      }!!
      // Named arguments here guard against mixing up the many adjacent Boolean and Any properties,
      // which positional construction would not catch.
      GetAllOrgProjects_BaseActivityType(
        __typename = typename,
        baseActivityTypeId = baseActivityTypeId,
        name = name,
        hasGroup = hasGroup,
        geometryType = geometryType,
        isActive = isActive,
        publishedDate = publishedDate,
        enableTitle = enableTitle,
        enableNotes = enableNotes,
        enableStartDate = enableStartDate,
        enableDueDate = enableDueDate,
        enablePriority = enablePriority,
        enableResolution = enableResolution,
        enableObservation = enableObservation,
        enableForm = enableForm,
        enableAssignment = enableAssignment,
        enableAttachments = enableAttachments,
        captureLocation = captureLocation,
        promptForLocationInput = promptForLocationInput,
        showAssignedByMetadata = showAssignedByMetadata,
        lastEditedByMetadata = lastEditedByMetadata,
        createdByMetadata = createdByMetadata,
        interpretNotesAsMarkdown = interpretNotesAsMarkdown,
        captureCreatedAtLocation = captureCreatedAtLocation,
        colorHex = colorHex,
        symbology = symbology,
        ordinal = ordinal,
        description = description,
        defaultPriorityPriorityId = defaultPriorityPriorityId,
        workflowWorkflowId = workflowWorkflowId,
        iconIconId = iconIconId,
        icon = icon,
        canHaveFeature = canHaveFeature,
        mustHaveFeature = mustHaveFeature,
        canLinkWithSpecificFeatureLayers = canLinkWithSpecificFeatureLayers,
        linkableWorkspaceTables = linkableWorkspaceTables,
        priorities = priorities,
        observationTypes = observationTypes,
        subjectTypes = subjectTypes,
        categories = categories,
        subjectsWithNoCategory = subjectsWithNoCategory,
        resolutions = resolutions,
        workflow = workflow,
        suggestedForms = suggestedForms,
        overrideThemes = overrideThemes
      )
    }

    /**
     * GetAllOrgProjects_BaseActivityType(it) resolves to the companion's operator invoke, so
     * Mapper decodes the same way as a direct call.
     */
    fun Mapper(): ResponseFieldMapper<GetAllOrgProjects_BaseActivityType> = ResponseFieldMapper { GetAllOrgProjects_BaseActivityType(it) }
  }
}
