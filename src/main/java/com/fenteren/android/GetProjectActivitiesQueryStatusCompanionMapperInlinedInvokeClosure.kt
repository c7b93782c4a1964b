/*
 * Adapts Status.invoke to the ResponseFieldMapper interface, so a response reader can be mapped
 * into a GetProjectActivitiesQuery.Status value.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryStatusCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetProjectActivitiesQuery.Status> {
    override fun map(responseReader: ResponseReader): GetProjectActivitiesQuery.Status {
        return GetProjectActivitiesQuery.Status.invoke(responseReader)
    }
}
