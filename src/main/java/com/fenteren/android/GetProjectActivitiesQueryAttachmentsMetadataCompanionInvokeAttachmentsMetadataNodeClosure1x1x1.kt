/*
 * Wraps GetProjectActivitiesQuery.AttachmentsMetadataNode.invoke in a single stateless Function1
 * object, so a ResponseReader can be turned into AttachmentsMetadataNode wherever a function value
 * is expected.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryAttachmentsMetadataCompanionInvokeAttachmentsMetadataNodeClosure1x1x1 :
    Function1<ResponseReader, GetProjectActivitiesQuery.AttachmentsMetadataNode> {
    operator override fun invoke(reader: ResponseReader): GetProjectActivitiesQuery.AttachmentsMetadataNode {
        return GetProjectActivitiesQuery.AttachmentsMetadataNode.invoke(
            reader
        )
    }
}
