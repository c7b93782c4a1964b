/*
 * Writes a list of SubjectTypesNode values as response list items, serializing each node through
 * the marshaller it supplies.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllOrgProjectsBaseActivityTypeSubjectTypesMarshallerClosure1x1 : Function2<List<GetAllOrgProjects_BaseActivityType.SubjectTypesNode>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetAllOrgProjects_BaseActivityType.SubjectTypesNode>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items at all; otherwise the items go out in list order, one object per
    // node.
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
