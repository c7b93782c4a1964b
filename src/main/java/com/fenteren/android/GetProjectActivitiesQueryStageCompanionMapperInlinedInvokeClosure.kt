/*
 * Adapts Stage.invoke to the ResponseFieldMapper interface, so a response reader can be mapped
 * into a GetProjectActivitiesQuery.Stage.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryStageCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetProjectActivitiesQuery.Stage> {
    override fun map(responseReader: ResponseReader): GetProjectActivitiesQuery.Stage {
        return GetProjectActivitiesQuery.Stage.invoke(responseReader)
    }
}
