/*
 * Adapts the LinkableWorkspaceTable companion's invoke to Apollo's ResponseFieldMapper, so a
 * single LinkableWorkspaceTable can be built wherever a mapper is required.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsBaseActivityTypeLinkableWorkspaceTableCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_BaseActivityType.LinkableWorkspaceTable> {
    override fun map(responseReader: ResponseReader) = GetAllOrgProjects_BaseActivityType.LinkableWorkspaceTable.invoke(responseReader)
}
