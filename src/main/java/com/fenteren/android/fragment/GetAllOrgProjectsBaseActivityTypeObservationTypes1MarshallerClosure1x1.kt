/*
 * Writes a list of Node2 values to a response writer, emitting each element as a nested object
 * through that element's own marshaller.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import com.fenteren.android.fragment.GetAllOrgProjects_BaseActivityType.Node2

internal object GetAllOrgProjectsBaseActivityTypeObservationTypes1MarshallerClosure1x1 :
    (List<GetAllOrgProjects_BaseActivityType.Node2>?,
        ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(
    value: List<Node2>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // Null and empty lists both write nothing; two nodes produce two writeObject calls, first
    // element first.
    value?.forEach { v -> listItemWriter.writeObject(v.marshaller()) }
  }
}
