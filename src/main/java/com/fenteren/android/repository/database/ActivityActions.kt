/*
 * Declares the local-database operations for activities and the rows tied to them: observations,
 * feature activity layers, revisions and temporary activities. Most members are suspend functions
 * to be called from a coroutine. getActivityRevisions returns LiveData, and the unsynced-count and
 * unsynced-list calls return a Flow, so callers observe these instead of polling. Many lookups
 * return a nullable result, so callers must handle null as well as an empty list.
 */
package com.fenteren.android.repository.database

import androidx.lifecycle.LiveData
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.FeatureActivityLayer
import com.fenteren.android.repository.database.entity.Observation
import com.fenteren.android.repository.database.entity.TemporaryActivity
import kotlinx.coroutines.flow.Flow

/**
 * Allows working with Activities in local database
 */
interface ActivityActions {
    /**
     * The ids are activity type ids, so the call targets every activity of each listed type rather
     * than single activities.
     */
    suspend fun deleteActivities(activityTypeIds: List<String>)
    /**
     * There are three overloads: by base id alone, by base id with an idempotency key, and from an
     * ActivityInfo together with the ObjectMapper it needs.
     */
    suspend fun markActivityAsDeleted(baseId: String)
    suspend fun markActivityAsDeleted(baseId: String, idempotencyKey: String)
    suspend fun markActivityAsDeleted(mapper: ObjectMapper, info: ActivityInfo)
    suspend fun insertObservation(observations: List<Observation>)
    suspend fun insertFeatureActivityLayers(names: List<FeatureActivityLayer>)
    /**
     * Takes a list of base ids. getFeatureActivityLayer below takes one base id yet still returns
     * a list.
     */
    suspend fun getFeatureActivityLayers(baseIds: List<String>): List<FeatureActivityLayer>?
    suspend fun getFeatureActivityLayer(baseId: String): List<FeatureActivityLayer>?
    suspend fun getObservations(baseIds: List<String>): List<Observation>?
    fun getActivityRevisions(baseId: String): LiveData<List<Activity>>?
    suspend fun getCountUnsyncedActivities(): Int?
    fun subscribeCountUnsyncedActivities(): Flow<Int>?
    fun getUnSyncedActivities(projectId: String): Flow<List<Activity>>?
    suspend fun getActivitiesCount(projectId: String? = null): Int?
    suspend fun saveTemporaryActivity(temporaryActivity: TemporaryActivity)
    /**
     * Temporary activities can be found by project id or by base id. getAllTemporaryActivities
     * returns a non-null list, unlike most lookups here.
     */
    suspend fun getTemporaryActivityByProjectId(projectId: String): TemporaryActivity?
    suspend fun getTemporaryActivityByBaseId(baseId: String): TemporaryActivity?
    suspend fun getAllTemporaryActivities(): List<TemporaryActivity>
    suspend fun deleteTemporaryActivity(projectId: String)
    suspend fun deleteTemporaryActivityByProjectId(projectId: String)
}
