package com.fenteren.android.repository

import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.data.WorkflowInfo
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.database.entity.WorkflowState
import com.fenteren.android.repository.database.entity.initDefault
import com.fenteren.android.utils.L
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.activity.ActivityData
import com.rafalzajfert.androidlogger.Logger
import java.io.File

// Deletes local .webp files that no pending attachment refers to.
suspend fun Repository.refreshLocalFiles(
    mapper: ObjectMapper,
    osFunctions: OsFunctions
) {
    val attachmentsWithoutAttachmentId: List<Attachment> = this.getAttachmentsWithoutAttachmentId() ?: emptyList()
    val temporaryActivities = this.getAllTemporaryActivities()
    val tmpAttachments: MutableList<Attachment> = mutableListOf()
    temporaryActivities.map { mapper.readValue(it.itemJson, ActivityInfo::class.java) }.forEach {
        tmpAttachments += it.item?.attachments ?: emptyList()
    }
    val attachmentsName: String = (attachmentsWithoutAttachmentId + tmpAttachments).map {
        it.path
    }.filterNotNull().joinToString()

    val dir = File(osFunctions.sandBoxDirPath)
    (dir.listFiles { _, name -> name.endsWith(".webp")  }?.toList() ?: emptyList()).run {
                    if (L.debug) Logger.debug("Attachment! " + "check files for deleting :" + this.size)
        this.filter {
            it.isFile && !attachmentsName.contains(
                it.name
            )
        }.forEach {
            if (L.debug) Logger.debug("Attachment! " + "Try to delete a file :" + it.name)
            if (L.debug) Logger.debug("Attachment! " + "attachments not uploaded : "+attachmentsName)
            try {
                it.delete()
            } catch (e: Exception) {
            }
        }
    }
}


fun silent(action: () -> Any) = try {
    action()
} catch (e: Exception) {
    Unit
}

fun defaultActivity(orgId: String, projectId: String, activityData: ActivityData) =
    Activity(
        branchId = projectId,
        userId = Utils.getUUID(),
        organisationId = orgId,
        isNew = true,
        defaultLocationJson = activityData.defaultLocationJson,
        assetGeoJson = activityData.assetGeoJson,
        featureLayerNamesJson = activityData.featureLayerNames,
        featureLayerDetailsJson = activityData.featureLayerInfo
    ).also { initDefault(it) }

fun WorkflowInfo.toWorkFlowStatus(
    colorHex: String,
    name: String,
) = WorkflowState(
    statusId = this.data?.statusId ?: "",
    disabledReason = if (this.disabledReason.isNullOrEmpty()) "" else "[Unavailable]",
    name = name,
    ordinal = this.ordinal,
    color = colorHex,
    workflowName = this.actionName
)

fun ActivityInfo.currentWorkflowState() =
    (if (this.item?.isNew == true) workflowStates else workflowStatesForView)?.find { it.statusId == this.item?.statusId }
