/*
 * Exposes the GetAllOrgProjects_Project constructor through the ResponseFieldMapper interface,
 * building a whole project from the ResponseReader that the caller supplies.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Project =
      GetAllOrgProjects_Project(responseReader)
}
