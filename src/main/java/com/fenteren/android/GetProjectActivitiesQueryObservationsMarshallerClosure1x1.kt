/*
 * Writes a nullable list of observation nodes: each node's marshaller is written as one object
 * item, keeping list order.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetProjectActivitiesQueryObservationsMarshallerClosure1x1 : Function2<List<GetProjectActivitiesQuery.ObservationsNode>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(
        `value`: List<GetProjectActivitiesQuery.ObservationsNode>?,
        listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, the same outcome as an empty list.
        if (value != null) {
            value.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
    }
}
