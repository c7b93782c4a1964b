/*
 * Turns one activity-type object from a GraphQL response, shaped by the selection in
 * FRAGMENT_DEFINITION, into a tree of immutable Kotlin data classes, and writes that tree back
 * out. Each nested class pairs a private RESPONSE_FIELDS table with a marshaller() that writes its
 * values and a companion invoke(reader) that reads them. Both directions address fields by their
 * position in that table. Reading starts at the outer companion's invoke, which reads the scalar
 * fields and then hands each nested object to its own invoke, down to the leaf nodes. Non-optional
 * values are forced with !!, so a missing one throws instead of giving a partial object.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.fenteren.android.type.CustomType
import com.fenteren.android.type.WktGeometryType
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Holds every field the fragment selects. The nullable properties are exactly the entries marked
 * optional in the companion table: publishedDate, ordinal, description, the two foreign ids, icon
 * and workflow. Every other property must be present when read. __typename has a default, but
 * invoke always passes the value read from the response.
 */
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
  // Writes every property in the same order as the companion RESPONSE_FIELDS table. Index n here
  // must name the same field as index n in that table and in invoke. If one of the three is
  // changed without the others, a value is written against the descriptor of a different field.
  override fun marshaller(): ResponseFieldMarshaller {
    // The lambda does not run here. The returned marshaller runs it each time marshal is called
    // with a ResponseWriter.
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Custom scalars need the entry cast to CustomTypeField so the writer knows which declared
      // scalar, UUID for this entry, the untyped Any value belongs to.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, baseActivityTypeId)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeBoolean(RESPONSE_FIELDS[3], hasGroup)
      // The enum is written as its raw string, the same form invoke later reads with readString
      // and hands to WktGeometryType.safeValueOf.
      writer.writeString(RESPONSE_FIELDS[4], geometryType.rawValue)
      writer.writeBoolean(RESPONSE_FIELDS[5], isActive)
      // publishedDate may be null, because its entry is optional and declared as a DATETIME
      // scalar.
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
      // symbology is a JSON scalar and, unlike ordinal on the next line, is non-optional.
      writer.writeCustom(RESPONSE_FIELDS[26] as ResponseField.CustomTypeField, symbology)
      writer.writeCustom(RESPONSE_FIELDS[27] as ResponseField.CustomTypeField, ordinal)
      writer.writeString(RESPONSE_FIELDS[28], description)
      // defaultPriorityPriorityId and workflowWorkflowId may be null. The workflow object at index
      // 43 is written independently of workflowWorkflowId.
      writer.writeCustom(RESPONSE_FIELDS[29] as ResponseField.CustomTypeField, defaultPriorityPriorityId)
      writer.writeCustom(RESPONSE_FIELDS[30] as ResponseField.CustomTypeField, workflowWorkflowId)
      writer.writeBoolean(RESPONSE_FIELDS[31], canHaveFeature)
      writer.writeBoolean(RESPONSE_FIELDS[32], mustHaveFeature)
      writer.writeBoolean(RESPONSE_FIELDS[33], canLinkWithSpecificFeatureLayers)
      // iconIconId is required, while the icon object written on the next line may be null.
      writer.writeCustom(RESPONSE_FIELDS[34] as ResponseField.CustomTypeField, iconIconId)
      // A null icon passes a null marshaller, which writes the object as absent. Only icon and
      // workflow among the nested objects can take this path.
      writer.writeObject(RESPONSE_FIELDS[35], icon?.marshaller())
      // Each nested connection supplies its own marshaller, so writing the outer object recurses
      // through every nested class in this file down to the leaf nodes.
      writer.writeObject(RESPONSE_FIELDS[36], linkableWorkspaceTables.marshaller())
      writer.writeObject(RESPONSE_FIELDS[37], priorities.marshaller())
      writer.writeObject(RESPONSE_FIELDS[38], observationTypes.marshaller())
      writer.writeObject(RESPONSE_FIELDS[39], subjectTypes.marshaller())
      writer.writeObject(RESPONSE_FIELDS[40], categories.marshaller())
      writer.writeObject(RESPONSE_FIELDS[41], subjectsWithNoCategory.marshaller())
      writer.writeObject(RESPONSE_FIELDS[42], resolutions.marshaller())
      // The workflow marshaller also writes the fields of the GetAllOrgProjects_Workflow fragment
      // it holds, through Workflow.Fragments.
      writer.writeObject(RESPONSE_FIELDS[43], workflow?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[44], suggestedForms.marshaller())
      writer.writeObject(RESPONSE_FIELDS[45], overrideThemes.marshaller())
    }
  }

  // Icon object selected through sysIconByIconIconId. All five properties are non-null, so an icon
  // that is present must carry every one of them.
  data class Icon(
    val __typename: String = "SysIcon",
    val displayName: String,
    val baseUrl: String,
    val slug: String,
    val iconId: Any
  ) {
    /**
     * Writes the five fields in table order. iconId is the only custom scalar, a UUID.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], displayName)
      writer.writeString(RESPONSE_FIELDS[2], baseUrl)
      writer.writeString(RESPONSE_FIELDS[3], slug)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, iconId)
    }

    companion object {
      /**
       * For all five entries the response name and the schema field name are identical, and none
       * of them is optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("displayName", "displayName", null, false, null),
      ResponseField.forString("baseUrl", "baseUrl", null, false, null),
      ResponseField.forString("slug", "slug", null, false, null),
      ResponseField.forCustomType("iconId", "iconId", null, false, CustomType.UUID as ScalarType,
          null)
      )

      /**
       * Reads the fields in table order and forces each one with !!. A null in any of them raises
       * a NullPointerException instead of producing an Icon.
       */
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

      /**
       * Unlike most Mapper functions in this file, which wrap invoke in a lambda, this one returns
       * an instance of a separately named mapper class.
       */
      fun Mapper(): ResponseFieldMapper<Icon> =
          GetAllOrgActivityTypesBaseActivityTypeIconCompanionMapperInlinedInvokeClosure()
    }
  }

  // One workspace table that the activity type can be linked to. Its ordinal is a required ORDINAL
  // scalar, unlike the nullable ordinal on most other nodes here.
  data class LinkableWorkspaceTable(
    val __typename: String = "OrgWorkspaceTable",
    val tableName: String,
    val tableAlias: String,
    val ordinal: Any,
    val isActive: Boolean
  ) {
    /**
     * Writes the five fields in table order. ordinal goes through writeCustom because it is a
     * custom scalar.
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
       * The array's element type is inferred as ResponseField, so the custom-scalar entry must be
       * cast back to CustomTypeField wherever it is used.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("tableName", "tableName", null, false, null),
        ResponseField.forString("tableAlias", "tableAlias", null, false, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, false, CustomType.ORDINAL, null),
        ResponseField.forBoolean("isActive", "isActive", null, false, null)
      )

      /**
       * Named arguments are evaluated left to right, so the fields are still read in table order.
       */
      operator fun invoke(reader: ResponseReader) = LinkableWorkspaceTable(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        tableName = reader.readString(RESPONSE_FIELDS[1])!!,
        tableAlias = reader.readString(RESPONSE_FIELDS[2])!!,
        ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
        isActive = reader.readBoolean(RESPONSE_FIELDS[4])!!
      )

      /**
       * Wraps invoke in a lambda so this type can be used wherever a ResponseFieldMapper is
       * expected.
       */
      fun Mapper(): ResponseFieldMapper<LinkableWorkspaceTable> = ResponseFieldMapper { reader ->
        LinkableWorkspaceTable.invoke(reader)
      }
    }
  }

  // Join row between the activity type and a workspace table. The table id is required, but the
  // linked table object is nullable because its entry is optional.
  data class LinkableWorkspaceTablesNode(
    val __typename: String = "RelBaseActivityTypesXWorkspaceTable",
    val workspaceTablesWorkspaceTableId: Any,
    val linkableWorkspaceTable: LinkableWorkspaceTable?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, workspaceTablesWorkspaceTableId)
      // A null linkableWorkspaceTable passes a null marshaller, which writes the object as absent.
      writer.writeObject(RESPONSE_FIELDS[2], linkableWorkspaceTable?.marshaller())
    }

    companion object {
      /**
       * The third entry exposes the schema field
       * orgWorkspaceTableByWorkspaceTablesWorkspaceTableId under the response name
       * linkableWorkspaceTable, the same alias FRAGMENT_DEFINITION uses.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("workspaceTablesWorkspaceTableId", "workspaceTablesWorkspaceTableId", null, false, CustomType.UUID, null),
        ResponseField.forObject("linkableWorkspaceTable", "orgWorkspaceTableByWorkspaceTablesWorkspaceTableId", null, true, null)
      )

      /**
       * readObject returns null when the linked table is absent, and that null is kept, because
       * only __typename and the id are forced with !!.
       */
      operator fun invoke(reader: ResponseReader) = LinkableWorkspaceTablesNode(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        workspaceTablesWorkspaceTableId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        linkableWorkspaceTable = reader.readObject<LinkableWorkspaceTable>(RESPONSE_FIELDS[2]) { linkableWorkspaceTableReader ->
          LinkableWorkspaceTable(linkableWorkspaceTableReader)
        }
      )

      fun Mapper(): ResponseFieldMapper<LinkableWorkspaceTablesNode> = ResponseFieldMapper { reader ->
        LinkableWorkspaceTablesNode.invoke(reader)
      }
    }
  }

  // Connection around the join rows. Its entry in the outer table asks for only the first 100 of
  // them.
  data class LinkableWorkspaceTables(
    val __typename: String = "RelBaseActivityTypesXWorkspaceTablesConnection",
    val linkableWorkspaceTablesNodes: List<LinkableWorkspaceTablesNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The list callback writes each node as an object. The value?. guard writes no items for a
      // null list, although the property itself is non-null.
      writer.writeList(RESPONSE_FIELDS[1], linkableWorkspaceTablesNodes) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      /**
       * linkableWorkspaceTablesNodes is the response name. The schema field behind it is nodes.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("linkableWorkspaceTablesNodes", "nodes", null, false, null)
      )

      /**
       * Null checks happen at three points: the item lambda forces each object, the outer !! fails
       * if the list itself is null, and map { it!! } turns List<LinkableWorkspaceTablesNode?> into
       * a non-null list. An empty list passes all three and yields an empty list.
       */
      operator fun invoke(reader: ResponseReader) = LinkableWorkspaceTables(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        linkableWorkspaceTablesNodes = reader.readList<LinkableWorkspaceTablesNode>(RESPONSE_FIELDS[1]) { linkableWorkspaceTablesNodesReader ->
          linkableWorkspaceTablesNodesReader.readObject<LinkableWorkspaceTablesNode> { linkableWorkspaceTablesNodeReader ->
            LinkableWorkspaceTablesNode(linkableWorkspaceTablesNodeReader)
          }!!
        }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<LinkableWorkspaceTables> = ResponseFieldMapper { reader ->
        LinkableWorkspaceTables.invoke(reader)
      }
    }
  }

  // One priority offered for the activity type. description and ordinal are optional and stay null
  // when absent. name, colorHex and priorityId are required.
  data class PrioritiesNode(
      val __typename: String = "OrgPriority",
      val name: String,
      val description: String?,
      val ordinal: Any?,
      val colorHex: String,
      val priorityId: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
      // description may be written as null, matching its optional entry.
      writer.writeString(RESPONSE_FIELDS[2], description)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
      writer.writeString(RESPONSE_FIELDS[4], colorHex)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, priorityId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forString("description", "description", null, true, null),
          ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null),
          ResponseField.forString("colorHex", "colorHex", null, false, null),
          ResponseField.forCustomType("priorityId", "priorityId", null, false, CustomType.UUID, null)
      )

      /**
       * reader.run makes the reader the receiver, so the read calls need no prefix. The run
       * block's last expression, the new node, is the result.
       */
      operator fun invoke(reader: ResponseReader): PrioritiesNode = reader.run {
        PrioritiesNode(
					__typename = readString(RESPONSE_FIELDS[0])!!,
					name = readString(RESPONSE_FIELDS[1])!!,
					description = readString(RESPONSE_FIELDS[2]),
					ordinal = readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField),
					colorHex = readString(RESPONSE_FIELDS[4])!!,
					priorityId = readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
				)
      }

      /**
       * The lambda calls this companion's invoke through PrioritiesNode(it).
       * ResponseFieldMapper.invoke turns that lambda into a mapper.
       */
      fun Mapper(): ResponseFieldMapper<PrioritiesNode> = ResponseFieldMapper.invoke {
        PrioritiesNode(it)
      }
    }
  }

  // Connection of priorities, which the outer table limits to the first 20.
  data class Priorities(
      val __typename: String = "OrgPrioritiesConnection",
      val prioritiesNode: List<PrioritiesNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each priority node writes itself through its own marshaller as one list item.
      writer.writeList(RESPONSE_FIELDS[1], prioritiesNode) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("prioritiesNode", "nodes", null, false, null)
      )

      /**
       * Unlike LinkableWorkspaceTables, the item lambda here does not force each element. A null
       * element is caught only by the final map { it!! }, which still throws.
       */
      operator fun invoke(reader: ResponseReader): Priorities = reader.run {
        Priorities(
					__typename = readString(RESPONSE_FIELDS[0])!!,
					prioritiesNode = readList<PrioritiesNode>(RESPONSE_FIELDS[1]) { it.readObject<PrioritiesNode> { nodeReader -> PrioritiesNode(nodeReader) } }!!.map { it!! }
				)
      }

      fun Mapper(): ResponseFieldMapper<Priorities> = ResponseFieldMapper.invoke {
        Priorities(it)
      }
    }
  }

  // Observation type listed directly under the activity type. It carries the id of the subject it
  // belongs to and a required active flag; ordinal and description are optional.
  data class ObservationTypesNode(
      val __typename: String = "OrgObservationType",
      val observationTypeId: Any,
      val observationSubjectObservationSubjectId: Any,
      val name: String,
      val ordinal: Any?,
      val description: String?,
      val isActive: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationTypeId)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, observationSubjectObservationSubjectId)
      writer.writeString(RESPONSE_FIELDS[3], name)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, ordinal)
      writer.writeString(RESPONSE_FIELDS[5], description)
      writer.writeBoolean(RESPONSE_FIELDS[6], isActive)
    }

    companion object {
      /**
       * Two required UUID entries follow __typename: the type's own id, then the owning subject's
       * id.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("observationTypeId", "observationTypeId", null, false, CustomType.UUID, null),
          ResponseField.forCustomType("observationSubjectObservationSubjectId", "observationSubjectObservationSubjectId", null, false, CustomType.UUID, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null),
          ResponseField.forString("description", "description", null, true, null),
          ResponseField.forBoolean("isActive", "isActive", null, false, null)
      )

      /**
       * Reads in table order. observationTypeId, observationSubjectObservationSubjectId, name and
       * isActive are forced; ordinal and description may be null.
       */
      operator fun invoke(reader: ResponseReader): ObservationTypesNode = reader.run {
        ObservationTypesNode(
					__typename = readString(RESPONSE_FIELDS[0])!!,
					observationTypeId = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
					observationSubjectObservationSubjectId = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,
					name = readString(RESPONSE_FIELDS[3])!!,
					ordinal = readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField),
					description = readString(RESPONSE_FIELDS[5]),
					isActive = readBoolean(RESPONSE_FIELDS[6])!!
				)
      }

      fun Mapper(): ResponseFieldMapper<ObservationTypesNode> = ResponseFieldMapper.invoke {
        ObservationTypesNode(it)
      }
    }
  }

  // Connection of the activity type's observation subjects, limited to the first 50. Unlike
  // subjectsWithNoCategory, it carries no condition on hasCategory.
  data class SubjectTypes(
    val __typename: String = "OrgObservationSubjectsConnection",
    val subjectTypesNodes: List<SubjectTypesNode>
  ) {
    /**
     * The this@SubjectTypes label ties __typename to the data class property, because the lambda's
     * receiver context also includes the writer parameter.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@SubjectTypes.__typename)
      writer.writeList(RESPONSE_FIELDS[1], subjectTypesNodes) { value, listItemWriter ->
        value?.forEach { node -> listItemWriter.writeObject(node.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename","__typename", null, false, null),
        ResponseField.forList("subjectTypesNodes","nodes", null, false, null)
      )

      /**
       * Each item is read with readObject through SubjectTypesNode's invoke. A null list fails at
       * the !! and a null element fails in map { it!! }.
       */
      operator fun invoke(reader: ResponseReader): SubjectTypes {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val subjectTypesNodes = reader.readList<SubjectTypesNode>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<SubjectTypesNode> { nodeReader -> SubjectTypesNode(nodeReader) }
        }!!.map(
          { it!! })
        // The constructor takes the arguments by position: __typename first, then the node list.
        return SubjectTypes(__typename, subjectTypesNodes)
      }

      fun Mapper(): ResponseFieldMapper<SubjectTypes> = ResponseFieldMapper { invoke(it) }
    }
  }

  // Subject as listed directly under the activity type. hasCategory is required, and it is the
  // field the subjectsWithNoCategory selection filters on with hasCategory: false.
  data class SubjectTypesNode(
    val __typename: String = "OrgObservationSubject",
    val observationSubjectId: Any, 
    val name: String,
    val ordinal: Any?,
    val description: String?,
    val hasCategory: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@SubjectTypesNode.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationSubjectId)
      writer.writeString(RESPONSE_FIELDS[2], this@SubjectTypesNode.name)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
      writer.writeString(RESPONSE_FIELDS[4], this@SubjectTypesNode.description)
      writer.writeBoolean(RESPONSE_FIELDS[5], this@SubjectTypesNode.hasCategory)
    }

    companion object {
      /**
       * observationSubjectId and hasCategory are required; ordinal and description are optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("observationSubjectId", "observationSubjectId", null, false, CustomType.UUID as ScalarType, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL as ScalarType, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forBoolean("hasCategory", "hasCategory", null, false, null)
      )

      /**
       * The values are passed to the constructor by position, so the order must stay __typename,
       * observationSubjectId, name, ordinal, description, hasCategory. Swapping two Any values
       * would compile without error.
       */
      operator fun invoke(reader: ResponseReader): SubjectTypesNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val observationSubjectId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val description = reader.readString(RESPONSE_FIELDS[4])
        val hasCategory = reader.readBoolean(RESPONSE_FIELDS[5])!!
        return SubjectTypesNode(__typename, observationSubjectId, name, ordinal, description, hasCategory)
      }

      fun Mapper(): ResponseFieldMapper<SubjectTypesNode> = ResponseFieldMapper { invoke(it) }
    }
  }

  // Connection of the observation types attached directly to the activity type, limited by the
  // outer table to the first 100.
  data class ObservationTypes(
    val __typename: String = "OrgObservationTypesConnection",
    val observationTypesNodes: List<ObservationTypesNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], this@ObservationTypes.__typename)
      writer.writeList(RESPONSE_FIELDS[1], observationTypesNodes) { value, listItemWriter ->
        value?.forEach { node -> listItemWriter.writeObject(node.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename","__typename", null, false, null),
        ResponseField.forList("observationTypesNodes" ,"nodes", null, false, null)
      )

      /**
       * The list is forced non-null and then forced element by element before it is passed by
       * position to the constructor.
       */
      operator fun invoke(reader: ResponseReader): ObservationTypes {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val observationTypesNodes = reader.readList<ObservationTypesNode>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<ObservationTypesNode> { nodeReader -> ObservationTypesNode(nodeReader) }
        }!!.map(
          { it!! })

        return ObservationTypes(__typename, observationTypesNodes)
      }

      fun Mapper(): ResponseFieldMapper<ObservationTypes> = ResponseFieldMapper { invoke(it) }
    }
  }

  // Reduced observation type used for a subject inside a category. It holds only the id, name and
  // optional ordinal, not the fuller field set of ObservationTypesNode.
  data class Node2(
    val __typename: String = "OrgObservationType",
    val observationTypeId: Any,
    val name: String,
    val ordinal: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationTypeId)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
    }

    companion object {
      /**
       * In this table only ordinal is optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("observationTypeId", "observationTypeId",
            null, false, CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL,
            null))
      /**
       * The run block's last expression, the new Node2, is the result, so no return keyword is
       * needed.
       */
      operator fun invoke(reader: ResponseReader): Node2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val observationTypeId = readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val ordinal = readCustomType<Any>(RESPONSE_FIELDS[3] as
            ResponseField.CustomTypeField)
        Node2(
          __typename = __typename,
          observationTypeId = observationTypeId,
          name = name,
          ordinal = ordinal
        )
      }

      fun Mapper(): ResponseFieldMapper<Node2> = ResponseFieldMapper { invoke(it) }
    }
  }

  // Connection of observation types for one subject inside a category. The first: 100 limit is set
  // on the parent Node1 table entry, not here.
  data class ObservationTypes1(
    val __typename: String = "OrgObservationTypesConnection",
    val nodes: List<Node2>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each Node2 writes itself as one list item.
      writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null))
      /**
       * The inner lambda parameter named reader shadows the outer receiver. It is the item's own
       * reader, handed to Node2's invoke.
       */
      operator fun invoke(reader: ResponseReader): ObservationTypes1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val nodes = readList<Node2>(RESPONSE_FIELDS[1]) {
          listItemReader -> listItemReader.readObject<Node2> { reader -> Node2(reader) } }!!.map { it!! }
        ObservationTypes1(                __typename = __typename,
          nodes = nodes
        )
      }

      fun Mapper(): ResponseFieldMapper<ObservationTypes1> = ResponseFieldMapper { invoke(it) }
    }
  }

  // Observation subject inside a category. It has no description or hasCategory field, but carries
  // its observation types as a nested, required connection.
  data class Node1(
    val __typename: String = "OrgObservationSubject",
    val observationSubjectId: Any,
    val name: String,
    val ordinal: Any?,
    val observationTypes: ObservationTypes1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationSubjectId)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
      writer.writeObject(RESPONSE_FIELDS[4], observationTypes.marshaller())
    }

    companion object {
      /**
       * The fifth entry exposes the subject-to-types relation as observationTypes and passes
       * first: 100. Like every page size in this file, the limit is a string.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("observationSubjectId", "observationSubjectId", null,
            false, CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL,
            null),
        ResponseField.forObject("observationTypes", "orgObservationTypesByObservationSubjectObservationSubjectId",
            mapOf("first" to "100"), false, null))
      /**
       * observationTypes is read as a nested object and forced with !!. A subject without that
       * connection fails the read, while an empty connection is accepted.
       */
      operator fun invoke(reader: ResponseReader): Node1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val observationSubjectId = readCustomType<Any>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val ordinal = readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val observationTypes =
            readObject<ObservationTypes1>(RESPONSE_FIELDS[4]) { reader ->
              ObservationTypes1(reader)
            }!!
        Node1(
          __typename = __typename,
          observationSubjectId = observationSubjectId,
          name = name,
          ordinal = ordinal,
          observationTypes = observationTypes
        )
      }

      fun Mapper(): ResponseFieldMapper<Node1> = ResponseFieldMapper { invoke(it) }
    }
  }

  // Connection of the subjects that belong to one category, whose page size of 50 is set on the
  // category's table entry.
  data class Subjects(
    val __typename: String = "OrgObservationSubjectsConnection",
    val nodes: List<Node1>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null))
      /**
       * Each subject node is built by Node1's invoke from the item reader, and any null element
       * throws in map.
       */
      operator fun invoke(reader: ResponseReader): Subjects = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val nodes =
            readList<Node1>(RESPONSE_FIELDS[1]) { listItemReader -> listItemReader.readObject<Node1> { reader -> Node1(reader) } }!!.map {
          it!! }
        Subjects(
          __typename = __typename,
          nodes = nodes
        )
      }

      fun Mapper(): ResponseFieldMapper<Subjects> = ResponseFieldMapper { invoke(it) }
    }
  }

  // An observation category together with its subjects.
  data class Node(
    val __typename: String = "OrgObservationCategory",
    val observationCategoryId: Any,
    val name: String,
    val ordinal: Any?,
    val subjects: Subjects
  ) {
    /**
     * Writes the category fields, then its subjects connection as a nested object through
     * Subjects.marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationCategoryId)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
      writer.writeObject(RESPONSE_FIELDS[4], subjects.marshaller())
    }

    companion object {
      /**
       * The argument map on the last entry limits each category to the first 50 subjects.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("observationCategoryId", "observationCategoryId", null, false,
            CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null),
        ResponseField.forObject("subjects", "orgObservationSubjectsByObservationCategoryObservationCategoryId", mapOf<String, Any>(
          "first" to "50"
        ), false, null))

      /**
       * Arguments are passed by position in constructor order. The Subjects object is forced with
       * !!, so a category without a subjects connection fails the read.
       */
      operator fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.Node = GetAllOrgActivityTypes_BaseActivityType.Node(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.readString(RESPONSE_FIELDS[2])!!,
          reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField),
          reader.readObject<GetAllOrgActivityTypes_BaseActivityType.Subjects>(RESPONSE_FIELDS[4]) { reader ->
        GetAllOrgActivityTypes_BaseActivityType.Subjects(reader)
      }!!
      )

      /**
       * The lambda reaches the operator invoke above through Node(reader).
       */
      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { reader -> GetAllOrgActivityTypes_BaseActivityType.Node(reader) }
    }
  }


  // Connection holding the observation categories.
  data class Categories(
    val __typename: String = "OrgObservationCategoriesConnection",
    val nodes: List<GetAllOrgActivityTypes_BaseActivityType.Node>
  ) {
    /**
     * value is null-checked before iterating, although the nodes property itself is non-null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter ->
        if (value != null) {
          value.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forList("nodes", "nodes", null, false,
          null))

      /**
       * readList takes its element type from the nested readObject call. The outer !! and map {
       * it!! } then turn the result into a List<Node> without nulls.
       */
      operator fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.Categories = GetAllOrgActivityTypes_BaseActivityType.Categories(
          reader.readString(RESPONSE_FIELDS[0])!!, reader.readList(RESPONSE_FIELDS[1]) { reader ->
        reader.readObject<GetAllOrgActivityTypes_BaseActivityType.Node> { reader ->
          GetAllOrgActivityTypes_BaseActivityType.Node(reader)
        }
      }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<Categories> = ResponseFieldMapper.invoke { reader -> GetAllOrgActivityTypes_BaseActivityType.Categories(reader) }
    }
  }

  // A single observation type.
  data class Node3(
    val __typename: String = "OrgObservationType",
    val observationTypeId: Any,
    val name: String,
    val ordinal: Any?
  ) {
    /**
     * Writes the same four fields as Node2, in the same order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationTypeId)
      writer.writeString(RESPONSE_FIELDS[2], name)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("observationTypeId", "observationTypeId", null, false,
            CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null))

      /**
       * Arguments are passed by position in constructor order; only ordinal may be null.
       */
      operator fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.Node3 = GetAllOrgActivityTypes_BaseActivityType.Node3(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.readString(RESPONSE_FIELDS[2])!!,
          reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
      )

      fun Mapper(): ResponseFieldMapper<Node3> = ResponseFieldMapper.invoke { reader -> GetAllOrgActivityTypes_BaseActivityType.Node3(reader) }
    }
  }


  // Connection holding the observation types.
  data class ObservationTypes2(
    val __typename: String = "OrgObservationTypesConnection",
    val nodes: List<GetAllOrgActivityTypes_BaseActivityType.Node3>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter ->
        if (value != null) {
          value.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forList("nodes", "nodes", null, false,
          null))

      /**
       * Reads the observation types of one uncategorized subject, up to the 100 set on the parent
       * entry. A null list or null element throws.
       */
      operator fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType.ObservationTypes2 = GetAllOrgActivityTypes_BaseActivityType.ObservationTypes2(
          reader.readString(RESPONSE_FIELDS[0])!!, reader.readList(RESPONSE_FIELDS[1]) { reader ->
        reader.readObject<GetAllOrgActivityTypes_BaseActivityType.Node3> { reader ->
          GetAllOrgActivityTypes_BaseActivityType.Node3(reader)
        }
      }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<ObservationTypes2> = ResponseFieldMapper.invoke { reader -> GetAllOrgActivityTypes_BaseActivityType.ObservationTypes2(reader) }
    }
  }

  // Subject that has no category. It has the same fields as Node1, but holds its types in
  // ObservationTypes2.
  data class SubjectsWithNoCategoryNode(
    val __typename: String = "OrgObservationSubject",
    val observationSubjectId: Any,
    val name: String,
    val ordinal: Any?,
    val observationTypes: ObservationTypes2
  ) {
    /**
     * The marshaller is built inside a function body, but the lambda still runs only when marshal
     * is called.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, observationSubjectId)
        writer.writeString(RESPONSE_FIELDS[2], name)
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, ordinal)
        writer.writeObject(RESPONSE_FIELDS[4], observationTypes.marshaller())
      }
    }

    companion object {
      /**
       * The observationTypes entry asks for the first 100 types of this subject.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("observationSubjectId", "observationSubjectId", null, false,
            CustomType.UUID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, true,
            CustomType.ORDINAL, null),
        ResponseField.forObject("observationTypes", "orgObservationTypesByObservationSubjectObservationSubjectId",
            mapOf("first" to "100"), false, null)
      )

      /**
       * observationTypes is forced non-null, and ordinal is the only value that may stay null.
       */
      operator fun invoke(reader: ResponseReader): SubjectsWithNoCategoryNode {
        return SubjectsWithNoCategoryNode(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          observationSubjectId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          name = reader.readString(RESPONSE_FIELDS[2])!!,
          ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField),
          observationTypes = reader.readObject<ObservationTypes2>(RESPONSE_FIELDS[4]) { objectReader ->
              ObservationTypes2(objectReader)
          }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<SubjectsWithNoCategoryNode> = ResponseFieldMapper { invoke(it) }
    }
  }

  // Filled from the same schema field as subjectTypes, but with the condition hasCategory: false,
  // so it holds only uncategorized subjects, at most 50 of them.
  data class SubjectsWithNoCategory(
    val __typename: String = "OrgObservationSubjectsConnection",
    val subjectsWithNoCategoryNode: List<SubjectsWithNoCategoryNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The ?. guard writes no items when the list is null.
        writer.writeList(RESPONSE_FIELDS[1], subjectsWithNoCategoryNode) { items, listItemWriter
            ->
          items?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("subjectsWithNoCategoryNode", "nodes", null, false, null)
      )

      /**
       * Each entry is built by SubjectsWithNoCategoryNode's invoke. A null list or a null element
       * throws.
       */
      operator fun invoke(reader: ResponseReader): SubjectsWithNoCategory {
        return SubjectsWithNoCategory(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          subjectsWithNoCategoryNode = reader.readList<SubjectsWithNoCategoryNode>(RESPONSE_FIELDS[1]) { reader2 ->
              reader2.readObject<SubjectsWithNoCategoryNode> { SubjectsWithNoCategoryNode(it) }
          }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<SubjectsWithNoCategory> = ResponseFieldMapper { invoke(it) }
    }
  }

  // Resolution offered for the activity type. It has the same field layout as PrioritiesNode, with
  // resolutionId in place of priorityId.
  data class ResolutionsNode(
    val __typename: String = "OrgResolution",
    val name: String,
    val description: String?,
    val ordinal: Any?,
    val colorHex: String,
    val resolutionId: Any
  ) {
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

    companion object {
      /**
       * Only description and ordinal are optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forCustomType("ordinal", "ordinal", null, true,
            CustomType.ORDINAL, null),
        ResponseField.forString("colorHex", "colorHex", null, false, null),
        ResponseField.forCustomType("resolutionId", "resolutionId", null, false,
            CustomType.UUID, null)
      )

      /**
       * colorHex and resolutionId are required, and the read fails if either is missing.
       */
      operator fun invoke(reader: ResponseReader): ResolutionsNode {
        return ResolutionsNode(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          name = reader.readString(RESPONSE_FIELDS[1])!!,
          description = reader.readString(RESPONSE_FIELDS[2]),
          ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField),
          colorHex = reader.readString(RESPONSE_FIELDS[4])!!,
          resolutionId = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
        )
      }

      fun Mapper(): ResponseFieldMapper<ResolutionsNode> = ResponseFieldMapper { invoke(it) }
    }
  }

  // Connection of resolutions, which the outer table limits to the first 20.
  data class Resolutions(
    val __typename: String = "OrgResolutionsConnection",
    val resolutionsNodes: List<ResolutionsNode>
  ) {
    /**
     * The marshaller is an anonymous object implementing marshal directly. List items are written
     * by a separately named writer object instead of an inline lambda.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller
        {
        override  fun marshal(writer: ResponseWriter) {
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], resolutionsNodes,
                GetAllOrgActivityTypesBaseActivityTypeResolutionsMarshallerClosure1x1)
          }
        }
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("resolutionsNodes", "nodes", null, false, null)
      )

      /**
       * readList receives a separately named item reader. The returned list is forced non-null and
       * then forced element by element.
       */
      operator fun invoke(reader: ResponseReader): Resolutions {
        return Resolutions(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readList<ResolutionsNode>(RESPONSE_FIELDS[1],
              GetAllOrgActivityTypesBaseActivityTypeResolutionsCompanionInvokeResolutionsNodesClosure1x1)!!
            .map { value -> value!! }
        )
      }

      fun Mapper() : ResponseFieldMapper<Resolutions> {
        return GetAllOrgActivityTypesBaseActivityTypeResolutionsCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  // Workflow linked to the activity type. Besides its id, it carries the fields of the spread
  // fragment GetAllOrgProjects_Workflow, held in Fragments.
  data class Workflow(
    val __typename: String = "OrgWorkflow",
    val workflowId: Any,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller
        {
        override  fun marshal(writer: ResponseWriter) {
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, workflowId)
            // The fragment's fields are written into the same writer as workflowId, not into a
            // nested object. This mirrors invoke, which reads them from the same reader.
            fragments.marshaller().marshal(writer)
          }
        }
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("workflowId", "workflowId", null, false, CustomType.UUID, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments(reader) is given the same reader as the workflow's own fields, because a spread
       * fragment's fields sit on the same response object.
       */
      operator fun invoke(reader: ResponseReader): Workflow {
        return Workflow(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          Fragments(reader)
        )
      }

      fun Mapper() : ResponseFieldMapper<Workflow> {
        return GetAllOrgActivityTypesBaseActivityTypeWorkflowCompanionMapperInlinedInvokeClosure()
      }
    }

    /**
     * Holds the GetAllOrgProjects_Workflow fragment data for one workflow. The property is
     * non-null.
     */
    data class Fragments(
      val getAllOrgProjects_Workflow: GetAllOrgProjects_Workflow
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller
          {
          override  fun marshal(writer: ResponseWriter) {
              // writeFragment has the fragment's marshaller write into the current object rather
              // than under a key of its own.
              writer.writeFragment(getAllOrgProjects_Workflow.marshaller())
            }
          }
        }

      companion object {
        /**
         * A fragment entry keyed on __typename marks the spread, and it is the only entry in this
         * table.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null from readFragment throws through !!, so a workflow must always come with its
         * fragment data.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            reader.readFragment<GetAllOrgProjects_Workflow>(RESPONSE_FIELDS[0],
                GetAllOrgActivityTypesBaseActivityTypeWorkflowFragmentsCompanionInvokeGetAllOrgProjectsWorkflowClosure1x1)!!
          )
        }

        fun Mapper() : ResponseFieldMapper<Fragments> {
          return GetAllOrgActivityTypesBaseActivityTypeWorkflowFragmentsCompanionMapperInlinedInvokeClosure()
        }
      }
    }
  }

  // Form type suggested for the activity type. It holds its id plus the fields of the
  // GetAllOrgProjects_FormType fragment.
  data class SuggestedForm(
    val __typename: String = "OrgFormType",
    val formTypeId: Any,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller
        {
        override  fun marshal(writer: ResponseWriter) {
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, formTypeId)
            // As in Workflow, the fragment's fields are written into the same writer after
            // formTypeId.
            fragments.marshaller().marshal(writer)
          }
        }
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("formTypeId", "formTypeId", null, false, CustomType.UUID, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments is read from the same reader after the form type's two own fields.
       */
      operator fun invoke(reader: ResponseReader): SuggestedForm {
        return SuggestedForm(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          Fragments(reader)
        )
      }

      fun Mapper() : ResponseFieldMapper<SuggestedForm> {
        return GetAllOrgActivityTypesBaseActivityTypeSuggestedFormCompanionMapperInlinedInvokeClosure()
      }
    }

    /**
     * Holds the GetAllOrgProjects_FormType fragment data of one suggested form.
     */
    data class Fragments(
      val getAllOrgProjects_FormType: GetAllOrgProjects_FormType
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller
          {
          override  fun marshal(writer: ResponseWriter) {
              writer.writeFragment(getAllOrgProjects_FormType.marshaller())
            }
          }
        }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The fragment value is forced non-null, so a suggested form without it fails the read.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            reader.readFragment<GetAllOrgProjects_FormType>(RESPONSE_FIELDS[0],
                GetAllOrgActivityTypesBaseActivityTypeSuggestedFormFragmentsCompanionInvokeGetAllOrgProjectsFormTypeClosure1x1)!!
          )
        }

        fun Mapper() : ResponseFieldMapper<Fragments> {
          return GetAllOrgActivityTypesBaseActivityTypeSuggestedFormFragmentsCompanionMapperInlinedInvokeClosure()
        }
      }
    }
  }

  // Connection of join rows that link form types to the activity type, limited by the outer table
  // to the first 20.
  public data class SuggestedForms(
    public val __typename: String = "RelFormTypesXBaseActivityTypesConnection",
    public val suggestedFormsNode: List<SuggestedFormsNode>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // List items are written by a separately named writer object, passed as the third argument.
      writer.writeList(RESPONSE_FIELDS[1], suggestedFormsNode,
          GetAllOrgActivityTypesBaseActivityTypeSuggestedFormsMarshallerClosure1x1)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("suggestedFormsNode", "nodes", null, false, null)
      )

      /**
       * The backticks around run only quote the name. It is the standard scope function, with the
       * reader as receiver.
       */
      public operator fun invoke(reader: ResponseReader): SuggestedForms = reader.`run` {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Every list entry must be present; a null entry fails the read.
        val suggestedFormsNode = readList<SuggestedFormsNode>(RESPONSE_FIELDS[1],
            GetAllOrgActivityTypesBaseActivityTypeSuggestedFormsCompanionInvokeSuggestedFormsNodeClosure1x1)!!.map { it!! }
        SuggestedForms(__typename = __typename, suggestedFormsNode = suggestedFormsNode)
      }

      public fun Mapper(): ResponseFieldMapper<SuggestedForms> =
          GetAllOrgActivityTypesBaseActivityTypeSuggestedFormsCompanionMapperInlinedInvokeClosure()
    }
  }

  // Join row whose suggestedForm is nullable, because its entry is optional and the read below
  // does not force it.
  public data class SuggestedFormsNode(
    public val __typename: String = "RelFormTypesXBaseActivityType",
    public val suggestedForm: SuggestedForm?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], suggestedForm?.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("suggestedForm", "orgFormTypeByFormTypesFormTypeId", null, true,
            null)
      )

      public operator fun invoke(reader: ResponseReader): SuggestedFormsNode = reader.`run` {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // There is no !! here, so a missing form type leaves suggestedForm null instead of
        // failing.
        val suggestedForm = readObject<SuggestedForm>(RESPONSE_FIELDS[1],
            GetAllOrgActivityTypesBaseActivityTypeSuggestedFormsNodeCompanionInvokeSuggestedFormClosure1x1)
        SuggestedFormsNode(__typename = __typename, suggestedForm = suggestedForm)
      }

      public fun Mapper(): ResponseFieldMapper<SuggestedFormsNode> =
          GetAllOrgActivityTypesBaseActivityTypeSuggestedFormsNodeCompanionMapperInlinedInvokeClosure()
    }
  }

  // Theme override for the activity type: two required UUIDs plus the fields of the
  // GetAllOrgProjects_ThemeOverride fragment.
  public data class OverrideThemesNode(
    public val __typename: String = "PrjThemeOverride",
    public val activityTypeId: Any,
    public val themeThemeId: Any,
    public val fragments: Fragments
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // activityTypeId is written under its response name. The table maps it to the schema field
      // activityTypeActivityTypeId.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, activityTypeId)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, themeThemeId)
      // The fragment fields are written last, into the same object as the two ids.
      fragments.marshaller().marshal(writer)
    }

    public data class Fragments(
      public val getAllOrgProjects_ThemeOverride: GetAllOrgProjects_ThemeOverride
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(getAllOrgProjects_ThemeOverride.marshaller())
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments = reader.`run` {
          // The fragment is forced non-null, so an override without it fails the read.
          val getAllOrgProjects_ThemeOverride = readFragment<GetAllOrgProjects_ThemeOverride>(
              RESPONSE_FIELDS[0],
              GetAllOrgActivityTypesBaseActivityTypeOverrideThemesNodeFragmentsCompanionInvokeGetAllOrgProjectsThemeOverrideClosure1x1)!!
          Fragments(getAllOrgProjects_ThemeOverride = getAllOrgProjects_ThemeOverride)
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> =
            GetAllOrgActivityTypesBaseActivityTypeOverrideThemesNodeFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    public companion object {
      /**
       * The second entry maps the response name activityTypeId to the schema field
       * activityTypeActivityTypeId, matching the alias in FRAGMENT_DEFINITION.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("activityTypeId", "activityTypeActivityTypeId", null, false,
            CustomType.UUID, null),
        ResponseField.forCustomType("themeThemeId", "themeThemeId", null, false, CustomType.UUID,
            null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Both UUIDs are required and forced with !! before the fragment is read.
       */
      public operator fun invoke(reader: ResponseReader): OverrideThemesNode = reader.`run` {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val activityTypeId = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val themeThemeId = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        // The fragment data is read from the same object, not from a nested field.
        val fragments = Fragments(reader)
        OverrideThemesNode(__typename = __typename, activityTypeId = activityTypeId,
            themeThemeId = themeThemeId, fragments = fragments)
      }

      public fun Mapper(): ResponseFieldMapper<OverrideThemesNode> =
          GetAllOrgActivityTypesBaseActivityTypeOverrideThemesNodeCompanionMapperInlinedInvokeClosure()
    }
  }

  // Connection of theme overrides, which the outer table limits to the first 10.
  public data class OverrideThemes(
    public val __typename: String = "PrjThemeOverridesConnection",
    public val overrideThemesNode: List<OverrideThemesNode>
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], overrideThemesNode) { value, listItemWriter -> value?.forEach {
          listItemWriter.writeObject(it.marshaller()) } }
    }

    public companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("overrideThemesNode", "nodes", null, false, null)
        )

      /**
       * The element types come from the OverrideThemes constructor. A null list or a null element
       * throws.
       */
      public operator fun invoke(reader: ResponseReader): OverrideThemes =
         OverrideThemes(
             __typename = reader.readString(RESPONSE_FIELDS[0])!!,
             overrideThemesNode = reader.readList(RESPONSE_FIELDS[1]) { reader -> reader.readObject { reader ->
               OverrideThemesNode(reader)
             } }!!.map { typedItem ->
               typedItem!!
             })

      /**
       * Silences the naming warning for a function whose name starts with a capital letter.
       */
      @Suppress("FunctionName")
      public fun Mapper(): ResponseFieldMapper<OverrideThemes> = ResponseFieldMapper { invoke(it) }
    }
  }

  // Holds the outer field table, the fragment text, and the entry points that build the outer
  // object from a reader.
  companion object {
    /**
     * Forty-six entries, indices 0 to 45, which marshaller and invoke both address by number. The
     * connection entries carry argument maps holding their page sizes, and the
     * subjectsWithNoCategory entry also carries a condition map.
     */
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

    /**
     * GraphQL text of the fragment; trimMargin strips the leading whitespace and the | margin from
     * each line. Aliases here, such as icon: sysIconByIconIconId, must match the response names in
     * the RESPONSE_FIELDS tables, because the reader looks values up by those names.
     */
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

    /**
     * Reads the 35 scalar fields, indices 0 to 34, into locals first. The 11 nested objects are
     * then read inline in the constructor call, whose arguments are evaluated left to right, so
     * reading still follows indices 0 to 45.
     */
    operator fun invoke(reader: ResponseReader): GetAllOrgActivityTypes_BaseActivityType {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val baseActivityTypeId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        val hasGroup = reader.readBoolean(RESPONSE_FIELDS[3])!!
        // The enum arrives as a string and is forced non-null before WktGeometryType.safeValueOf
        // converts it.
        val geometryType = reader.readString(RESPONSE_FIELDS[4])!!.let { WktGeometryType.safeValueOf(it) }
        val isActive = reader.readBoolean(RESPONSE_FIELDS[5])!!
        // publishedDate is optional, so there is no !! and a null date stays null.
        val publishedDate = reader.readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)
        val enableTitle = reader.readBoolean(RESPONSE_FIELDS[7])!!
        val enableNotes = reader.readBoolean(RESPONSE_FIELDS[8])!!
        val enableStartDate = reader.readBoolean(RESPONSE_FIELDS[9])!!
        val enableDueDate = reader.readBoolean(RESPONSE_FIELDS[10])!!
        val enablePriority = reader.readBoolean(RESPONSE_FIELDS[11])!!
        val enableResolution = reader.readBoolean(RESPONSE_FIELDS[12])!!
        val enableObservation = reader.readBoolean(RESPONSE_FIELDS[13])!!
        val enableForm = reader.readBoolean(RESPONSE_FIELDS[14])!!
        val enableAssignment = reader.readBoolean(RESPONSE_FIELDS[15])!!
        val enableAttachments = reader.readBoolean(RESPONSE_FIELDS[16])!!
        val captureLocation = reader.readBoolean(RESPONSE_FIELDS[17])!!
        val isSystemCreated = reader.readBoolean(RESPONSE_FIELDS[18])!!
        val promptForLocationInput = reader.readBoolean(RESPONSE_FIELDS[19])!!
        val showAssignedByMetadata = reader.readBoolean(RESPONSE_FIELDS[20])!!
        val lastEditedByMetadata = reader.readBoolean(RESPONSE_FIELDS[21])!!
        val createdByMetadata = reader.readBoolean(RESPONSE_FIELDS[22])!!
        val interpretNotesAsMarkdown = reader.readBoolean(RESPONSE_FIELDS[23])!!
        val captureCreatedAtLocation = reader.readBoolean(RESPONSE_FIELDS[24])!!
        val colorHex = reader.readString(RESPONSE_FIELDS[25])!!
        // symbology is a required JSON scalar and is forced with !!.
        val symbology = reader.readCustomType<Any>(RESPONSE_FIELDS[26] as
            ResponseField.CustomTypeField)!!
        // ordinal, description and the two foreign-key ids that follow are optional and stay
        // nullable.
        val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[27] as
            ResponseField.CustomTypeField)
        val description = reader.readString(RESPONSE_FIELDS[28])
        val defaultPriorityPriorityId = reader.readCustomType<Any>(RESPONSE_FIELDS[29] as
            ResponseField.CustomTypeField)
        val workflowWorkflowId = reader.readCustomType<Any>(RESPONSE_FIELDS[30] as
            ResponseField.CustomTypeField)
        val canHaveFeature = reader.readBoolean(RESPONSE_FIELDS[31])!!
        val mustHaveFeature = reader.readBoolean(RESPONSE_FIELDS[32])!!
        val canLinkWithSpecificFeatureLayers = reader.readBoolean(RESPONSE_FIELDS[33])!!
        // iconIconId is required even though the icon object read below is optional and may be
        // null.
        val iconIconId = reader.readCustomType<Any>(RESPONSE_FIELDS[34] as
            ResponseField.CustomTypeField)!!
        // icon and workflow are passed as read, possibly null. Every other nested connection is
        // forced with !!, so a missing connection fails the read while an empty one does not.
        return GetAllOrgActivityTypes_BaseActivityType(
      __typename = __typename,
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
      isSystemCreated = isSystemCreated,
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
      canHaveFeature = canHaveFeature,
      mustHaveFeature = mustHaveFeature,
      canLinkWithSpecificFeatureLayers = canLinkWithSpecificFeatureLayers,
      iconIconId = iconIconId,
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

    /**
     * Returns an instance of a separately named mapper class rather than a lambda over invoke.
     */
    fun Mapper(): ResponseFieldMapper<GetAllOrgActivityTypes_BaseActivityType> =
        GetAllOrgActivityTypesBaseActivityTypeCompanionMapperInlinedInvokeClosure()
  }
}
