/*
 * Apollo field mapper for the Fragments holder nested in DraftActivityType; map hands the reader
 * to the Fragments companion invoke and returns its result without further work.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllOrgProjectsProjectDraftActivityTypeFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_Project.DraftActivityType.Fragments> {
  override fun map(responseReader: ResponseReader) = GetAllOrgProjects_Project.DraftActivityType.Fragments.invoke(responseReader)
}
