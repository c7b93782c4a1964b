/*
 * Singleton function that reads a project's Themes object by passing the ResponseReader unchanged
 * to the Themes companion invoke, returning it.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectCompanionInvokeThemesClosure1x1 : Function1<ResponseReader, GetAllOrgProjects_Project.Themes> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Project.Themes = GetAllOrgProjects_Project.Themes.invoke(reader)
}
