/*
 * Exposes the ColumnSettings constructor through the ResponseFieldMapper interface, so a caller
 * that expects a mapper can build ColumnSettings from its ResponseReader.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectColumnSettingsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.ColumnSettings> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Project.ColumnSettings =
      GetAllOrgProjects_Project.ColumnSettings(responseReader)
}
