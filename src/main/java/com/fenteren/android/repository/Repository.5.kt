package com.fenteren.android.repository

import com.fenteren.android.data.FieldaResponse
import com.fenteren.android.data.UploadResponse
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.logout.CompletableShouldLogout
import com.fenteren.android.logout.FromLogout
import com.fenteren.android.repository.database.PermanentStorage
import com.fenteren.android.repository.database.entity.ActivitiesDataInfo
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.ActivityType
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.database.entity.ChangedActivity
import com.fenteren.android.repository.database.entity.FeatureActivityLayer
import com.fenteren.android.repository.database.entity.LinkedActivityType
import com.fenteren.android.repository.database.entity.LinkedActivityTypeNullable
import com.fenteren.android.repository.database.entity.LinkedWorkspace
import com.fenteren.android.repository.database.entity.MemberInfo
import com.fenteren.android.repository.database.entity.ObservationSubject
import com.fenteren.android.repository.database.entity.ObservationType
import com.fenteren.android.repository.database.entity.PrjPriority
import com.fenteren.android.repository.database.entity.Project
import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.repository.database.entity.Workflow
import com.fenteren.android.repository.database.entity.WorkflowState
import com.fenteren.android.repository.database.entity.styles.OverrideTheme
import com.fenteren.android.repository.database.entity.styles.ProjectTheme
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.network.RemoteRepository
import com.fenteren.android.repository.network.data.ProjectSyncRequestBody
import com.fenteren.android.repository.network.data.StarType
import com.fenteren.android.repository.network.data.UpdateResponse

import kotlinx.coroutines.flow.Flow

