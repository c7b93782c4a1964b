/*
 * Exposes GetProjectActivitiesQuery.AttachmentsMetadata.invoke as one stateless Function1 object,
 * letting callers pass a ResponseReader-to-AttachmentsMetadata conversion around as an ordinary
 * function value.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryActivityNodeCompanionInvokeAttachmentsMetadataClosure1x1 :
    Function1<ResponseReader, GetProjectActivitiesQuery.AttachmentsMetadata> {
    operator override fun invoke(reader: ResponseReader): GetProjectActivitiesQuery.AttachmentsMetadata {
        return GetProjectActivitiesQuery.AttachmentsMetadata.invoke(
            reader
        )
    }
}
