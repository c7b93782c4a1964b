/*
 * Wraps the app's remote calls (REST through Retrofit, GraphQL through Apollo, and an ArcGis
 * geocoding API) behind RemoteRepository, so most calls return a FieldaResponse holding either a
 * result or an Error rather than throwing. Each public method hands a suspending lambda to one of
 * three wrappers: commonRequest for REST, commonApolloRequest for GraphQL and commonArcGisRequest
 * for ArcGis. Each wrapper moves to the IO dispatcher and returns a bare FieldaResponse without
 * calling the lambda when there is no network. The token property is the shared state: setting it
 * pushes the value into both client holders, and the REST and GraphQL wrappers capture it before a
 * call so that a 401 can log that session out.
 */
package com.fenteren.android.repository.network

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.exception.ApolloHttpException
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.GetAssignToMembersQuery
import com.fenteren.android.GetMarketplaceFormTypesQuery
import com.fenteren.android.GetProjectActivitiesQuery
import com.fenteren.android.WorkflowQuery
import com.fenteren.android.data.AnyResponse
import com.fenteren.android.data.Error
import com.fenteren.android.data.FieldaResponse
import com.fenteren.android.data.GeoBreadcrumb
import com.fenteren.android.data.UrlResponse
import com.fenteren.android.fragment.GetOrgActivityTypes_Org
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.logout.LogOuter
import com.fenteren.android.repository.LocationPoint
import com.fenteren.android.repository.ResultWithCode
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.database.entity.Document
import com.fenteren.android.repository.database.entity.IncludeDeletedOption
import com.fenteren.android.repository.network.data.ActivityRequestBody
import com.fenteren.android.repository.network.data.ChangePasswordRequest
import com.fenteren.android.repository.network.data.FireBaseCloudToken
import com.fenteren.android.repository.network.data.ForgotPasswordRequest
import com.fenteren.android.repository.network.data.LoginRequest
import com.fenteren.android.repository.network.data.ProjectSyncRequestBody
import com.fenteren.android.repository.network.data.PurchaseMarketplaceData
import com.fenteren.android.repository.network.data.RegisterRequest
import com.fenteren.android.repository.network.data.ResendActivationCodeEmailRequest
import com.fenteren.android.repository.network.data.StarType
import com.fenteren.android.service.LocationService
import com.fenteren.android.utils.IOUtils
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class RemoteRepositoryImpl @Inject constructor(
    private val restApiHolder: RestApiHolder,
    private val mapper: ObjectMapper,
    internal val apolloClientHolder: ApolloClientHolder,
    private val logOuter: LogOuter,
    @Named("IODispatcher") private val ioDispatcher: CoroutineDispatcher,
    private val applicationPreferences: ApplicationPreferences,
    private val locationService: LocationService,
    private val osFunctions: OsFunctions
) : RemoteRepository {

    /**
     * Not cached here: every access calls restApiHolder.build(), so each request uses whatever the
     * holder gives at that moment, after any token change.
     */
    internal val remoteApi: FieldaRestApiService
        get() = restApiHolder.build()

    /**
     * Also read through the holder on every access, like remoteApi.
     */
    private val arcGisApi: ArcGisApi
        get() = restApiHolder.argGisApi()

    /**
     * The setter keeps both clients in step. Apollo gets an empty string for null, while the REST
     * holder is given the value unchanged, null included.
     */
    override var token: String? = null
        set(value) {
            field = value
            apolloClientHolder.token = value ?: ""
            restApiHolder.setToken(value)
        }

    /**
     * These calls pass false to commonRequest, so a 401 here does not trigger a logout. The
     * server's error body is parsed into an Error instead, as for any other HTTP failure.
     */
    override suspend fun getAnnouncement() = commonRequest(false) { remoteApi.getAnnouncement() }
    override suspend fun loginUser(loginRequest: LoginRequest) =
        commonRequest(false) { remoteApi.login(loginRequest) }

    override suspend fun registerUser(registerRequest: RegisterRequest) =
        commonRequest(false) { remoteApi.registerUser(registerRequest) }

    override suspend fun activateByKey(key: String) =
        commonRequest(false) { remoteApi.activateByKey(key) }

    override suspend fun resendActivationCodeEmail(email: String) =
        commonRequest(false) {
            remoteApi.resendActivationCodeEmailRequest(ResendActivationCodeEmailRequest(email))
        }

    override suspend fun forgotPassword(forgotPasswordRequest: ForgotPasswordRequest) =
        commonRequest(false) { remoteApi.forgotPassword(forgotPasswordRequest) }

    override suspend fun resetPassword(
        key: String,
        password: String
    ) = commonRequest(false) { remoteApi.resetPassword(key, password) }

    /**
     * From here on the default handleLogouter is true, so a 401 logs out the token saved before
     * the call.
     */
    override suspend fun changePassword(request: ChangePasswordRequest) =
        commonRequest { remoteApi.changePassword(request) }

    override suspend fun getMeUser() = commonRequest { remoteApi.getMeUser() }
    override suspend fun getMeDetails() = commonRequest { remoteApi.getMeDetail() }

    /**
     * Serialized to a JSON string by getWorkflowAdditionalData. The definition is kept as a parsed
     * JsonNode so it is written as nested JSON, not as an escaped string.
     */
    private data class WorkflowAdditionalData(
        val currentMember: WorkflowQuery.CurrentMember?,
        val teamsAndMembers: List<WorkflowQuery.TeamsAndMember>?,
        val definition: JsonNode?,
    )

    /**
     * Does nothing when there is no token. Otherwise the closure is launched in a fresh scope on
     * the IO dispatcher, so logout returns at once without waiting for it.
     */
    override fun logout() {
        val savedToken = token
        if (savedToken == null) return
        val holder = RestApiHolder(
            mapper = mapper,
            applicationPreferences = applicationPreferences,
            locationService = locationService
        )
        /**
         * Must come before the reset on the next line, because token is read here and is null
         * afterwards. The separate holder keeps the old token while this repository's own clients
         * are cleared.
         */
        holder.setToken(token)
        token = null
        CoroutineScope(ioDispatcher).launch(block = RemoteRepositoryImplLogoutClosure(holder))
    }

    override suspend fun getAllOrgProjects(org: String) =
        commonApolloRequest(lambda = RemoteRepositoryImplGetAllOrgProjectsClosure2(org, this))


    override suspend fun getActivityTypes(org: String) =
        commonApolloRequest(lambda = RemoteRepositoryImplGetActivityTypesClosure2(org, this))

    override suspend fun checkActivityTypes(org: String): FieldaResponse<List<GetOrgActivityTypes_Org.ShortActivityTypeNode?>> =
        commonApolloRequest(lambda = RemoteRepositoryImplCheckActivityTypesClosure2(org, this))

    override suspend fun getActivities(
        projectId: String,
        queryStamp: String,
        memberId: String,
        top: Int,
        cursor: Input<Any?>,
        activityTypeIds: Input<List<Any?>?>,
        includeDisabledActivityTypes: IncludeDeletedOption
    ): FieldaResponse<GetProjectActivitiesQuery.Latest> {
        val result = commonApolloRequest {
            // The database option is mapped to the GraphQL enum by its rawValue string, and
            // safeValueOf is given YES when that value is null.
            apolloClientHolder.apolloClient
            .query(
                GetProjectActivitiesQuery(
                    projectId = projectId, queryStamp = queryStamp,
                    memberId = memberId, top = top, activityTypeIds = activityTypeIds,
                    includeDisabledActivityTypes = com.fenteren.android.type.IncludeDeletedOption.safeValueOf(
                        includeDisabledActivityTypes?.rawValue ?: "YES"
                    ),
                    cursor = cursor
                )
            )
            .await()
        }
        // Offline, commonApolloRequest returns neither response nor error, so that case becomes an
        // explicit "No network" error. A caught exception keeps its own Error.
        val response = result.response ?: return FieldaResponse(error = result.error ?: Error(id = null, message = "No network"))
        // The GraphQL errors of the first response feed a second wrapper call, which turns only
        // the first of them into the Error placed beside the closure's result. With two errors,
        // the second is dropped.
        return response
            .let { commonApolloRequest(it.errors, RemoteRepositoryImplGetActivitiesClosure2(it)) }
    }

    override suspend fun getAllOrgMembers(org: String) =
        commonApolloRequest(lambda = RemoteRepositoryImplGetAllOrgMembersClosure2(org, this))

    /**
     * Returns a JSON string rather than objects. A definition that is not a String becomes null,
     * and a malformed definition string makes readTree throw, which the wrapper reports as an
     * Error.
     */
    override suspend fun getWorkflowAdditionalData(workflowId: String) =
        commonApolloRequest {
            apolloClientHolder.apolloClient.query(WorkflowQuery(workflowId))
                .await().data.let {
                    mapper.writeValueAsString(
                        WorkflowAdditionalData(
                            it?.currentMember,
                            it?.currentMember?.org?.teamsAndMembers,
                            (it?.workflow?.definition as? String)?.let { definition ->
                                mapper.readTree(definition)
                            }
                        )
                    )
                }
        }

    override suspend fun updateUserPermittedLocation(
        userId: String,
        state: Boolean
    ): FieldaResponse<Any?> = commonApolloRequest(lambda = RemoteRepositoryImplUpdateUserPermittedLocationClosure2(state, userId, this))

    override suspend fun getGeoEvents(org: String, geoEventName: String) =
        commonApolloRequest(lambda = RemoteRepositoryImplGetGeoEventsClosure2(org, geoEventName, this))

    /**
     * Here token is the Firebase token parameter, which shadows the auth token property.
     */
    override suspend fun registerFirebaseCloudToken(
        token: FireBaseCloudToken
    ) = commonRequest { remoteApi.registerFirebaseCloudToken(token) }

    override suspend fun unregisterFirebaseCloudToken(
        token: FireBaseCloudToken
    ) = commonRequest { remoteApi.unregisterFirebaseCloudToken(token) }

    override suspend fun breadcrumbToSave(breadcrumb: GeoBreadcrumb) =
        commonRequest { remoteApi.breadcrumbToSave(breadcrumb) }

    /**
     * A missing data or industries node gives a null response with no error.
     */
    override suspend fun getExploreActivityTypes(): FieldaResponse<List<GetMarketplaceFormTypesQuery.MarketplaceIndustriesNode?>> =
        commonApolloRequest {
            apolloClientHolder.apolloClient.query(GetMarketplaceFormTypesQuery())
                .await().data?.industries?.marketplaceIndustriesNode
        }

    override suspend fun purchaseMarketplaceFormTypes(data: PurchaseMarketplaceData) =
        commonApolloRequest(lambda = RemoteRepositoryImplPurchaseMarketplaceFormTypesClosure2(data, this))

    override suspend fun syncChanges(
        orgKey: String,
        projectKey: String,
        body: ProjectSyncRequestBody
    ) = commonRequest { remoteApi.projectSync(orgKey, projectKey, body) }

    override suspend fun getDownloadUrl(
        org: String,
        workspaceNumber: String,
        downloadId: String
    ): FieldaResponse<UrlResponse> = commonRequest {
        remoteApi.getDownloadUrl(org, workspaceNumber, downloadId)
    }

    override suspend fun starActivity(
        orgKey: String,
        projectKey: String,
        type: StarType,
        activityId: String
    ): FieldaResponse<AnyResponse> = commonRequest {
        remoteApi.starActivity(
            orgKey, projectKey, type.path, ActivityRequestBody(activityId)
        )
    }

    override suspend fun flagActivity(
        orgKey: String,
        projectKey: String,
        type: StarType,
        activityId: String
    ): FieldaResponse<AnyResponse> = commonRequest {
        remoteApi.starActivity(
            orgKey, projectKey, type.path, ActivityRequestBody(activityId)
        )
    }

    override suspend fun uploadAttachment(
        orgKey: String,
        projectKey: String,
        activityKey: String,
        activityId: String,
        attachment: Attachment
    ) = commonRequest(
        lambda = RemoteRepositoryImplUploadAttachmentClosure2(
            activityId, attachment, this,
            orgKey, projectKey, activityKey
        )
    )

    override suspend fun uploadDocument(
        orgKey: String,
        projectKey: String,
        activityKey: String,
        activityId: String,
        document: Document
    ) = commonRequest(
        lambda = RemoteRepositoryImplUploadDocumentClosure2(
            activityId,
            document, this,
            orgKey, projectKey, activityKey
        )
    )

    /**
     * Null members, or missing data, gives a null response rather than an error.
     */
    override suspend fun getMyAssignToMembers() =
        commonApolloRequest {
            apolloClientHolder.apolloClient.query(GetAssignToMembersQuery())
                .await()
                .data?.getMyAssignToMembers?.members
        }

    // The Fielda server has no endpoint for one activity sent as an archive: activities go through syncChanges
    override suspend fun uploadSingleActivity(
        idempotencyKey: String,
        customerId: String?,
        memberId: String,
        projectId: String,
        isNew: Boolean,
        base64EncodedArchive: String,
        locationPoint: LocationPoint?
    ): ResultWithCode<String, Boolean> = throw UnsupportedOperationException("No single-activity upload on the Fielda server")

    /**
     * Goes through commonArcGisRequest, so a failure here never logs the user out.
     */
    override suspend fun findAddressCandidates(values: Map<String, Any?>) =
        commonArcGisRequest {
            arcGisApi.findAddressCandidates(values)
        }

    /**
     * GraphQL wrapper. When errors are given, as getActivities does, the first becomes the Error
     * while the lambda's result is still returned, so one response can carry both. If errors is
     * null or empty, the error is null.
     */
    internal suspend fun <T> commonApolloRequest(
        errors: List<com.apollographql.apollo.api.Error>? = null,
        lambda: suspend () -> T?
    ): FieldaResponse<T> = withContext(ioDispatcher) {
        when {
            // No request is attempted offline, and the lambda is not called.
            !osFunctions.hasNetwork -> return@withContext FieldaResponse()
            else -> {
                // Captured before the request, so a 401 logs out the session that sent it even if
                // token changes while the request is in flight.
                val savedToken1 = token
                return@withContext try {
                    val error = errors?.firstOrNull()?.toError()
                    FieldaResponse(
                        response = lambda(),
                        error = error
                    )
                } catch (authException: ApolloHttpException) {
                    Logger.error("response apollo ", authException)
                    // Only a 401 ends the session, and only if a token was set when the call
                    // began. Every ApolloHttpException, 401 or not, still becomes an Error with
                    // its message and the exception kept.
                    if (authException.code() == 401) {
                        if (L.debug) {
                            Logger.error("logout apollo")
                        }
                        savedToken1?.let {
                            logOuter.logout(
                                it,
                                osFunctions.hasNetwork
                            )
                        }
                    }
                    FieldaResponse(
                        error = Error(
                            id = null,
                            message = authException.message,
                            throwable = authException
                        )
                    )
                } catch (e: Throwable) {
                    if (L.debug) {
                        Logger.error("apollo $e")
                    }
                    FieldaResponse(
                        error = Error(
                            id = null,
                            message = e.message,
                            throwable = e
                        )
                    )
                }
            }
        }
    }

    /**
     * Same shape as the GraphQL wrapper but with no 401 handling: every throwable, HTTP or not,
     * becomes an Error and the session is left alone.
     */
    internal suspend fun <T> commonArcGisRequest(
        lambda: suspend () -> T
    ): FieldaResponse<T> = withContext(ioDispatcher) {
        when {
            !osFunctions.hasNetwork -> return@withContext FieldaResponse()
            else -> {
                val savedToken = token
                return@withContext try {
                    FieldaResponse(
                        response = lambda(),
                        error = null
                    )
                } catch (e: Throwable) {
                    Logger.error("response ArcGis $e")
                    FieldaResponse(
                        error = Error(
                            id = null,
                            message = e.message,
                            throwable = e
                        )
                    )
                }
            }
        }
    }

    /**
     * REST wrapper. A Retrofit HttpException takes one of three paths. A 401 with handleLogouter
     * set logs out the saved token and returns an empty response. Otherwise the error body is read
     * as text and parsed into Error, and a missing or empty body gives an empty response. Example:
     * a 400 whose body maps to Error gives FieldaResponse(error = that Error), and a 401 from
     * loginUser takes the same parsing path instead of logging out.
     */
    internal suspend fun <T> commonRequest(
        handleLogouter: Boolean = true,
        lambda: suspend () -> T
    ): FieldaResponse<T> {
        // Read before switching dispatchers, so the token in force when the call was made is the
        // one logged out.
        val savedToken = token
        return withContext(ioDispatcher) {
            when {
                !osFunctions.hasNetwork -> FieldaResponse()
                else -> try {
                    FieldaResponse(response = lambda(), error = null)
                } catch (authException: HttpException) {
                    Logger.error("response $authException")
                    // This nested try covers failures while logging out or reading the error body,
                    // so they become an Error instead of escaping the catch block.
                    try {
                        if (handleLogouter && authException.code() == 401) {
                            savedToken?.let {
                                logOuter.logout(
                                    it,
                                    osFunctions.hasNetwork
                                )
                            }
                            FieldaResponse()
                        } else authException.response()?.errorBody()?.byteStream()
                            ?.let { chunkSource ->
                                val response = with(IOUtils) { chunkSource.readBufferedTextAndClose() }
                                if (!response.isNullOrEmpty()) {
                                    // A body that is not a JSON Error, such as an HTML page, is
                                    // swallowed by runCatching and gives a response whose error is
                                    // null.
                                    val error = runCatching {
                                        mapper.readValue(response, Error::class.java)
                                    }.getOrNull()
                                    FieldaResponse<T>(error = error)
                                } else {
                                    FieldaResponse()
                                }
                            } ?: FieldaResponse()
                    } catch (e: Exception) {
                        FieldaResponse<T>(
                            error = Error(
                                id = null,
                                message = e.message,
                                throwable = e
                            )
                        )
                    }
                } catch (e: Throwable) {
                    // Any throwable other than HttpException from the lambda becomes an Error with
                    // its message and the throwable kept.
                    FieldaResponse<T>(
                        error = Error(
                            id = null,
                            message = e.message,
                            throwable = e
                        )
                    )
                }
            }
        }
    }
}
