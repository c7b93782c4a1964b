/*
 * Converts one response list item into a SubjectsWithNoCategoryNode. As a stateless object, it can
 * be reused for every element of the list.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsBaseActivityTypeSubjectsWithNoCategoryCompanionInvokeSubjectsWithNoCategoryNodeClosure1x1 : Function1<ResponseReader.ListItemReader, GetAllOrgProjects_BaseActivityType.SubjectsWithNoCategoryNode> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgProjects_BaseActivityType.SubjectsWithNoCategoryNode = 
      reader.readObject<GetAllOrgProjects_BaseActivityType.SubjectsWithNoCategoryNode> {
    // The object reader for this item is handed to the node's constructor, which reads the node's
    // own fields from it.
    GetAllOrgProjects_BaseActivityType.SubjectsWithNoCategoryNode(it)
  }
}
