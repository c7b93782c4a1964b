package com.fenteren.android.repository

import androidx.paging.PagingSource
import com.fenteren.android.GetProjectActivitiesQuery
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.logout.CompletableShouldLogout
import com.fenteren.android.repository.database.PermanentStorage
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.AssignToMember
import com.fenteren.android.repository.database.entity.MemberInfo
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.network.RemoteRepository
import com.fenteren.android.repository.network.data.toAssignedMember
import com.fenteren.android.repository.network.data.toMemberInfo

class Repository(
    private val remoteRepository: RemoteRepository,
    private val permanentStorage: PermanentStorage
) : CompletableShouldLogout {

  private var activityQueryRun = false

  private fun getObservationIds(activityNode: GetProjectActivitiesQuery.ActivityNode): String {
    val list = activityNode.observations.observationsNode
    val ids = list.mapNotNull { it.observationType?.observationTypeId }

    return ids.joinToString()
  }

  private fun getAttachmentIds(
      activityNode: GetProjectActivitiesQuery.ActivityNode,
      localAttachmentIds: Map<String, String>?
  ): String {
    val existingIds = StringBuilder(localAttachmentIds?.get(activityNode.baseId) ?: "")

    val attachments =
        activityNode.attachments.activityAttachmentNode
            .asSequence()
            .filter(RepositoryGetAttachmentIdsClosure)
            .sortedWith(RepositoryGetAttachmentIdsInlinedSortedByDescendingClosure())
    val iterator = attachments.iterator()
    while (iterator.hasNext()) {
      val next = iterator.next()
      existingIds.append(next.attachment?.attachmentId as String).append(",")
    }
    return existingIds.toString().removeSuffix(",")
  }

  private suspend fun getFeatureLayerNames(
      activityNode: GetProjectActivitiesQuery.ActivityNode,
      activity: Activity
  ) {
    val names = StringBuilder()
    activityNode.features.activityFeaturesNode.run {
      forEach { feat ->
        val info = permanentStorage.getOrgWorkspaceTableForName(feat.layerName, activityNode.projectId as String)
        if (info != null) {
          names.append("${info.tableAlias} - ${feat.title}").append(",")
        } else {
          names.append("${feat.layerName} - ${feat.title}").append(",")
        }
        activity.featureLayerInfo = "${feat.layerName}@@@${feat.title}"
        activity.assetGeojson = feat.geojsonSnapshot as String?
      }
    }
    activity.featureLayerNames = names.toString().removeSuffix(",")
  }

  suspend fun downloadMembers(org: String): List<MemberInfo>? {
    return try {
      val queryResult = remoteRepository.getAllOrgMembers(org)

      queryResult.response?.filterNotNull()?.map {
        toMemberInfo(it, org)
      }
    } catch (ex: Exception) {
      ex.printStackTrace()
      emptyList()
    }
  }

  private suspend fun downloadMyAssignToMembers(): List<AssignToMember>? {
    val queryResult = remoteRepository.getMyAssignToMembers()

    return queryResult.response?.filterNotNull()?.filter { it.memberId != null && it.projectId != null }?.map {
      toAssignedMember(it)
    }
  }

  private suspend fun saveAssignToMembers(users: List<AssignToMember>) {
    permanentStorage.saveAssignToMembers(users)
  }

  private suspend fun deleteAllAssignToMembers() {
    permanentStorage.deleteAllAssignedToMembers()
  }

  suspend fun saveUsers(users: List<MemberInfo>) {
    permanentStorage.saveUsers(users)
  }

  suspend fun downloadAndSaveUsers(org: String) {
    val users = downloadMembers(org)
    if (users.isNullOrEmpty()) return

    saveUsers(users)
  }

  suspend fun downloadAndSaveAssignedToMember() {
    val users = downloadMyAssignToMembers()
    deleteAllAssignToMembers()
    if (users.isNullOrEmpty()) return

    saveAssignToMembers(users)
  }

  fun getPagedActivities(
      projectId: String,
      sortAndFilterActivitiesState: SortAndFilterActivitiesState,
      checkActiveProject: Boolean = false
  ): PagingSource<Int, ActivityFilterData> {
    this.activityQueryRun = true

    return permanentStorage.getPagedActivities(projectId, sortAndFilterActivitiesState, checkActiveProject)
  }

  suspend fun getActivities(
      projectId: String,
      sortAndFilterActivitiesState: SortAndFilterActivitiesState,
      checkActiveProject: Boolean = false
  ): List<ActivityFilterData> {
    this.activityQueryRun = true

    return permanentStorage.getActivities(projectId, sortAndFilterActivitiesState, checkActiveProject)
  }
}
