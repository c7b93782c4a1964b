package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the PdfAttachmentsMetadata companion invoke into a ResponseFieldMapper typed to that
 * class, so map hands back a PdfAttachmentsMetadata with no cast needed.
 */
class GetProjectActivitiesQueryPdfAttachmentsMetadataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetProjectActivitiesQuery.PdfAttachmentsMetadata> {
    override fun map(responseReader: ResponseReader) = GetProjectActivitiesQuery.PdfAttachmentsMetadata.invoke(responseReader)
}
