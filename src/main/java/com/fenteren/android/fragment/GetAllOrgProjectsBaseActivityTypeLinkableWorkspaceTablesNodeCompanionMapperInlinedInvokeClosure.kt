/*
 * Wraps LinkableWorkspaceTablesNode's companion invoke as a ResponseFieldMapper, the Apollo
 * interface that turns a response reader into a typed object. The class has no fields, so every
 * instance behaves the same.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_BaseActivityType.LinkableWorkspaceTablesNode

class GetAllOrgProjectsBaseActivityTypeLinkableWorkspaceTablesNodeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<LinkableWorkspaceTablesNode> {
  override fun map(responseReader: ResponseReader): LinkableWorkspaceTablesNode =
      LinkableWorkspaceTablesNode.invoke(responseReader)
}
