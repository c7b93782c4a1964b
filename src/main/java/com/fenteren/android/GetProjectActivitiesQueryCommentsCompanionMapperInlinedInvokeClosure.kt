/*
 * Response field mapper for comments; each map call hands the response reader to the comments
 * constructor and returns the result.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryCommentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetProjectActivitiesQuery.Comments> {
    override fun map(responseReader: ResponseReader) = GetProjectActivitiesQuery.Comments(responseReader)
}
