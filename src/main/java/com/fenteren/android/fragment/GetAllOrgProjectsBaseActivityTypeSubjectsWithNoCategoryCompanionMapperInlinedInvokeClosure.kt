/*
 * Maps a response reader to a SubjectsWithNoCategory value by handing the reader to its
 * constructor. Each call builds a fresh instance, and the mapper holds no state.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetAllOrgProjectsBaseActivityTypeSubjectsWithNoCategoryCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_BaseActivityType.SubjectsWithNoCategory> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_BaseActivityType.SubjectsWithNoCategory =
      GetAllOrgProjects_BaseActivityType.SubjectsWithNoCategory(responseReader)
}
