/*
 * Apollo field mapper for FocusNode; map forwards the response reader to the FocusNode companion
 * invoke and returns the node built there.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectFocusNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.FocusNode> {
  override fun map(responseReader: ResponseReader) = GetAllOrgProjects_Project.FocusNode.invoke(responseReader)
}
