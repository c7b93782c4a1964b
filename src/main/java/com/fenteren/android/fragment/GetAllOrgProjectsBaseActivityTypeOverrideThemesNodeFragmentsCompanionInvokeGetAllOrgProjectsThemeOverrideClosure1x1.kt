/*
 * Parses the GetAllOrgProjects_ThemeOverride fragment from a reader, forwarding directly to that
 * fragment's companion invoke with no extra handling.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsBaseActivityTypeOverrideThemesNodeFragmentsCompanionInvokeGetAllOrgProjectsThemeOverrideClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_ThemeOverride> {
  public override fun invoke(reader: ResponseReader): GetAllOrgProjects_ThemeOverride =
      GetAllOrgProjects_ThemeOverride.invoke(reader)
}
