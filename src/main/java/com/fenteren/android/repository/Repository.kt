package com.fenteren.android.repository

import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.data.ActivationKeyResponse
import com.fenteren.android.data.AnnouncementResponse
import com.fenteren.android.data.ChangePasswordResponse
import com.fenteren.android.data.FieldaResponse
import com.fenteren.android.data.LoginResponse
import com.fenteren.android.data.Member
import com.fenteren.android.data.RegistrationResponse
import com.fenteren.android.data.SimpleResponse
import com.fenteren.android.data.UserInfo
import com.fenteren.android.helpers.style.Symbology
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.logout.CompletableShouldLogout
import com.fenteren.android.repository.database.PermanentStorage
import com.fenteren.android.repository.database.entity.GeoEventType
import com.fenteren.android.repository.database.entity.Project
import com.fenteren.android.repository.database.entity.ProjectActivityTypes
import com.fenteren.android.repository.database.entity.ProjectTheme
import com.fenteren.android.repository.network.RemoteRepository
import com.fenteren.android.repository.network.data.ChangePasswordRequest
import com.fenteren.android.repository.network.data.ForgotPasswordRequest
import com.fenteren.android.repository.network.data.LoginRequest
import com.fenteren.android.repository.network.data.RegisterRequest
import com.fenteren.android.repository.network.data.toDraftActivityType
import com.fenteren.android.repository.network.data.toGeoEventType
import com.fenteren.android.repository.network.data.toProjectTheme
import com.fenteren.android.service.SyncQueue
import javax.inject.Inject

class Repository @Inject constructor(
    private val remoteRepository: RemoteRepository,
    private val permanentStorage: PermanentStorage,
    private val mapper: ObjectMapper,
    private val applicationPreferences: ApplicationPreferences,
    private val queue: SyncQueue
) : CompletableShouldLogout {

    private var activityQueryRun = false

    suspend fun getAnnouncement(): FieldaResponse<AnnouncementResponse> =
        remoteRepository.getAnnouncement()

    //AUTH SECTION----------------------------------------------------------------------------------
    suspend fun loginUser(loginRequest: LoginRequest): FieldaResponse<LoginResponse> =
        remoteRepository.loginUser(loginRequest)

    suspend fun registerUser(registerRequest: RegisterRequest): FieldaResponse<RegistrationResponse> =
        remoteRepository.registerUser(registerRequest)

    suspend fun activateByKey(key: String): FieldaResponse<ActivationKeyResponse> =
        remoteRepository.activateByKey(key)

    suspend fun resendActivationCodeEmail(email: String): FieldaResponse<SimpleResponse> =
        remoteRepository.resendActivationCodeEmail(email)

    suspend fun forgotPassword(forgotPasswordRequest: ForgotPasswordRequest): FieldaResponse<SimpleResponse> =
        remoteRepository.forgotPassword(forgotPasswordRequest)

    suspend fun resetPassword(key: String, password: String): FieldaResponse<SimpleResponse> =
        remoteRepository.resetPassword(key, password)

    suspend fun changePassword(request: ChangePasswordRequest): FieldaResponse<ChangePasswordResponse> =
        remoteRepository.changePassword(request)//AUTH SECTION ENDED

    suspend fun getMeUser(): FieldaResponse<UserInfo> =
        remoteRepository.getMeUser()

    suspend fun getMeDetails(): FieldaResponse<Member> =
        remoteRepository.getMeDetails()

    //Do not re-download Project if they already exist
    suspend fun getAllOrgProjects(org: String): List<Project> {
        return getSavedProjects().takeIf { orgProjects ->
            orgProjects?.isNotEmpty() == true
        } ?: downloadProjectsForce(org)?.takeIf { orgProjects ->
            orgProjects.isNotEmpty()
        }?.also { orgProjects ->
            permanentStorage.insertProjects(orgProjects)
        }?.let {
            getSavedProjects()
        } ?: emptyList()
    }

    suspend fun insert(projects: List<Project>) {
        permanentStorage.insertProjects(projects)
    }

    suspend fun getSavedProjects(): List<Project>? =
        permanentStorage.getAllProjects()

    suspend fun updateProjectActivityTypes(
        org: String,
        afterAction: (suspend (List<PrjActivityTypes>) -> Unit)? = null
    ) {
        val projects = ArrayList<ProjectActivityTypes>()
        val geoEventTypes = HashSet<GeoEventType>()
        val themes = ArrayList<ProjectTheme>()
        val remoteProjects = remoteRepository.getAllOrgProjects(org).response.orEmpty()

        for (remoteProject in remoteProjects) {
            val projectId = remoteProject.projectId as String

            //add geoEventTypes, darft activity type and theme to cache
            remoteProject.org?.geoEventTypes?.geoEventTypeNodes?.forEach { geoNode ->
                geoEventTypes.add(geoNode.toGeoEventType(projectId = projectId,
                    symbology = mapper.readValue(geoNode.fragments.getAllOrgProjects_GeoeventType.symbology as String,
                        Symbology::class.java)))
            }

            permanentStorage.insertDraftTypes(projectId, remoteProject.org?.draftBaseActivityTypes?.draftActivityType?.map {
                it.fragments.getAllOrgProjects_BaseActivityType.toDraftActivityType(projectId)
            } ?: listOf())

            remoteProject.activityTypes.activityTypesNode.forEach { activityTypeNode ->
                projects.add(ProjectActivityTypes(
                    activityTypeId = (activityTypeNode.activityTypeId as? String) ?: "",
                    baseActivityTypeId = (activityTypeNode.baseActivityType?.baseActivityTypeId as? String) ?: "",
                    projectId = projectId,
                    isActivityDeleted = activityTypeNode.isDeleted,
                    count = activityTypeNode.activities.totalCount
                ))
            }
            remoteProject.themes.themeNodes.forEach { themeNode ->
                themes.add(themeNode.toProjectTheme(projectId))
            }
        }

        //update local database with activityTypes
        val prjActivityTypes = checkActivitiesTypes(projects)
        if (projects.isNotEmpty()) {
            permanentStorage.catalogActions.insertActivityTypes(projects)
        }

        //geoEventTypes
        permanentStorage.insertGeoEventType(geoEventTypes)

        //themes
        permanentStorage.catalogActions.insertProjectThemes(themes)

        //invoke action if exist
        afterAction?.invoke(prjActivityTypes)
    }
}
