/*
 * Writes a list of SubjectsWithNoCategoryNode values as list items, one object per node, using
 * each node's own marshaller.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllOrgProjectsBaseActivityTypeSubjectsWithNoCategoryMarshallerClosure1x1 : Function2<List<GetAllOrgProjects_BaseActivityType.SubjectsWithNoCategoryNode>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetAllOrgProjects_BaseActivityType.SubjectsWithNoCategoryNode>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; otherwise nodes are written in list order.
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
