/*
 * Apollo field mapper for FocusModes; map forwards the response reader to the FocusModes companion
 * invoke and returns the object built there.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectFocusModesCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.FocusModes> {
  override fun map(responseReader: ResponseReader) = GetAllOrgProjects_Project.FocusModes.invoke(responseReader)
}
