package com.fenteren.android.repository.database

import androidx.room.withTransaction
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.FeatureActivityLayer
import com.fenteren.android.repository.database.entity.MemberInfo
import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.repository.database.entity.WorkflowState

class FieldaStorage(private val appPreferences: ApplicationPreferences) : PermanentStorage, DatabaseAction() {

    override suspend fun saveUpdatedActivity(
            activityInfo: ActivityInfo,
            geoSnapShotJson: String?,
            featureLayerNames: String?,
            savedForms: List<SavedForms>?
    ) {
        withDb { db ->
            db.withTransaction {
                db.activitiesDao?.apply {
                    updateActivity(activityInfo)
                    insertAllFeatureActivityLayers(
                            this@FieldaStorage.getFeatureActivityLayers(
                                    activityInfo.id,
                                    geoSnapShotJson,
                                    featureLayerNames,
                                    activityInfo.activityTypeId
                            )
                    )
                }
            }
        }
    }

    // Builds the feature layer entry for an activity; empty when any of its parts is missing.
    fun getFeatureActivityLayers(
            baseId: String?,
            geoSnapShotJson: String?,
            featureLayerNames: String?,
            activityTypeId: String?
    ): List<FeatureActivityLayer> {
        baseId ?: return emptyList()
        geoSnapShotJson ?: return emptyList()
        featureLayerNames ?: return emptyList()
        return listOf(
                FeatureActivityLayer(
                        baseId = baseId,
                        featureLayerNames = featureLayerNames,
                        geoSnapShotJson = geoSnapShotJson,
                        activityTypeId = activityTypeId
                )
        )
    }

    override suspend fun insertActivityTypeWorkFlowStates(items: List<WorkflowState>) {
        withDb { it.workflowDao?.insertWorkFlowStates(items) }
    }

    override suspend fun getMember(itemId: String): MemberInfo? {
        return withDb { it.membersDao?.getMember(itemId) }
    }

    override suspend fun getMembers(): List<MemberInfo>? {
        return withDb { it.membersDao?.getMembers() }
    }

    override suspend fun getAssignToMembers(projectId: String): List<MemberInfo>? {
        return withDb { it.membersDao?.getAssignedToMembers(projectId) }
    }

    override suspend fun getWorkFlowStateByActivityType(activityTypeId: String): List<WorkflowState>? {
        return withDb { it.workflowDao?.getWorkFlowStateByActivityType(activityTypeId) }
    }

}
