/*
 * Writes a nullable list of activity nodes into an Apollo list writer, emitting each node in list
 * order as one object through that node's own marshaller.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetProjectActivitiesQueryLatestMarshallerClosure1x1 : Function2<List<GetProjectActivitiesQuery.ActivityNode>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(
        `value`: List<GetProjectActivitiesQuery.ActivityNode>?,
        listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list adds no items, the same result as an empty list.
        if (value != null) {
            value.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
    }
}
