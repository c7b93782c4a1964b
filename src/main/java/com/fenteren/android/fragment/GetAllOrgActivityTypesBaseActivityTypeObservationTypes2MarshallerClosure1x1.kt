/*
 * Serializes a nullable list of Node3 values, writing each element as a nested object through its
 * own marshaller; a null or empty list writes no items.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllOrgActivityTypesBaseActivityTypeObservationTypes2MarshallerClosure1x1 : Function2<List<GetAllOrgActivityTypes_BaseActivityType.Node3>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<GetAllOrgActivityTypes_BaseActivityType.Node3>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { node -> listItemWriter.writeObject(node.marshaller()) }
  }
}
