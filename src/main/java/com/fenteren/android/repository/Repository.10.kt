package com.fenteren.android.repository

import com.fenteren.android.logout.CompletableShouldLogout
import com.fenteren.android.repository.database.PermanentStorage
import com.fenteren.android.repository.database.entity.Project
import com.fenteren.android.repository.database.entity.ProjectActivityTypes
import java.text.SimpleDateFormat
import java.util.Locale

class Repository(
    private val permanentStorage: PermanentStorage,      // permanent storage wrapper
) : CompletableShouldLogout {
    companion object {
        private const val FIRST_PAGE_INDEX = 1
        private const val PAGE_SIZE = 20
        private const val CHECK_API_KEY_URL = "check-api-key"
        private const val FORGOT_PASSWORD_URL = "forgot-password"
        private const val REGISTER_URL = "register"
        private const val SUBMIT_COMMENT_URL = "comments"
        private const val LOGOUT_URL = "logout"
        private const val DELETE_ALL_USER_DATA_URL = "user/data  "
        private const val ACTIVITY_TO_PROJECT_URL = "activity"
        private const val PROJECTS_URL = "projects"
        private const val SYNCHRONIZATION_URL = "sync"
        private const val ACTIVITY_TYPES_ASSIGNED_URL = "activity-types/assigned"
        private const val ACTIVITY_TYPES_UNASSIGNED_URL = "activity-types/unassigned"
        private const val PROJECTS_FIND_URL = "projects/find"
        private const val DEFAULT_HEADER_API_KEY = "X-Authorization"
        private const val SHARING_PATTERN = "M/d/yyyy H:mm"
        const val ACTIVITY_TYPES_SYNCHRONIZATION_URL = "activity-types/sync"
    }

    interface SynchronizationResultListener {
        fun resultSynchronization(synchronizationStatus: SynchronizationStatus)
    }

    private lateinit var apiKey: String                  // user's api key

    private var apiKeyInitialized = false                // the api key initialized flag
    override var logoutCompletableObservable: LogoutCompletableObservable = LogoutCompletableObservable() {
        permanentStorage.deleteAll()
        apiKeyInitialized = false
    }
    private val calendarFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
    }
    private val createdAtFormatter: SimpleDateFormat by lazy {
        SimpleDateFormat(SHARING_PATTERN, Locale.US)
    }
    private suspend fun checkActivitiesTypes(remoteActivityTypes: MutableList<ProjectActivityTypes>)
            : List<PrjActivityTypes> {
        val localActivityTypes = permanentStorage.getProjectActivityType()
          ?.associateBy ( { it.activityTypeId }, {it} )
        val resultTypesList: MutableList<PrjActivityTypes> = mutableListOf<PrjActivityTypes>()
        val localIds = localActivityTypes?.values?.map { it.projectId } ?: listOf()
        val remoteIds = remoteActivityTypes.map { it.projectId }
        resultTypesList.addAll(localIds.plus(remoteIds).map { PrjActivityTypes(it) })
        val uniqueTypesList = resultTypesList.distinctBy { it.projectId }
        // Collects, per project, the remote types whose deleted state differs from the local copy
        for (type in remoteActivityTypes) {
            if (!type.deleted) {
                if (localActivityTypes
                        ?.get(type.activityTypeId)
                        ?.deleted == true) {
                    type.checked = true
                    uniqueTypesList.find {it.projectId == type.projectId}?.added?.add(type.activityTypeId)
                }
            }
            if (type.deleted) {
                if (localActivityTypes
                        ?.get(type.activityTypeId)
                        ?.deleted == false) {
                    type.checked = false
                    uniqueTypesList.find {it.projectId == type.projectId}?.deleted?.add(type.activityTypeId)
                }
            }
        }
        return uniqueTypesList
    }
    suspend fun deleteActivitiesByActivityTypeIds(typeIds: List<String>) {
        permanentStorage.getActivityAction().deleteActivities(typeIds)
    }
    suspend fun getNotCheckedActivityTypes(): MutableList<ProjectActivityTypes> {
       return permanentStorage.getCatalogActions().getNotCheckedActivityTypes()
    }
    suspend fun getDeletedProject(): MutableList<Project> {
        return permanentStorage.getDeletedProjects()
    }
    suspend fun deleteProjectsActivities(projectIds: List<String>) {
        permanentStorage.deleteProjectsActivities(projectIds)
    }
}
