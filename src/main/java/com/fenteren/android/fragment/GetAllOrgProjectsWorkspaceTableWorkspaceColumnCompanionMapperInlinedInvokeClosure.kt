/*
 * Adapts the WorkspaceColumn companion invoke to Apollo's ResponseFieldMapper, so each map call
 * builds one workspace column from the given reader with no state of its own.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsWorkspaceTableWorkspaceColumnCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_WorkspaceTable.WorkspaceColumn> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_WorkspaceTable.WorkspaceColumn = GetAllOrgProjects_WorkspaceTable.WorkspaceColumn.invoke(responseReader)
}
