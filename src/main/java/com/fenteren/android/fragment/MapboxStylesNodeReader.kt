/*
 * Turns a nested object's reader into a MapboxStylesNode via its companion invoke; the
 * MapboxStyles list item reader passes this object to readObject.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object MapboxStylesNodeReader : Function1<ResponseReader, GetAllOrgProjects_Workspace.MapboxStylesNode> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Workspace.MapboxStylesNode =
      GetAllOrgProjects_Workspace.MapboxStylesNode.invoke(reader)
}
