/*
 * Singleton function that reads a project's Org object by passing the ResponseReader unchanged to
 * the Org companion invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectCompanionInvokeOrgClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_Project.Org> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Project.Org = GetAllOrgProjects_Project.Org.invoke(reader)
}
