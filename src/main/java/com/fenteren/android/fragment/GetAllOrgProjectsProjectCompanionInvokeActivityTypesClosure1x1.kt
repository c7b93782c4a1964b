/*
 * Wraps the ActivityTypes constructor as a one-argument function, so a ResponseReader can be
 * turned into ActivityTypes wherever such a reader function is expected.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectCompanionInvokeActivityTypesClosure1x1 : Function1<ResponseReader,
    GetAllOrgProjects_Project.ActivityTypes> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Project.ActivityTypes =
      GetAllOrgProjects_Project.ActivityTypes(reader)
}
