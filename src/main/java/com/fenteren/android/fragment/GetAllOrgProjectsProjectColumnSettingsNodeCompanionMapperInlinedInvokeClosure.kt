/*
 * Exposes the ColumnSettingsNode constructor as a ResponseFieldMapper; the work matches
 * ColumnSettingsNodesObjectReader, but callers reach it through the mapper interface instead of a
 * Kotlin function.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectColumnSettingsNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.ColumnSettingsNode> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_Project.ColumnSettingsNode =
      GetAllOrgProjects_Project.ColumnSettingsNode(responseReader)
}
