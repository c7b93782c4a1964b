/*
 * Writes a nullable list of PrioritiesNode values as response list items, each one a nested object
 * written by its own marshaller; a null list writes nothing.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllOrgActivityTypesBaseActivityTypePrioritiesMarshallerClosure1x1 : Function2<List<GetAllOrgActivityTypes_BaseActivityType.PrioritiesNode>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<GetAllOrgActivityTypes_BaseActivityType.PrioritiesNode>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { node -> listItemWriter.writeObject(node.marshaller()) }
  }
}
