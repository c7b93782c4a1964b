/*
 * Response field mapper for the query's data object; each map call builds a new data object from
 * the given response reader.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetProjectActivitiesQuery.Data> {
    override fun map(responseReader: ResponseReader) = GetProjectActivitiesQuery.Data(responseReader)
}
