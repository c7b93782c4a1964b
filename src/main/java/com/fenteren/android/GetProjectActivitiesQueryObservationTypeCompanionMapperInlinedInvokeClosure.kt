/*
 * Wraps the ObservationType companion invoke as an Apollo field mapper; because the type argument
 * is Any, callers using the interface see the result only as Any.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryObservationTypeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader) = GetProjectActivitiesQuery.ObservationType.invoke(responseReader)
}
