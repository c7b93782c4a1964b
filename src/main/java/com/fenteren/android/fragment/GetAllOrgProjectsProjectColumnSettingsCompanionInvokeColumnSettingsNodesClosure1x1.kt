/*
 * Reads one element of the column-settings response list as an object: readObject gives a
 * ResponseReader for that element, and ColumnSettingsNodesObjectReader builds the
 * ColumnSettingsNode from it.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectColumnSettingsCompanionInvokeColumnSettingsNodesClosure1x1 : Function1<ResponseReader.ListItemReader,
    GetAllOrgProjects_Project.ColumnSettingsNode> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetAllOrgProjects_Project.ColumnSettingsNode =
      reader.readObject<GetAllOrgProjects_Project.ColumnSettingsNode>(ColumnSettingsNodesObjectReader)
}
