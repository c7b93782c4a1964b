/*
 * Writes a list of attachments-metadata nodes by writing each node's own marshaller as one object,
 * in list order; a null list writes nothing, and so does an empty one.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetProjectActivitiesQueryAttachmentsMetadataMarshallerClosure1x1 : Function2<List<GetProjectActivitiesQuery.AttachmentsMetadataNode>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<GetProjectActivitiesQuery.AttachmentsMetadataNode>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
