package com.fenteren.android.repository.database

import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.database.entity.GeoEvent
import com.fenteren.android.repository.database.entity.GeoEventType

class FieldaStorage(
    private val appPreferences: ApplicationPreferences
) : DatabaseAction(), PermanentStorage {

    override suspend fun updateWorkflowAdditional(
        additionalData: String?,
        workflowId: String
    ) {
        safe {
            getFieldaDb()?.workflowDao?.updateWorkflowAdditional(
                additionalData, workflowId)
        }
    }

    override suspend fun getWorkflowAdditionalData(activityTypeId: String): String? = safe {
        return@safe getFieldaDb()?.workflowDao?.getWorkflowAdditionalData(activityTypeId)
    }

    override suspend fun insertGeoEventType(
        types: Collection<GeoEventType>
    ) {
        safe {
            getFieldaDb()?.geoEventDao?.insertGeoEventType(types)
        }
    }

    override suspend fun getGeoEventTypes(projectId: String): List<GeoEventType>? = safe {
        return@safe getFieldaDb()?.geoEventDao?.getGeoEventTypes(projectId)
    }

    override suspend fun deleteGeoEvents(geoEventTypeId: String) {
        safe {
            getFieldaDb()?.geoEventDao?.deleteGeoEvents(geoEventTypeId)
        }
    }

    override suspend fun deleteAllGeoEvents() {
        safe {
            getFieldaDb()?.geoEventDao?.deleteAllGeoEvents()
        }
    }

    override suspend fun getAllGeoEvents(
        orderByType: Boolean,
        searchText: String?
    ): List<GeoEvent>? = safe {
        return@safe getFieldaDb()?.geoEventDao?.getAllGeoEvents(
            orderByType, searchText)
    }

    override suspend fun insertGeoEvents(geoEvents: List<GeoEvent>) = safe {
        getFieldaDb()?.geoEventDao?.insertGeoEvents(geoEvents)
    }

    override suspend fun updateGeoEventState(eventId: String, state: Int) = safe {
        getFieldaDb()?.geoEventDao?.updateEventState(eventId, state)
    }

    override suspend fun countGeoEvents(
        searchByClientName: Boolean,
        searchByWorkflowRef: Boolean,
        searchText: String
    ): Int? = safe {
        return@safe getFieldaDb()?.geoEventDao?.countGeoEvents(
            searchByClientName, searchByWorkflowRef, searchText)
    }

    override suspend fun nextGeoEventId(): String? = safe {
        return@safe getFieldaDb()?.geoEventDao?.nextGeoEventId()
    }

}
