/*
 * Wraps the ColumnSettings constructor as a one-argument function, so a ResponseReader can be
 * turned into ColumnSettings wherever such a reader function is expected.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAllOrgProjectsProjectCompanionInvokeColumnSettingsClosure1x1 : Function1<ResponseReader,
    GetAllOrgProjects_Project.ColumnSettings> {
  override fun invoke(reader: ResponseReader): GetAllOrgProjects_Project.ColumnSettings =
      GetAllOrgProjects_Project.ColumnSettings(reader)
}
