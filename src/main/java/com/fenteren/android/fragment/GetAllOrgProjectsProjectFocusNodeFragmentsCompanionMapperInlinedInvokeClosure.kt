/*
 * Apollo field mapper for the Fragments holder nested in FocusNode; map hands the reader to the
 * Fragments companion invoke and returns its result directly.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectFocusNodeFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.FocusNode.Fragments> {
  override fun map(responseReader: ResponseReader) = GetAllOrgProjects_Project.FocusNode.Fragments.invoke(responseReader)
}
