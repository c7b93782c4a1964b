/*
 * Reads one attachments-metadata list item by asking the list item reader for an object and
 * letting
 * GetProjectActivitiesQueryAttachmentsMetadataCompanionInvokeAttachmentsMetadataNodeClosure1x1x1
 * build the node, which is returned as is.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryAttachmentsMetadataCompanionInvokeAttachmentsMetadataNodeClosure1x1 : (ResponseReader.ListItemReader) -> GetProjectActivitiesQuery.AttachmentsMetadataNode {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(GetProjectActivitiesQueryAttachmentsMetadataCompanionInvokeAttachmentsMetadataNodeClosure1x1x1)
}
