/*
 * Writes a nullable list of ResolutionsNode values as response list items, each as a nested object
 * through its own marshaller; a null list produces no items.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllOrgActivityTypesBaseActivityTypeResolutionsMarshallerClosure1x1 : Function2<List<GetAllOrgActivityTypes_BaseActivityType.ResolutionsNode>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<GetAllOrgActivityTypes_BaseActivityType.ResolutionsNode>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { node -> listItemWriter.writeObject(node.marshaller()) }
  }
}
