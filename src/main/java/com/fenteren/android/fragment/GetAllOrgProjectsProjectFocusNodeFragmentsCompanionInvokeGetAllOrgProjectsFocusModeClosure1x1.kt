/*
 * Function value that builds the GetAllOrgProjects_FocusMode fragment from a ResponseReader by
 * delegating to that fragment's companion invoke.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectFocusNodeFragmentsCompanionInvokeGetAllOrgProjectsFocusModeClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_FocusMode> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_FocusMode = GetAllOrgProjects_FocusMode.invoke(reader)
}
