/*
 * Declares the suspending Retrofit REST endpoints for account actions, push-token registration,
 * announcements, file uploads, breadcrumbs, activity updates, project sync and download links.
 * Every path starts with a slash, so Retrofit resolves it from the host root and drops any path in
 * the base URL. Path arguments are URL-encoded. For these suspend methods, a non-2xx response
 * throws HttpException instead of returning a body.
 */
package com.fenteren.android.repository.network

import com.fenteren.android.data.ActivationKeyResponse
import com.fenteren.android.data.AnnouncementResponse
import com.fenteren.android.data.AnyResponse
import com.fenteren.android.data.ChangePasswordResponse
import com.fenteren.android.data.GeoBreadcrumb
import com.fenteren.android.data.LoginResponse
import com.fenteren.android.data.Member
import com.fenteren.android.data.RegistrationResponse
import com.fenteren.android.data.SimpleResponse
import com.fenteren.android.data.UploadPdfResponse
import com.fenteren.android.data.UploadResponse
import com.fenteren.android.data.UrlResponse
import com.fenteren.android.data.UserInfo
import com.fenteren.android.repository.network.data.ActivityRequestBody
import com.fenteren.android.repository.network.data.ChangePasswordRequest
import com.fenteren.android.repository.network.data.FireBaseCloudToken
import com.fenteren.android.repository.network.data.ForgotPasswordRequest
import com.fenteren.android.repository.network.data.LoginRequest
import com.fenteren.android.repository.network.data.ProjectSyncRequestBody
import com.fenteren.android.repository.network.data.RegisterRequest
import com.fenteren.android.repository.network.data.ResendActivationCodeEmailRequest
import com.fenteren.android.repository.network.data.UpdateResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import java.util.HashMap

interface FieldaRestApiService {

    @POST("/v1/user/login")
    suspend fun login(@Body loginRequest: LoginRequest): LoginResponse

    @POST("/v1/user/logout")
    suspend fun logout(): SimpleResponse

    /**
     * getMeDetail and getMeUser call different resources (member-details and users) and parse
     * different types, Member and UserInfo.
     */
    @GET("/v1/member-details/me")
    suspend fun getMeDetail(): Member

    @GET("/v1/users/me")
    suspend fun getMeUser(): UserInfo

    @POST("/v1/users/register-user")
    suspend fun registerUser(@Body registerRequest: RegisterRequest): RegistrationResponse

    @POST("/v1/user/send-activation-email")
    suspend fun resendActivationCodeEmailRequest(@Body resendRequest: ResendActivationCodeEmailRequest): SimpleResponse

    @GET(value = "/v1/user/activate-by-key/{key}")
    suspend fun activateByKey(@Path("key") activationKey: String): ActivationKeyResponse

    @POST("/v1/user/messages/register-app-instance")
    suspend fun registerFirebaseCloudToken(@Body token: FireBaseCloudToken): SimpleResponse

    @POST("/v1/user/messages/unregister-app-instance")
    suspend fun unregisterFirebaseCloudToken(@Body token: FireBaseCloudToken): SimpleResponse

    /**
     * Sent as a form body: resetKey goes into the path and password is the single form field,
     * unlike changePassword, which posts an object body.
     */
    @FormUrlEncoded
    @POST(value = "/v1/user/change-password/{resetKey}")
    suspend fun resetPassword(@Path("resetKey") resetKey: String, @Field("password") password: String): SimpleResponse

    @POST("/v1/user/change-password")
    suspend fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): ChangePasswordResponse

    @POST("/v1/user/forgot-password")
    suspend fun forgotPassword(@Body forgotPasswordRequest: ForgotPasswordRequest): SimpleResponse


    @GET("/v1/api/announcement")
    suspend fun getAnnouncement(): AnnouncementResponse

    /**
     * Multipart request: each partMap entry becomes a part named by its key, and attachmentBody is
     * added as it is, so it must carry its own name and filename headers.
     */
    @Multipart
    @POST("/v1/orgs/{orgKey}/projects/{projectKey}/activities/{activityKey}/attachments")
    suspend fun uploadPhoto(
        @Path("orgKey") orgKey: String,
        @Path("projectKey") projectKey: String,
        @Path("activityKey") activityKey: String,
        @PartMap partMap: HashMap<String, RequestBody>,
        @Part attachmentBody: MultipartBody.Part
    ): UploadResponse

    /**
     * Same shape as uploadPhoto, but posted to the pdfs collection and parsed as
     * UploadPdfResponse.
     */
    @Multipart
    @POST("/v1/orgs/{orgKey}/projects/{projectKey}/activities/{activityKey}/pdfs")
    suspend fun uploadDocument(
        @Path("orgKey") orgKey: String,
        @Path("projectKey") projectKey: String,
        @Path("activityKey") activityKey: String,
        @PartMap partMap: HashMap<String, RequestBody>,
        @Part documentBody: MultipartBody.Part
    ): UploadPdfResponse


    @POST("/v1/breadcrumbs")
    suspend fun breadcrumbToSave(@Body breadcrumbToSave: GeoBreadcrumb): SimpleResponse

    /**
     * type is a free path segment after the project key, so the caller's string alone picks which
     * project sub-resource receives the body.
     */
    @POST("/v1/orgs/{orgKey}/projects/{projectKey}/{type}")
    suspend fun starActivity(
        @Path("orgKey") orgKey: String,
        @Path("projectKey") projectKey: String,
        @Path("type") type: String,
        @Body starRequest: ActivityRequestBody
    ): AnyResponse

    /**
     * orgKey and projectKey select the project in the path, body carries the changes, and the
     * reply is parsed as UpdateResponse rather than SimpleResponse.
     */
    @POST("/v1/orgs/{orgKey}/projects/{projectKey}/sync-changes")
    suspend fun projectSync(
        @Path("orgKey") orgKey: String, @Path("projectKey") projectKey: String, @Body body: ProjectSyncRequestBody
    ): UpdateResponse

    /**
     * The Kotlin parameter org fills the orgKey placeholder, because the annotation name decides
     * the mapping, not the parameter name.
     */
    @GET("/v1/orgs/{orgKey}/workspaces/{workspaceNumber}/downloads/{downloadId}")
    suspend fun getDownloadUrl(
        @Path("orgKey") org: String,
        @Path("workspaceNumber") workspaceNumber: String,
        @Path("downloadId") downloadId: String
    ): UrlResponse
}
