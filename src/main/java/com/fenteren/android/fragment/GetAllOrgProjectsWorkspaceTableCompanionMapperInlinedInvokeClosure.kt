/*
 * Adapts the GetAllOrgProjects_WorkspaceTable companion invoke to Apollo's ResponseFieldMapper, so
 * each map call builds the whole table object from the reader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsWorkspaceTableCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_WorkspaceTable> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_WorkspaceTable = GetAllOrgProjects_WorkspaceTable.invoke(responseReader)
}
