/*
 * Lone helper functions for loading bitmaps with a blank fallback, guarding against null arrays,
 * timing LiveData emissions and splitting lists and flows into pieces. Every LiveData operator
 * wraps the source in a new MediatorLiveData that re-reads the source's current value when it
 * fires. Its pending Handler post or Job lives in that call's closure, so no two outputs share
 * state.
 */
package com.fenteren.android.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.rafalzajfert.androidlogger.Logger
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// --- BITMAP ---

fun Context.getBitmapFromAssets(path: String): Bitmap = try {
    // Any exception, such as a missing asset, falls through to a 1×1 ARGB_8888 bitmap instead of
    // propagating.
    assets.open(path).use {
        BitmapFactory.decodeStream(it)
    }
} catch (e: Exception) {
    if (L.debug) Logger.error(e)
    Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
}

/**
 * A null path, a directory, a missing file, a null decode result or an exception all end in the
 * 1×1 fallback bitmap.
 */
fun Context.getBitmapFromFile(path: String?): Bitmap =
        ((try {
            path?.let { File(it) }.takeIf { it?.exists() == true && it.isFile }?.let { BitmapFactory.decodeFile(it.absolutePath) }
        } catch (e: Exception) {
            if (L.debug) Logger.error(e)
            null
        })
                ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))


// --- OPTIONALS ---

inline fun <T> guard(args: Array<T?>, closure: () -> Nothing): List<T> {
    // The closure must not return normally; since guard is inline, it may return from the caller.
    // Otherwise the result holds every element in order.
    if (args.any { it == null }) closure()
    return args.filterNotNull()
}

/**
 * An empty array counts as all non-null, so the closure runs with an empty list.
 */
inline fun <T, R> ifLet(args: Array<T?>, closure: (List<T>) -> R): R? =
        if (args.all { it != null }) closure(args.filterNotNull()) else null


// --- DEBOUNCE FOR LIVEDATA ---

fun <T> LiveData<T>.debounce(durationMs: Long): MediatorLiveData<T> {
    val data = MediatorLiveData<T>()
    // Posting on the main looper keeps setValue on the main thread.
    val handler = Handler(Looper.getMainLooper())
    val runnable = Runnable { data.value = this@debounce.value }

    data.addSource(this) {
        // Each change restarts the wait, so only a quiet gap emits. With durationMs 200 and
        // changes at 0, 100 and 250 ms, one emission comes at 450 ms.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, durationMs)
    }

    return data
}

fun <T> LiveData<T>.debounce(durationMs: Long,
                             scope: CoroutineScope = CoroutineScope(Dispatchers.Main))
        : MediatorLiveData<T> {
    val data = MediatorLiveData<T>()
    var job: Job? = null

    data.addSource(this) {
        job?.cancel()
        job = scope.launch {
            delay(durationMs)
            data.value = this@debounce.value
        }
    }

    return data
}


// --- THROTTLE FOR LIVEDATA ---

fun <T> LiveData<T>.throttleFirst(durationMs: Long,
                                  scope: CoroutineScope = CoroutineScope(Dispatchers.Main))
        : MediatorLiveData<T> {
    return throttle(durationMs, false, scope)
}

fun <T> LiveData<T>.throttleLast(durationMs: Long,
                                 scope: CoroutineScope = CoroutineScope(Dispatchers.Main))
        : MediatorLiveData<T> {
    return throttle(durationMs, true, scope)
}

fun <T> LiveData<T>.throttle(durationMs: Long,
                             last: Boolean,
                             scope: CoroutineScope = CoroutineScope(Dispatchers.Main))
        : MediatorLiveData<T> {
    val data = MediatorLiveData<T>()
    var job: Job? = null

    // A change starts a job only if none is active, and changes during an active job are dropped.
    // With durationMs 300 and changes at 0 and 100 ms, throttleFirst emits at 0, and throttleLast
    // emits the 100 ms value at 300.
    data.addSource(this) {
        job.let {
            if (it == null || it.isCompleted) {
                job = scope.launch {
                    if (last) delay(durationMs)
                    data.value = this@throttle.value
                    if (!last) delay(durationMs)
                }
            }
        }
    }

    return data
}


// --- FLATTEN ---

fun <T> Flow<List<T>>.flatten(): Flow<T> = flow {
    this@flatten.collect { emitAll(it.asFlow()) }
}


// --- HANDLE PORTIONS ---

suspend fun <E> List<E>.handlePortions(max: Int,
                                       closure: suspend (List<E>) -> Unit) {
    // One buffer is reused: the closure gets the same list, which is cleared after it returns.
    val result = mutableListOf<E>()
    forEach {
        result.add(it)
        // With max 3 and 7 elements, batches are 3, 3, then 1. A max of 0 or less never matches,
        // so everything goes in one final call.
        if (result.size == max) {
            closure(result)
            result.clear()
        }
    }
    if (result.isNotEmpty()) {
        closure.invoke(result)
    }
}


/**
 * getIdentifier returns 0 when no resource matches.
 */
fun Context.getResId(name: String, resType: String) = resources.getIdentifier(name, resType, packageName)

fun Context.getDrawableResId(name: String) = getResId(name, "drawable")

fun Context.getDrawable(name: String): Drawable? = ContextCompat.getDrawable(this, getDrawableResId(name))
