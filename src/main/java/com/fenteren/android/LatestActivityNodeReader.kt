/*
 * Builds an activity node from a response reader; the latest-activity list item reader uses this
 * for each item.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object LatestActivityNodeReader : (ResponseReader) -> GetProjectActivitiesQuery.ActivityNode {
    override fun invoke(reader: ResponseReader) = GetProjectActivitiesQuery.ActivityNode(reader)
}
