/*
 * Serializes a list of SubjectTypesNode values through a ListItemWriter, writing each element as
 * an object produced by that node's own marshaller.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllOrgActivityTypesBaseActivityTypeSubjectTypesMarshallerClosure1x1 :
    Function2<List<GetAllOrgActivityTypes_BaseActivityType.SubjectTypesNode>?,
        ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(list: List<GetAllOrgActivityTypes_BaseActivityType.SubjectTypesNode>?,
                        listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, and elements are written in their list order.
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
