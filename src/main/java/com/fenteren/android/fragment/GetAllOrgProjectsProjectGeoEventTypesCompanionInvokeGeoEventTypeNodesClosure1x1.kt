/*
 * Reads one element of a geo event type node list: the list item is read as a nested object, and
 * its reader is passed to GeoEventTypeNode's companion invoke, which builds the node.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectGeoEventTypesCompanionInvokeGeoEventTypeNodesClosure1x1 : Function1<ResponseReader.ListItemReader, GetAllOrgProjects_Project.GeoEventTypeNode> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgProjects_Project.GeoEventTypeNode =
      reader.readObject<GetAllOrgProjects_Project.GeoEventTypeNode> {
    GetAllOrgProjects_Project.GeoEventTypeNode.invoke(it)
  }
}
