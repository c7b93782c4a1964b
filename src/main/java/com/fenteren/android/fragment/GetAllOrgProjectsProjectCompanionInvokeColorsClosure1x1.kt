/*
 * Wraps the Colors constructor as a one-argument function, so a ResponseReader can be turned into
 * Colors wherever such a function is expected.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectCompanionInvokeColorsClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_Project.Colors> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Project.Colors =
      GetAllOrgProjects_Project.Colors(reader)
}
