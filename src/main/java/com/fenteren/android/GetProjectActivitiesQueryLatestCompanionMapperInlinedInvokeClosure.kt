/*
 * Response field mapper for the latest activities object; each map call builds a new one from the
 * given response reader.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryLatestCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetProjectActivitiesQuery.Latest> {
    override fun map(responseReader: ResponseReader) = GetProjectActivitiesQuery.Latest(responseReader)
}
