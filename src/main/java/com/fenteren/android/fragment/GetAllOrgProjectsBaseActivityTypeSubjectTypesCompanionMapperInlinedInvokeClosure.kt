/*
 * Maps a response reader to a SubjectTypes by handing the reader to its constructor. Each map call
 * builds a new instance, and the mapper keeps no state between calls.
 */
package com.fenteren.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetAllOrgProjectsBaseActivityTypeSubjectTypesCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAllOrgProjects_BaseActivityType.SubjectTypes> {
  override fun map(responseReader: ResponseReader): GetAllOrgProjects_BaseActivityType.SubjectTypes =
      GetAllOrgProjects_BaseActivityType.SubjectTypes(responseReader)
}
