/*
 * Wraps the Activities constructor as a one-argument function, so a ResponseReader can be turned
 * into Activities wherever such a function is expected.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectCompanionInvokeActivitiesClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_Project.Activities> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Project.Activities =
      GetAllOrgProjects_Project.Activities(reader)
}
