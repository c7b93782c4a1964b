/*
 * Turns a response reader into a comments node by handing the reader straight to the node's
 * constructor.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommentsNodeReader : (ResponseReader) -> GetProjectActivitiesQuery.CommentsNode {
    override fun invoke(reader: ResponseReader) = GetProjectActivitiesQuery.CommentsNode(reader)
}
