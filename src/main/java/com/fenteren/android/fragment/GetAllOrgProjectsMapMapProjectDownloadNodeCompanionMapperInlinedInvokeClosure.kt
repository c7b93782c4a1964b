/*
 * A ResponseFieldMapper for MapProjectDownloadNode that passes the reader to
 * MapProjectDownloadNode.invoke; the list-item reader object reaches that same method through
 * readObject.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsMapMapProjectDownloadNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Map.MapProjectDownloadNode> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Map.MapProjectDownloadNode
      = GetAllOrgProjects_Map.MapProjectDownloadNode.invoke(responseReader)
}
