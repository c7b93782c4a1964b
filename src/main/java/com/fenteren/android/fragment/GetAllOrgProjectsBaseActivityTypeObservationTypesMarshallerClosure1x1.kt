/*
 * Writes a list of observation type nodes to a response writer, emitting each node as a nested
 * object through the marshaller that node supplies.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import com.fenteren.android.fragment.GetAllOrgProjects_BaseActivityType.ObservationTypesNode

internal object GetAllOrgProjectsBaseActivityTypeObservationTypesMarshallerClosure1x1 :
    (List<GetAllOrgProjects_BaseActivityType.ObservationTypesNode>?,
        ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(
    value: List<ObservationTypesNode>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list and an empty list both write no items; for a list of four nodes, four
    // writeObject calls follow in list order.
    value?.forEach { v -> listItemWriter.writeObject(v.marshaller()) }
  }
}
