/*
 * Wraps the Activities1 constructor as a one-argument function, so it can go wherever a
 * ResponseReader-to-object reader is expected.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectActivityTypesNodeCompanionInvokeActivitiesClosure1x1 : Function1<ResponseReader,
    GetAllOrgProjects_Project.Activities1> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Project.Activities1 =
      GetAllOrgProjects_Project.Activities1(reader)
}
