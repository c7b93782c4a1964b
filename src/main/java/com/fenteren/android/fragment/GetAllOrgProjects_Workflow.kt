/*
 * Converts one GraphQL fragment result for an organization workflow between Apollo's response
 * reader/writer and immutable Kotlin data classes. Each class pairs a companion invoke(reader),
 * which reads fields through its private RESPONSE_FIELDS array, with a marshaller() that writes
 * them back through the same array indices, so parsing and serialization mirror each other. Nested
 * objects are read by calling the child class's invoke and written by delegating to the child's
 * marshaller, from the workflow down through its status and stage lists. Fields built as
 * non-optional in RESPONSE_FIELDS are unwrapped with !!, so a missing value throws instead of
 * yielding a partly filled object.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.type.CustomType

/**
 * Holds one parsed workflow; __typename has a default, but invoke always passes the value read
 * from the response. The custom scalars are typed Any, so callers must cast them to whatever type
 * the client's adapter for that scalar produces.
 */
data class GetAllOrgProjects_Workflow(
  val __typename: String = "OrgWorkflow",
  val workflowId: Any,
  val name: String,
  val description: String?,
  val isActive: Boolean,
  val workflowStates: WorkflowStates,
  val stages: Stages,
  val defaultStatus: DefaultStatus?
) : GraphqlFragment {
  /**
   * Writes fields in the same index order that invoke reads them; every index must keep pointing
   * at the entry of matching kind in the companion's RESPONSE_FIELDS.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    // The cast holds only because index 1 is built with forCustomType; reordering the array would
    // make this cast fail at runtime.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, workflowId)
    writer.writeString(RESPONSE_FIELDS[2], name)
    writer.writeString(RESPONSE_FIELDS[3], description)
    writer.writeBoolean(RESPONSE_FIELDS[4], this@GetAllOrgProjects_Workflow.isActive)
    writer.writeObject(RESPONSE_FIELDS[5], workflowStates.marshaller())
    writer.writeObject(RESPONSE_FIELDS[6], stages.marshaller())
    // A null defaultStatus passes a null marshaller, so the field is written as null, which
    // matches index 7 being declared optional.
    writer.writeObject(RESPONSE_FIELDS[7], defaultStatus?.marshaller())
  }

  /**
   * Wraps the status connection; only its node list is kept, under the alias workflowStatesNode.
   */
  data class WorkflowStates(
    val __typename: String = "WrkStatusesConnection",
    val workflowStatesNode: List<WorkflowStatesNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@WorkflowStates.__typename)
      // Each node serializes itself through its own marshaller; the value?. guard only matters if
      // the writer hands the lambda a null list.
      writer.writeList(RESPONSE_FIELDS[1], workflowStatesNode) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      /**
       * Reads the typename, then the node list; both are required, so either being absent throws.
       */
      operator fun invoke(reader: ResponseReader): WorkflowStates {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readList yields null when the field is missing, and !! then throws; map { it!! } also
        // throws on any null element, so the resulting list never holds nulls, and an empty nodes
        // array gives an empty list.
        val workflowStatesNode = reader.readList(RESPONSE_FIELDS[1]) { reader1 ->
            reader1.readObject { reader2 -> WorkflowStatesNode(reader2) }
          }!!.map { it!! }
        return WorkflowStates(
          __typename = __typename,
          workflowStatesNode = workflowStatesNode
        )
      }

      /**
       * The first name in the list entry is the response key (the alias) and the second is the
       * server field "nodes", matching the alias written in FRAGMENT_DEFINITION.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("workflowStatesNode", "nodes", null, false, null))

      fun Mapper(): ResponseFieldMapper<WorkflowStates> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * One workflow status row; ordinal and the linked stage are the only nullable fields.
   */
  data class WorkflowStatesNode(
    val __typename: String = "WrkStatus",
    val statusId: Any,
    val workflowWorkflowId: Any,
    val name: String,
    val ordinal: Any?,
    val availableOnCreate: Boolean,
    val isActive: Boolean,
    val colorHex: String,
    val createdDate: Any,
    val wrkStageByStageStageId: WrkStageByStageStageId?
  ) {
    /**
     * Ten writes at indices 0 to 9, in the same order as the reads in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@WorkflowStatesNode.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, statusId)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, workflowWorkflowId)
      writer.writeString(RESPONSE_FIELDS[3], name)
      // ordinal may be null here; index 4 is declared optional, so a null value is written as
      // null.
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, ordinal)
      writer.writeBoolean(RESPONSE_FIELDS[5], availableOnCreate)
      writer.writeBoolean(RESPONSE_FIELDS[6], this@WorkflowStatesNode.isActive)
      writer.writeString(RESPONSE_FIELDS[7], colorHex)
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, createdDate)
      writer.writeObject(RESPONSE_FIELDS[9], wrkStageByStageStageId?.marshaller())
    }

    companion object {
      /**
       * Reads all ten fields; only ordinal and wrkStageByStageStageId are left without !!, because
       * only those are built as optional.
       */
      operator fun invoke(reader: ResponseReader): WorkflowStatesNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val statusId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val workflowWorkflowId = reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[3])!!
        val ordinal = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        val availableOnCreate = reader.readBoolean(RESPONSE_FIELDS[5])!!
        val isActive = reader.readBoolean(RESPONSE_FIELDS[6])!!
        val colorHex = reader.readString(RESPONSE_FIELDS[7])!!
        val createdDate = reader.readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)!!
        // Returns null when the response has no stage for this status; otherwise the nested reader
        // is parsed by WrkStageByStageStageId.invoke.
        val wrkStageByStageStageId = reader.readObject<WrkStageByStageStageId>(RESPONSE_FIELDS[9]) { reader1 ->
            WrkStageByStageStageId(reader1)
        }
        return WorkflowStatesNode(
          __typename = __typename,
          statusId = statusId,
          workflowWorkflowId = workflowWorkflowId,
          name = name,
          ordinal = ordinal,
          availableOnCreate = availableOnCreate,
          isActive = isActive,
          colorHex = colorHex,
          createdDate = createdDate,
          wrkStageByStageStageId = wrkStageByStageStageId
        )
      }

      /**
       * invoke and marshaller index into this array by position, so inserting or removing an entry
       * shifts every later index in both methods.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("statusId", "statusId", null, false, CustomType.UUID, null), ResponseField.forCustomType("workflowWorkflowId", "workflowWorkflowId", null, false, CustomType.UUID, null), ResponseField.forString("name", "name", null, false, null), ResponseField.forCustomType("ordinal", "ordinal", null, true, CustomType.ORDINAL, null), ResponseField.forBoolean("availableOnCreate", "availableOnCreate", null, false, null), ResponseField.forBoolean("isActive", "isActive", null, false, null), ResponseField.forString("colorHex", "colorHex", null, false, null), ResponseField.forCustomType("createdDate", "createdDate", null, false, CustomType.DATETIME, null), ResponseField.forObject("wrkStageByStageStageId", "wrkStageByStageStageId", null, true, null))

      fun Mapper(): ResponseFieldMapper<WorkflowStatesNode> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * Same shape as WorkflowStageNode but kept as a separate class, because it is the stage linked
   * to one status rather than an entry of the workflow's stage list.
   */
  data class WrkStageByStageStageId(
    val __typename: String = "WrkStage",
    val stageId: Any,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@WrkStageByStageStageId.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, stageId)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): WrkStageByStageStageId {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val stageId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        return WrkStageByStageStageId(
          __typename = __typename,
          stageId = stageId,
          name = name
        )
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("stageId", "stageId", null, false, CustomType.UUID, null), ResponseField.forString("name", "name", null, false, null))

      fun Mapper(): ResponseFieldMapper<WrkStageByStageStageId> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * Wraps the stage connection in the same way WorkflowStates wraps statuses: a required typename
   * and a required list with no null entries.
   */
  data class Stages(
    val __typename: String = "WrkStagesConnection",
    val workflowStageNode: List<WorkflowStageNode>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Stages.__typename)
      writer.writeList(RESPONSE_FIELDS[1], workflowStageNode) { value, listItemWriter ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Stages {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Like the status list, a missing list or any null element throws; a list of three stages
        // yields three WorkflowStageNode values in response order.
        val workflowStageNode = reader.readList(RESPONSE_FIELDS[1]) { reader1 ->
            reader1.readObject { reader2 -> WorkflowStageNode(reader2) }
          }!!.map { it!! }
        return Stages(
          __typename = __typename,
          workflowStageNode = workflowStageNode
        )
      }

      /**
       * As with WorkflowStates, the response key is the alias workflowStageNode while the server
       * field is "nodes".
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("workflowStageNode", "nodes", null, false, null))

      fun Mapper(): ResponseFieldMapper<Stages> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * One entry of the stages list; both stageId and name are required.
   */
  data class WorkflowStageNode(
    val __typename: String = "WrkStage",
    val stageId: Any,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@WorkflowStageNode.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, stageId)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): WorkflowStageNode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val stageId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        return WorkflowStageNode(
          __typename = __typename,
          stageId = stageId,
          name = name
        )
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("stageId", "stageId", null, false, CustomType.UUID, null), ResponseField.forString("name", "name", null, false, null))

      fun Mapper(): ResponseFieldMapper<WorkflowStageNode> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * The workflow's default status, reduced to its id and name; the parent holds it as nullable.
   */
  data class DefaultStatus(
    val __typename: String = "WrkStatus",
    val statusId: Any,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@DefaultStatus.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, statusId)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): DefaultStatus {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val statusId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = reader.readString(RESPONSE_FIELDS[2])!!
        return DefaultStatus(
          __typename = __typename,
          statusId = statusId,
          name = name
        )
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("statusId", "statusId", null, false, CustomType.UUID, null), ResponseField.forString("name", "name", null, false, null))

      fun Mapper(): ResponseFieldMapper<DefaultStatus> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  companion object {
    /**
     * Reads the eight top-level fields in array order, building each nested object through its own
     * invoke before the parent is constructed.
     */
    operator fun invoke(reader: ResponseReader): GetAllOrgProjects_Workflow {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val workflowId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val name = reader.readString(RESPONSE_FIELDS[2])!!
      // description is optional at index 3, so it stays null when the response omits it.
      val description = reader.readString(RESPONSE_FIELDS[3])
      val isActive = reader.readBoolean(RESPONSE_FIELDS[4])!!
      // workflowStates is required, so a null object here throws instead of producing a workflow
      // without statuses.
      val workflowStates = reader.readObject<WorkflowStates>(RESPONSE_FIELDS[5]) { reader1 ->
          WorkflowStates(reader1)
        }!!
      val stages = reader.readObject<Stages>(RESPONSE_FIELDS[6]) { reader1 ->
          Stages(reader1)
        }!!
      // No !! here: a workflow without a default status parses with defaultStatus set to null.
      val defaultStatus = reader.readObject<DefaultStatus>(RESPONSE_FIELDS[7]) { reader1 ->
          DefaultStatus(reader1)
        }
      return GetAllOrgProjects_Workflow(
        __typename = __typename,
        workflowId = workflowId,
        name = name,
        description = description,
        isActive = isActive,
        workflowStates = workflowStates,
        stages = stages,
        defaultStatus = defaultStatus
      )
    }

    /**
     * trimMargin removes each line's leading spaces up to and including the | marker, producing
     * the plain fragment text. The first: 25 and first: 5 arguments cap how many statuses and
     * stages are requested, so a workflow with 30 statuses gives at most 25 entries here.
     */
    val FRAGMENT_DEFINITION: String = """fragment GetAllOrgProjects_Workflow on OrgWorkflow {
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
                  |}""".trimMargin()

    /**
     * The argument maps repeat the page sizes as strings "25" and "5"; they must stay equal to the
     * values in FRAGMENT_DEFINITION, and the optional flags decide which reads in invoke may leave
     * a value null.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("workflowId", "workflowId", null, false, CustomType.UUID, null), ResponseField.forString("name", "name", null, false, null), ResponseField.forString("description", "description", null, true, null), ResponseField.forBoolean("isActive", "isActive", null, false, null), ResponseField.forObject("workflowStates", "wrkStatusesByWorkflowWorkflowId", mapOf("first" to "25"), false, null), ResponseField.forObject("stages", "wrkStagesByWorkflowWorkflowId", mapOf("first" to "5"), false, null), ResponseField.forObject("defaultStatus", "wrkStatusByDefaultStatusStatusId", null, true, null))

    /**
     * Wraps invoke in a ResponseFieldMapper for Apollo code that needs a mapper object rather than
     * a direct call; each nested class exposes the same adapter.
     */
    fun Mapper(): ResponseFieldMapper<GetAllOrgProjects_Workflow> = ResponseFieldMapper { reader -> invoke(reader) }
  }
}
