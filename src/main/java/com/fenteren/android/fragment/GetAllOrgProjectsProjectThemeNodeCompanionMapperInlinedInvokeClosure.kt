/*
 * Wraps ThemeNode's companion invoke in Apollo's ResponseFieldMapper interface, so that each map
 * call builds a theme node from the given response reader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectThemeNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.ThemeNode> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Project.ThemeNode =
      GetAllOrgProjects_Project.ThemeNode.invoke(responseReader)
}
