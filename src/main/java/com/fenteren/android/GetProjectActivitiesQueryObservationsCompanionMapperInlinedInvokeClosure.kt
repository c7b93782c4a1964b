/*
 * Adapts the Observations companion invoke to Apollo's ResponseFieldMapper; since it is typed as
 * Any, interface callers must cast the result to Observations.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryObservationsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader) = GetProjectActivitiesQuery.Observations.invoke(responseReader)
}
