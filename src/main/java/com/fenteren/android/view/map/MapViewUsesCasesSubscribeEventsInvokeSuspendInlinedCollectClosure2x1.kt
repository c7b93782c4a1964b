/*
 * Refreshes activities on every project theme emission; the theme itself, even when null, is not
 * read.
 */
package com.fenteren.android.view.map

import com.fenteren.android.repository.database.entity.styles.ProjectTheme

import kotlinx.coroutines.flow.FlowCollector

class MapViewUsesCasesSubscribeEventsInvokeSuspendInlinedCollectClosure2x1(private val cases: MapViewUsesCases) : FlowCollector<ProjectTheme?> {
    override suspend fun emit(value: ProjectTheme?) {
        cases.callRefreshActivities()
    }
}
