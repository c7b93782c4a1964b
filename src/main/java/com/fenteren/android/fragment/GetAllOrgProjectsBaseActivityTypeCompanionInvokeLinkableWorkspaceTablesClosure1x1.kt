/*
 * Wraps the LinkableWorkspaceTables companion's invoke as a function object, turning the
 * ResponseReader of a nested object field into LinkableWorkspaceTables.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsBaseActivityTypeCompanionInvokeLinkableWorkspaceTablesClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_BaseActivityType.LinkableWorkspaceTables> {
    override fun invoke(reader: ResponseReader) = GetAllOrgProjects_BaseActivityType.LinkableWorkspaceTables.invoke(reader)
}
