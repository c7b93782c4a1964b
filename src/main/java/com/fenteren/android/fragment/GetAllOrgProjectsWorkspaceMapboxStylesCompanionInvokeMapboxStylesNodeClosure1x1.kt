/*
 * Reads one element of a MapboxStylesNode list: the list item reader opens the nested object, and
 * MapboxStylesNodeReader turns that object's reader into a node.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsWorkspaceMapboxStylesCompanionInvokeMapboxStylesNodeClosure1x1 : Function1<ResponseReader.ListItemReader, GetAllOrgProjects_Workspace.MapboxStylesNode> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgProjects_Workspace.MapboxStylesNode =
      reader.readObject(MapboxStylesNodeReader)
}
