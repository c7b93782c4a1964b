/*
 * Adapts the WorkspaceColumn.Fragments companion invoke to Apollo's ResponseFieldMapper, so each
 * map call reads the fragment data for one column straight from the given reader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsWorkspaceTableWorkspaceColumnFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_WorkspaceTable.WorkspaceColumn.Fragments> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_WorkspaceTable.WorkspaceColumn.Fragments = GetAllOrgProjects_WorkspaceTable.WorkspaceColumn.Fragments.invoke(responseReader)
}
