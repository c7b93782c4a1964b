/*
 * Reads one comments list item by having the list item reader read an object with
 * CommentsNodeReader, which builds the node.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProjectActivitiesQueryCommentsCompanionInvokeCommentsNodeClosure1x1 : (ResponseReader.ListItemReader) -> GetProjectActivitiesQuery.CommentsNode {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(CommentsNodeReader)
}
