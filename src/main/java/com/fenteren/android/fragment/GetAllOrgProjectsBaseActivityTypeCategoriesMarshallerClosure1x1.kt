/*
 * Writes a list of Node values as response list items, each node's own marshaller written as one
 * object item, in list order.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllOrgProjectsBaseActivityTypeCategoriesMarshallerClosure1x1 : Function2<List<GetAllOrgProjects_BaseActivityType.Node>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        list: List<GetAllOrgProjects_BaseActivityType.Node>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes no items and is not treated as an error.
        list?.forEach({ listItemWriter.writeObject(it.marshaller()) })
    }
}
