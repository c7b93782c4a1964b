/*
 * Adapts the WorkspaceColumns companion invoke to Apollo's ResponseFieldMapper, so each map call
 * builds the columns wrapper, including its list, from the given reader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsWorkspaceTableWorkspaceColumnsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_WorkspaceTable.WorkspaceColumns> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_WorkspaceTable.WorkspaceColumns = GetAllOrgProjects_WorkspaceTable.WorkspaceColumns.invoke(responseReader)
}
