/*
 * Reads one features list item by having the list item reader read an object with
 * FeaturesActivityFeaturesNodeReader, which builds the activity features node.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryFeaturesCompanionInvokeActivityFeaturesNodeClosure1x1 : (ResponseReader.ListItemReader) -> GetProjectActivitiesQuery.ActivityFeaturesNode {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(FeaturesActivityFeaturesNodeReader)
}
