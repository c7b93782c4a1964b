/*
 * Wraps the ColumnSettingsNode constructor as a plain Kotlin function, so the column-settings
 * list-item closure can pass it to readObject.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ColumnSettingsNodesObjectReader : Function1<ResponseReader,
    GetAllOrgProjects_Project.ColumnSettingsNode> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Project.ColumnSettingsNode =
      GetAllOrgProjects_Project.ColumnSettingsNode(reader)
}
