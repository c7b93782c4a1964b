/*
 * Rendezvous channel: postEvent suspends until a collector takes the event, and each event reaches
 * only one collector.
 */
package com.fenteren.android.service

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class SingleShotEventBus<T> {
  private val _events = Channel<T>()
  val events = _events.receiveAsFlow()

  suspend fun postEvent(event: T) {
    _events.send(event)
  }
}
