/*
 * Writes a list of comments nodes, one object per node in list order, each through that node's
 * marshaller; a null or empty list writes nothing.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetProjectActivitiesQueryCommentsMarshallerClosure1x1 : Function2<List<GetProjectActivitiesQuery.CommentsNode>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<GetProjectActivitiesQuery.CommentsNode>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
