/*
 * Builds a ThemeOverride.ClassificationIconSource from a ResponseReader by forwarding to its
 * invoke, as a Function1 singleton that one shared instance serves for every call.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsThemeOverrideCompanionInvokeClassificationIconSourceClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_ThemeOverride.ClassificationIconSource> {
  override operator fun invoke(reader: ResponseReader): GetAllOrgProjects_ThemeOverride.ClassificationIconSource =
      GetAllOrgProjects_ThemeOverride.ClassificationIconSource.invoke(reader)
}
