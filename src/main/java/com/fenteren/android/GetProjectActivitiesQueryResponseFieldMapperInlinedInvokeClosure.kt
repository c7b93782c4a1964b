/*
 * Adapts GetProjectActivitiesQuery.Data.invoke to the ResponseFieldMapper interface, so a response
 * reader can be mapped straight into the query's Data.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetProjectActivitiesQuery.Data> {
    override fun map(responseReader: ResponseReader): GetProjectActivitiesQuery.Data {
        return GetProjectActivitiesQuery.Data.invoke(responseReader)
    }
}
