/*
 * Exposes the Activities constructor through the ResponseFieldMapper interface, so any caller
 * holding a mapper can build an Activities directly from a ResponseReader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectActivitiesCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.Activities> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Project.Activities =
      GetAllOrgProjects_Project.Activities(responseReader)
}
