/*
 * Adapts the LinkableWorkspaceTables companion's invoke to Apollo's ResponseFieldMapper, so the
 * LinkableWorkspaceTables wrapper can be built wherever a mapper is required.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsBaseActivityTypeLinkableWorkspaceTablesCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_BaseActivityType.LinkableWorkspaceTables> {
    override fun map(responseReader: ResponseReader) = GetAllOrgProjects_BaseActivityType.LinkableWorkspaceTables.invoke(responseReader)
}
