/*
 * Turns each ThemeNode list entry into a GetAllOrgProjects_Project.ThemeNode by reading the entry
 * as an object and passing that object's reader to ThemeNodeReader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a ThemeNode list item from a [ResponseReader.ListItemReader].
 */
internal object GetAllOrgProjectsProjectThemesCompanionInvokeThemeNodesClosure1x1 :
    Function1<ResponseReader.ListItemReader, GetAllOrgProjects_Project.ThemeNode> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgProjects_Project.ThemeNode =
      reader.readObject<GetAllOrgProjects_Project.ThemeNode>(ThemeNodeReader)
}
