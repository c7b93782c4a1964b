/*
 * Maps a response reader into a GetAllOrgProjects_ThemeOverride value by calling that type's
 * companion invoke; the reader is passed on unchanged.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgActivityTypesBaseActivityTypeOverrideThemesNodeFragmentsCompanionInvokeGetAllOrgProjectsThemeOverrideClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_ThemeOverride> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_ThemeOverride =
      GetAllOrgProjects_ThemeOverride.invoke(reader)
  }
