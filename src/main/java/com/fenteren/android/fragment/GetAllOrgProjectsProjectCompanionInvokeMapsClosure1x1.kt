/*
 * Singleton function that reads a project's Maps object by passing the ResponseReader unchanged to
 * the Maps companion invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectCompanionInvokeMapsClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_Project.Maps> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Project.Maps = GetAllOrgProjects_Project.Maps.invoke(reader)
}
