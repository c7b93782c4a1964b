package com.fenteren.android.repository

import com.fenteren.android.logout.CompletableShouldLogout
import com.fenteren.android.repository.database.PermanentStorage
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.database.entity.Comment
import com.fenteren.android.repository.database.entity.Document
import com.fenteren.android.repository.database.entity.MapDownloadData
import com.fenteren.android.repository.network.RemoteRepository
import com.fenteren.android.repository.network.data.FireBaseCloudToken
import com.fenteren.android.repository.network.data.StarType

class Repository (
    private val remoteRepository: RemoteRepository,
    private val permanentStorage: PermanentStorage
): CompletableShouldLogout {
    suspend fun flagActivity(orgKey: String, projectKey: String, type: StarType, activityId: String, onlyLocalDatabase: Boolean){
        if (!onlyLocalDatabase)
            remoteRepository.starActivity(orgKey, projectKey, type, activityId)
        permanentStorage.flagActivity(activityId, type==StarType.FLAG)
    }

    suspend fun getActivities(ids: List<String>) = permanentStorage.getActivities(ids)

    suspend fun getActivitiesByIdempotencyKey(ids: List<String>) = permanentStorage.getActivitiesByIdempotencyKey(ids)
    suspend fun getNotEditedActivities(ids: List<String>) = permanentStorage.getNotEditedActivities(ids)
    suspend fun getAttachmentsForSync(orgId: String, lastUpdate: Long) = permanentStorage.getAttachmentAction().getAttachmentsForSync(orgId, lastUpdate)
    suspend fun updateLocalAttachment(idempotencyKey: String, attachmentId: String) {
        permanentStorage.getAttachmentAction().updateLocalAttachment(idempotencyKey, attachmentId)
    }

    suspend fun deleteAttachments(ids: List<String>) {
        permanentStorage.getAttachmentAction().deleteAttachments(ids)
    }

    suspend fun deleteAttachment(attachment: Attachment) {
        permanentStorage.getAttachmentAction().deleteAttachment(attachment)
    }

    suspend fun markAttachmentsAsDeleted(ids: List<String>) {
        permanentStorage.getAttachmentAction().markAttachmentsAsDeleted(ids)
    }

    suspend fun setAttachmentSendTime(time: Long, idempotencyKey: String) {
        permanentStorage.getAttachmentAction().setAttachmentSendTime(time, idempotencyKey)
    }

    suspend fun getSuggestedForms(activityTypeIds: List<String>) = permanentStorage.getFormsActions().getSuggestedForms(activityTypeIds)?.distinctBy { it.formTypeId }
    suspend fun getPageFormSections(suggestedFormsId: String) = permanentStorage.getFormsActions().getPageFormSections(suggestedFormsId)
    suspend fun getForms(pageSectionId: String) = permanentStorage.getFormsActions().getForms(pageSectionId)
    suspend fun getSavedForms(baseId: String) = permanentStorage.getFormsActions().getSavedForms(baseId)
    suspend fun getFormOptions(formId: String) = permanentStorage.getFormsActions().getFormOptions(formId)
    suspend fun getAttachmentsByBaseId(ids: List<String>) = permanentStorage.getAttachmentAction().getAttachmentsByBaseId(ids)
    suspend fun getFormsByIdempotencyIds(ids: List<String>) = permanentStorage.getFormsActions().getFormsByIdempotencyIds(ids)
    suspend fun getAttachmentsWithoutAttachmentId() = permanentStorage.getAttachmentAction().getAttachmentsWithoutAttachmentId()
    fun getDashboardFiltersInfo(meId: String, projectId: String) = permanentStorage.getDashboardFiltersInfo(meId, projectId)
    fun getProjectsWithActivitiesCountInfo() = permanentStorage.getProjectsWithActivitiesCountInfo()
    fun getTotalActivitiesCountInfo(meId: String) = permanentStorage.getTotalActivitiesCountInfo(meId)
    fun getActivitiesTypesFlow(projectId: String) = permanentStorage.getActivitiesTypesFlow(projectId)
    suspend fun getLocalActivitiesTypes() = permanentStorage.getActivitiesTypes()
    suspend fun getDraftActivityTypes(projectId: String) = permanentStorage.getDraftActivityTypes(projectId)
    suspend fun getObservationTypesForSubjects(ids: List<String>) = permanentStorage.getObservationTypesForSubjects(ids)
    suspend fun searchUsers(search: String) = permanentStorage.searchUsers(search)
    suspend fun getUsers(memberIds: List<String>) = permanentStorage.getUsers(memberIds)
    suspend fun getCommentsByBaseId(activityId: String) = permanentStorage.getCommentAction().getCommentsByBaseId(activityId)

    suspend fun getCommentsByActivityIdempotencyKeys(ids: List<String>) = permanentStorage.getCommentAction().getCommentsByActivityIdempotencyKeys(ids)
    suspend fun getCommentsByActivityIdempotencyKey(id: String): List<Comment> = permanentStorage.getCommentAction().getCommentsByActivityIdempotencyKeys(listOf(id))

    suspend fun registerFirebaseCloudToken(token: FireBaseCloudToken) = remoteRepository.registerFirebaseCloudToken(token)
    suspend fun unregisterFirebaseCloudToken(token: FireBaseCloudToken) = remoteRepository.unregisterFirebaseCloudToken(token)
    suspend fun getDownloadUrl(org: String, workspaceNumber: String, downloadId: String) = remoteRepository.getDownloadUrl(org, workspaceNumber, downloadId)
    suspend fun updateMapData(data: MapDownloadData) {
        permanentStorage.updateMapData(data)
    }
    suspend fun getAssetsFileNames(projectId: String) = permanentStorage.getAssetsFileNames(projectId)
    fun getMapDownloadsDataWithDownloadStateFlow(projectId: String) = permanentStorage.getMapDownloadsDataWithDownloadStateFlow(projectId)
    suspend fun getMapDownloadsDataWithDownloadState(projectId: String) = permanentStorage.getMapDownloadsDataWithDownloadState(projectId)
    fun getMapDownloadsDataWithDownloadStateLastFlow(projectId: String) = permanentStorage.getMapDownloadsDataWithDownloadStateLastFlow(projectId)
    suspend fun getMapDownloadsDataWithDownloadStateLast(projectId: String) = permanentStorage.getMapDownloadsDataWithDownloadStateLast(projectId)
    fun getMapboxStylesForWorkspaceFlow(workspaceId: String) = permanentStorage.getMapboxStylesForWorkspaceFlow(workspaceId)
    suspend fun getWorkflowIds() = permanentStorage.getWorkflowIds()
    suspend fun getWorkflowAdditionalData(workflowId: String) = remoteRepository.getWorkflowAdditionalData(workflowId)
    suspend fun updateWorkflowAdditional(additionalData: String, workflowId: String) {
        permanentStorage.updateWorkflowAdditional(additionalData, workflowId)
    }
    suspend fun getDocuments(baseId: String) = permanentStorage.getDocumentAction().getDocuments(baseId)
    suspend fun getDocuments(ids: List<String>) = permanentStorage.getDocumentAction().getDocuments(ids)
    suspend fun getDocumentsForSync(orgId: String, lastUpdate: Long) = permanentStorage.getDocumentAction().getDocumentsForSync(orgId, lastUpdate)
    suspend fun getWorkflowAdditionalDataForActivityType(activityTypeId: String) = permanentStorage.getWorkflowAdditionalData(activityTypeId)
    suspend fun deleteDocument(document: Document) {
        permanentStorage.getDocumentAction().deleteDocument(document)
    }
    suspend fun uploadDocument(orgKey: String, document: Document, activityKey: String, activityId: String, projectKey: String) = remoteRepository.uploadDocument(orgKey, projectKey, activityKey, activityId, document)
    suspend fun updateLocalDocument(documentIdempotency: String, documentId: String) {
        permanentStorage.getDocumentAction().updateLocalDocument(documentIdempotency, documentId)
    }

    suspend fun updateUserPermittedLocation(userId: String, state: Boolean) = remoteRepository.updateUserPermittedLocation(userId, state)
    suspend fun getGeoEventTypes(projectId: String) = permanentStorage.getGeoEventTypes(projectId)
    fun getGeoEvents(projectId: String) = permanentStorage.getGeoEvents(projectId)

    suspend fun deleteAllGeoEvents() {
        permanentStorage.deleteAllGeoEvents()
    }

    suspend fun deleteGeoEvents(geoEventTypeId: String) {
        permanentStorage.deleteGeoEvents(geoEventTypeId)
    }
}
