/*
 * Implements Apollo's ResponseFieldMapper for ActivityAttachmentNode, where map hands the whole
 * ResponseReader to ActivityAttachmentNode.invoke, which does all the field reading, and the class
 * keeps no state.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryActivityAttachmentNodeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetProjectActivitiesQuery.ActivityAttachmentNode> {
    override fun map(responseReader: ResponseReader): GetProjectActivitiesQuery.ActivityAttachmentNode {
        return GetProjectActivitiesQuery.ActivityAttachmentNode.invoke(
            responseReader
        )
    }
}
