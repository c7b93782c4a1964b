/*
 * Wraps GetProjectActivitiesQuery.Attachment.invoke as a single shared, stateless function object,
 * so code expecting a Function1 from ResponseReader to Attachment can use it.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryActivityAttachmentNodeCompanionInvokeAttachmentClosure1x1 :
    Function1<ResponseReader, GetProjectActivitiesQuery.Attachment> {
    operator override fun invoke(reader: ResponseReader): GetProjectActivitiesQuery.Attachment {
        return GetProjectActivitiesQuery.Attachment.invoke(
            reader
        )
    }
}
