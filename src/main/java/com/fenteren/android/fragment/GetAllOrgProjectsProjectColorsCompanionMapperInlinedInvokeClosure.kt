/*
 * Exposes the Colors constructor through the ResponseFieldMapper interface, so mapper-based
 * callers can build a Colors value from the ResponseReader they hold.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectColorsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.Colors> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Project.Colors =
      GetAllOrgProjects_Project.Colors(responseReader)
}
