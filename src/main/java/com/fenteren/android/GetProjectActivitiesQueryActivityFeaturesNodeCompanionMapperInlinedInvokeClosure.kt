/*
 * Implements Apollo's ResponseFieldMapper for ActivityFeaturesNode, where map passes the
 * ResponseReader unchanged to ActivityFeaturesNode.invoke, which builds the result, and the class
 * keeps no state.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryActivityFeaturesNodeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetProjectActivitiesQuery.ActivityFeaturesNode> {
    override fun map(responseReader: ResponseReader): GetProjectActivitiesQuery.ActivityFeaturesNode {
        return GetProjectActivitiesQuery.ActivityFeaturesNode.invoke(
            responseReader
        )
    }
}
