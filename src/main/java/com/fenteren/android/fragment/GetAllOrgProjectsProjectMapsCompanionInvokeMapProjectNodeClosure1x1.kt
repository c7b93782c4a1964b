/*
 * Reads one element of a map project node list: the list item is read as a nested object, and its
 * reader goes to MapProjectNode's companion invoke, which builds the node.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectMapsCompanionInvokeMapProjectNodeClosure1x1 : Function1<ResponseReader.ListItemReader, GetAllOrgProjects_Project.MapProjectNode> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgProjects_Project.MapProjectNode =
      reader.readObject<GetAllOrgProjects_Project.MapProjectNode> {
    GetAllOrgProjects_Project.MapProjectNode.invoke(it)
  }
}
