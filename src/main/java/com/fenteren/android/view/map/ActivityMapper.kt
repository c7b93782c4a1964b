package com.fenteren.android.view.map

import java.lang.System.nanoTime
import java.math.BigInteger
import java.util.NavigableSet
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Maps int keys to `ActivitiesData` instances.
 *
 * Design:
 *     int keys stored in ConcurrentSkipListMap, passed on as ByteArray
 *     mapping happens here
 *     items subject to one of two removal policies
 *         - overall item age as configured
 *         - num items in collection as configured
 */
class ActivityMapper(

    private val itemLimit: Int = 500,
    maxItemAge: Int = 120

    ) {

    /**
     * Keys only grow, so the first entry is always the oldest; cleanup and the expiry check rely
     * on this.
     */
    private val entries = ConcurrentSkipListMap<Int, Entry>()
    private val nextKey = AtomicInteger(1)

    private val maxAgeTicks = fromSeconds(maxItemAge)

    fun push(activity: ActivitiesData): Int {
        return nextKey.getAndIncrement().also {
            entries[it] = Entry(activity)
        }
    }

    fun pop(key: Int): ActivitiesData? = entries.remove(key)?.activity

    /**
     * Runs [cleanup] once the collection reaches `threshold` times the item limit
     * or its oldest entry has expired.
     */
    fun maybeCleanup(threshold: Double = 1.2): Int {
        // With the defaults, 500 * 1.2 gives 600 entries.
        val max = (itemLimit * threshold).toInt()
        synchronized(entries) {
            // only cleanup borderline collection
            if (entries.size >= max ||
                isExpired(entries.firstEntry()?.value)
            )
                return cleanup()
        }
        return 0
    }

    val size: Int get() = entries.size

    fun cleanup(): Int {
        var removed = 0
        synchronized(entries) {
            val keys = entries.keys as NavigableSet<Int>
            // Evicts oldest first until at most itemLimit remain and the oldest has not expired.
            while (keys.size > itemLimit || isExpired(keys.firstOrNull())) {
                val key = keys.first()
                // Stops if the key has already vanished, since pop does not take the lock.
                if (!keys.remove(key)) break
                entries.remove(key)
                removed++
            }
        }
        return removed
    }

    fun clear() { entries.clear() }

    /**
     * Two's-complement big-endian bytes: key 1 gives one byte, key 300 gives two. Never empty,
     * unlike the no-activities tile.
     */
    fun encode(key: Int): ByteArray = BigInteger.valueOf(key.toLong()).toByteArray()

    fun decode(bytes: ByteArray): Int? =
        if (bytes.isNotEmpty()) BigInteger(bytes).toInt() else null

    private val now: Long get() = nanoTime()
    private fun age(key: Int): Long? = entries[key]?.let { now - it.added }
    private fun age(entry: Entry) = now - entry.added

    private fun isExpired(key: Int): Boolean = (
            age(key)?.let { it > maxAgeTicks } ?: false
            )
    private fun isExpired(key: Int?): Boolean = key != null && isExpired(key)
    private fun isExpired(entry: Entry?) = entry != null && age(entry) > maxAgeTicks

    /**
     * 1L keeps the product in Long: 120 s is 120,000,000,000 ns, past Int range.
     */
    private fun fromSeconds(n: Int) = 1L * n * 1000 * 1000 * 1000 // to nanoseconds

    private data class Entry(
        val activity: ActivitiesData,
        val added: Long = nanoTime()
    )
}
