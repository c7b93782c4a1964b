/*
 * Builds a GetAllOrgProjects_FormType from a response reader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsBaseActivityTypeSuggestedFormFragmentsCompanionInvokeGetAllOrgProjectsFormTypeClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_FormType> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_FormType =
      with(GetAllOrgProjects_FormType) {
    // Here invoke(reader) resolves first against the companion brought into scope by with.
    invoke(reader)
  }
}
