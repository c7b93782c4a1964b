package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper adapter typed to PdfAttachmentsMetadataNode, so map returns the node that the companion
 * invoke builds from the given reader, with no cast needed.
 */
class GetProjectActivitiesQueryPdfAttachmentsMetadataNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetProjectActivitiesQuery.PdfAttachmentsMetadataNode> {
    override fun map(responseReader: ResponseReader) = GetProjectActivitiesQuery.PdfAttachmentsMetadataNode.invoke(responseReader)
}
