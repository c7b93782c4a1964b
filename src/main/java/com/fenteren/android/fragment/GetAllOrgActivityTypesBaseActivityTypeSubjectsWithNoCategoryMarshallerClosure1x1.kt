/*
 * Serializes a list of SubjectsWithNoCategoryNode values, writing each one as an object through
 * the ListItemWriter by way of that node's own marshaller.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllOrgActivityTypesBaseActivityTypeSubjectsWithNoCategoryMarshallerClosure1x1 :
    Function2<List<GetAllOrgActivityTypes_BaseActivityType.SubjectsWithNoCategoryNode>?,
        ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(list: List<GetAllOrgActivityTypes_BaseActivityType.SubjectsWithNoCategoryNode>?,
                        listItemWriter: ResponseWriter.ListItemWriter) {
        // If the list is null, nothing is written; otherwise items are written in list order.
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
