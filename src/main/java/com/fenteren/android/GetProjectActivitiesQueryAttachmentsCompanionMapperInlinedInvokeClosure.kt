/*
 * Implements Apollo's ResponseFieldMapper for Attachments, where map forwards the ResponseReader
 * unchanged to Attachments.invoke, which builds the result, and the class keeps no state.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryAttachmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetProjectActivitiesQuery.Attachments> {
    override fun map(responseReader: ResponseReader): GetProjectActivitiesQuery.Attachments {
        return GetProjectActivitiesQuery.Attachments.invoke(
            responseReader
        )
    }
}
