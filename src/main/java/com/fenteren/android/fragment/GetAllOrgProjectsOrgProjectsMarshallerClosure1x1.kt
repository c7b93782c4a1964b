/*
 * Writes a list of ProjectNode values into a GraphQL response list, one object per element.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetAllOrgProjectsOrgProjectsMarshallerClosure1x1 : Function2<(List<GetAllOrgProjects_Org.ProjectNode>?), (ResponseWriter.ListItemWriter), Unit> {
  /**
   * A null list writes no items, and the elvis yields Unit.
   */
  override fun invoke(list: List<GetAllOrgProjects_Org.ProjectNode>?, listItemWriter: ResponseWriter.ListItemWriter) = list?.forEach {
    listItemWriter.writeObject(it.marshaller())
  } ?: Unit
}
