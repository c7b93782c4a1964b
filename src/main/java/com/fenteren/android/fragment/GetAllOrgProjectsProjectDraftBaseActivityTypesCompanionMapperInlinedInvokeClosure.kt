/*
 * Apollo field mapper for DraftBaseActivityTypes; each map call forwards the response reader to
 * the companion invoke and returns the object it builds, keeping no state.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectDraftBaseActivityTypesCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.DraftBaseActivityTypes> {
  override fun map(responseReader: ResponseReader) = GetAllOrgProjects_Project.DraftBaseActivityTypes.invoke(responseReader)
}
