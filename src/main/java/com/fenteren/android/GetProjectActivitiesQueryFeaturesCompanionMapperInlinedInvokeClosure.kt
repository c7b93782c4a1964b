/*
 * Response field mapper for features; each map call passes the response reader to the features
 * constructor and returns the new object.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryFeaturesCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetProjectActivitiesQuery.Features> {
    override fun map(responseReader: ResponseReader) = GetProjectActivitiesQuery.Features(responseReader)
}
