/*
 * Sends named analytics events with optional string parameters and defines shared parameter keys.
 */
package com.fenteren.android.helpers

interface Analytics {
    fun send(event: Events, params: Map<String, String>? = null)

    companion object {
        const val PARAM_EMAIL = "Email"
        const val PARAM_EVENT_ACTION = "EventAction"
    }
}
