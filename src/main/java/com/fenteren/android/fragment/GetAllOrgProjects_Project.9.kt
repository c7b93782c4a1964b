package com.fenteren.android.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class GetAllOrgProjects_Project(
  val __typename: String,
  val id: Double,
  val status: String,
  val statusCategory: Status_Category,
  val updatedBy: Updated_By,
  val updatedAt: Any,
  val isActive: Boolean,
  val isEnabled: Boolean,
  val isLocked: Boolean,
  /**
   * Indicates the listed project is not a part of the current user's primary or sharing allocation. If a user
   * type of manager with the MANAGE_ALL_PRJ role is calling this, then this flag will be false, as all
   * projects are allocation-independent for such users
   */
  val isDetached: Boolean,
  /**
   * Groups association of the project. An 'allocation' is an organization/project combo: `projectIn_<|org_id|>`
   */
  val allocation: String?,
  /**
   * The type of permission the user has for this project, based on group_id of allocation. '<None>' will only
   * be returned if present in permission allocation; otherwise MULTI is returned
   */
  val permission: String?,
  /**
   * Access level specific to the user's account and the project. '<None>' will only be returned if granted at
   * project level; otherwise the type of access (MULTI, SOME, ALL) for that organization is returned
   */
  val access: String?,
  val accessLevelCode: String?,
  val activityType: Activity_Type,
  val projectPools: List<Project_Pools>,
  val activitySets: List<Activity_Sets>,
  val activity: Activity?,
  val owner: Owner?,
  val manager: Manager?,
  val collaborators: Collaborators?,
  val colors: Colors?,
  val numAttachments: Int?,
  val numPermissions: Int?,
  val activities: Activities1?,
  val linkedProject: Linked_Project?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@GetAllOrgProjects_Project.__typename)
    writer.writeDouble(RESPONSE_FIELDS[1], this@GetAllOrgProjects_Project.id)
    writer.writeString(RESPONSE_FIELDS[2], this@GetAllOrgProjects_Project.status)
    writer.writeObject(RESPONSE_FIELDS[3], this@GetAllOrgProjects_Project.statusCategory.marshaller())
    writer.writeObject(RESPONSE_FIELDS[4], this@GetAllOrgProjects_Project.updatedBy.marshaller())
    writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField,
        this@GetAllOrgProjects_Project.updatedAt)
    writer.writeBoolean(RESPONSE_FIELDS[6], this@GetAllOrgProjects_Project.isActive)
    writer.writeBoolean(RESPONSE_FIELDS[7], this@GetAllOrgProjects_Project.isEnabled)
    writer.writeBoolean(RESPONSE_FIELDS[8], this@GetAllOrgProjects_Project.isLocked)
    writer.writeBoolean(RESPONSE_FIELDS[9], this@GetAllOrgProjects_Project.isDetached)
    writer.writeString(RESPONSE_FIELDS[10], this@GetAllOrgProjects_Project.allocation)
    writer.writeString(RESPONSE_FIELDS[11], this@GetAllOrgProjects_Project.permission)
    writer.writeString(RESPONSE_FIELDS[12], this@GetAllOrgProjects_Project.access)
    writer.writeString(RESPONSE_FIELDS[13], this@GetAllOrgProjects_Project.accessLevelCode)
    writer.writeObject(RESPONSE_FIELDS[14], this@GetAllOrgProjects_Project.activityType.marshaller())
    writer.writeList(RESPONSE_FIELDS[15], this@GetAllOrgProjects_Project.projectPools,
       { items ->
       items?.forEach { it?.marshaller() }
    })
    writer.writeList(RESPONSE_FIELDS[16], this@GetAllOrgProjects_Project.activitySets, { items ->
       items?.forEach { it?.marshaller() }
    })
    writer.writeObject(RESPONSE_FIELDS[17], this@GetAllOrgProjects_Project.activity?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[18], this@GetAllOrgProjects_Project.owner?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[19], this@GetAllOrgProjects_Project.manager?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[20], this@GetAllOrgProjects_Project.collaborators?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[21], this@GetAllOrgProjects_Project.colors?.marshaller())
    writer.writeInt(RESPONSE_FIELDS[22], this@GetAllOrgProjects_Project.numAttachments)
    writer.writeInt(RESPONSE_FIELDS[23], this@GetAllOrgProjects_Project.numPermissions)
    writer.writeObject(RESPONSE_FIELDS[24], this@GetAllOrgProjects_Project.activities?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[25], this@GetAllOrgProjects_Project.linkedProject?.marshaller())
  }

  data class Colors(
    val __typename: String = "OrgProjectColor",
    val photosHasPhotos: String,
    val photosNoPhotos: String,
    val assignmentIsAssigned: String,
    val assignmentIsNotAssigned: String,
    val stageToDo: String,
    val stageInProgress: String,
    val stageClosed: String,
    val isStarred: String,
    val notStarred: String,
    val isFlagged: String,
    val notFlagged: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Colors.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Colors.photosHasPhotos)
      writer.writeString(RESPONSE_FIELDS[2], this@Colors.photosNoPhotos)
      writer.writeString(RESPONSE_FIELDS[3], this@Colors.assignmentIsAssigned)
      writer.writeString(RESPONSE_FIELDS[4], this@Colors.assignmentIsNotAssigned)
      writer.writeString(RESPONSE_FIELDS[5], this@Colors.stageToDo)
      writer.writeString(RESPONSE_FIELDS[6], this@Colors.stageInProgress)
      writer.writeString(RESPONSE_FIELDS[7], this@Colors.stageClosed)
      writer.writeString(RESPONSE_FIELDS[8], this@Colors.isStarred)
      writer.writeString(RESPONSE_FIELDS[9], this@Colors.notStarred)
      writer.writeString(RESPONSE_FIELDS[10], this@Colors.isFlagged)
      writer.writeString(RESPONSE_FIELDS[11], this@Colors.notFlagged)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("photosHasPhotos", "photosHasPhotos", null, false, null),
          ResponseField.forString("photosNoPhotos", "photosNoPhotos", null, false, null),
          ResponseField.forString("assignmentIsAssigned", "assignmentIsAssigned", null, false,
              null),
          ResponseField.forString("assignmentIsNotAssigned", "assignmentIsNotAssigned", null,
              false, null),
          ResponseField.forString("stageToDo", "stageToDo", null, false, null),
          ResponseField.forString("stageInProgress", "stageInProgress", null, false, null),
          ResponseField.forString("stageClosed", "stageClosed", null, false, null),
          ResponseField.forString("isStarred", "isStarred", null, false, null),
          ResponseField.forString("notStarred", "notStarred", null, false, null),
          ResponseField.forString("isFlagged", "isFlagged", null, false, null),
          ResponseField.forString("notFlagged", "notFlagged", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Colors = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val photosHasPhotos = readString(RESPONSE_FIELDS[1])!!
        val photosNoPhotos = readString(RESPONSE_FIELDS[2])!!
        val assignmentIsAssigned = readString(RESPONSE_FIELDS[3])!!
        val assignmentIsNotAssigned = readString(RESPONSE_FIELDS[4])!!
        val stageToDo = readString(RESPONSE_FIELDS[5])!!
        val stageInProgress = readString(RESPONSE_FIELDS[6])!!
        val stageClosed = readString(RESPONSE_FIELDS[7])!!
        val isStarred = readString(RESPONSE_FIELDS[8])!!
        val notStarred = readString(RESPONSE_FIELDS[9])!!
        val isFlagged = readString(RESPONSE_FIELDS[10])!!
        val notFlagged = readString(RESPONSE_FIELDS[11])!!
        Colors(__typename = __typename, photosHasPhotos = photosHasPhotos,
            photosNoPhotos = photosNoPhotos, assignmentIsAssigned = assignmentIsAssigned,
            assignmentIsNotAssigned = assignmentIsNotAssigned, stageToDo = stageToDo,
            stageInProgress = stageInProgress, stageClosed = stageClosed, isStarred =
            isStarred, notStarred = notStarred, isFlagged = isFlagged, notFlagged = notFlagged)
      }

      fun Mapper(): ResponseFieldMapper<Colors> = ResponseFieldMapper { Colors(it) }
    }
  }

  data class Activities1(
    val __typename: String = "PrjActivitiesConnection",
    val totalCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Activities1.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Activities1.totalCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("totalCount", "totalCount", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Activities1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val totalCount = readInt(RESPONSE_FIELDS[1])!!
        Activities1(__typename = __typename, totalCount = totalCount)
      }

      fun Mapper(): ResponseFieldMapper<Activities1> = ResponseFieldMapper { Activities1(it) }
    }
  }

  companion object {
    val ACTIVITIES: ResponseField = ResponseField.forObject("activities", "activities", mutableMapOf(
        "uuid" to mutableMapOf("prj" to "\$project_id"), "page" to mutableMapOf("first" to 1,
        "after" to "\$after", "before" to "\$before"), "filter" to mutableMapOf("scope" to "\$scope"), "sort" to mutableMapOf("sortBy" to "\$sort_field",
        "direction" to "\$sort_order"), "options" to mutableMapOf("distinct" to false)), true,
        null)

    val Mapper: ResponseFieldMapper<GetAllOrgProjects_Project> = ResponseFieldMapper {
      GetAllOrgProjects_Project(it)
    }
  }
}
