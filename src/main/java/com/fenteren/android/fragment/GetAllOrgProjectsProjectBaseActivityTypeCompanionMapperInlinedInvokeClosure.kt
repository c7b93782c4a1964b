/*
 * Exposes the BaseActivityType constructor through the ResponseFieldMapper interface; it does the
 * same work as the BaseActivityType function closure, but as a mapper.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectBaseActivityTypeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.BaseActivityType> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Project.BaseActivityType =
      GetAllOrgProjects_Project.BaseActivityType(responseReader)
}
