/*
 * Writes a possibly null list of SavedFormsNode values, each as an object element through the
 * node's marshaller.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetProjectActivitiesQuerySavedFormsMarshallerClosure1x1 : Function2<List<GetProjectActivitiesQuery.SavedFormsNode>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<GetProjectActivitiesQuery.SavedFormsNode>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, and the elements keep their list order.
        list?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
