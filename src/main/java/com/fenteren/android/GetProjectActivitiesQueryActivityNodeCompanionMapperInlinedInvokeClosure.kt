/*
 * Implements Apollo's ResponseFieldMapper for ActivityNode, where map gives the ResponseReader
 * straight to ActivityNode.invoke, which reads the fields and builds the node, and the class keeps
 * no state.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryActivityNodeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetProjectActivitiesQuery.ActivityNode> {
    override fun map(responseReader: ResponseReader): GetProjectActivitiesQuery.ActivityNode {
        return GetProjectActivitiesQuery.ActivityNode.invoke(
            responseReader
        )
    }
}
