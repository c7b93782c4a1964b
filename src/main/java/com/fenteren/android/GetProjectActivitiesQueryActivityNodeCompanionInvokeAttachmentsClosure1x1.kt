/*
 * Exposes GetProjectActivitiesQuery.Attachments.invoke as one stateless Function1 object, so a
 * ResponseReader can be turned into Attachments wherever a function value is required.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryActivityNodeCompanionInvokeAttachmentsClosure1x1 :
    Function1<ResponseReader, GetProjectActivitiesQuery.Attachments> {
    operator override fun invoke(reader: ResponseReader): GetProjectActivitiesQuery.Attachments {
        return GetProjectActivitiesQuery.Attachments.invoke(
            reader
        )
    }
}
