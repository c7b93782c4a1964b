/*
 * Wraps the Group constructor as a one-argument function, so a ResponseReader can be turned into a
 * Group wherever such a function is expected.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectBaseActivityTypeCompanionInvokeGroupClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_Project.Group> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Project.Group =
      GetAllOrgProjects_Project.Group(reader)
}
