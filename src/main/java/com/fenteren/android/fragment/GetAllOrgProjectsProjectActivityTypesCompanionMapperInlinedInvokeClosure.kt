/*
 * Exposes the ActivityTypes constructor through the ResponseFieldMapper interface, so a
 * mapper-based caller can build ActivityTypes directly from the ResponseReader it holds.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectActivityTypesCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.ActivityTypes> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Project.ActivityTypes =
      GetAllOrgProjects_Project.ActivityTypes(responseReader)
}
