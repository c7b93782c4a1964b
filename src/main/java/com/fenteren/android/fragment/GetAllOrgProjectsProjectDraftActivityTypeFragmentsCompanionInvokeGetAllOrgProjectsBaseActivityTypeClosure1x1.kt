/*
 * Function value that builds the GetAllOrgProjects_BaseActivityType fragment from a ResponseReader
 * by delegating to that fragment's companion invoke and returning its result.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectDraftActivityTypeFragmentsCompanionInvokeGetAllOrgProjectsBaseActivityTypeClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_BaseActivityType> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_BaseActivityType = GetAllOrgProjects_BaseActivityType.invoke(reader)
}
