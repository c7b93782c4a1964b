/*
 * Apollo field mapper for DraftActivityType: each map call forwards the response reader to the
 * companion invoke and returns the object it builds, keeping nothing between calls.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectDraftActivityTypeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.DraftActivityType> {
  override fun map(responseReader: ResponseReader) = GetAllOrgProjects_Project.DraftActivityType.invoke(responseReader)
}
