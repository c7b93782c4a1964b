/*
 * Builds a ThemeOverride.ClassificationColorSource from a ResponseReader by forwarding to its
 * invoke, as a Function1 singleton that one shared instance serves for every call.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsThemeOverrideCompanionInvokeClassificationColorSourceClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_ThemeOverride.ClassificationColorSource> {
  override operator fun invoke(reader: ResponseReader): GetAllOrgProjects_ThemeOverride.ClassificationColorSource =
      GetAllOrgProjects_ThemeOverride.ClassificationColorSource.invoke(reader)
}
