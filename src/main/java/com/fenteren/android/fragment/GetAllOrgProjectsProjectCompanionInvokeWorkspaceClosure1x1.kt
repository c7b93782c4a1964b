/*
 * Singleton function that reads a project's Workspace object by passing the ResponseReader
 * unchanged to the Workspace companion invoke, returning it.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectCompanionInvokeWorkspaceClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_Project.Workspace> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Project.Workspace = GetAllOrgProjects_Project.Workspace.invoke(reader)
}
