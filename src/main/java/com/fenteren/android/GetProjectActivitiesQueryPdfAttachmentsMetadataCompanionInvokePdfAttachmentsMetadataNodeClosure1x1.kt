/*
 * Builds one element of a PDF attachments metadata list: readObject opens the item as an object
 * and hands its nested reader to the node companion invoke, whose result becomes the element.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryPdfAttachmentsMetadataCompanionInvokePdfAttachmentsMetadataNodeClosure1x1 : Function1<ResponseReader.ListItemReader, GetProjectActivitiesQuery.PdfAttachmentsMetadataNode> {
    override operator fun invoke(reader: ResponseReader.ListItemReader) =
            reader.readObject<GetProjectActivitiesQuery.PdfAttachmentsMetadataNode> { nodeReader ->
                GetProjectActivitiesQuery.PdfAttachmentsMetadataNode.invoke(nodeReader)
            }
}
