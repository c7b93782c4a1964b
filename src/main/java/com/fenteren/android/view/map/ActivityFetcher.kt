/*
 * Feeds map tile fetch requests from a quad loader into an activity loader. Requests wait in a
 * sorted idle set and move to a running set, up to maxConcurrentFetches at once. Each running
 * fetch asks the weakly held loader expectant to load activities for the tile's geographic bounds.
 * The load callback stores the result in activityMapper and returns its encoded key as the tile's
 * bytes, then frees the slot and starts more fetches. Shutdown fails every queued and running
 * request and refuses new ones. Nothing starts until loader is set.
 */
package com.fenteren.android.view.map

import com.fenteren.android.utils.L
import com.mousebird.maply.QuadLoaderBase
import com.mousebird.maply.TileFetchRequest
import com.mousebird.maply.TileFetcher
import com.mousebird.maply.TileID
import com.mousebird.maply.TileInfoNew
import com.rafalzajfert.androidlogger.Logger
import java.lang.ref.WeakReference
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentSkipListSet
import kotlinx.coroutines.Job

/**
 * Sorted, thread-safe set in which ordering and duplicate detection come from RequestCompare, not
 * equals.
 */
typealias ActivityQueue = ConcurrentSkipListSet<TileFetchRequest>

class ActivityFetcher(
    internal val activityMapper: ActivityMapper,
    loaderExpectant: LoaderExpectant,
    private val maxConcurrentFetches: Int,
    minZoom: Int, maxZoom: Int
) : TileFetcher {

    // Held weakly, so startFetch returns false once the referent has been collected.
    private val loaderExpectant = WeakReference(loaderExpectant)

    // While null, startFetches returns at once and requests stay queued.
    var loader: QuadLoaderBase? = null

    private val tileInfo = ActivityFetcherTilesInfo(minZoom, maxZoom)
    fun getTileInfo(): ActivityFetcherTilesInfo = tileInfo

    private val idleFetches = ActivityQueue(RequestCompare())
    // Kept at or under maxConcurrentFetches by startFetches; entries leave in the load callback's
    // finally block or on cancel.
    internal val runningFetches = ActivityQueue(RequestCompare())

    // A null array is ignored. After shutdown each request fails at once; otherwise it is queued
    // unless an equal request is already running or idle.
    override fun startTileFetches(requests: Array<out TileFetchRequest>?) {
        requests ?: return
        for (request in requests) {
            if (shuttingDown) {
                request.failure("shutting down")
                continue
            }
            if (runningFetches.contains(request) || !idleFetches.add(request)) {
                warn("Duplicate fetch request ignored: $request")
            }
        }
        startFetches()
    }

    // Returns true when nothing changed, the request itself when it was re-queued or not found
    // idle, and null for a non-request ID; running requests keep their old values.
    override fun updateTileFetch(fetchID: Any?, priority: Int, importance: Float): Any? {
        (fetchID as? TileFetchRequest)?.let { request ->
            if (request.priority == priority && request.importance == importance)
                return true
            // The request leaves the sorted set before its fields change, so re-adding sorts it
            // under the new priority and importance.
            if (idleFetches.remove(request)) {
                request.priority = priority
                request.importance = importance
                if (!idleFetches.add(request))
                    warn("Fetch request conflict ignored: $request")
            } else
                warn("updateTileFetch request not found: $request")
            return request
        }
        return null
    }

    // The when stops at the first set that held the request, so it is failed at most once.
    override fun cancelTileFetches(fetchIDs: Array<out Any>?) {
        fetchIDs?.mapNotNull { it as? TileFetchRequest }?.forEach {
            when {
                idleFetches.remove(it) -> cancel(it, "canceled by loader: $it")
                runningFetches.remove(it) -> cancel(it, "canceled by loader: $it")
            }
        }
    }

    // Set once and never cleared; checked before queueing and before each fetch starts.
    private var shuttingDown = false
    override fun shutdown() {
        shuttingDown = true
        // Calling first() and then remove() means only the thread whose remove succeeds cancels
        // that request.
        while (idleFetches.isNotEmpty()) {
            val request = idleFetches.first()
            if (idleFetches.remove(request))
                cancel(request, "canceled by shutdown: $request")
        }
        while (runningFetches.isNotEmpty()) {
            val request = runningFetches.first()
            if (runningFetches.remove(request))
                cancel(request, "canceled by shutdown: $request")
        }
    }

    override fun getFetcherName(): String = "Activity Fetcher"

    // Called from startTileFetches and from every finished fetch, so each freed slot pulls the
    // first idle request in sort order.
    fun startFetches() {
        val loader = loader ?: return
        if (shuttingDown) return
        while (idleFetches.isNotEmpty() && runningFetches.size < maxConcurrentFetches) {
            val request = try {
                // first() throws if another thread emptied the set after the isNotEmpty check;
                // continue re-tests the loop condition.
                idleFetches.first()
            } catch (ex: NoSuchElementException) {
                continue
            }
            // Only the thread that wins the remove starts the request, so concurrent callers never
            // start it twice.
            if (idleFetches.remove(request))
                startFetch(request, loader)
        }
    }

    // Payload for a tile with no activities; non-empty payloads carry an ActivityMapper key.
    private val noBytes = byteArrayOf()

    private fun startFetch(
        request: TileFetchRequest,
        loader: QuadLoaderBase
    ): Boolean {
        val loaderExpectant = loaderExpectant.get() ?: return false
        if (shuttingDown) return false
        // fetchInfo is created by ActivityFetcherTilesInfo; any other type fails the request as
        // unsupported.
        val info = request.fetchInfo as? ActivityTileInfo ?: let {
            warn(
                "Unexpected fetchInfo ${request.fetchInfo?.javaClass?.simpleName ?: "?"}"
            )
            request.failure("unsupported")
            return false
        }

        // The request joins the running set before its load begins, so startFetches counts it
        // toward the cap.
        if (!runningFetches.add(request)) {
            warn("Duplicate fetch operation: $request")
            updateTileFetch(request, request.priority, request.importance)
            return false
        }
        // If the tile was canceled, the callback reports nothing because cancel already failed the
        // request. Example: data with three activities is pushed under key 7, and encode(7) yields
        // the single byte 7.
        val callback: (ActivitiesData?) -> Unit = { data ->
            try {
                if (!info.canceled) {
                    val success = data?.let {
                        when {
                            it.activities.isNotEmpty() -> request.success(
                                activityMapper.encode(activityMapper.push(it))
                            )
                            else -> request.success(noBytes)
                        }
                    }
                    // success is null only when data itself was null.
                    if (success == null) {
                        warn("failed $request")
                        request.failure("no data")
                    }
                }
            } catch (ex: Exception) {
                Logger.error(
                    "${tag} Fetch exception for $request",
                    ex
                )
                request.failure("exception: ${ex.message}")
            } finally {
                // Runs on success, failure and exception alike, so the slot is always freed and
                // refilled.
                runningFetches.remove(request)
                startFetches()
            }
        }
        if (shuttingDown || loader.isShuttingDown())
            return false

        return try {
            val boundsGeo = loader.geoBoundsForTile(info.tileID)
            // tiles below the maximum zoom load a limited number of activities
            val limit =
                if (info.tileID.level == tileInfo.maxZoom) null
                else 99
            // The job is stored so that cancel can stop the load.
            info.loadJob = loaderExpectant.loadActivities(
                LoaderExpectantData(
                    info.tileID, boundsGeo,
                    limit,
                    callback
                )
            )
            true
        } catch (ex: CancellationException) {
            // callback(null) fails the request with "no data" and frees its running slot.
            callback(null)
            false
        } catch (ex: Throwable) {
            try {
                Logger.error(
                    "${tag} Failed to start activity load for $request / ${info.tileID}",
                    ex
                )
            } finally {
                // Placed in finally so the request is still failed and released if logging throws.
                callback(null)
            }
            false
        }
    }

    private val tag: String = this.javaClass.simpleName

    private fun warn(message: String) {
        if (L.debug) Logger.warning("$tag $message")
    }

    // Marks the tile canceled and cancels its job, then fails the request with msg even if
    // cancelling throws; ex is attached as suppressed.
    private fun cancel(request: TileFetchRequest, msg: String, ex: Throwable? = null) {
        try {
            val info = request.fetchInfo as? ActivityTileInfo
            info?.canceled = true
            info?.loadJob?.cancel()
        } catch (ex2: Exception) {
            ex?.let { ex2.addSuppressed(it) }
            Logger.error(
                "$tag Failed to cancel $request",
                ex2
            )
        } finally {
            request.failure(msg)
        }
    }

    class ActivityFetcherTilesInfo(minZoom: Int, maxZoom: Int) :
        TileInfoNew(minZoom, maxZoom) {
        /**
         * Each tile gets its own ActivityTileInfo; a null tile ID gives no fetch info.
         */
        override fun fetchInfoForTile(tileID: TileID?, flipY: Boolean): Any? =
            tileID?.let { ActivityTileInfo(tileID) }
    }

    class ActivityTileInfo(val tileID: TileID) : Comparable<ActivityTileInfo> {

        var canceled = false
        var loadJob: Job? = null

        override fun compareTo(other: ActivityTileInfo): Int = tileID.compareTo(other.tileID)
        override fun toString(): String = "$tileID"
    }

    private class RequestCompare : Comparator<TileFetchRequest> {
        override fun compare(o1: TileFetchRequest?, o2: TileFetchRequest?): Int {
            // Null arguments compare equal.
            if (o1 == null || o2 == null) return 0
            val cmp = o1.compareTo(o2)
            // Ties are broken by tile ID; if either fetchInfo is not an ActivityTileInfo, the tie
            // stays 0 and the sets treat the two requests as duplicates.
            return if (cmp == 0) {
                val infos = arrayOf(
                    o1.fetchInfo as? ActivityTileInfo,
                    o2.fetchInfo as? ActivityTileInfo
                )
                if (infos.all { it != null }) infos.filterNotNull().let {
                    it[0].compareTo(it[1])
                } else 0
            } else cmp
        }
    }
}
