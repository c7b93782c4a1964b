/*
 * Turns a flow of MapboxStyle into a flow of strings by collecting the source through
 * NetworkOfflineCollector.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.fenteren.android.view.map.data.tab.maps

import com.fenteren.android.repository.database.entity.MapboxStyle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapsDataMapsUsesCasesNetworkOfflineClosure1x1(private val flow: Flow<MapboxStyle>): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collection of this flow collects the source flow anew.
        flow.collect(NetworkOfflineCollector(collector))
    }
}
