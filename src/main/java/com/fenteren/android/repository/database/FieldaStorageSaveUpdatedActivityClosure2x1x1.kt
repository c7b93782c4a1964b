/*
 * Runs as a suspend lambda that writes an edited activity through the DAOs in a fixed order:
 * attachments, comments, saved forms, documents, the change record, the edited activity and then
 * its feature layers. The change record is built by toChangedActivity before activityId is
 * overwritten, so it still reads the item's current keys. After all writes, oldItem is replaced by
 * a copy of the stored item.
 */
package com.fenteren.android.repository.database

import com.fenteren.android.repository.database.dao.ActivitiesDao
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.ChangedActivity
import com.fenteren.android.utils.GsonHolder

/**
 * Stores an edited activity together with its attachments, comments, forms, documents,
 * change record and feature layers, and returns the activities DAO.
 */
internal class FieldaStorageSaveUpdatedActivityClosure2x1x1(
    private val database: AppDatabase,
    private val info: ActivityInfo,
    private val fieldaStorage: FieldaStorage,
    private val geoSnapShotJson: String?,
    private val featureLayerNames: String?
) : suspend () -> ActivitiesDao {

    override suspend fun invoke(): ActivitiesDao {
        val dao = database.activitiesDao
        info.item.let {
            // info.item must be non-null here, because the !! throws a NullPointerException before
            // anything is written.
            dao.insertAttachment(it!!.attachments)
            dao.insertComment(info.comments.orEmpty())
            info.item?.savedForms?.let { savedForms ->
                dao.insertSavedForms(savedForms)
            }
            dao.insertDocuments(info.documents)
            val changedActivity: ChangedActivity? = info.toChangedActivity(fieldaStorage.mapper)
            changedActivity?.let { database.updatedActivitiesDao.insert(listOf(it)) }
            // activityId is set to the idempotency key, or to an empty string when that key is
            // null, before the activity row is inserted.
            info.item?.activityId = info.item?.idempotencyKey ?: ""
        }
        dao.insertEditedActivity(info.item!!)
        val baseId = info.item?.baseId
        // Feature layers are looked up by the activity's baseId, with an empty activity type id
        // passed when none is set.
        val featureActivities = fieldaStorage.getFeatureActivityLayers(baseId, geoSnapShotJson, featureLayerNames, info.item?.activityTypeId ?: "")
        dao.insertFeatureActivityLayers(featureActivities)
        // Snapshot the saved item as the old item through a JSON round trip
        info.oldItem = info.item?.let { GsonHolder.gson.fromJson(GsonHolder.gson.toJson(it), Activity::class.java) }
        return dao
    }
}
