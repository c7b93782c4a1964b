/*
 * Declares the backend contract that callers use for login and account management, organization
 * and project data, activity sync, file uploads, geocoding and push-token registration. Every
 * method except logout is a suspend function, so callers must run it from a coroutine. Almost
 * every call wraps its payload in FieldaResponse; uploadSingleActivity returns ResultWithCode
 * instead. The writable token property is the only state the contract declares. Several results
 * are Apollo-generated query types, and getActivities takes Apollo Input values.
 */
package com.fenteren.android.repository.network

import com.apollographql.apollo.api.Input
import com.fenteren.android.GetAllOrgMembersQuery
import com.fenteren.android.GetAssignToMembersQuery
import com.fenteren.android.GetGeoEventsQuery
import com.fenteren.android.GetMarketplaceFormTypesQuery
import com.fenteren.android.GetProjectActivitiesQuery
import com.fenteren.android.data.ActivationKeyResponse
import com.fenteren.android.data.AnnouncementResponse
import com.fenteren.android.data.AnyResponse
import com.fenteren.android.data.ChangePasswordResponse
import com.fenteren.android.data.FieldaResponse
import com.fenteren.android.data.GeoBreadcrumb
import com.fenteren.android.data.LoginResponse
import com.fenteren.android.data.Member
import com.fenteren.android.data.RegistrationResponse
import com.fenteren.android.data.SimpleResponse
import com.fenteren.android.data.UploadPdfResponse
import com.fenteren.android.data.UploadResponse
import com.fenteren.android.data.UrlResponse
import com.fenteren.android.data.UserInfo
import com.fenteren.android.fragment.GetAllOrgActivityTypes_Org
import com.fenteren.android.fragment.GetAllOrgProjects_Project
import com.fenteren.android.fragment.GetOrgActivityTypes_Org
import com.fenteren.android.repository.LocationPoint
import com.fenteren.android.repository.ResultWithCode
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.database.entity.Document
import com.fenteren.android.repository.database.entity.IncludeDeletedOption
import com.fenteren.android.repository.network.data.ChangePasswordRequest
import com.fenteren.android.repository.network.data.FireBaseCloudToken
import com.fenteren.android.repository.network.data.ForgotPasswordRequest
import com.fenteren.android.repository.network.data.LoginRequest
import com.fenteren.android.repository.network.data.ProjectSyncRequestBody
import com.fenteren.android.repository.network.data.PurchaseMarketplaceData
import com.fenteren.android.repository.network.data.RegisterRequest
import com.fenteren.android.repository.network.data.StarType
import com.fenteren.android.repository.network.data.UpdateResponse
import com.fenteren.android.view.activity.map.data.GeocodeAddress

import retrofit2.http.Body

interface RemoteRepository {

    /**
     * Nullable and writable through the interface, so any holder of a RemoteRepository can replace
     * or clear it; the Firebase methods take a FireBaseCloudToken, not this string.
     */
    var token: String?

    suspend fun loginUser(loginRequest: LoginRequest): FieldaResponse<LoginResponse>

    suspend fun registerUser(registerRequest: RegisterRequest): FieldaResponse<RegistrationResponse>

    suspend fun forgotPassword(forgotPasswordRequest: ForgotPasswordRequest): FieldaResponse<SimpleResponse>

    suspend fun changePassword(request: ChangePasswordRequest): FieldaResponse<ChangePasswordResponse>

    suspend fun activateByKey(key: String): FieldaResponse<ActivationKeyResponse>

    suspend fun resendActivationCodeEmail(email: String): FieldaResponse<SimpleResponse>

    suspend fun resetPassword(key: String, password: String): FieldaResponse<SimpleResponse>

    suspend fun getAnnouncement(): FieldaResponse<AnnouncementResponse>

    /**
     * Not a suspend function and returns nothing, so it can be called outside a coroutine but
     * gives the caller no result to check.
     */
    fun logout()

    suspend fun getAllOrgProjects(org: String): FieldaResponse<List<GetAllOrgProjects_Project>>

    /**
     * cursor and activityTypeIds are Apollo Input wrappers, which let a caller leave a value
     * absent rather than send null. Every other argument is required and non-null.
     */
    suspend fun getActivities(
        projectId: String,
        queryStamp: String,
        memberId: String,
        top: Int,
        cursor: Input<Any?>,
        activityTypeIds: Input<List<Any?>?>,
        includeDisabledActivityTypes: IncludeDeletedOption
    ): FieldaResponse<GetProjectActivitiesQuery.Latest>

