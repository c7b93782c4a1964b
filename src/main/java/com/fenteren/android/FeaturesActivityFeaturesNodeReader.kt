/*
 * Builds an activity features node from a response reader; the features list item reader passes
 * this object to readObject.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturesActivityFeaturesNodeReader : (ResponseReader) -> GetProjectActivitiesQuery.ActivityFeaturesNode {
    override fun invoke(reader: ResponseReader) = GetProjectActivitiesQuery.ActivityFeaturesNode(reader)
}
