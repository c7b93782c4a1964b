/*
 * Reads one latest-activity list item by having the list item reader read an object with
 * LatestActivityNodeReader, which builds the node.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryLatestCompanionInvokeActivityNodeClosure1x1 : (ResponseReader.ListItemReader) -> GetProjectActivitiesQuery.ActivityNode {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(LatestActivityNodeReader)
}