    suspend fun getAllOrgMembers(org: String): FieldaResponse<List<GetAllOrgMembersQuery.User>>

    suspend fun getMeUser(): FieldaResponse<UserInfo>

    suspend fun getMeDetails(): FieldaResponse<Member>

    /**
     * The payload type is Any?, so callers can rely only on the FieldaResponse wrapper, not on a
     * typed result.
     */
    suspend fun updateUserPermittedLocation(userId: String, state: Boolean): FieldaResponse<Any?>

    suspend fun getMyAssignToMembers(): FieldaResponse<List<GetAssignToMembersQuery.Member>>

    suspend fun getGeoEvents(
        org: String,
        geoEventName: String
    ): FieldaResponse<GetGeoEventsQuery.GeoEventsTypes>

    /**
     * Takes the same four keys as uploadDocument; the two differ only in the entity sent and in
     * the response type, UploadResponse here and UploadPdfResponse there.
     */
    suspend fun uploadAttachment(
        orgKey: String,
        projectKey: String,
        activityKey: String,
        activityId: String,
        attachment: Attachment
    ): FieldaResponse<UploadResponse>

    suspend fun uploadDocument(
        orgKey: String,
        projectKey: String,
        activityKey: String,
        activityId: String,
        document: Document
    ): FieldaResponse<UploadPdfResponse>

    suspend fun getDownloadUrl(
        org: String,
        workspaceNumber: String,
        downloadId: String
    ): FieldaResponse<UrlResponse>

    suspend fun syncChanges(
        orgKey: String,
        projectKey: String,
        body: ProjectSyncRequestBody
    ): FieldaResponse<UpdateResponse>

    /**
     * starActivity and flagActivity have identical parameter lists, including StarType. A call
     * that uses the wrong one still compiles, so only the method name selects the action.
     */
    suspend fun starActivity(
        orgKey: String,
        projectKey: String,
        type: StarType,
        activityId: String
    ): FieldaResponse<AnyResponse>

    suspend fun flagActivity(
        orgKey: String,
        projectKey: String,
        type: StarType,
        activityId: String
    ): FieldaResponse<AnyResponse>

    suspend fun getActivityTypes(org: String): FieldaResponse<List<GetAllOrgActivityTypes_Org.ActivityTypeNode>>

    /**
     * Unlike getActivityTypes, the element type is nullable, so callers must handle null entries
     * in the list.
     */
    suspend fun checkActivityTypes(org: String): FieldaResponse<List<GetOrgActivityTypes_Org.ShortActivityTypeNode?>>

    /**
     * Elements may be null, as in checkActivityTypes.
     */
    suspend fun getExploreActivityTypes(): FieldaResponse<List<GetMarketplaceFormTypesQuery.MarketplaceIndustriesNode?>>

    suspend fun purchaseMarketplaceFormTypes(data: PurchaseMarketplaceData): FieldaResponse<Boolean>

    suspend fun breadcrumbToSave(@Body breadcrumbToSave: GeoBreadcrumb): FieldaResponse<SimpleResponse>

    /**
     * values is an untyped map with nullable values, so the keys and value types it must contain
     * are not checked at compile time.
     */
    suspend fun findAddressCandidates(values: Map<String, Any?>): FieldaResponse<GeocodeAddress>

    suspend fun getWorkflowAdditionalData(workflowId: String): FieldaResponse<String>

    /**
     * Takes the same FireBaseCloudToken type as unregisterFirebaseCloudToken, so one token object
     * can be passed to both.
     */
    suspend fun registerFirebaseCloudToken(token: FireBaseCloudToken): FieldaResponse<SimpleResponse>

    suspend fun unregisterFirebaseCloudToken(token: FireBaseCloudToken): FieldaResponse<SimpleResponse>

    /**
     * The only call that returns ResultWithCode rather than FieldaResponse. The activity is sent
     * as a single Base64 string, and customerId and locationPoint may be null while the other
     * arguments are required.
     */
    suspend fun uploadSingleActivity(
        idempotencyKey: String,
        customerId: String?,
        memberId: String,
        projectId: String,
        isNew: Boolean,
        base64EncodedArchive: String,
        locationPoint: LocationPoint?
    ): ResultWithCode<String, Boolean>

}
