package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reads a single project node of a projects list.
internal object GetAllOrgProjectsOrgProjectsCompanionInvokeProjectNodeClosure1x1x1 :
    (ResponseReader) -> GetAllOrgProjects_Org.ProjectNode {
  /**
   * Each list item is decoded by ProjectNode's own reader logic, so the two always agree.
   */
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Org.ProjectNode =
      GetAllOrgProjects_Org.ProjectNode.invoke(reader)
}
