/*
 * Writes a list of Node1 values through a ListItemWriter, with each node written as an object
 * using its own marshaller.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllOrgActivityTypesBaseActivityTypeSubjectsMarshallerClosure1x1 :
    Function2<List<GetAllOrgActivityTypes_BaseActivityType.Node1>?,
        ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(list: List<GetAllOrgActivityTypes_BaseActivityType.Node1>?,
                        listItemWriter: ResponseWriter.ListItemWriter) {
        // Null lists produce no items, and element order is preserved.
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
