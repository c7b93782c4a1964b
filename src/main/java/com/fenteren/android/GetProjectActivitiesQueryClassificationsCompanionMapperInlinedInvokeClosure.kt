/*
 * Response field mapper for classifications; each map call passes the response reader to the
 * classifications constructor and returns the new object, keeping no state.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryClassificationsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetProjectActivitiesQuery.Classifications> {
    override fun map(responseReader: ResponseReader) = GetProjectActivitiesQuery.Classifications(responseReader)
}
