/*
 * Exposes GetProjectActivitiesQuery.PdfAttachmentsMetadata.invoke as one stateless Function1
 * object, so a ResponseReader can be converted to PdfAttachmentsMetadata wherever a function value
 * is expected.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryActivityNodeCompanionInvokePdfAttachmentsMetadataClosure1x1 :
    Function1<ResponseReader, GetProjectActivitiesQuery.PdfAttachmentsMetadata> {
    operator override fun invoke(reader: ResponseReader): GetProjectActivitiesQuery.PdfAttachmentsMetadata {
        return GetProjectActivitiesQuery.PdfAttachmentsMetadata.invoke(
            reader
        )
    }
}
