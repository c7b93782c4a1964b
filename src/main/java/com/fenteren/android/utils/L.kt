package com.fenteren.android.utils

import com.fenteren.android.R
import com.rafalzajfert.androidlogger.Logger
import com.rafalzajfert.androidlogger.LoggerConfig

/**
 * Forwards log calls to the external Logger, whose base config is set from a raw resource the
 * first time L is accessed.
 */
object L {
    const val USE_TIMBER = false
    val debug = false
    init {
        Logger.setBaseConfig(LoggerConfig(R.raw.logger_release))
    }
    fun e(tag: String = "", message: String) {
        // With debug fixed at false, calls guarded by it log nothing.
        if (debug) Logger.error("$tag $message")
    }
    fun e(exception: Exception) {
        if (debug) Logger.error(exception)
    }

    fun e(tag: String = "", message: String? = "", exception: Throwable) {
        // This overload and e(tag, t) are unguarded, so they always log.
        Logger.error("$tag $message", exception)
    }
    fun d(tag: String = "", message: String) {
        if (debug) Logger.debug("$tag $message")
    }
    fun e(tag: String = "", t: Throwable) {
       Logger.error("$tag $t")
    }
    fun w(tag: String? = null, message: String) {
        // A null tag is rendered as the text "null" before the message.
        if (debug) Logger.warning("$tag $message")
    }
    fun w(message: String) {
        if (debug) Logger.warning(message)
    }
}