class Repository(
  private val remoteRepository: RemoteRepository,
  private val permanentStorage: PermanentStorage,
  private val applicationPreferences: ApplicationPreferences
) : CompletableShouldLogout {

  private var activityQueryRun = false

  fun getActivitiesData(
    projectId: String,
    sortAndFilterActivitiesState: SortAndFilterActivitiesState,
    checkActiveProject: Boolean = false
  ): Flow<List<ActivityFilterData>> {

    activityQueryRun = true

    return permanentStorage.getActivitiesData(projectId = projectId, sortAndFilterActivitiesState = sortAndFilterActivitiesState, checkActiveProject = checkActiveProject)
  }


  suspend fun getProjectInfo(projectId: String): Project? {
    return permanentStorage.getProjectInfo(projectId)
  }

  suspend fun getProjectThemes(projectId: String): List<ProjectTheme> {
    return permanentStorage.catalogActions.getProjectThemes(projectId)
  }

  suspend fun getProjectOverrideThemes(projectId: String): List<OverrideTheme> {
    return permanentStorage.catalogActions.getOverrideThemes(projectId)
  }

  suspend fun saveActivities(project: Project, info: ActivitiesDataInfo) {

    permanentStorage.saveActivities(project, info)
  }

  suspend fun getObservationSubjects(activityTypeId: String, projectId: String): List<ObservationSubject> {
    return permanentStorage.getObservationSubjects(activityTypeId, projectId)
  }

  suspend fun getObservationSubjects(projectId: String): List<ObservationSubject> {
    return permanentStorage.getObservationSubjects(projectId)
  }

  fun setToken(token: String) {
    remoteRepository.setToken(token)
  }

  override fun getFromLogout(): FromLogout {
    return FromLogout.REPOSITORY
  }

  override suspend fun persistIncompletedLogout() {
    permanentStorage.logout()
  }

  override suspend fun finishIncompletedLogout() {

    applicationPreferences.getToken()?.let {
      logout()
    }
  }

  override suspend fun logout() {

    applicationPreferences.getToken()?.let {
      // This is to garantee that there is token to do logout request.
      remoteRepository.setToken(it)
    } ?: run {
      // This should never happen, else, it will do a request without token.
      remoteRepository.setToken(remoteRepository.getToken())
    }

    permanentStorage.logout().also {
      remoteRepository.logout()
    }
  }

  suspend fun getActivityItem(activityItemId: String): Activity? {
    return permanentStorage.getActivityItem(activityItemId)
  }

  suspend fun getActivityItemForIndempontencyKey(activityItemId: String): Activity? {
    return permanentStorage.getActivityItemForIndempontencyKey(activityItemId)
  }

  suspend fun getLastActivityItem(baseId: String): Activity? {
    return permanentStorage.getLastActivityItem(baseId)
  }

  suspend fun getActivityType(itemId: String): ActivityType? {
    return permanentStorage.getActivityType(itemId)
  }

  suspend fun getLinkedActivityType(itemId: String): LinkedActivityType? {
    return permanentStorage.getLinkedActivityType(itemId)
  }

  suspend fun getLinkedActivityTypes(projectId: String): List<LinkedActivityTypeNullable>? {
    return permanentStorage.loadLinkedActivityTypes(projectId)?.filter { !it.prjLink.deleted }
  }

  suspend fun getLinkedActivityTypesWithoutDeleted(projectId: String): List<LinkedActivityType> {
    return permanentStorage.getLinkedActivityTypesWithoutDeleted(projectId)
  }

  suspend fun getLinkableWorkspace(projectId: String): List<LinkedWorkspace> {
    return permanentStorage.getLinkableWorkspace(projectId)
  }

  suspend fun getActivityPriority(itemId: String): PrjPriority? {
    return permanentStorage.getActivityPriority(itemId)
  }

  suspend fun getActivityPriorities(ids: List<String>): List<PrjPriority> {
    return permanentStorage.getActivityPriorities(ids)
  }

  suspend fun getProjectPriorities(projectId: String): List<PrjPriority> {
    return permanentStorage.getPriorities(projectId)
  }

  suspend fun getMembers(): List<MemberInfo> {
    return permanentStorage.getMembers()
  }

  suspend fun getAssignToMembers(projectId: String): List<MemberInfo> {
    return permanentStorage.getAssignToMembers(projectId)
  }

  suspend fun getAttachments(ids: List<String>): List<Attachment> {
    return permanentStorage.attachmentAction.getAttachments(ids)
  }

  suspend fun getObservationTypes(projectId: String): List<ObservationType> {
    return permanentStorage.getObservationTypes(projectId)
  }

  suspend fun getWorkFlowStateByActivityType(activityTypeId: String): List<WorkflowState> {
    return permanentStorage.getWorkFlowStateByActivityType(activityTypeId)
  }

  suspend fun getWorkFlowStates(projectId: String): List<WorkflowState> {
    return permanentStorage.getActivityWorkFlowStates(projectId)
  }

  suspend fun getWorkFlowStateByStatusId(statusId: String): WorkflowState? {
    return permanentStorage.getWorkFlowStateByStatusId(statusId)
  }

  suspend fun getWorkFlows(projectId: String): List<Workflow> {
    return permanentStorage.getWorkFlows(projectId)
  }

  suspend fun saveActivity(item: Activity) {
    permanentStorage.saveActivity(item)
  }

  suspend fun markActivityAsDeleted(baseId: String, idempotencyKey: String) {
    permanentStorage.activityAction.markActivityAsDeleted(baseId, idempotencyKey)
  }

  suspend fun updateActivity(
    idempotencyKey: String,
    activityId: String,
    edited: Boolean,
    isNew: Boolean,
    baseId: String,
    activityKey: String,
    rank: String
  ) {
    return permanentStorage.updateActivity(
      idempotencyKey = idempotencyKey,
      activityId = activityId,
      edited = edited,
      isNew = isNew,
      baseId = baseId,
      activityKey = activityKey,
      rank = rank
    )
  }

  suspend fun updateFeatureLayerNames(baseId: String, featureLayers: List<FeatureActivityLayer>) {
    return permanentStorage.updateFeatureLayerNames(baseId = baseId, featureLayers = featureLayers)
  }

  suspend fun saveUpdatedActivity(
    item: ActivityInfo,
    geoSnapShotJson: String? = null,
    featureLayerNames: String? = null,
    savedForms: List<SavedForms>
  ) {
    return permanentStorage.saveUpdatedActivity(item, geoSnapShotJson, featureLayerNames, savedForms)
  }

  suspend fun getActivityByIdempotencyKey(idempotencyKey: String): Activity? {
    return permanentStorage.getActivityByIdempotencyKey(idempotencyKey)
  }

  suspend fun syncProjects(orgKey: String, projectKey: String, body: ProjectSyncRequestBody): FieldaResponse<UpdateResponse> {
    return remoteRepository.syncChanges(orgKey, projectKey, body)
  }

  suspend fun getChangedActivities(projectId: String): List<ChangedActivity> {
    return permanentStorage.getChangedActivities(projectId)
  }

  suspend fun getUpdatedProjects(): List<ProjectInfo> {
    return permanentStorage.getUpdatedProjects()
  }

  suspend fun setActivitiesSent(ids: List<String>) {
    permanentStorage.setActivitiesSent(ids)
  }

  suspend fun uploadAttachment(orgKey: String, projectKey: String, activityKey: String, activityId: String, attachment: Attachment): FieldaResponse<UploadResponse> {
    return remoteRepository.uploadAttachment(orgKey, projectKey, activityKey, activityId, attachment)
  }

  suspend fun starActivity(orgKey: String, projectKey: String, type: StarType, activityId: String, onlyLocalDatabase: Boolean = false) {
    if (!onlyLocalDatabase) {
      remoteRepository.starActivity(orgKey, projectKey, type, activityId)
    }
    permanentStorage.starActivity(activityId, type == StarType.STAR)
  }
}
