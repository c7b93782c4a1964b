/*
 * Writes a list of SuggestedFormsNode values into a response list, emitting each node as a nested
 * object through that node's own marshaller.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllOrgActivityTypesBaseActivityTypeSuggestedFormsMarshallerClosure1x1 : Function2<List<GetAllOrgActivityTypes_BaseActivityType.SuggestedFormsNode>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<GetAllOrgActivityTypes_BaseActivityType.SuggestedFormsNode>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, and items are written in list order.
    value?.forEach { item ->
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
