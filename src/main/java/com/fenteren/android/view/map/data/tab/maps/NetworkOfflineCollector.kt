package com.fenteren.android.view.map.data.tab.maps

import com.fenteren.android.repository.database.entity.MapboxStyle

import kotlinx.coroutines.flow.FlowCollector

// Передаёт дальше styleCopyForMobile стиля, если он задан
class NetworkOfflineCollector(
    private val collector: FlowCollector<String>
): FlowCollector<MapboxStyle> {
    override suspend fun emit(value: MapboxStyle) {
        // A style whose copy is null is dropped, so fewer strings can come out than styles go in.
        value.styleCopyForMobile?.let { collector.emit(it) }
    }
}
