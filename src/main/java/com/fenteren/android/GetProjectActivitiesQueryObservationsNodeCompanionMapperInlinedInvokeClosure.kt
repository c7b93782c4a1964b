/*
 * Exposes ObservationsNode building as an Apollo field mapper; map delegates to the companion
 * invoke, and the Any type argument hides the node type from interface callers.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryObservationsNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader) = GetProjectActivitiesQuery.ObservationsNode.invoke(responseReader)
}
