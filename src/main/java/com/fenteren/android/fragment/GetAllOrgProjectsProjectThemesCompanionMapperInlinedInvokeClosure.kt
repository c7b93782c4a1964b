/*
 * Wraps Themes' companion invoke in Apollo's ResponseFieldMapper interface, so that each map call
 * builds the Themes value from the given response reader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectThemesCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.Themes> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Project.Themes =
      GetAllOrgProjects_Project.Themes.invoke(responseReader)
}
