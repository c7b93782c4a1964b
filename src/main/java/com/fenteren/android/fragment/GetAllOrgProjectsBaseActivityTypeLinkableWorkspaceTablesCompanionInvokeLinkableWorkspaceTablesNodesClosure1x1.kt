/*
 * Reads one element of a list of linkable workspace table nodes by passing the list item reader a
 * nested object reader and returning the LinkableWorkspaceTablesNode that reader builds.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.fenteren.android.fragment.GetAllOrgProjects_BaseActivityType.LinkableWorkspaceTablesNode

/**
 * As an object with no fields, one instance can serve every list read.
 */
internal object GetAllOrgProjectsBaseActivityTypeLinkableWorkspaceTablesCompanionInvokeLinkableWorkspaceTablesNodesClosure1x1 :
    (ResponseReader.ListItemReader) -> GetAllOrgProjects_BaseActivityType.LinkableWorkspaceTablesNode {
  override fun invoke(reader: ResponseReader.ListItemReader):
      LinkableWorkspaceTablesNode = reader.readObject<LinkableWorkspaceTablesNode>(
    GetAllOrgProjectsBaseActivityTypeLinkableWorkspaceTablesCompanionInvokeLinkableWorkspaceTablesNodesClosure1x1x1
  )
}
