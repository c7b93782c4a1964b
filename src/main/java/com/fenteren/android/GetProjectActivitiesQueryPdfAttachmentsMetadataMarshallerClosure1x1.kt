/*
 * Writes each PDF attachments metadata node of a nullable list as one object item through the
 * node's marshaller, keeping list order.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetProjectActivitiesQueryPdfAttachmentsMetadataMarshallerClosure1x1 : Function2<List<GetProjectActivitiesQuery.PdfAttachmentsMetadataNode>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(
        `value`: List<GetProjectActivitiesQuery.PdfAttachmentsMetadataNode>?,
        listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list leaves the writer with no items, the same outcome as an empty list.
        if (value != null) {
            value.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
    }
}
