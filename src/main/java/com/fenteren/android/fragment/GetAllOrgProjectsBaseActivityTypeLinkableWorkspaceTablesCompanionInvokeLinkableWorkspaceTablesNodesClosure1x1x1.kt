/*
 * Wraps the LinkableWorkspaceTablesNode companion's invoke as a function object that turns one
 * nested object's ResponseReader into a LinkableWorkspaceTablesNode.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsBaseActivityTypeLinkableWorkspaceTablesCompanionInvokeLinkableWorkspaceTablesNodesClosure1x1x1 : Function1<ResponseReader, GetAllOrgProjects_BaseActivityType.LinkableWorkspaceTablesNode> {
    override fun invoke(reader: ResponseReader) = GetAllOrgProjects_BaseActivityType.LinkableWorkspaceTablesNode.invoke(reader)
}
