package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProjectActivitiesQueryPdfAttachmentsMetadataNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader) = GetProjectActivitiesQuery.PdfAttachmentsMetadataNode.invoke(responseReader)
}
