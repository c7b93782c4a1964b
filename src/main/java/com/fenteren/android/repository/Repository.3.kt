package com.fenteren.android.repository

import com.apollographql.apollo.api.Input
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.fenteren.android.GetProjectActivitiesQuery
import com.fenteren.android.logout.CompletableShouldLogout
import com.fenteren.android.repository.database.PermanentStorage
import com.fenteren.android.repository.database.entity.ActivitiesDataInfo
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.Catalog
import com.fenteren.android.repository.database.entity.FeatureActivityLayer
import com.fenteren.android.repository.database.entity.IncludeDeletedOption
import com.fenteren.android.repository.database.entity.Observation
import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.repository.database.entity.mapLocationFeature
import com.fenteren.android.repository.database.fillActivity
import com.fenteren.android.repository.network.RemoteRepository
import com.fenteren.android.repository.network.data.toActivity
import com.fenteren.android.repository.network.data.toComment
import com.fenteren.android.repository.network.data.toDocument
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger

class Repository(
    private val remoteRepository: RemoteRepository,
    private val permanentStorage: PermanentStorage
): CompletableShouldLogout {

    private val mapper = ObjectMapper()

    init {
        mapper.registerModule(KotlinModule())
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        mapper.configure(MapperFeature.DEFAULT_VIEW_INCLUSION, true)
    }

    suspend fun uploadSingleActivity(
        idempotencyKey: String,
        customerId: String?,
        memberId: String,
        projectId: String,
        isNew: Boolean,
        base64EncodedArchive: String,
        locationPoint: LocationPoint?
    ): ResultWithCode<String, Boolean> =
        remoteRepository.uploadSingleActivity(
            idempotencyKey,
            customerId,
            memberId,
            projectId,
            isNew,
            base64EncodedArchive,
            locationPoint
        )


    private fun getObservationIds(activityNode: GetProjectActivitiesQuery.ActivityNode): String {
        return activityNode.observations.observationsNode.map {
            it.observationType?.observationTypeId as? String ?: ""
        }.joinToString(",")
    }

    private fun getAttachmentIds(activityNode: GetProjectActivitiesQuery.ActivityNode, localAttachmentIds: Map<String, String>): String {

        return buildString {
            activityNode.attachments.activityAttachmentNode.filterNotNull().mapNotNull {
                attachmentOrNull(it)?.let { attachmentNode ->
                    attachmentNode.attachmentIdAndIdempotencyKey?.let { pair->
                        pair.idempotencyKey + "_" + pair.attachmentId
                    } ?: run {
                        localAttachmentIds[attachmentNode.attachmentBaseId]
                    }
                }
            }.filter {
                it != null
            }.joinToString("") {
                it + ","
            }
        }
    }

    private suspend fun getFeatureLayerNames(activityNode: GetProjectActivitiesQuery.ActivityNode, activity: Activity) {
        stringBuilder.clear()
        activityNode.features.activityFeaturesNode.forEach {
            stringBuilder.append(it.layerName)
            stringBuilder.append(",")
        }
        activity.geoJsonLayersNameIds = stringBuilder.toString()
    }

    suspend fun downloadActivities(
        projectId: String,
        queryStamp: String?,
        memberId: String,
        top: Int,
        cursor: String?,
        orgKey: String?,
        activityTypesIds: List<String>?,
        option: IncludeDeletedOption,
        checkEndAndStartCursors: Boolean
    ): ActivitiesDataInfo {
        try {
            val activitiesDataInfo = ActivitiesDataInfo()
            var localQueryStamp: String? = null
            val response = remoteRepository.getActivities(
                projectId,
                queryStamp,
                memberId,
                top,
                Input.optional(cursor),
                Input.optional(activityTypesIds),
                option
            )
            if (response.hasError()) {
                val act = ActivitiesDataInfo()
                val errorMessage = response.error?.throwable?.message ?: ""
                if (L.debug) {
                    Logger.error("downloadActivities apollo error $errorMessage")
                }
                act.error = response.error?.throwable ?: Exception(response.error?.message)
                return act
            }
            val activitiesWithoutAttachments = permanentStorage.attachmentAction.getAttachmentsWithoutAttachmentId()
            val activitiesWithoutAttachmentsBaseCount = activitiesWithoutAttachments?.asSequence()
                ?.filter {
                    it.baseId != null
                }?.groupingBy {
                    it.baseId
                }?.eachCount()
            val locallyCreatedAttachments = mutableMapOf<String, String>().apply {
                activitiesWithoutAttachments?.asSequence()?.filter{
                    it.baseId != null
                }?.forEach {
                    this[it.baseId!!] = "${it.idempotencyKey},"
                }
            }
            val latest = response.response as GetProjectActivitiesQuery.Latest?
            val activitiesQueryResult = latest?.activityNode
            activitiesDataInfo.activitiesSizeWithoutDeletes = activitiesQueryResult?.filter {
                !it.isDeleted
            }?.size ?: 0
            activitiesDataInfo.totalCount = latest?.totalCount ?: 0

            if (L.debug) {
                Logger.debug("sync_proj total ${activitiesDataInfo.totalCount}")
            }

            activitiesDataInfo.uploadActivitiesSize = activitiesQueryResult?.size ?: 0

            // Base ids are collected without duplicates before being handed over
            val baseIds = mutableSetOf<String>()
            activitiesQueryResult?.asSequence()?.forEach {
                it.queryStamp?.let { svQueryStamp->
                    localQueryStamp = svQueryStamp as? String
                }
                if (it.isDeleted) {
                    val baseId = it.baseId as? String ?: ""
                    permanentStorage.activityAction.markActivityAsDeleted(baseId)
                } else {
                    it.savedForms.savedFormsNode.forEach { savedFormsNode ->
                        val savedForms = SavedForms(
                            idbHash = savedFormsNode.form?.formId as String? ?: "",
                            form = savedFormsNode.form?.content as? String ?: "",
                            idempotencyKey = it.idempotencyKey as String?,
                            activityBaseId = it.baseId as String? ?: "",
                            formTypeId = savedFormsNode.form?.formTypeId as String
                        )
                        activitiesDataInfo.savedForms.add(savedForms)
                    }
                    val attachments = it.attachments.activityAttachmentNode.asSequence().filterNotNull().map { attachmentNode ->
                        attachmentOrNull(attachmentNode)
                    }.filterNotNull().map { attachment ->
                        attachmentFromNode(attachment, node = it, locallyReadOnly = false, locallyUploadedThumbnail = false)
                    }
                    activitiesDataInfo.attachments.addAll(attachments)
                    val documentList = it.readOnlypdf.pdfNodes.map { pdfNode->
                        pdfNode.toDocument(
                            it.baseId as String?,
                            it.idempotencyKey as String?,
                            it.activityTypeId as String?
                        )
                    }
                    activitiesDataInfo.documents.addAll(documentList)
                    val commentsList = it.comments.commentsNode.map { commentsNode->
                        commentsNode.toComment(
                            it.baseId as String?,
                            it.activityId as String?,
                            it.idempotencyKey as String?
                        )
                    }
                    activitiesDataInfo.comments.addAll(commentsList)

                    val attachmentsCount = attachments.filter { attachment ->
                        isLocalActivity(
                            attachmentFromNode = attachment,
                            locallyUploadedAttachments = locallyCreatedAttachments
                        )
                    }.count()
                    val addNewAttachmentsWithoutIds = (attachmentsCount + (activitiesWithoutAttachmentsBaseCount?.get(it.baseId) ?: 0))

                    val activity = it.toActivity(orgKey, addNewAttachmentsWithoutIds )
                    activity.observationsTypeIds = getObservationIds(it)
                    activity.attachmentIds = getAttachmentIds(it, locallyCreatedAttachments)
                    getFeatureLayerNames(it, activity)
                    activitiesDataInfo.fetchedActivitiesIdempotencyKeys.add(activity.idempotencyKey)
                    if(!activity.deleted && it.locationAsGeojsonFeature != null) {
                        activity.locationAsGeojsonFeature = it.locationAsGeojsonFeature as String
                        activity.mapLocationFeature(mapper)?.fillActivity(activity)
                    }
                    (it.baseId as? String)?.let { baseId->
                        baseIds.add(baseId)
                    }
                    val observationList = it.observations.observationsNode.map { dateObservation->
                        val observationTypeId = dateObservation.observationType?.observationTypeId as? String ?: ""
                        Observation(
                            activityBaseId = it.baseId as String?,
                            observationId = dateObservation.observationId as String?,
                            observationTypeId = observationTypeId
                        )
                    }
                    activitiesDataInfo.observations.addAll(observationList)
                    it.features.activityFeaturesNode.forEach { featureNode->
                        activitiesDataInfo.featureActivityLayers.add(
                            FeatureActivityLayer(
                                activityBaseId = it.baseId as String?,
                                layerName = featureNode.layerName,
                                geoJsonSnapshot = featureNode.geojsonSnapshot as String?,
                                activityTypeId = it.activityTypeId as String?
                            )
                        )
                    }
                    activitiesDataInfo.catalog.add(
                        Catalog (
                            activityBaseId = activity.baseId,
                            idempotencyKey = activity.idempotencyKey,
                            attachments = mapper.writeValueAsString(attachments),
                            comments = mapper.writeValueAsString(commentsList),
                            observations = mapper.writeValueAsString(observationList),
                            documents = mapper.writeValueAsString(documentList)
                        )
                    )

                    activitiesDataInfo.activities.add(activity)
                }
            }
            activitiesDataInfo.baseIds.addAll(baseIds)
            val endCursor = latest?.pageInfo?.endCursor as? String
            if (L.debug) {
                Logger.debug("T#4 endCursor#1:${endCursor}")
            }
            val hasNextPage = latest?.pageInfo?.hasNextPage ?: false
            val nextEndCursor = if(hasNextPage && endCursor != null) {
                localQueryStamp = queryStamp
                endCursor
            } else  null
            activitiesDataInfo.startCursor = latest?.pageInfo?.startCursor as? String
            if (L.debug) {
                Logger.debug("T#4 set endCursor#1:${nextEndCursor}")
            }
            activitiesDataInfo.endCursor = nextEndCursor
            activitiesDataInfo.queryStamp = localQueryStamp
            // When requested, a page whose start cursor equals its end cursor ends the paging
            activitiesDataInfo.hasNextPage = latest?.pageInfo?.let { pageInfo ->
                pageInfo.hasNextPage && (!checkEndAndStartCursors ||
                        pageInfo.startCursor != endCursor)
            } ?: false
            return activitiesDataInfo
        } catch (ex: Exception) {
            Logger.error("downloadActivities $ex")
            val act = ActivitiesDataInfo()
            act.error = ex
            return act
        }
    }

}
