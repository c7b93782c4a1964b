/*
 * Contract for turning periodic geo event fetching on or off per event type, checking that state,
 * and stopping everything.
 */
package com.fenteren.android.service

import com.fenteren.android.repository.database.entity.GeoEventType

interface GeoEventService {

    fun stop()

    fun geoEventTypeChangeState(geoEventType: GeoEventType, enable: Boolean)

    fun isEnabled(geoEventType: GeoEventType): Boolean
}
