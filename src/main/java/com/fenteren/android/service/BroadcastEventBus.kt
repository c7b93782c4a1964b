/*
 * Passes events of one type from posters to every current collector of a shared flow.
 */
package com.fenteren.android.service

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class BroadcastEventBus<T> {
    /**
     * With no replay or buffer, emit suspends until subscribers take the event, and events posted
     * with no subscriber are dropped.
     */
    private val _events = MutableSharedFlow<T>()
    val events: SharedFlow<T> = _events.asSharedFlow()

    suspend fun postEvent(event: T) {
        _events.emit(event)
    }
}
