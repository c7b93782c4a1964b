/*
 * Response field mapper for comments nodes; each map call builds a new node from the given
 * response reader and keeps no state.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryCommentsNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetProjectActivitiesQuery.CommentsNode> {
    override fun map(responseReader: ResponseReader) = GetProjectActivitiesQuery.CommentsNode(responseReader)
}
