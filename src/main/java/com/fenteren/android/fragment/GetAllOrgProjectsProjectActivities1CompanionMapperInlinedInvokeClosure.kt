/*
 * Exposes the Activities1 constructor through the ResponseFieldMapper interface, so code that
 * expects a mapper can build an Activities1 straight from a ResponseReader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectActivities1CompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.Activities1> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Project.Activities1 =
      GetAllOrgProjects_Project.Activities1(responseReader)
}
