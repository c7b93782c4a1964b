/*
 * Writes a list of activity features nodes by writing each node's marshaller as one object,
 * keeping list order; a null list is skipped, so nothing is written for it.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetProjectActivitiesQueryFeaturesMarshallerClosure1x1 : Function2<List<GetProjectActivitiesQuery.ActivityFeaturesNode>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<GetProjectActivitiesQuery.ActivityFeaturesNode>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
