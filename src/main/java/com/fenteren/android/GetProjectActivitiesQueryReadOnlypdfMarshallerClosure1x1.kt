/*
 * Writes a possibly null list of PdfNode values as list elements, each one an object written by
 * that node's own marshaller.
 */
package com.fenteren.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetProjectActivitiesQueryReadOnlypdfMarshallerClosure1x1 : Function2<List<GetProjectActivitiesQuery.PdfNode>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<GetProjectActivitiesQuery.PdfNode>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no elements, and the elements are written in list order.
        list?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
