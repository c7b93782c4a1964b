/*
 * Writes a list of Node3 values into a response list, one object item per element, using each
 * element's own marshaller.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object GetAllOrgProjectsBaseActivityTypeObservationTypes2MarshallerClosure1x1 :
    Function2<List<GetAllOrgProjects_BaseActivityType.Node3>?, ListItemWriter,
    Unit> {
  /**
   * A null list skips the loop, so nothing is written; items keep the list's order.
   */
  public override fun invoke(`value`: List<GetAllOrgProjects_BaseActivityType.Node3>?,
      listItemWriter: ListItemWriter) {
    `value`?.forEach { value1 ->
      listItemWriter.writeObject(value1.marshaller())
    }
  }
}
