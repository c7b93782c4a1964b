/*
 * Records a location trail in the background. startRecord saves the record flag, posts true on the
 * status channel, resets and shows the view, and starts a loop that sends the current location to
 * the repository under a saved trail id. pause hides the view and makes the loop exit at its next
 * check, while resume reloads the flag and id and restarts the loop. paused starts true, so resume
 * must run before any breadcrumb is sent. The loop and stopRecord change recording, breadcrumbId
 * and recordLoopWork under lock.
 */
package com.fenteren.android.service.breadcrumbs

import com.fenteren.android.data.GeoBreadcrumb
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.Repository
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.service.LocationService
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Singleton
class BreadCrumbServiceImpl @Inject constructor(
    private val preferences: ApplicationPreferences,
    private val repository: Repository,
    private val locationService: LocationService,
    private val breadCrumbShower: BreadCrumbShower,
    private val communicationService: FragmentsCommunicationService,
    @Named("IOCoroutineScope") private val ioScope: CoroutineScope,
    @Named("MainCoroutineScope") private val uiScope: CoroutineScope
) : BreadCrumbService {

    companion object {
        /**
         * The wait between sends, in milliseconds, so one location goes out about every 10
         * seconds.
         */
        private const val LOOP_DELAY = 10_000L
    }

    /**
     * The trail id on every breadcrumb; it is saved in preferences so that resume continues the
     * same trail, and the loop creates it when it is null.
     */
    private var breadcrumbId: String? = null
    /**
     * True while a loop coroutine runs, so a second recordLoop call returns at once instead of
     * sending twice.
     */
    private var recordLoopWork: Boolean = false
    private var recording: Boolean = false
    private var paused: Boolean = true
    private val lock = Any()

    override fun isRecording(): Boolean = recording

    /**
     * The record flag and stored id stay as they are, so resume can continue the trail; the loop
     * sees paused and ends.
     */
    override fun pause() {
        paused = true
        stopRecordInternally()
    }

    override fun resume() {
        paused = false
        val record = preferences.breadCrumbsRecorded()
        // The view is reset only when a stored trail exists and this instance is not yet
        // recording.
        if (record && !recording) {
            breadCrumbShower.locateToStart()
        }
        breadcrumbId = preferences.getBreadcrumbId()
        if (record) {
            recordingInternally()
        }
    }

    override fun startRecord() {
        if (recording) return
        // Without permission it only asks and returns, with nothing stored, so startRecord must be
        // called again.
        if (!locationService.locationPermitted()) {
            locationService.permissionHandler?.checkPermissions(true)
            return
        }
        preferences.setRecordBreadcrumb(true)
        uiScope.launch {
            communicationService.breadcrumbsStatusChannel.send(true)
        }
        breadCrumbShower.locateToStart()
        recordingInternally()
    }

    private fun recordingInternally() {
        recording = true
        recordLoop()
        uiScope.launch {
            breadCrumbShower.show()
        }
    }

    private fun stopRecordInternally() {
        uiScope.launch { breadCrumbShower.hide() }
    }

    override fun stopRecord() {
        if (!recording) return
        preferences.setRecordBreadcrumb(false)
        // The flag and id are cleared under the loop's lock, so the loop reads a consistent state
        // and exits on its next check.
        ioScope.launch {
            synchronized(lock) {
                recording = false
                breadcrumbId = null
                preferences.setBreadcrumbId(null)
            }
        }
        uiScope.launch {
            communicationService.breadcrumbsStatusChannel.send(false)
        }
        stopRecordInternally()
    }

    // Sends a breadcrumb every LOOP_DELAY ms while recording and not paused; only one loop runs at a time.
    private fun recordLoop() {
        ioScope.launch {
            synchronized(lock) {
                // A second launch finds the flag set and ends, which keeps one loop running.
                if (recordLoopWork) return@launch
                recordLoopWork = true
            }
            while (true) {
                synchronized(lock) {
                    if (paused || !recording) {
                        // The flag is cleared on exit so that a later resume or startRecord can
                        // launch a new loop.
                        recordLoopWork = false
                        return@launch
                    }
                    if (breadcrumbId == null) {
                        // The first pass of a new trail creates a random id and saves it.
                        breadcrumbId = UUID.randomUUID().toString()
                        preferences.setBreadcrumbId(breadcrumbId)
                    }
                }
                val locationData = locationService.locationData
                // With no location fix, that pass sends nothing but still waits LOOP_DELAY.
                if (locationData != null) {
                    val breadcrumb = GeoBreadcrumb(
                            longitude = locationData.longitude,
                            latitude = locationData.latitude,
                            trailId = breadcrumbId ?: continue,
                            deviceOrAdvertisingId = UUID.randomUUID().toString(),
                            horizontalAccuracy = locationData.horizontalAccuracyMeters,
                            speed = locationData.speed,
                            speedAccuracy = locationData.speedAccuracyMetersPerSecond,
                            altitude = locationData.altitude,
                            verticalAccuracy = locationData.verticalAccuracyMeters,
                            course = locationData.bearing,
                            courseAccuracy = locationData.bearingAccuracyDegrees
                    )
                    repository.sendBreadCrumb(breadcrumb)
                }
                delay(LOOP_DELAY)
            }
        }
    }

    override suspend fun logout() {
        // When not recording, stopRecord returns at once.
        stopRecord()
    }
}
