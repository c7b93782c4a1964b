/*
 * Turns one item of a GraphQL response list into a ProjectNode, as a function that can be passed
 * wherever a list item must be read.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsOrgProjectsCompanionInvokeProjectNodeClosure1x1 : Function1<(ResponseReader.ListItemReader), GetAllOrgProjects_Org.ProjectNode> {
  /**
   * readObject hands the item's nested object to
   * GetAllOrgProjectsOrgProjectsCompanionInvokeProjectNodeClosure1x1x1, which builds the node.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgProjects_Org.ProjectNode =
      reader.readObject<GetAllOrgProjects_Org.ProjectNode>(GetAllOrgProjectsOrgProjectsCompanionInvokeProjectNodeClosure1x1x1)
}
