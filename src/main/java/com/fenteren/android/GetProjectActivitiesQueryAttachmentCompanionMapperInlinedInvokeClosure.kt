/*
 * Implements Apollo's ResponseFieldMapper for Attachment, where map forwards the ResponseReader to
 * Attachment.invoke, which produces the result, and instances hold no state of their own.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryAttachmentCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetProjectActivitiesQuery.Attachment> {
    override fun map(responseReader: ResponseReader): GetProjectActivitiesQuery.Attachment {
        return GetProjectActivitiesQuery.Attachment.invoke(
            responseReader
        )
    }
}
