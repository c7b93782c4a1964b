/*
 * Keeps one polling coroutine per enabled geo event type in a map, and that map is also the record
 * of which types are enabled. Enabling launches a loop that downloads and saves events for the
 * stored organization whenever a network is present, then sleeps. Disabling cancels that loop and
 * deletes the type's stored events.
 */
package com.fenteren.android.service

import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.entity.GeoEventType
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

@Singleton
class GeoEventServiceImpl @Inject constructor(
    private val repository: Repository,
    private val applicationPreferences: ApplicationPreferences,
    @param:Named("MainCoroutineScope") private val coroutineScope: CoroutineScope,
    private val osFunctions: OsFunctions
): GeoEventService {

    /**
     * isEnabled reports whether a type is a key in this map.
     */
    private val jobs = hashMapOf<GeoEventType, Job>()

    override fun stop() {
        // Every loop is cancelled before the map is cleared; stored events for all types are
        // deleted asynchronously on the scope.
        jobs.forEach { it.value.cancel() }
        coroutineScope.launch { repository.deleteAllGeoEvents() }
        jobs.clear()
    }

    override fun geoEventTypeChangeState(geoEventType: GeoEventType, enable: Boolean) {
        if (enable) {
            val job = coroutineScope.launch {
                while (coroutineContext.job.isActive) {
                    if (osFunctions.hasNetwork) {
                        // With no organization stored, the fetch is skipped, but the loop keeps
                        // waiting and trying again.
                        applicationPreferences.organization?.let { repository.downloadAndSaveGeoEvents(it, geoEventType) }
                    }

                    // Seconds are turned into milliseconds, so 60 seconds waits 60000 ms; the wait
                    // happens after each pass whether or not a fetch ran.
                    delay(geoEventType.suggestedFetchIntervalInSeconds * 1000L) // in millis
                }
            }

            jobs[geoEventType] = job
        }
        else {
            // remove returns null for a type that was never enabled, so cancel is skipped, but the
            // delete below still runs.
            jobs.remove(geoEventType)?.cancel()
            coroutineScope.launch {
                repository.deleteGeoEvents(geoEventType.geoEventTypeId)
            }
        }
    }

    override fun isEnabled(geoEventType: GeoEventType): Boolean {
        return jobs.contains(geoEventType)
    }

}
