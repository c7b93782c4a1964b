/*
 * Writes a list of Node1 values as response list items, each serialized by the marshaller that
 * node supplies.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllOrgProjectsBaseActivityTypeSubjectsMarshallerClosure1x1 : Function2<List<GetAllOrgProjects_BaseActivityType.Node1>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetAllOrgProjects_BaseActivityType.Node1>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list produces no items; the write order follows the list.
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
