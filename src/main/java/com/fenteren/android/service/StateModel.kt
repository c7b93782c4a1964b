/*
 * Holds one nullable value, initially null; collectors see the latest value, and equal updates
 * emit nothing.
 */
package com.fenteren.android.service

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class StateModel<T> {
  private val _state = MutableStateFlow<T?>(null)
  val state = _state.asStateFlow()

  fun update(newValue: T?) {
    _state.value = newValue
  }
}
