/*
 * Adapts GetAllOrgProjects_ThemeOverride.invoke to Apollo's ResponseFieldMapper, so a
 * ThemeOverride can be read wherever the library takes a mapper, and each call only delegates.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsThemeOverrideCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_ThemeOverride> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_ThemeOverride = GetAllOrgProjects_ThemeOverride.invoke(responseReader)
}
